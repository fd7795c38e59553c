package org.pelbedex.pub.bs.reference;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.bs.user.BsUser;
import org.pelbedex.pub.db.reference.IReference;
import org.pelbedex.pub.db.reference.Reference;
import org.pelbedex.pub.db.reference.ReferenceProxy;
import org.pelbedex.pub.db.user.IUser;

/**
 * <p>
 * AbstractBsReference is the abstract base class for
 * the business object code for the Reference class.  You cannot instantiate
 * objects of this class because it is abstract.  To use it, create a subclass
 * that does not declare itself abstract and add business code to the
 * subclass.  For the base class to work, all its information has to come from
 * the object to which it delegates, which must be an object of class
 * IReference.  
 * The constructors of this class all pass a IReference to the
 * superclass constructor, which declares its connection to the specified object
 * and which implements every property method defined by the DTO interface by
 * forwarding calls to the same methods on the interface of the wrapped
 * IReference object.
 * </p>
 * <p>
 * The superclass AbstractDto implements the IDto&lt;IReference&gt; interface
 * to handle data transfer object status and the IDto&lt;IReference&gt;
 * interface for standard Java methods like equals and hashCode.  This class, by
 * definition, wraps a IReference object, and it implements the IReference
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
 * When you implement a new subclass of AbstractBsReference as, say,
 * CustomBsReference, you can add as many methods as you want and call them
 * from client code, for example, from composite objects of the IReference
 * interface. If you call one of these new, custom methods rather than one of the
 * formal methods in the IReference interface, then use the upgrade()
 * method defined in IDto&lt;IReference&gt; to upgrade the specific type of
 * CustomBsReference to CustomBsReference. For example, the interface
 * defines:
 * </p>
 * <pre>IAddress getAddress();</pre>
 * <p>
 * and, the subclass CustomBsReference has another method:
 * </p>
 * <pre>CustomBsReference getVerifiedAddress();</pre>
 * <p>
 * Then client code will need to explicitly upgrade the returned object, for example:
 * </p>
 * <pre>IAddress address = customReference.getAddress().upgrade();</pre>
 * <p>
 * You can inherit any of these methods and override them to implement your new
 * business object behavior. If you want to apply business logic to all business
 * object classes, add that code here to automatically inherit in all the
 * business objects that implement the IReference interface. If you
 * want to apply business logic to just this class, add it to the subclass if no
 * other type of IReference will use the operation. If you want to apply
 * business logic to only one or more subclasses of IReference, put the code
 * in a class that implements the same interface because Java does not support
 * multiple inheritance, which you might need to apply the same business logic
 * to instances of more than one subclass.
 * </p>
 * <p>
 * Sometimes, you might want to apply one type of business logic to only a small
 * number of classes that do not all fit neatly in the class hierarchy under
 * IReference.  In this case, you can use partial business objects. These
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
public abstract class AbstractBsReference extends AbstractDto<IReference> {
        
    /**
     * Constructor that creates and initializes the new wrapped object.
     * 
     * @param dto the DTO to wrap
     * 
     * @throws DelegateException
     */
    public AbstractBsReference(IReference dto) throws DelegateException {
        // The DTO passed here becomes the inherited field dto. Every accessor below forwards the
        // call to it, so this wrapper holds no property values of its
        // own.
        super(dto);
    }

    /**
     * Constructor that fills in the specified attributes of the object to which 
     * it delegates, the wrapped IReference, using this
     * class's parameters.
     * 
     * @param key the primary key from the referenceId input parameter
     * @param referenceId a BigInteger used as the primary key;
     * 		  wrapped in a PrimaryKey object
     * @param tairReferenceId a Long
     * @param dateEntered a Timestamp
     * @param dateUpdated a Timestamp
     * @param dateLastSynchronized a Timestamp
     * @param enteredByUserId a BigInteger
     * @param updatedByUserId a BigInteger
     */
    public AbstractBsReference(IPrimaryKey key, BigInteger referenceId, Long tairReferenceId, Timestamp dateEntered, Timestamp dateUpdated, Timestamp dateLastSynchronized, BigInteger enteredByUserId, BigInteger updatedByUserId) {
        // Builds a Reference from the column values and wraps it in a ReferenceProxy before
        // handing it on. The key and referenceId arrive separately and are not checked against
        // each other here.
        super(new ReferenceProxy(new Reference(key, referenceId, tairReferenceId, dateEntered, dateUpdated, dateLastSynchronized, enteredByUserId, updatedByUserId)));
    }

    /**
     * Determine if this Reference is equal to another by comparing the
     * wrapped DTOs.
     *
     * @declared in the IReference interface
     * @param arg0 the other Reference
     * @return a boolean True if equal, False if not
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object arg0) {
        // Equality is decided by the wrapped DTOs, not by wrapper identity. An argument that is
        // not an IDto, including null, is not equal.
        if (!(arg0 instanceof IDto)) {
            return false;
        }
        IDto<IReference> other = (IDto<IReference>) arg0;
        // toDto unwraps the other side so that both sides of the comparison are IReference
        // instances.
        return dto.equals(other.toDto());
    }

  
    /**
     * Get the hash code for this Reference
     *
     * @declared in the IReference interface
     * @return an int with the hash code value
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // The hash code comes from the same wrapped DTO that equals uses, so equal wrappers hash
        // alike.
        return dto.hashCode();
    }

  
    /**
     * Compare this Reference with the specified object (generally a different
     * Reference).  This compares the primary key, if possible.
     *
     * @declared in the IReference interface
     * @param o the IDto&lt;IReference&gt; instance to compare to this Reference
     * @return an int: -1 means less than, 0 means equal, 1 means greater than
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(IDto<IReference> o) {
        // Ordering is the wrapped DTO's ordering. The argument is unwrapped with toDto, so it must
        // not be null.
        return dto.compareTo(o.toDto());
    }

  
   /**
    * Mark all children to be deleted.
    *
    * @declared in the IReference interface
    * @throws DtoStatusException
    * @see com.poesys.db.dto.IComposite#markChildrenDeleted()
    */
   public void markChildrenDeleted() throws DtoStatusException {
        dto.markChildrenDeleted();
   }

    /**
     * Get the primary key for this Reference
     *
     * @declared in the IReference interface
     * @return IPrimaryKey for this Reference
     * @see com.poesys.db.dto.ISimpleDto#getPrimaryKey()
     */
    public IPrimaryKey getPrimaryKey() {
        // Returns the key held by the wrapped DTO. For the column constructor this is the key
        // argument as given, not one rebuilt from referenceId.
        return dto.getPrimaryKey();
    }
    
    /**
	 * Get the primary key value from the object to which this class delegates,
	 * the wrapped object.
	 *
     * @declared in the IReference interface
	 * @return gets a BigInteger containing the primary key value
	 */
    public BigInteger getReferenceId() {
        // No setter for referenceId is offered here, so the identifier stays as it was when the
        // DTO was built.
        return dto.getReferenceId();
    }

    /**
	 * Get the tairReferenceId value from the object to which this class delegates,
	 * the wrapped object. Note that the value can be null.
	 *
     * @declared in the IReference interface
	 * @return gets a Long
	 */
    public Long getTairReferenceId() {
        // Returns a Long that may be null, so check it before unboxing.
        return dto.getTairReferenceId();
    }

    /**
	 * Set the tairReferenceId value for the object to which this class delegates,
	 * the wrapped object.
	 *
     * @declared in the IReference interface
	 * @param tairReferenceId a Long
	 * @throws DtoStatusException
	 */
    public void setTairReferenceId(Long tairReferenceId) throws DtoStatusException {
        dto.setTairReferenceId(tairReferenceId);
    }
    
    /**
	 * Get the dateEntered value from the object to which this class
	 * delegates, the wrapped object. Note that the value can be null.
	 *
     * @declared in the IReference interface
	 * @return gets a Timestamp
	 */
    public Timestamp getDateEntered() {
        // The Timestamp is returned from the wrapped DTO with no conversion here. Null means the
        // value is not set.
        return dto.getDateEntered();
    }

    /**
	 * Set the dateEntered value for the object to which this class delegates,
	 * the wrapped object.
	 *
     * @declared in the IReference interface
	 * @param dateEntered a Timestamp
	 * @throws DtoStatusException
	 */
    public void setDateEntered(Timestamp dateEntered) throws DtoStatusException {
        dto.setDateEntered(dateEntered);
    }
    
    /**
	 * Get the dateUpdated value from the object to which this class
	 * delegates, the wrapped object. Note that the value can be null.
	 *
     * @declared in the IReference interface
	 * @return gets a Timestamp
	 */
    public Timestamp getDateUpdated() {
        // No setter in this class touches dateUpdated as a side effect. It changes only through
        // setDateUpdated or the DTO itself.
        return dto.getDateUpdated();
    }

    /**
	 * Set the dateUpdated value for the object to which this class delegates,
	 * the wrapped object.
	 *
     * @declared in the IReference interface
	 * @param dateUpdated a Timestamp
	 * @throws DtoStatusException
	 */
    public void setDateUpdated(Timestamp dateUpdated) throws DtoStatusException {
        dto.setDateUpdated(dateUpdated);
    }
    
    /**
	 * Get the dateLastSynchronized value from the object to which this
	 * class delegates, the wrapped object. Note that the value can be null.
	 *
     * @declared in the IReference interface
	 * @return gets a Timestamp
	 */
    public Timestamp getDateLastSynchronized() {
        // This class enforces no ordering rule between this timestamp and the entered and updated
        // timestamps.
        return dto.getDateLastSynchronized();
    }

    /**
	 * Set the dateLastSynchronized value for the object to which this
	 * class delegates, the wrapped object.
	 *
     * @declared in the IReference interface
	 * @param dateLastSynchronized a Timestamp
	 * @throws DtoStatusException
	 */
    public void setDateLastSynchronized(Timestamp dateLastSynchronized) throws DtoStatusException {
        dto.setDateLastSynchronized(dateLastSynchronized);
    } 

    
    /**
	 * Get the enteredBy value from the object to which this class delegates,
	 * the wrapped object. Note that the value can be null.
	 *
     * @declared in the IReference interface
	 * @return the BsUser containing the target
	 */
    public BsUser getEnteredBy() {
        // Starts as null so that a DTO with no user yields null rather than an empty wrapper.
        BsUser bsObject = null;
        // The DTO returns the related IUser, which is null when the DTO holds no user.
        IUser object = dto.getEnteredBy();
        if (object != null) {
            // A new BsUser is built on each call, so repeated calls return distinct wrapper
            // objects around the same IUser.
            bsObject = new BsUser(object);
        }      
        return bsObject;
    }
  
    /**
	 * Set the enteredBy value for the object to which this class delegates,
	 * the wrapped object.
	 *
     * @declared in the IReference interface
	 * @param enteredBy a BsUser target object
	 * @throws DtoStatusException
	 */
    public void setEnteredBy(BsUser enteredBy) throws DtoStatusException {
        dto.setEnteredBy(enteredBy == null ? null : enteredBy.toDto());
    } 

    
    /**
	 * Get the updatedBy value from the object to which this class delegates,
	 * the wrapped object. Note that the value can be null.
	 *
     * @declared in the IReference interface
	 * @return the BsUser containing the target
	 */
    public BsUser getUpdatedBy() {
        // Same pattern as getEnteredBy: null in, null out.
        BsUser bsObject = null;
        IUser object = dto.getUpdatedBy();
        if (object != null) {
            // A new wrapper is built per call, so repeated calls return distinct objects.
            bsObject = new BsUser(object);
        }      
        return bsObject;
    }
  
    /**
	 * Set the updatedBy value for the object to which this class delegates,
	 * the wrapped object.
	 *
     * @declared in the IReference interface
	 * @param updatedBy a BsUser target object
	 * @throws DtoStatusException
	 */
    public void setUpdatedBy(BsUser updatedBy) throws DtoStatusException {
        dto.setUpdatedBy(updatedBy == null ? null : updatedBy.toDto());
    } 

       /**
     * Get the foreign key value for the
     * enteredBy from the DTO for this object.
     * 
     * @return the BigInteger key
     */
    public BigInteger getEnteredByUserId() {
        // The raw foreign key is read separately from getEnteredBy. This class does not check that
        // the key and the user object agree.
        return dto.getEnteredByUserId();
    }
    
    /**
     * Get the foreign key value for the
     * updatedBy from the DTO for this object.
     * 
     * @return the BigInteger key
     */
    public BigInteger getUpdatedByUserId() {
        // Read independently of getUpdatedBy. This class does not reconcile the key with the user
        // object.
        return dto.getUpdatedByUserId();
    }
}
