package org.pelbedex.pub.db.annotation;

/**
 * The EvidenceDescriptionProxy is the domain-specific proxy class (lazy loading class)
 * for the EvidenceDescription table in the TAIR database. 
 * This class implements the lazy loading of parents and children of a
 * EvidenceDescription DTO. 
 * 
 * @see AbstractEvidenceDescriptionProxy
 */
public class EvidenceDescriptionProxy extends AbstractEvidenceDescriptionProxy {

	private static final long serialVersionUID = 1L;

	/**
     * Construct an EvidenceDescriptionProxy instance using a 
     * DTO instance.
     *
     * @param dto EvidenceDescription DTO to use as a base for this proxy.
     */
    public EvidenceDescriptionProxy(EvidenceDescription dto) {
        // Only fixes the wrapped DTO type to EvidenceDescription. Lazy loading is inherited from
        // AbstractEvidenceDescriptionProxy.
        super(dto);
    }

}
