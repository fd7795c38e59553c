package org.pelbedex.pub.bs.object;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.db.object.IPubObject;
import org.pelbedex.pub.db.object.PubObject;
import org.pelbedex.pub.db.object.PubObjectProxy;

/**
 * <p>
 * AbstractBsPubObject is the abstract base class for
 * the business object code for the PubObject class.  You cannot instantiate
 * objects of this class because it is abstract.  To use it, create a subclass
 * that does not declare itself abstract and add business code to the
 * subclass.  For the base class to work, all its information has to come from
 * the object to which it delegates, which must be an object of class
 * IPubObject.  
 * The constructors of this class all pass a IPubObject to the
 * superclass constructor, which declares its connection to the specified object
 * and which implements every property method defined by the DTO interface by
 * forwarding calls to the same methods on the interface of the wrapped
 * IPubObject object.
 * </p>
 * <p>
 * The superclass AbstractDto implements the IDto&lt;IPubObject&gt; interface
 * to handle data transfer object status and the IDto&lt;IPubObject&gt;
 * interface for standard Java methods like equals and hashCode.  This class, by
 * definition, wraps a IPubObject object, and it implements the IPubObject
 * methods as delegates to the wrapped object, calling the corresponding
 * methods on the wrapped object.  The class forms a seam between the value
 * object and business object implementations and can isolate them from each
 * other, so the class is a mechanism for decoupling the DTO and business object
 * implementations. You can extend this class to include methods to calculate any
 * relevant business code that you want to hide in this object. These calls can
 * call any of the wrapped methods, for example, to set properties in the original
 * object, or you can perform independent calculations based on information in
 * the wrapped object, for example, requesting a set of related objects, so you
 * enrich a value object with business behavior.  You will do this most often if
 * the processing is customized per business object or is only relevant per
 * business object.
 * </p>
 * <p>
 * When you implement a new subclass of AbstractBsPubObject as, say,
 * CustomBsPubObject, you can add as many methods as you want and call them
 * from client code, for example, from composite objects of the IPubObject
 * interface. If you call one of these new, custom methods rather than one of the
 * formal methods in the IPubObject interface, then use the upgrade()
 * method defined in IDto&lt;IPubObject&gt; to upgrade the specific type of
 * CustomBsPubObject to CustomBsPubObject. For example, the interface
 * defines:
 * </p>
 * <pre>IAddress getAddress();</pre>
 * <p>
 * and, the subclass CustomBsPubObject has another method:
 * </p>
 * <pre>CustomBsPubObject getVerifiedAddress();</pre>
 * <p>
 * Then client code will need to explicitly upgrade the returned object, for example:
 * </p>
 * <pre>IAddress address = customPubObject.getAddress().upgrade();</pre>
 * <p>
 * You can inherit any of these methods and override them to implement your new
 * business object behavior. If you want to apply business logic to all business
 * object classes, add that code here to automatically inherit in all the
 * business objects that implement the IPubObject interface. If you
 * want to apply business logic to just this class, add it to the subclass if no
 * other type of IPubObject will use the operation. If you want to apply
 * business logic to only one or more subclasses of IPubObject, put the code
 * in a class that implements the same interface because Java does not support
 * multiple inheritance, which you might need to apply the same business logic
 * to instances of more than one subclass.
 * </p>
 * <p>
 * Sometimes, you might want to apply one type of business logic to only a small
 * number of classes that do not all fit neatly in the class hierarchy under
 * IPubObject.  In this case, you can use partial business objects. These
 * are like mixins: pieces of behavior that work by delegation to a DTO. For
 * example, if you wanted to add implementations of the MyFunctionality
 * interface to ten classes, next you would code the MyFunctionality
 * interface, then apply that interface to the appropriate subclasses like:
 * </p>
 * <pre>
 * public class MyClass implements MyFunctionality {
 *     ...
 * }
 * </pre>
 * <p>
 * This would force you to implement all the methods in the MyFunctionality
 * interface in MyClass.  You would then declare a new
 * PartialMyFunc class that would take an instance of MyClass or its
 * abstract parent (supposing the abstract parent implements the IMyFunc
 * interface) like:
 * </p>
 * <pre>
 * public class PartialMyFunc implements IMyFunc {
 *     private IMyFunc delegate;
 *     public PartialMyFunc(IMyFunc delegate) {
 *         this.delegate = delegate;
 *     }
 *     ...
 * }
 * </pre>
 * <p>
 * Then the implementation methods in the MyFunctionality implementation
 * would use the delegate instance. The advantages of this method are that you
 * can write the partial object key methods, which forward to the corresponding
 * delegated methods, to forward the calls to the base object, and add behavior
 * to the implementation methods.
 * </p>
 * <p>
 * Then you could use the partial objects on any of your design object classes
 * by creating a new instance in a constructor or method and calling it in client
 * code.
 * </p>
 */
public abstract class AbstractBsPubObject extends AbstractDto<IPubObject> {
        
