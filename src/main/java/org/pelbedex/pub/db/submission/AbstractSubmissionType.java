package org.pelbedex.pub.db.submission;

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
import java.util.ResourceBundle;

/**
 * AbstractSubmissionType provides the base functionality for the SubmissionType class.
 * This class provides methods to support basic functions like getters and
 * setters for attributes and getting a connection to the database.
 * 
 * (This class represents a row in the pub_SUBMISSIONTYPE table in the database.)
 */
public abstract class AbstractSubmissionType extends AbstractDto implements
        ISubmissionType {

	/** serial version UID for serialization */
    private static final long serialVersionUID = 1L;

    /*  Database primary key */
    private BigInteger submissionTypeId;

    /*  Attribute for column 'SUBMISSION_TYPE' */
    private String submissionType;

    /** The default constructor for use by mappers. */
    public AbstractSubmissionType() {
        // Leaves the key and both fields unset; a mapper fills them in after construction.
        super();
    }

    /**
     * Full constructor.
     *
     * @param key            the primary key
     * @param submissionTypeId Database primary key
     * @param submissionType Attribute for column 'SUBMISSION_TYPE'
     */
    public AbstractSubmissionType(IPrimaryKey key, BigInteger submissionTypeId, 
    	String submissionType) {
        super();
        // key is the field inherited from AbstractDto. equals, hashCode and compareTo all read it,
        // so it must be set before the object is compared or hashed. It must also be set before
        // the checks below, which use it in their messages.
        this.key = key;
        
        /*  Primary key value */
        this.submissionTypeId = submissionTypeId;
        // A null id is accepted only while the status is NEW. A new row gets its id from the
        // database on insert, through finalizeInsert.
        if (submissionTypeId == null && !getStatus().equals(Status.NEW)) {
            throw new InvalidParametersException("submissionTypeId is required for " + key.getValueList());
        }
        /*  Attribute for column 'SUBMISSION_TYPE' */
        this.submissionType = submissionType;
        // The same rule applies here: a missing submissionType is accepted only for a NEW object.
        if (submissionType == null && !getStatus().equals(Status.NEW)) {
            throw new InvalidParametersException("submissionType is required for " + key.getValueList());
        }
    }

    /**
     * Compare this object to another AbstractSubmissionType by primary key.
     * Any other argument, including null, is not equal.
     *
     * @param obj the object to compare to this object
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractSubmissionType)) {
            return false;
        }
        AbstractSubmissionType other = (AbstractSubmissionType) obj;
        // Equality depends only on the primary key. Two objects with the same key but different
        // submissionType values are equal.
        return other.key.equals(key);
    }

    /**
     * Return a hash code based on the primary key. This ensures that the same
     * row maps to the same hash code.
     *
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Matches equals because both use only key, so equal objects hash alike.
        return key.hashCode();
    }

    /**
     * Compare this object to another object for ordering purposes, using the
     * primary key.
     *
     * @param o the IDbDto object to compare
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(IDbDto o) {
        AbstractSubmissionType other = (AbstractSubmissionType) o;
        // The argument's key is the receiver here, so the sign of the result is that of
        // other.key.compareTo(key), not key.compareTo(other.key).
        return other.key.compareTo(key);
    }

    /**
     * Get the subsystem for obtaining a connection to the database.
     * @return the subsystem that uses connections to this database
     */
    public String getSubsystem() {
        // This is the base subsystem name. getConnection builds its name from the same string plus
        // an optional suffix.
        return "org.pelbedex.pub.db.submission";
    }

    /**
     * Mark child DTO objects as deleted.  This class has no child DTOs, so
     * this is a no-op.
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
    	// NO-OP: This class has no child DTOs.
    }

    /**
     * Get the key of the object as an object.
     *
     * @return the primary key of the object
     */
    @Override
    public IPrimaryKey getPrimaryKey() {
        return key;
    }

    /**
     * Get the connection to the database.
     * @return the connection, or null if the connection factory could not find
     * a connection.
     */
    @Override
    public Connection getConnection() throws SQLException {
        Connection connection = null;
        // Get the suffix to identify a custom properties file. If the suffix
        // exists, use it to identify the database subsystem. If there is no
        // suffix, use the default database subsystem name.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.pub.db.submission");
        // With suffix "test" the subsystem becomes "org.pelbedex.pub.db.submission.test". With an
        // empty suffix it is the bare package name.
        String subsystem = "org.pelbedex.pub.db.submission"
                + (((rb.getString("suffix") == null)
                || (rb.getString("suffix").length() == 0)) ? ""
                : "." + rb.getString("suffix"));
        try {
            connection
                    = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
        } catch (InvalidParametersException except) {
        	// Properties for connection factory not found; throw SQL exception
        	// per JDBC conventions instead of InvalidParametersException.
            throw new SQLException(except.getMessage());
        } catch (IOException except) {
            // Properties file not found; throw SQL exception
        	// per JDBC conventions instead of IOException.
            throw new SQLException(except.getMessage());
        }

        return connection;
    } 

    /**
     * Get the submissionTypeID for the object.
     * @return Returns the submissionTypeID.
     */
    public BigInteger getSubmissionTypeId() {
        return submissionTypeId;
    }

    /**
     * Clear the submissionTypeID for the object. (Convenience method)
     */
    public void clearSubmissionTypeId() {
    	// no-op: can't clear primary key
    }

    /**
     * Get the submissionType for the object.
     * @return Returns the submissionType.
     */
    public String getSubmissionType() {
        return submissionType;
    }

    /**
     * Clear the submissionType for the object. (Convenience method)
     */
    public void clearSubmissionType() {
    	// no-op: submissionType is required
    }

    /**
     * Set the submissionType for the object.
     * @param submissionType The submissionType to set.
     */
    public void setSubmissionType(String submissionType) throws InvalidParametersException {
        // Unlike the constructor, this check rejects null whatever the status is.
        if (submissionType == null) {
            throw new InvalidParametersException("submissionType is required");
        }
        this.submissionType = submissionType;
        // Marks the DTO status as changed, so the new value is picked up when the object is next
        // written.
        setChanged();
    }

    /**
     * Get the newly-assigned generated primary key resulting from executing
     * an insert statement.
     *
     * @param stmt the prepared statement
     */
    public void finalizeInsert(PreparedStatement stmt) throws SQLException {
        // The statement must have been prepared to return generated keys for this result set to
        // hold a row.
        try (ResultSet rs = stmt.getGeneratedKeys()) {
            // When no row comes back, submissionTypeId keeps its previous value, which is null for a
            // new object.
            if (rs.next()) {
                // toBigInteger drops any fractional part. A generated key of 42 becomes 42.
                BigDecimal key = rs.getBigDecimal(1);
                submissionTypeId = key.toBigInteger();
            }
        }
    }

    /**
     * Update the DTO from the subject. This is a no-op.
     *
     * @param subject the subject to copy into the DTO
     * @param event   the event that produced the change
     */
    public void update(ISubject subject, DataEvent event) throws DtoStatusException {
    }
}
