package org.pelbedex.pub.db.annotation;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The entity bean class for the EvidenceDescription
 * table in the TAIR database. This class should provide a domain-specific
 * implementation of the EvidenceDescription table entity. It
 * will inherit the standard CRUD and parent methods for the EvidenceDescription table.
 * 
 * @see AbstractEvidenceDescription
 */
public class EvidenceDescription  extends org.pelbedex.pub.db.annotation.AbstractEvidenceDescription {

    /**
     * serial version ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor. Instantiate a new default EvidenceDescription DTO instance.
     */
    public EvidenceDescription() {
        // NOP
    }

    /**
     * Instantiate a new EvidenceDescription DTO class instance.
     * 
    * @param key (a EvidenceDescription primary key)
    * @param evidenceDescriptionId (a java.math.BigInteger)
    * @param description (a java.lang.String)
    * @param dateEntered (a java.sql.Timestamp)
    * @param dateLastSynchronized (a java.sql.Timestamp)
    * @param dateUpdated (a java.sql.Timestamp)
    * @param tairEvidenceDescriptionId (a java.lang.Integer)
    * @param obsolete (a java.lang.Boolean)
    * @param evidenceTypeId (a java.math.BigInteger)
    * @param userId (a java.math.BigInteger)
     */
    public EvidenceDescription(IPrimaryKey key,
            java.math.BigInteger evidenceDescriptionId,
            java.lang.String description,
            java.sql.Timestamp dateEntered,
            java.sql.Timestamp dateLastSynchronized,
            java.sql.Timestamp dateUpdated,
            java.lang.Integer tairEvidenceDescriptionId,
            java.lang.Boolean obsolete,
            java.math.BigInteger evidenceTypeId,
            java.math.BigInteger userId) {
        // Three arguments are Timestamp and three are BigInteger, so a swapped date or id still
        // compiles. Keep this order matched to the AbstractEvidenceDescription constructor.
        super(key, evidenceDescriptionId, description, dateEntered, dateLastSynchronized, dateUpdated, tairEvidenceDescriptionId, obsolete, evidenceTypeId, userId);
    }
}
