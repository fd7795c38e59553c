package org.pelbedex.pub.db.gene;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * This is a Bean for a gene.
 *
 * Gene is a subclass of AbstractGene, which performs the database operations
 * for the Gene class.
 *
 *
 * @see org.pelbedex.pub.db.gene.AbstractGene
 * @see org.pelbedex.pub.db.gene.GeneFactory
 */
public class Gene
    extends AbstractGene {

    /** Serializable Java class version ID for persistence */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for new instances generated from outside the database. It
     * should be used only when you'll set values using the setters, or when
     * you're creating a new item.
     * <p>
     * Do not use this constructor to update an object, even if you have the
     * primary key; the DTO will have no links to other DTOs. Instead, use a
     * GeneFactory query method to retrieve the instance, then update the
     * values using the setters.
     */
    public Gene() {
        // No nested links are set up here beyond what AbstractGene's default constructor does.
        // Values come from the setters afterwards.
        super();
    }

    /**
     * The constructor used by the schema layer.
     *
     * @param key the primary key for the DTO
     * @param geneId BigInteger value
     * @param name String value
     * @param nameType String value
     * @param description String value
     * @param shortDescription String value
     * @param summary String value
     * @param shortSummary String value
     * @param verificationMethod String value
     * @param tairObjectId Long value
     * @param tairMapElementId Long value
     * @param tairGeneId Long value
     * @param chromosome String value
     * @param length Double value
     * @param unit String value
     * @param taxonomy String value
     * @param refseqMrnaId String value
     * @param refseqProteinId String value
     * @param objectType String value
     * @param dateEntered Timestamp value
     * @param dateUpdated Timestamp value
     * @param dateLastSynchronized Timestamp value
     * @param splice_variant Boolean value
     * @param sequenced Boolean value
     * @param obsolete Boolean value
     * @param verified Boolean value
     * @param predicted Boolean value
     * @param cachedLocusHasAnnotations Boolean value
     * @param symbolId BigInteger value
     * @param geneModelTypeId BigInteger value
     * @param submittedByUserId BigInteger value
     * @param validatedByUserId BigInteger value
     * @param updatedByUserId BigInteger value
     * @param enteredByUserId BigInteger value
     * @param replacedByGeneId BigInteger value
     * @param pubObjectId BigInteger value
     */
    public Gene(final IPrimaryKey key, final BigInteger geneId,
            final String name, final String nameType,
            final String description, final String shortDescription,
            final String summary, final String shortSummary,
            final String verificationMethod, final Long tairObjectId,
            final Long tairMapElementId, final Long tairGeneId,
            final String chromosome, final Double length, final String unit,
            final String taxonomy, final String refseqMrnaId,
            final String refseqProteinId, final String objectType,
            final Timestamp dateEntered, final Timestamp dateUpdated,
            final Timestamp dateLastSynchronized, final Boolean splice_variant,
            final Boolean sequenced, final Boolean obsolete,
            final Boolean verified, final Boolean predicted,
            final Boolean cachedLocusHasAnnotations, final BigInteger symbolId,
            final BigInteger geneModelTypeId,
            final BigInteger submittedByUserId,
            final BigInteger validatedByUserId,
            final BigInteger updatedByUserId,
            final BigInteger enteredByUserId, 
            final BigInteger replacedByGeneId, final BigInteger pubObjectId) {
        // The arguments must stay in the exact order of AbstractGene's constructor. Many
        // neighbouring parameters share a type (String, Boolean, BigInteger), so swapping two
        // still compiles and silently stores values in the wrong fields.
        super(key, geneId, name, nameType, description, shortDescription, summary,
                shortSummary, verificationMethod, tairObjectId, tairMapElementId,
                tairGeneId, chromosome, length, unit, taxonomy,
                refseqMrnaId, refseqProteinId, objectType, dateEntered,
                dateUpdated, dateLastSynchronized, splice_variant, sequenced,
                obsolete, verified, predicted, cachedLocusHasAnnotations, symbolId,
                geneModelTypeId, submittedByUserId, validatedByUserId, 
                updatedByUserId, enteredByUserId, replacedByGeneId,
                pubObjectId);
    }

}
