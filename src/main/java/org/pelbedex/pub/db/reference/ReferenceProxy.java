package org.pelbedex.pub.db.reference;

/**
 * DTO proxy class for Reference.
 * This is a concrete subclass of the AbstractReferenceProxy class; there is no
 * definition that isn't inherited from the abstract class.
 *
 * <p>Database Comment: The reference table caches data assoiciated with a tair_reference_id in the other Tair databases. Also, reference table records PubMed reference added in Tair.</p>
 */
public class ReferenceProxy extends AbstractReferenceProxy {

    // This is a proxy for a Serializable DTO, so it must itself be
    // Serializable.
    private static final long serialVersionUID = 1L;

    /**
     * Create a ReferenceProxy.
     *
     * @param dto the DTO to wrap in the proxy.
     *
     */
    public ReferenceProxy(Reference dto) {
        // The wrapped object must be a Reference, because every inherited accessor casts dto to
        // Reference. The setter list is set up in AbstractReferenceProxy.
        super(dto);
    }
}
