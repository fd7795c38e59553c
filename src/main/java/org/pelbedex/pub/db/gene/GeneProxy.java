package org.pelbedex.pub.db.gene;

/**
 * Proxy class for a Gene.
 * <p>
 * GeneProxy is a subclass of AbstractGeneProxy that represents lazy
 * instantiation of a Gene.
 *
 */
public class GeneProxy
    extends AbstractGeneProxy {

    /** Serializable Java class version ID for persistence */
    private static final long serialVersionUID = 1L;


    /**
     * Construct an instance with a Gene data transfer object.
     *
     * @param dto the DTO to use for this instance of the proxy. The DTO must
     *            contain a non-null, valid primary key.
     */
    public GeneProxy(Gene dto) {
        // The parameter type restricts this proxy to Gene DTOs.
        super(dto);
    }

}
