package org.pelbedex.pub.db.annotation;

/**
 * The CommunityAnnotationProxy is the domain-specific proxy class (lazy loading class)
 * for the CommunityAnnotation table in the TAIR database. 
 * This class implements the lazy loading of parents and children of a
 * CommunityAnnotation DTO. 
 * 
 * @see AbstractCommunityAnnotationProxy
 */
public class CommunityAnnotationProxy extends AbstractCommunityAnnotationProxy {

	private static final long serialVersionUID = 1L;

	/**
     * Construct a CommunityAnnotationProxy instance using a 
     * DTO instance.
     *
     * @param dto CommunityAnnotation DTO to use as a base for this proxy.
     */
    public CommunityAnnotationProxy(CommunityAnnotation dto) {
        // Only fixes the wrapped DTO type to CommunityAnnotation. Lazy loading is inherited from
        // AbstractCommunityAnnotationProxy.
        super(dto);
    }

}
