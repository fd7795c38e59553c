package org.pelbedex.pub.db.annotation;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The entity bean class for the EvidenceType
 * table in the TAIR database. This class should provide a domain-specific
 * implementation of the EvidenceType table entity. It
 * will inherit the standard CRUD and parent methods for the EvidenceType table.
 * 
 * @see AbstractEvidenceType
 */
public class EvidenceType  extends org.pelbedex.pub.db.annotation.AbstractEvidenceType {

    /**
     * serial version ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor. Instantiate a new default EvidenceType DTO instance.
     */
    public EvidenceType() {
        // NOP
    }

    /**
     * Instantiate a new EvidenceType DTO class instance.
     * 
    * @param key (a EvidenceType primary key)
    * @param evidenceTypeId (a java.math.BigInteger)
    * @param evidenceCode (a java.lang.String)
    * @param evidence (a java.lang.String)
     */
    public EvidenceType(IPrimaryKey key,
            java.math.BigInteger evidenceTypeId,
            java.lang.String evidenceCode,
            java.lang.String evidence) {
        // evidenceCode and evidence are both Strings, so swapping them compiles. Keep the
        // superclass order.
        super(key, evidenceTypeId, evidenceCode, evidence);
    }
}
