package org.pelbedex.pub.db.annotation;

/**
 * The DescriptionTermTypeProxy is the domain-specific proxy class (lazy loading class)
 * for the DescriptionTermType table in the TAIR database. 
 * This class implements the lazy loading of parents and children of a
 * DescriptionTermType DTO. 
 * 
 * @see AbstractDescriptionTermTypeProxy
 */
public class DescriptionTermTypeProxy extends AbstractDescriptionTermTypeProxy {

	private static final long serialVersionUID = 1L;

	/**
     * Construct a DescriptionTermTypeProxy instance using a 
     * DTO instance.
     *
     * @param dto DescriptionTermType DTO to use as a base for this proxy.
     */
    public DescriptionTermTypeProxy(DescriptionTermType dto) {
        // Only fixes the wrapped DTO type to DescriptionTermType. Lazy loading is inherited from
        // AbstractDescriptionTermTypeProxy.
        super(dto);
    }

}
