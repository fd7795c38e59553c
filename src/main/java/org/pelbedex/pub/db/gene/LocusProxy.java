package org.pelbedex.pub.db.gene;

/**
 * The LocusProxy class packages a Dto as a proxied value object and transfers
 * it efficiently over layers. The proxied entity defines and manages an object
 * in the LOCUS table. See AbstractLocusProxy for generated code. Use
 * LocusProxy, not AbstractLocusProxy in code.
 * 
 */
public class LocusProxy extends AbstractLocusProxy {
    private static final long serialVersionUID = 1L;

    /**
     * The constructor accepts the concrete Locus, not ILocus, so another ILocus implementation
     * cannot be wrapped.
     */
    public LocusProxy(Locus dto) {
        super(dto);
    }
}
