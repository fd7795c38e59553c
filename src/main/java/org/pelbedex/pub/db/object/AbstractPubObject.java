package org.pelbedex.pub.db.object;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ResourceBundle;

/**
 * <p>An object encapsulating the actual state of the DTO.
 * <p>This class models the pub_object table.
 * <p>This class wraps a database record and transfers data between instances of
 * this class, the JDBC connection (insert, update, delete), and a data access
 * object. It imports and extends AbstractDto and
 * implements IPubObject.
 * <p>An abstract superclass provides basic data, constructors, and methods
 * for the DTO class that implements it. The class is abstract to force
 * instantiation of only the derived class and to provide specific equals(),
 * hashCode(), and compareTo() methods.
 * <p>A superclass (AbstractDto) implements the behavior necessary to act as an
 * Observable (from the pattern Observer) and notify Observers of state changes
 * (insert, update, delete) to support the Data Transfer pattern. The Data
 * Transfer tier provides a simple POJO interface between the DTOs and
 * separate tiers (persistence, DAO tiers).
 */
public abstract class AbstractPubObject extends AbstractDto implements
        IPubObject {

    /**
     * All DTO and proxy classes in this package pin serialVersionUID to 1L.
     */
    private static final long serialVersionUID = 1L;

    /** pub_object_id NUMERIC(38) NOT NULL IDENTITY PK */
    private BigInteger pubObjectId;

    /** object_tair_object_id NUMERIC(10) */
    private Long objectTairObjectId;

    /** object_name VARCHAR(1024) NOT NULL */
    private String objectName;

    /** table_name VARCHAR(64) NOT NULL */
    private String tableName;

    /** table_id NUMERIC(19) */
    private Long tableId;

    /**
     * object_date_entered DATE NOT NULL DEFAULT SYSDATE, set to non-null
     * default
     */
    private Timestamp objectDateEntered;

    /** object_date_updated DATE */
    private Timestamp objectDateUpdated;

    /** object_date_last_synchronized DATE */
    private Timestamp objectDateLastSynchronized;

    /**
     * Empty c'tor for creating a new DTO.
     */
    public AbstractPubObject() {
    }

    /**
     * C'tor for retrieving a PubObject from the database. Sets the primary key
     * and the value attributes based on the parameters. The pubObjectId is
     * required unless the DTO is new.
     * 
     * @param key the primary key for the object
     * @param pubObjectId NUMERIC(38)
     *            NOT NULL IDENTITY PK - the value of the pubObjectId
     * @param objectTairObjectId NUMERIC(10) - the value of the objectTairObjectId
     * @param objectName VARCHAR(1024)
     *            NOT NULL - the value of the objectName
     * @param tableName VARCHAR(64)
     *            NOT NULL - the value of the tableName
     * @param tableId NUMERIC(19) - the value of the tableId
     * @param objectDateEntered DATE
     *            NOT NULL DEFAULT SYSDATE, set to non-null default - the value
     *            of the objectDateEntered
     * @param objectDateUpdated DATE - the value of the objectDateUpdated
     * @param objectDateLastSynchronized DATE - the value of the
     *            objectDateLastSynchronized
     */
    public AbstractPubObject(IPrimaryKey key, BigInteger pubObjectId,
            Long objectTairObjectId, String objectName,
            String tableName, Long tableId,
            Timestamp objectDateEntered, Timestamp objectDateUpdated,
            Timestamp objectDateLastSynchronized) {
        // The key is assigned first so the failure message below can list its values.
        this.key = key;
        this.pubObjectId = pubObjectId;
        // Only a NEW DTO may lack a pubObjectId, because its identity value arrives after the
        // insert through finalizeInsert. Any other status with a null id throws here.
        if ( pubObjectId == null && !getStatus().equals(Status.NEW) ) {
            throw new InvalidParametersException("pubObjectId is required for " + key.getValueList());
        }
        this.objectTairObjectId = objectTairObjectId;
        this.objectName = objectName;
        this.tableName = tableName;
        this.tableId = tableId;
        this.objectDateEntered = objectDateEntered;
        this.objectDateUpdated = objectDateUpdated;
        this.objectDateLastSynchronized = objectDateLastSynchronized;
    }

    /**
     * Test this object for equality with another object.
     * 
     * @return true if the two objects have equal primary keys.
     */
    public boolean equals(Object obj) {
        // Equality rests on the primary key alone, which keeps it consistent with hashCode.
        if (!(obj instanceof AbstractPubObject)) {
            return false;
        }
        AbstractPubObject other = (AbstractPubObject) obj;
        return other.key.equals(this.key);
    }

    /**
     * Get the hash code for this object.
     * 
     * @return this objects hash code, an int.
     */
    public int hashCode() {
        // Hashing on the key means changing the key while the object sits in a hashed collection
        // would lose it.
        return this.key.hashCode();
    }

    /**
     * Sort this object with other members of the class. Sorting is on the
     * primary key.
     *
     */
    public int compareTo(IDbDto o) {
        // The argument must be an AbstractPubObject, otherwise the cast throws ClassCastException.
        // Ordering comes only from the primary keys.
        AbstractPubObject other = (AbstractPubObject) o;
        return other.key.compareTo(key);
    }

    public String getSubsystem() {
        // The subsystem name is also the base name of the resource bundle that getConnection
        // reads.
        return "org.pelbedex.pub.db.object";
    }

    /**
     * The default method for deleting children that make up the DTO, if any.
     * This method does nothing, by default, and should be overridden for DTOs
     * that have children.
     */
    public void markChildrenDeleted() throws DtoStatusException {
    }
    
    public IPrimaryKey getPrimaryKey() {
        return key;
    }
    
    public Connection getConnection() throws SQLException {
        Connection connection = null;
        // The bundle must exist on the classpath and hold a "suffix" key, otherwise ResourceBundle
        // throws MissingResourceException.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.pub.db.object");
        // A non-empty suffix selects a variant subsystem, e.g. suffix "test" gives
        // "org.pelbedex.pub.db.object.test". An empty suffix gives the base name.
        String subsystem = "org.pelbedex.pub.db.object" +
                                (rb.getString("suffix") == null || rb.getString("suffix").length() == 0 ? "" : "." +
                                rb.getString("suffix"));
        // Factory failures are rethrown as SQLException so callers handle one checked type. Only
        // the message is kept.
        try {
            connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
        } catch (InvalidParametersException e) {
            // Convert to SQLException
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            // Convert to SQLException
            throw new SQLException(e.getMessage());
        }
        return connection;
    }

    /**
     * get the pubObjectId
     * NUMERIC(38)
     * NOT NULL IDENTITY PK
     * @return the value of the pubObjectId attribute
     */
    public BigInteger getPubObjectId() {
        // This stays null for a NEW DTO until finalizeInsert fills it from the generated keys.
        return this.pubObjectId;
    }

    /**
     * Does nothing; the pubObjectId cannot be cleared.
     */
    public void clearPubObjectId() {
    }

    /**
     * get the objectTairObjectId
     * NUMERIC(10)
     * @return the value of the objectTairObjectId attribute
     */
    public Long getObjectTairObjectId() {
        return this.objectTairObjectId;
    }

    /**
     * Does nothing; the objectTairObjectId is not cleared.
     */
    public void clearObjectTairObjectId() {
    }

    /**
     * set the objectTairObjectId
     * NUMERIC(10)
     * @param objectTairObjectId - the new value of the objectTairObjectId
     */
    public void setObjectTairObjectId(Long objectTairObjectId) {
        this.objectTairObjectId = objectTairObjectId;
        // Every setter follows its assignment with setChanged so the DTO is flagged as changed.
        setChanged();

    }

    /**
     * get the objectName
     * VARCHAR(1024)
     * NOT NULL
     * @return the value of the objectName attribute
     */
    public String getObjectName() {
        return this.objectName;
    }

    /**
     * Does nothing; the objectName is not cleared.
     */
    public void clearObjectName() {
    }

    /**
     * set the objectName
     * VARCHAR(1024)
     * NOT NULL
     * @param objectName - the new value of the objectName
     */
    public void setObjectName(String objectName) {
        this.objectName = objectName;
        setChanged();

    }

    /**
     * get the tableName
     * VARCHAR(64)
     * NOT NULL
     * @return the value of the tableName attribute
     */
    public String getTableName() {
        return this.tableName;
    }

    /**
     * Does nothing; the tableName is not cleared.
     */
    public void clearTableName() {
    }

    /**
     * set the tableName
     * VARCHAR(64)
     * NOT NULL
     * @param tableName - the new value of the tableName
     */
    public void setTableName(String tableName) {
        this.tableName = tableName;
        setChanged();

    }

    /**
     * get the tableId
     * NUMERIC(19)
     * @return the value of the tableId attribute
     */
    public Long getTableId() {
        return this.tableId;
    }

    /**
     * Does nothing; the tableId is not cleared.
     */
    public void clearTableId() {
    }

    /**
     * set the tableId
     * NUMERIC(19)
     * @param tableId - the new value of the tableId
     */
    public void setTableId(Long tableId) {
        this.tableId = tableId;
        setChanged();

    }

    /**
     * get the objectDateEntered
     * DATE
     * NOT NULL
     * DEFAULT SYSDATE
     * @return the value of the objectDateEntered attribute
     */
    public Timestamp getObjectDateEntered() {
        return this.objectDateEntered;
    }

    /**
     * Does nothing; the objectDateEntered is not cleared.
     */
    public void clearObjectDateEntered() {
    }

    /**
     * set the objectDateEntered
     * DATE
     * NOT NULL
     * DEFAULT SYSDATE
     * @param objectDateEntered - the new value of the objectDateEntered
     */
    public void setObjectDateEntered(Timestamp objectDateEntered) {
        this.objectDateEntered = objectDateEntered;
        setChanged();

    }

    /**
     * get the objectDateUpdated
     * DATE
     * @return the value of the objectDateUpdated attribute
     */
    public Timestamp getObjectDateUpdated() {
        return this.objectDateUpdated;
    }

    /**
     * Does nothing; the objectDateUpdated is not cleared.
     */
    public void clearObjectDateUpdated() {
    }

    /**
     * set the objectDateUpdated
     * DATE
     * @param objectDateUpdated - the new value of the objectDateUpdated
     */
    public void setObjectDateUpdated(Timestamp objectDateUpdated) {
        this.objectDateUpdated = objectDateUpdated;
        setChanged();

    }

    /**
     * get the objectDateLastSynchronized
     * DATE
     * @return the value of the objectDateLastSynchronized attribute
     */
    public Timestamp getObjectDateLastSynchronized() {
        return this.objectDateLastSynchronized;
    }

    /**
     * Does nothing; the objectDateLastSynchronized is not cleared.
     */
    public void clearObjectDateLastSynchronized() {
    }

    /**
     * set the objectDateLastSynchronized
     * DATE
     * @param objectDateLastSynchronized - the new value of the
     * objectDateLastSynchronized
     */
    public void setObjectDateLastSynchronized(
            Timestamp objectDateLastSynchronized) {
        this.objectDateLastSynchronized = objectDateLastSynchronized;
        setChanged();

    }

    /**
     * Update the object using the database result set for the insert statement.
     * The ResultSet contains the identity value if there is one. Override this
     * method if there are multiple keys in the result set (as for a
     * multiple-table insert).
     * 
     * @param stmt the statement that inserted the object
     * @throws SQLException when a database-related exception occurs
     */
    public void finalizeInsert(PreparedStatement stmt) throws SQLException {
        // Only the first column of the first generated-key row is read, since pub_object has a
        // single identity column.
        try (ResultSet rs = stmt.getGeneratedKeys()) {
            BigDecimal decimalValue;
            // If the driver returns no generated-key row, pubObjectId keeps its earlier value.
            if (rs.next()) {
                decimalValue = rs.getBigDecimal(1);
                // Identity values are whole numbers, so toBigInteger loses nothing here.
                pubObjectId = decimalValue.toBigInteger();
            }
        }
    }

    /**
     * Notify the observer with the DataEvent. This implementation does
     * nothing.
     * 
     * @param subject the observable subject of the observation
     * @param event the data event (insert, update, delete) to notify
     * @throws DtoStatusException
     */
    public void update(ISubject subject, DataEvent event)
            throws DtoStatusException {

    }

}
