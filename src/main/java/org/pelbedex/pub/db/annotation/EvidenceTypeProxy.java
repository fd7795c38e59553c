package org.pelbedex.pub.db.annotation;

/**
 * The EvidenceTypeProxy is the domain-specific proxy class (lazy loading class)
 * for the EvidenceType table in the TAIR database. 
 * This class implements the lazy loading of parents and children of a
 * EvidenceType DTO. 
 * 
 * @see AbstractEvidenceTypeProxy
 */
public class EvidenceTypeProxy extends AbstractEvidenceTypeProxy {

	private static final long serialVersionUID = 1L;

	/**
     * Construct an EvidenceTypeProxy instance using a 
     * DTO instance.
     *
     * @param dto EvidenceType DTO to use as a base for this proxy.
     */
    public EvidenceTypeProxy(EvidenceType dto) {
        // Only fixes the wrapped DTO type to EvidenceType. Lazy loading is inherited from
        // AbstractEvidenceTypeProxy.
        super(dto);
    }

}
