package org.pelbedex.pub.db.annotation;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The entity bean class for the DescriptionTermType
 * table in the TAIR database. This class should provide a domain-specific
 * implementation of the DescriptionTermType table entity. It
 * will inherit the standard CRUD and parent methods for the DescriptionTermType table.
 * 
 * @see AbstractDescriptionTermType
 */
public class DescriptionTermType  extends org.pelbedex.pub.db.annotation.AbstractDescriptionTermType {

    /**
     * serial version ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor. Instantiate a new default DescriptionTermType DTO instance.
     */
    public DescriptionTermType() {
        // NOP
    }

    /**
     * Instantiate a new DescriptionTermType DTO class instance.
     * 
    * @param key (a DescriptionTermType primary key)
    * @param evidenceDescription (a IEvidenceDescription)
    * @param termType (a ITermType)
    * @param evidenceDescriptionId (a java.math.BigInteger)
    * @param id (a java.lang.String)
     */
    public DescriptionTermType(IPrimaryKey key,
            org.pelbedex.pub.db.annotation.IEvidenceDescription evidenceDescription,
            org.pelbedex.pub.db.annotation.ITermType termType,
            java.math.BigInteger evidenceDescriptionId,
            java.lang.String id) {
        // Both parent objects and their id values are passed on. The order is key, then parents,
        // then ids, matching the superclass constructor.
        super(key, evidenceDescription, termType, evidenceDescriptionId, id);
    }
}
