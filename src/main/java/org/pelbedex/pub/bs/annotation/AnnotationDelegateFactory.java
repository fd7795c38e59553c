package org.pelbedex.pub.bs.annotation;

/**
 * <p>
 * Concrete delegate factory for the annotation subsystem; all factory methods
 * come from AbstractAnnotationDelegateFactory.
 * </p>
 */
public class AnnotationDelegateFactory
	extends AbstractAnnotationDelegateFactory {

}
