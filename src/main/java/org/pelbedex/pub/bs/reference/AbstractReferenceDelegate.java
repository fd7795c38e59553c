package org.pelbedex.pub.bs.reference;

import com.poesys.bs.delegate.AbstractIdentityDataDelegate;
import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.delete.IDeleteSql;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.IdentityPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.db.reference.IReference;
import org.pelbedex.pub.db.reference.Reference;
import org.pelbedex.pub.db.reference.ReferenceFactory;
import org.pelbedex.pub.db.reference.sql.DeleteReference;
import org.pelbedex.pub.db.reference.sql.InsertReference;
import org.pelbedex.pub.db.reference.sql.QueryAllReference;
import org.pelbedex.pub.db.reference.sql.QueryReference;
import org.pelbedex.pub.db.reference.sql.UpdateReference;

/**
 * <p>
 * Delegate class to wrap an IReference and provide services like a data access
 * object or business object to client applications.  This object implements
 * the persistence services from the base superclass
 * <code>AbstractIdentityDataDelegate</code> and add the business object overrides and
 * new services required by the application or business operation.  The 
 * delegate converts d data transfer objects (DTO's, that is instances of
 * IReference) provided by the superclass
 * persistence operations into instances of the BS object you create, so the
 * <code>wrapData</code> method must convert and return IReference objects
 * to BsReference objects.
 * <p>
 * Add new services using code that manipulates the returned AbstractBsReference
 * or uses your own instances of <code>ISql</code> to access the database
 * directly (obtaining the JDBC connection through a call 
 * to <code>getConnection()</code> and returning it with a call to
 * <code>close()</code>).
 * </p>
 */
public abstract class AbstractReferenceDelegate extends
		AbstractIdentityDataDelegate<BsReference, IReference, IdentityPrimaryKey> {

    /**
     * Create a delegate for translating between BsReference and DTO
     * instances of IReference for the specified subsystem
     * (specifies the database/schema name). The default chunk size is the
     * Integer.MAX_VALUE.
     * 
     * @param subsystem the subsystem identifier (database/schema name ...)
     */
    public AbstractReferenceDelegate(String subsystem) {
        // The chunk size is fixed at Integer.MAX_VALUE (2147483647) for every delegate built
        // through this constructor.
        super(subsystem, Integer.MAX_VALUE);
    }

    /**
     * Create a delegate for translating between BsReference and DTO
     * instances of IReference for the specified subsystem
     * (specifies the database/schema name) and DBMS. The default chunk size is the
     * Integer.MAX_VALUE.
     * 
     * @param subsystem the subsystem identifier (database/schema name ...)
     * @param dbms the database management system for the delegate
     */
    public AbstractReferenceDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        // Uses the same fixed chunk size; only the connection source, chosen by dbms, differs.
        super(subsystem, dbms, Integer.MAX_VALUE);
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.delegate.IDataDelegate#getClassName()
     */
    protected String getClassName() {
        // Reports the concrete Reference class name, not the IReference interface or the
        // BsReference wrapper.
        return Reference.class.getName();
    }
     
    /* (non-Javadoc)
     * @see com.poesys.bs.delegate.AbstractDataDelegate#getInsertSql()
     */
    protected IInsertSql<IReference> getInsertSql() {
        // Each of these getters returns a new SQL object per call. They supply the statements the
        // superclass runs for insert, delete, update, key query and list query.
        return new InsertReference();
    }  
    
    /* (non-Javadoc)
     * @see com.poesys.bs.delegate.AbstractDataDelegate#getDeleteSql()
     */
    protected IDeleteSql<IReference> getDeleteSql() {
        return new DeleteReference();        
    }
    
    /* (non-Javadoc)
     * @see com.poesys.bs.delegate.AbstractDataDelegate#getUpdateSql()
     */
    protected IUpdateSql<IReference> getUpdateSql() {
        return new UpdateReference(); 
    }
    
    /* (non-Javadoc)
     * @see com.poesys.bs.delegate.AbstractDataDelegate#getQueryByKeySql()
     */
    protected IKeyQuerySql<IReference> getQueryByKeySql() {
        // Backs the superclass lookup of a single object by primary key.
        return new QueryReference();
    }
    
    /* (non-Javadoc)
     * @see com.poesys.bs.delegate.AbstractDataDelegate#getQueryListSql()
     */
    protected IQuerySql<IReference> getQueryListSql() {
        // Backs the superclass list query.
        return new QueryAllReference();
    }
      
    /* (non-Javadoc)
      * @see com.poesys.bs.delegate.AbstractDataDelegate#wrapData(com.poesys.bs.dto.Dto)
      */
    protected BsReference wrapData(IReference dto) {
        // Every DTO the superclass returns passes through here, and getReferenceByPubmedId uses it
        // too.
        return new BsReference(dto);
    }

    /**
     * Create a BsReference with the specified column values.
     * 
     * @param referenceId the BigInteger primary key value for the new value
     * object instance
     * @param tairReferenceId the Long value to assign to the new value
     * object instance, can be null
     * @param dateEntered the Timestamp value to assign to the new value
     * object instance, can be null
     * @param dateUpdated the Timestamp value to assign to the new value
     * object instance, can be null
     * @param dateLastSynchronized the Timestamp value to assign to the new value
     * object instance, can be null
     * @param enteredByUserId the BigInteger value of the key to assign to
     * the new value object instance, can be null
     * @param updatedByUserId the BigInteger value of the key to assign to
     * the new value object instance, can be null
     * 
     * @return the new BsReference subclass instance
     * @throws DelegateException if anything goes wrong when making the instance
     */
    public BsReference createReference(BigInteger referenceId, Long tairReferenceId, Timestamp dateEntered, Timestamp dateUpdated, Timestamp dateLastSynchronized, BigInteger enteredByUserId, BigInteger updatedByUserId) throws DelegateException {
        // The key is derived from referenceId through ReferenceFactory, so the key and the id
        // field of the new DTO agree.
        IPrimaryKey key = ReferenceFactory.getReferencePrimaryKey(referenceId);
        // Only the user foreign keys are set; no IUser objects are attached. This method builds
        // the object in memory and runs none of the SQL objects above.
        IReference dto = new Reference(key, referenceId, tairReferenceId, dateEntered, dateUpdated, dateLastSynchronized, enteredByUserId, updatedByUserId);
        // The DTO is wrapped directly, without the ReferenceProxy that the column constructor of
        // AbstractBsReference adds.
        return new BsReference(dto);
    } 
}
