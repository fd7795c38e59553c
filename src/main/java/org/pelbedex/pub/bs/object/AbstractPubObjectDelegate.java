package org.pelbedex.pub.bs.object;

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

import org.pelbedex.pub.db.object.IPubObject;
import org.pelbedex.pub.db.object.ObjectFactory;
import org.pelbedex.pub.db.object.PubObject;
import org.pelbedex.pub.db.object.sql.DeletePubObject;
import org.pelbedex.pub.db.object.sql.InsertPubObject;
import org.pelbedex.pub.db.object.sql.QueryAllPubObject;
import org.pelbedex.pub.db.object.sql.QueryPubObject;
import org.pelbedex.pub.db.object.sql.UpdatePubObject;

/**
 * <p>
 * Delegate class to wrap an IPubObject and provide services like a data access
 * object or business object to client applications.  This object implements
 * the persistence services from the base superclass
 * <code>AbstractIdentityDataDelegate</code> and add the business object overrides and
 * new services required by the application or business operation.  The 
 * delegate converts d data transfer objects (DTO's, that is instances of
 * IPubObject) provided by the superclass
 * persistence operations into instances of the BS object you create, so the
 * <code>wrapData</code> method must convert and return IPubObject objects
 * to BsPubObject objects.
 * <p>
 * Add new services using code that manipulates the returned AbstractBsPubObject
 * or uses your own instances of <code>ISql</code> to access the database
 * directly (obtaining the JDBC connection through a call 
 * to <code>getConnection()</code> and returning it with a call to
 * <code>close()</code>).
 * </p>
 */
public abstract class AbstractPubObjectDelegate extends
		AbstractIdentityDataDelegate<BsPubObject, IPubObject, IdentityPrimaryKey> {

    /**
     * Create a delegate for translating between BsPubObject and DTO
     * instances of IPubObject for the specified subsystem
     * (specifies the database/schema name). The default chunk size is the
     * Integer.MAX_VALUE.
     * 
     * @param subsystem the subsystem identifier (database/schema name ...)
     */
    public AbstractPubObjectDelegate(String subsystem) {
        // The chunk size is fixed at Integer.MAX_VALUE (2147483647) for every delegate built
        // through this constructor. Callers cannot choose another value here.
        super(subsystem, Integer.MAX_VALUE);
    }

    /**
     * Create a delegate for translating between BsPubObject and DTO
     * instances of IPubObject for the specified subsystem
     * (specifies the database/schema name) and DBMS. The default chunk size is the
     * Integer.MAX_VALUE.
     * 
     * @param subsystem the subsystem identifier (database/schema name ...)
     * @param dbms the database management system for the delegate
     */
    public AbstractPubObjectDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        // Uses the same fixed chunk size; only the connection source, chosen by dbms, differs.
        super(subsystem, dbms, Integer.MAX_VALUE);
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.delegate.IDataDelegate#getClassName()
     */
    protected String getClassName() {
        // Reports the concrete PubObject class name, not the IPubObject interface or the
        // BsPubObject wrapper.
        return PubObject.class.getName();
    }
     
    /* (non-Javadoc)
     * @see com.poesys.bs.delegate.AbstractDataDelegate#getInsertSql()
     */
    protected IInsertSql<IPubObject> getInsertSql() {
        // Each of these getters returns a new SQL object per call. Together they supply the
        // statements the superclass runs for insert, delete, update, key query and list query.
        return new InsertPubObject();
    }  
    
    /* (non-Javadoc)
     * @see com.poesys.bs.delegate.AbstractDataDelegate#getDeleteSql()
     */
    protected IDeleteSql<IPubObject> getDeleteSql() {
        return new DeletePubObject();        
    }
    
    /* (non-Javadoc)
     * @see com.poesys.bs.delegate.AbstractDataDelegate#getUpdateSql()
     */
    protected IUpdateSql<IPubObject> getUpdateSql() {
        return new UpdatePubObject(); 
    }
    
    /* (non-Javadoc)
     * @see com.poesys.bs.delegate.AbstractDataDelegate#getQueryByKeySql()
     */
    protected IKeyQuerySql<IPubObject> getQueryByKeySql() {
        // Backs the superclass lookup of a single object by primary key.
        return new QueryPubObject();
    }
    
    /* (non-Javadoc)
     * @see com.poesys.bs.delegate.AbstractDataDelegate#getQueryListSql()
     */
    protected IQuerySql<IPubObject> getQueryListSql() {
        // Backs the superclass list query.
        return new QueryAllPubObject();
    }
      
    /* (non-Javadoc)
      * @see com.poesys.bs.delegate.AbstractDataDelegate#wrapData(com.poesys.bs.dto.Dto)
      */
    protected BsPubObject wrapData(IPubObject dto) {
        // Every DTO the superclass returns passes through here. Changing the wrapper type
        // therefore changes what all query results return.
        return new BsPubObject(dto);
    }

    /**
     * Create a BsPubObject with the specified column values.
     * 
     * @param pubObjectId the BigInteger primary key value for the new value
     * object instance
     * @param objectTairObjectId the Long value to assign to the new value
     * object instance, can be null
     * @param objectName the String value to assign to the new value
     * object instance, can be null
     * @param tableName the String value to assign to the new value
     * object instance, can be null
     * @param tableId the Long value to assign to the new value
     * object instance, can be null
     * @param objectDateEntered the Timestamp value to assign to the new value
     * object instance, can be null
     * @param objectDateUpdated the Timestamp value to assign to the new value
     * object instance, can be null
     * @param objectDateLastSynchronized the Timestamp value to assign to the new value
     * object instance, can be null
     * 
     * @return the new BsPubObject subclass instance
     * @throws DelegateException if anything goes wrong when making the instance
     */
    public BsPubObject createPubObject(BigInteger pubObjectId, Long objectTairObjectId, String objectName, String tableName, Long tableId, Timestamp objectDateEntered, Timestamp objectDateUpdated, Timestamp objectDateLastSynchronized) throws DelegateException {
        // The key is derived from pubObjectId through ObjectFactory, so the key and the id field
        // of the new DTO agree.
        IPrimaryKey key = ObjectFactory.getPubObjectPrimaryKey(pubObjectId);
        // This method only builds the object in memory. It calls none of the SQL objects above.
        IPubObject dto = new PubObject(key, pubObjectId, objectTairObjectId, objectName, tableName, tableId, objectDateEntered, objectDateUpdated, objectDateLastSynchronized);
        // The DTO is wrapped directly, without the PubObjectProxy that the column constructor of
        // AbstractBsPubObject adds.
        return new BsPubObject(dto);
    } 
}