    /**
     * Constructor that creates and initializes the new wrapped object.
     * 
     * @param dto the DTO to wrap
     * 
     * @throws DelegateException
     */
    public AbstractBsPubObject(IPubObject dto) throws DelegateException {
        // The DTO passed here becomes the inherited field dto. Every accessor below forwards the
        // call to it, so this wrapper holds no property values of its
        // own.
        super(dto);
    }

    /**
     * Constructor that fills in the specified attributes of the object to which 
     * it delegates, the wrapped IPubObject, using this
     * class's parameters.
     * 
     * @param key the primary key from the objectId input parameter
     * @param pubObjectId a BigInteger used as the primary key;
     * 		  wrapped in a PrimaryKey object
     * @param objectTairObjectId a Long
     * @param objectName a String object
     * @param tableName a String object
     * @param tableId a Long
     * @param objectDateEntered a Timestamp
     * @param objectDateUpdated a Timestamp
     * @param objectDateLastSynchronized a Timestamp
     */
    public AbstractBsPubObject(IPrimaryKey key, BigInteger pubObjectId, Long objectTairObjectId, String objectName, String tableName, Long tableId, Timestamp objectDateEntered, Timestamp objectDateUpdated, Timestamp objectDateLastSynchronized) {
        // Builds a PubObject from the column values and wraps it in a PubObjectProxy before
        // handing it on. The other constructor wraps whatever IPubObject the caller passes,
        // proxied or not. The key and pubObjectId arrive separately and are not checked against
        // each other here.
        super(new PubObjectProxy(new PubObject(key, pubObjectId, objectTairObjectId, objectName, tableName, tableId, objectDateEntered, objectDateUpdated, objectDateLastSynchronized)));
    }

    /**
     * Determine if this PubObject is equal to another by comparing the
     * wrapped DTOs.
     *
     * @declared in the IPubObject interface
     * @param arg0 the other PubObject
     * @return a boolean True if equal, False if not
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object arg0) {
        // Equality is decided by the wrapped DTOs, so two distinct wrappers around equal DTOs are
        // equal. An argument that is not an IDto, including null, is not equal.
        if (!(arg0 instanceof IDto)) {
            return false;
        }
        IDto<IPubObject> other = (IDto<IPubObject>) arg0;
        // toDto unwraps the other side so that both sides of the comparison are IPubObject
        // instances.
        return dto.equals(other.toDto());
    }

  
    /**
     * Get the hash code for this PubObject
     *
     * @declared in the IPubObject interface
     * @return an int with the hash code value
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // The hash code comes from the same wrapped DTO that equals uses, which keeps equal
        // wrappers hashing alike in hash-based collections.
        return dto.hashCode();
    }

  
    /**
     * Compare this PubObject with the specified object (generally a different
     * PubObject).  This compares the primary key, if possible.
     *
     * @declared in the IPubObject interface
     * @param o the IDto&lt;IPubObject&gt; instance to compare to this PubObject
     * @return an int: -1 means less than, 0 means equal, 1 means greater than
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(IDto<IPubObject> o) {
        // Ordering is the wrapped DTO's ordering. The argument is unwrapped with toDto before
        // comparing, so it must not be null.
        return dto.compareTo(o.toDto());
    }

  
   /**
    * Mark all children to be deleted.
    *
    * @declared in the IPubObject interface
    * @throws DtoStatusException
    * @see com.poesys.db.dto.IComposite#markChildrenDeleted()
    */
   public void markChildrenDeleted() throws DtoStatusException {
        dto.markChildrenDeleted();
   }

    /**
     * Get the primary key for this PubObject
     *
     * @declared in the IPubObject interface
     * @return IPrimaryKey for this PubObject
     * @see com.poesys.db.dto.ISimpleDto#getPrimaryKey()
     */
    public IPrimaryKey getPrimaryKey() {
        // Returns the key held by the wrapped DTO. For the column constructor this is the key
        // argument as given; it is not rebuilt from pubObjectId.
        return dto.getPrimaryKey();
    }
    
    /**
	 * Get the primary key value from the object to which this class delegates,
	 * the wrapped object.
	 *
     * @declared in the IPubObject interface
	 * @return gets a BigInteger containing the primary key value
	 */
    public BigInteger getPubObjectId() {
        // No setter for pubObjectId is offered here, so the identifier stays as it was when the
        // DTO was built.
        return dto.getPubObjectId();
    }

    /**
	 * Get the objectTairObjectId value from the object to which this class
	 * delegates, the wrapped object. Note that the value can be null.
	 *
     * @declared in the IPubObject interface
	 * @return gets a Long
	 */
    public Long getObjectTairObjectId() {
        // The value is read straight from the wrapped DTO and may be null. No default is
        // substituted, so callers must handle a missing value.
        return dto.getObjectTairObjectId();
    }

