package org.pelbedex.pub.db.object;

/**
 * <p>The concrete proxy implementation for the Proxy pattern.
 * <p>This class models the pub_object table.
 * <p>The proxy acts as the object surrogate for lazy-loading facets of an object
 * by delaying the creation or loading of its facets (dependent objects, data) 
 * until the object's data is needed.
 * <p>This proxy, designed using the lazy-loading proxy strategy, wraps a DTO in
 * its persisted state that does not contain dependent object references.
 * <p>This concrete class defines the constructor and inherits the rest of the
 * implementation from the abstract superclass.
 */
public class PubObjectProxy extends AbstractPubObjectProxy {

    /**
     * Matches the fixed serialVersionUID of the abstract proxy.
     */
    private static final long serialVersionUID = 1L;

    /**
     * C'tor specifying the default instance of the delegate.
     * 
     * @param dto the default instance of the delegate
     */
    public PubObjectProxy(PubObject dto) {
        // Only a PubObject can be wrapped, which the superclass casts rely on.
        super(dto);
    }

}
