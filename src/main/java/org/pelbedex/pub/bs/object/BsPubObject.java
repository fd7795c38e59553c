package org.pelbedex.pub.bs.object;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.db.object.IPubObject;

/**
 * <p>
 * Data Object wrapper for a PubObject.  The superclass provides all the 
 * constructors and methods needed to implement this class, but this object 
 * permits you to insert new business methods and interface implementations.  
 * </p>
 * 
 */
public class BsPubObject extends AbstractBsPubObject {

    /**
     * Construct a filled business object with the specified related POJO.
     * 
     * @param dto the data transfer object (instance of the POJO)
     * @throws DelegateException
     */
    public BsPubObject(IPubObject dto) throws DelegateException {
        // Any IPubObject implementation may be wrapped here. This subclass adds no behavior beyond
        // AbstractBsPubObject.
        super(dto);
    }
    
    /**
     * Construct a filled business object with the specified attributes from the POJO.
     * 
     * @param key the primary key of the POJO
     * @param pubObjectId the BigInteger value of the attribute pubObjectId
     * @param objectTairObjectId the Long value of the attribute objectTairObjectId
     * @param objectName the String value of the attribute objectName
     * @param tableName the String value of the attribute tableName
     * @param tableId the Long value of the attribute tableId
     * @param objectDateEntered the Timestamp value of the attribute objectDateEntered
     * @param objectDateUpdated the Timestamp value of the attribute objectDateUpdated
     * @param objectDateLastSynchronized the Timestamp value of the attribute objectDateLastSynchronized
     */
    public BsPubObject(IPrimaryKey key, BigInteger pubObjectId, Long objectTairObjectId, String objectName, String tableName, Long tableId, Timestamp objectDateEntered, Timestamp objectDateUpdated, Timestamp objectDateLastSynchronized) {
        // Goes through the superclass column constructor, which wraps a new PubObject in a
        // PubObjectProxy. The key and pubObjectId are passed separately and must describe the same
        // row.
        super(key, pubObjectId, objectTairObjectId, objectName, tableName, tableId, objectDateEntered, objectDateUpdated, objectDateLastSynchronized);
    }  
}