    /**
	 * Set the objectTairObjectId value for the object to which this class delegates,
	 * the wrapped object.
	 *
     * @declared in the IPubObject interface
	 * @param objectTairObjectId a Long
	 * @throws DtoStatusException
	 */
    public void setObjectTairObjectId(Long objectTairObjectId) throws DtoStatusException {
        dto.setObjectTairObjectId(objectTairObjectId);
    }
    
    /**
	 * Get the objectName value from the object to which this class delegates,
	 * the wrapped object. Note that the value can be null.
	 *
     * @declared in the IPubObject interface
	 * @return gets a String object
	 */
    public String getObjectName() {
        // The value is read from the wrapped DTO at call time. A change made through
        // setObjectName, or directly on the same DTO, shows here at once.
        return dto.getObjectName();
    }

    /**
	 * Set the objectName value for the object to which this class delegates,
	 * the wrapped object.
	 *
     * @declared in the IPubObject interface
	 * @param objectName a String object
	 * @throws DtoStatusException
	 */
    public void setObjectName(String objectName) throws DtoStatusException {
        dto.setObjectName(objectName);
    }
    
    /**
	 * Get the tableName value from the object to which this class delegates,
	 * the wrapped object. Note that the value can be null.
	 *
     * @declared in the IPubObject interface
	 * @return gets a String object
	 */
    public String getTableName() {
        // tableName and tableId are separate fields, and nothing here keeps them linked. Setting
        // one leaves the other unchanged.
        return dto.getTableName();
    }

    /**
	 * Set the tableName value for the object to which this class delegates,
	 * the wrapped object.
	 *
     * @declared in the IPubObject interface
	 * @param tableName a String object
	 * @throws DtoStatusException
	 */
    public void setTableName(String tableName) throws DtoStatusException {
        dto.setTableName(tableName);
    }
    
    /**
	 * Get the tableId value from the object to which this class delegates,
	 * the wrapped object. Note that the value can be null.
	 *
     * @declared in the IPubObject interface
	 * @return gets a Long
	 */
    public Long getTableId() {
        // Returns a Long rather than a primitive, so a null value must be checked before unboxing.
        return dto.getTableId();
    }

    /**
	 * Set the tableId value for the object to which this class delegates,
	 * the wrapped object.
	 *
     * @declared in the IPubObject interface
	 * @param tableId a Long
	 * @throws DtoStatusException
	 */
    public void setTableId(Long tableId) throws DtoStatusException {
        dto.setTableId(tableId);
    }
    
    /**
	 * Get the objectDateEntered value from the object to which this class
	 * delegates, the wrapped object. Note that the value can be null.
	 *
     * @declared in the IPubObject interface
	 * @return gets a Timestamp
	 */
    public Timestamp getObjectDateEntered() {
        // The Timestamp is returned from the wrapped DTO with no conversion here. Null means the
        // value is not set.
        return dto.getObjectDateEntered();
    }

    /**
	 * Set the objectDateEntered value for the object to which this class delegates,
	 * the wrapped object.
	 *
     * @declared in the IPubObject interface
	 * @param objectDateEntered a Timestamp
	 * @throws DtoStatusException
	 */
    public void setObjectDateEntered(Timestamp objectDateEntered) throws DtoStatusException {
        dto.setObjectDateEntered(objectDateEntered);
    }
    
    /**
	 * Get the objectDateUpdated value from the object to which this class
	 * delegates, the wrapped object. Note that the value can be null.
	 *
     * @declared in the IPubObject interface
	 * @return gets a Timestamp
	 */
    public Timestamp getObjectDateUpdated() {
        // No setter in this class touches objectDateUpdated as a side effect. It changes only
        // through setObjectDateUpdated or the DTO itself.
        return dto.getObjectDateUpdated();
    }

    /**
	 * Set the objectDateUpdated value for the object to which this class delegates,
	 * the wrapped object.
	 *
     * @declared in the IPubObject interface
	 * @param objectDateUpdated a Timestamp
	 * @throws DtoStatusException
	 */
    public void setObjectDateUpdated(Timestamp objectDateUpdated) throws DtoStatusException {
        dto.setObjectDateUpdated(objectDateUpdated);
    }
    
    /**
	 * Get the objectDateLastSynchronized value from the object to which this
	 * class delegates, the wrapped object. Note that the value can be null.
	 *
     * @declared in the IPubObject interface
	 * @return gets a Timestamp
	 */
    public Timestamp getObjectDateLastSynchronized() {
        // This class enforces no ordering rule between this timestamp and the entered and updated
        // timestamps.
        return dto.getObjectDateLastSynchronized();
    }

    /**
	 * Set the objectDateLastSynchronized value for the object to which this
	 * class delegates, the wrapped object.
	 *
     * @declared in the IPubObject interface
	 * @param objectDateLastSynchronized a Timestamp
	 * @throws DtoStatusException
	 */
    public void setObjectDateLastSynchronized(Timestamp objectDateLastSynchronized) throws DtoStatusException {
        dto.setObjectDateLastSynchronized(objectDateLastSynchronized);
    } 
}
