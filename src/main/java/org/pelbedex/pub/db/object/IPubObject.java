package org.pelbedex.pub.db.object;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * <p>
 * An interface defining the API of the object encapsulating the actual
 * state of the DTO.
 * <p>
 * This class models the pub_object table.
 * <p>
 * This class wraps a database record and transfers data between instances of
 * this class, the JDBC connection (insert, update, delete), and a data access
 * object.
 * <p>
 * A superclass (AbstractDto) implements the behavior necessary to act as an
 * Observable (from the pattern Observer) and notify Observers of state changes
 * (insert, update, delete) to support the Data Transfer pattern. The Data
 * Transfer tier provides a simple POJO interface between the DTOs and
 * separate tiers (persistence, DAO tiers).
 */
public interface IPubObject extends IDbDto {
    /**
     * Test this object for equality with another object in the contract
     * specified by equals().
     * 
     * @return true if the two (DTO) objects are equal
     */
    public boolean equals(Object obj);

    /**
     * Hash this object and return an int in the contract specified by
     * hashCode().
     * 
     * @return this objects hash code, an int
     */
    public int hashCode();

    /**
     * The default method for deleting children that make up the DTO, if any.
     * This method does nothing, by default, and should be overridden for DTOs
     * that have children.
     */
    public void markChildrenDeleted() throws DtoStatusException;

    /**
     * get the primary key for this object
     * 
     * @return the primary key object
     */
    public IPrimaryKey getPrimaryKey();

    /**
     * get the pubObjectId NUMERIC(38) NOT NULL IDENTITY PK
     * @return the value of the pubObjectId attribute
     */
    public BigInteger getPubObjectId();

    /**
     * get the objectTairObjectId NUMERIC(10)
     * @return the value of the objectTairObjectId attribute
     */
    public Long getObjectTairObjectId();

    /**
     * set the objectTairObjectId NUMERIC(10)
     * @param objectTairObjectId - the new value of the objectTairObjectId
     * @throws DtoStatusException
     */
    public void setObjectTairObjectId(Long objectTairObjectId)
            throws DtoStatusException;

    /**
     * get the objectName VARCHAR(1024) NOT NULL
     * @return the value of the objectName attribute
     */
    public String getObjectName();

    /**
     * set the objectName VARCHAR(1024) NOT NULL
     * @param objectName - the new value of the objectName
     * @throws DtoStatusException
     */
    public void setObjectName(String objectName) throws DtoStatusException;

    /**
     * get the tableName VARCHAR(64) NOT NULL
     * @return the value of the tableName attribute
     */
    public String getTableName();

    /**
     * set the tableName VARCHAR(64) NOT NULL
     * @param tableName - the new value of the tableName
     * @throws DtoStatusException
     */
    public void setTableName(String tableName) throws DtoStatusException;

    /**
     * get the tableId NUMERIC(19)
     * @return the value of the tableId attribute
     */
    public Long getTableId();

    /**
     * set the tableId NUMERIC(19)
     * @param tableId - the new value of the tableId
     * @throws DtoStatusException
     */
    public void setTableId(Long tableId) throws DtoStatusException;

    /**
     * get the objectDateEntered DATE NOT NULL DEFAULT SYSDATE
     * @return the value of the objectDateEntered attribute
     */
    public Timestamp getObjectDateEntered();

    /**
     * set the objectDateEntered DATE NOT NULL DEFAULT SYSDATE
     * @param objectDateEntered - the new value of the objectDateEntered
     * @throws DtoStatusException
     */
    public void setObjectDateEntered(Timestamp objectDateEntered)
            throws DtoStatusException;

    /**
     * get the objectDateUpdated DATE
     * @return the value of the objectDateUpdated attribute
     */
    public Timestamp getObjectDateUpdated();

    /**
     * set the objectDateUpdated DATE
     * @param objectDateUpdated - the new value of the objectDateUpdated
     * @throws DtoStatusException
     */
    public void setObjectDateUpdated(Timestamp objectDateUpdated)
            throws DtoStatusException;

    /**
     * get the objectDateLastSynchronized DATE
     * @return the value of the objectDateLastSynchronized attribute
     */
    public Timestamp getObjectDateLastSynchronized();

    /**
     * set the objectDateLastSynchronized DATE
     * @param objectDateLastSynchronized - the new value of the
     * objectDateLastSynchronized
     * @throws DtoStatusException
     */
    public void setObjectDateLastSynchronized(
            Timestamp objectDateLastSynchronized) throws DtoStatusException;
}
