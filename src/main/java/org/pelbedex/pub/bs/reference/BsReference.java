package org.pelbedex.pub.bs.reference;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.db.reference.IReference;

/**
 * <p>
 * Data Object wrapper for a Reference.  The superclass provides all the 
 * constructors and methods needed to implement this class, but this object 
 * permits you to insert new business methods and interface implementations.  
 * </p>
 * 
 */
public class BsReference extends AbstractBsReference {

    /**
     * Construct a filled business object with the specified related POJO.
     * 
     * @param dto the data transfer object (instance of the POJO)
     * @throws DelegateException
     */
    public BsReference(IReference dto) throws DelegateException {
        // Any IReference implementation may be wrapped here. This subclass adds no behavior beyond
        // AbstractBsReference.
        super(dto);
    }
    
    /**
     * Construct a filled business object with the specified attributes from the POJO.
     * 
     * @param key the primary key of the POJO
     * @param referenceId the BigInteger value of the attribute referenceId
     * @param tairReferenceId the Long value of the attribute tairReferenceId
     * @param dateEntered the Timestamp value of the attribute dateEntered
     * @param dateUpdated the Timestamp value of the attribute dateUpdated
     * @param dateLastSynchronized the Timestamp value of the attribute dateLastSynchronized
     * @param enteredByUserId the BigInteger value of the attribute enteredByUserId
     * @param updatedByUserId the BigInteger value of the attribute updatedByUserId
     */
    public BsReference(IPrimaryKey key, BigInteger referenceId, Long tairReferenceId, Timestamp dateEntered, Timestamp dateUpdated, Timestamp dateLastSynchronized, BigInteger enteredByUserId, BigInteger updatedByUserId) {
        // Goes through the superclass column constructor, which wraps a new Reference in a
        // ReferenceProxy. The key and referenceId must describe the same row.
        super(key, referenceId, tairReferenceId, dateEntered, dateUpdated, dateLastSynchronized, enteredByUserId, updatedByUserId);
    }  
}
