package org.pelbedex.pub.db.annotation;

/**
 * The AnnotationProxy is the domain-specific proxy class (lazy loading class)
 * for the Annotation table in the TAIR database. 
 * This class implements the lazy loading of parents and children of a
 * Annotation DTO. 
 * 
 * @see AbstractAnnotationProxy
 */
public class AnnotationProxy extends AbstractAnnotationProxy {

	private static final long serialVersionUID = 1L;

	/**
     * Construct an AnnotationProxy instance using a 
     * DTO instance.
     *
     * @param dto Annotation DTO to use as a base for this proxy.
     */
    public AnnotationProxy(Annotation dto) {
        // Only fixes the wrapped DTO type to Annotation. All lazy loading is inherited from
        // AbstractAnnotationProxy.
        super(dto);
    }

}
