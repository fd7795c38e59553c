package org.pelbedex.pub.db.gene;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * This interface describes the persistent fields and relationships of the
 * Poesys/DB generated object GeneModelType. 
 */
public interface IGeneModelType extends IDbDto {

    /**
     * Declaring equals and hashCode here does not force an override, because Object already
     * supplies both methods.
     */
    boolean equals(Object o);

    int hashCode();

    /**
     * Only this method and the single field setter declare DtoStatusException.
     */
    void markChildrenDeleted() throws DtoStatusException;

    /**
     * GeneModelTypeId is the simple key for table GENE_MODEL_TYPE and has no setter here. IGene
     * refers to this type through a required relationship.
     */
    IPrimaryKey getPrimaryKey();

    /**
     * Get the Java field GeneModelTypeId, which is mapped to the database column
     * named GENE_MODEL_TYPE_ID, the primary key for table GENE_MODEL_TYPE. This field acts as a 
     * simple primary key.
     *
     * @return the field primitive value
     */
    BigInteger getGeneModelTypeId();

    /**
     * Get the Java field GeneModelType, which is mapped to the database column
     * named GENE_MODEL_TYPE, a normal field for table GENE_MODEL_TYPE.
     *
     * @return the field primitive value
     */
    String getGeneModelType();

    /**
     * 
     Sets the value of the Java field GeneModelType.
     *
     * @param geneModelType the new field primitive value
     */
    public void setGeneModelType(final String geneModelType) throws DtoStatusException;

}
