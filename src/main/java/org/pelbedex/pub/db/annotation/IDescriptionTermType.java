package org.pelbedex.pub.db.annotation;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * <p>DTO interface for DescriptionTermType.</p>
 */
public interface IDescriptionTermType extends IDbDto {

    boolean equals(Object obj);

    int hashCode();

    /**
     * Set the deleted status of the descriptionTermType (if it is a parent role)
     * parent and child role associated objects to the REFERENCED state so that their
     * deletion status will reflect the status of this descriptionTermType.
     */
    void markChildrenDeleted() throws DtoStatusException;

    /**
     * This interface declares no setters, so neither linked object can be changed through it.
     */
    IPrimaryKey getPrimaryKey();

    IEvidenceDescription getEvidenceDescription();

    ITermType getTermType();

    /**
     * The evidence description id is a BigInteger, but the term type id from getId is a String,
     * like ITermType.getId.
     */
    BigInteger getEvidenceDescriptionId();

    String getId();

}
