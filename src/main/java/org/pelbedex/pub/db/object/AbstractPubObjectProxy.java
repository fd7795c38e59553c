package org.pelbedex.pub.db.object;

import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * <p>The abstract proxy implementation for the Proxy pattern.
 * <p>This class models the pub_object table.
 * <p>The proxy acts as the object surrogate for lazy-loading facets of an object
 * by delaying the creation or loading of its facets (dependent objects, data) 
 * until the object's data is needed.
 * <p>This proxy, designed using the lazy-loading proxy strategy, wraps a DTO in
 * its persisted state that does not contain dependent object references. Each
 * accessor delegates to the wrapped PubObject.
 */
public abstract class AbstractPubObjectProxy extends
        AbstractLazyLoadingDtoProxy implements IPubObject {

    private static final long serialVersionUID = 1L;

    /**
     * C'tor specifying the default instance of the delegate.
     * 
     * @param dto the default instance of the delegate
     */
    public AbstractPubObjectProxy(PubObject dto) {
        // The delegate is always a PubObject, which is why every accessor below can cast dto to
        // PubObject.
        super(dto);
    }

    /**
     * Test this object for equality with another object in the contract
     * specified by equals().
     * 
     * @return true if the two (DTO) objects are equal
     */
    public boolean equals(Object obj) {
        // The argument must be an AbstractPubObjectProxy, otherwise the objects are not equal.
        // Equality then reduces to the primary-key equality of the two wrapped
        // DTOs.
        if (!(obj instanceof AbstractPubObjectProxy)) {
            return false;
        }
        AbstractPubObjectProxy otherProxy = (AbstractPubObjectProxy) obj;
        return ((PubObject) dto).equals(otherProxy.dto);
    }

    /**
     * Hash this object and return an int in the contract specified by
     * hashCode().
     * 
     * @return this objects hash code, an int
     */
    public int hashCode() {
        // The hash comes from the wrapped DTO's key, so it matches equals above and a proxy hashes
        // the same as the DTO it wraps.
        return ((PubObject) dto).hashCode();
    }

    /**
     * get the pubObjectId
     * @return the value of the pubObjectId attribute
     */
    public BigInteger getPubObjectId() {
        // Reads go straight to the delegate, so a value set through the DTO directly is seen here
        // too.
        return ((PubObject) dto).getPubObjectId();
    }

    /**
     * get the objectTairObjectId
     * @return the value of the objectTairObjectId attribute
     */
    public Long getObjectTairObjectId() {
        // Setters here add no setChanged call because the PubObject setter they delegate to
        // already flags the change.
        return ((PubObject) dto).getObjectTairObjectId();
    }

    /**
     * set the objectTairObjectId
     * @param objectTairObjectId - the new value of the objectTairObjectId
     */
    public void setObjectTairObjectId(Long objectTairObjectId) {
        ((PubObject) dto).setObjectTairObjectId(objectTairObjectId);
    }

    /**
     * get the objectName
     * @return the value of the objectName attribute
     */
    public String getObjectName() {
        return ((PubObject) dto).getObjectName();
    }

    /**
     * set the objectName
     * @param objectName - the new value of the objectName
     */
    public void setObjectName(String objectName) {
        ((PubObject) dto).setObjectName(objectName);
    }

    /**
     * get the tableName
     * @return the value of the tableName attribute
     */
    public String getTableName() {
        return ((PubObject) dto).getTableName();
    }

    /**
     * set the tableName
     * @param tableName - the new value of the tableName
     */
    public void setTableName(String tableName) {
        ((PubObject) dto).setTableName(tableName);
    }

    /**
     * get the tableId
     * @return the value of the tableId attribute
     */
    public Long getTableId() {
        return ((PubObject) dto).getTableId();
    }

    /**
     * set the tableId
     * @param tableId - the new value of the tableId
     */
    public void setTableId(Long tableId) {
        ((PubObject) dto).setTableId(tableId);
    }

    /**
     * get the objectDateEntered
     * @return the value of the objectDateEntered attribute
     */
    public Timestamp getObjectDateEntered() {
        return ((PubObject) dto).getObjectDateEntered();
    }

    /**
     * set the objectDateEntered
     * @param objectDateEntered - the new value of the objectDateEntered
     */
    public void setObjectDateEntered(Timestamp objectDateEntered) {
        ((PubObject) dto).setObjectDateEntered(objectDateEntered);
    }

    /**
     * get the objectDateUpdated
     * @return the value of the objectDateUpdated attribute
     */
    public Timestamp getObjectDateUpdated() {
        return ((PubObject) dto).getObjectDateUpdated();
    }

    /**
     * set the objectDateUpdated
     * @param objectDateUpdated - the new value of the objectDateUpdated
     */
    public void setObjectDateUpdated(Timestamp objectDateUpdated) {
        ((PubObject) dto).setObjectDateUpdated(objectDateUpdated);
    }

    /**
     * get the objectDateLastSynchronized
     * @return the value of the objectDateLastSynchronized attribute
     */
    public Timestamp getObjectDateLastSynchronized() {
        return ((PubObject) dto).getObjectDateLastSynchronized();
    }

    /**
     * set the objectDateLastSynchronized
     * @param objectDateLastSynchronized - the new value of the
     * objectDateLastSynchronized
     */
    public void setObjectDateLastSynchronized(
            Timestamp objectDateLastSynchronized) {
        ((PubObject) dto)
                .setObjectDateLastSynchronized(objectDateLastSynchronized);
    }

    /**
     * The default method for deleting children that make up the DTO, if any.
     * This method only calls the concrete object.
     */
    public void markChildrenDeleted() throws DtoStatusException {
        ((PubObject) dto).markChildrenDeleted();
    }
}
