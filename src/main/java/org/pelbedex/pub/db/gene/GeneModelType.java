package org.pelbedex.pub.db.gene;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * This is a Bean for a gene model type.
 *
 * GeneModelType is a subclass of AbstractGeneModelType, which performs the
 * database operations for the GeneModelType class.
 *
 *
 * @see org.pelbedex.pub.db.gene.AbstractGeneModelType
 */
public class GeneModelType
    extends AbstractGeneModelType {

    /** Serializable Java class version ID for persistence */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for new instances generated from outside the database. It
     * should be used only when you'll set values using the setters, or when
     * you're creating a new item.
     */
    public GeneModelType() {
        super();
    }

    /**
     * The constructor used by the schema layer.
     *
     * @param key the primary key for the DTO
     * @param geneModelTypeId BigInteger value
     * @param geneModelType String value
     */
    public GeneModelType(final IPrimaryKey key,
            final BigInteger geneModelTypeId, final String geneModelType) {
        // Both values and the key are forwarded unchanged, and their order must match
        // AbstractGeneModelType's constructor.
        super(key, geneModelTypeId, geneModelType);
    }

}
