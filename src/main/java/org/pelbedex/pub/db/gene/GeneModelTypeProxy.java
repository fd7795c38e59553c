package org.pelbedex.pub.db.gene;

/**
 * Proxy class for a GeneModelType.
 * <p>
 * GeneModelTypeProxy is a subclass of AbstractGeneModelTypeProxy that
 * represents lazy instantiation of a GeneModelType.
 *
 */
public class GeneModelTypeProxy
    extends AbstractGeneModelTypeProxy {

    /** Serializable Java class version ID for persistence */
    private static final long serialVersionUID = 1L;


    /**
     * Construct an instance with a GeneModelType data transfer object.
     *
     * @param dto the DTO to use for this instance of the proxy. The DTO must
     *            contain a non-null, valid primary key.
     */
    public GeneModelTypeProxy(GeneModelType dto) {
        // The parameter type restricts this proxy to GeneModelType DTOs.
        super(dto);
    }

}
