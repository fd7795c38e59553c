package org.pelbedex.pub.db.annotation;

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
 * EvidenceType object for EvidenceType.
 */
public abstract class AbstractEvidenceType
    extends AbstractDto
    implements org.pelbedex.pub.db.annotation.IEvidenceType {

    // Column fields
    
    /** Serialization version */
    private static final long serialVersionUID = 1L;

	/**
	 * The evidenceTypeId has no setter. It comes from the constructor or, after an insert, from
	 * finalizeInsert.
	 */
	private BigInteger evidenceTypeId;

	private String evidenceCode;

	private String evidence;


    /** 
     * Create a new EvidenceType with a null key. Use this constructor to create
     * new objects for insertion into the database. The key is null and will be
     * set after insert.
     */
    public AbstractEvidenceType() {
        
    }

    /** 
     * Construct an EvidenceType.
     *
     * @param key the primary key (null for new objects) 
     * @param evidenceTypeId the value of the evidenceTypeId, optional for new DTOs
     * @param evidenceCode the value of evidenceCode
     * @param evidence the value of evidence
     */
     
    public AbstractEvidenceType(IPrimaryKey key,
	    final BigInteger evidenceTypeId,
	    final String evidenceCode,
	    final String evidence
) {
        // id primary key is auto-generated, so null element is okay
        this.key = key;
	    this.evidenceTypeId = evidenceTypeId;
	    // Only a NEW object may lack an id, because the database generates it on insert. Any other
	    // status needs one, and the message lists the key values.
	    if (evidenceTypeId == null && !getStatus().equals(IDbDto.Status.NEW)) {
	        String msg = "evidenceTypeId is required for " + key.getValueList();
	        throw new InvalidParametersException(msg);
	    }
	    this.evidenceCode = evidenceCode;
	    this.evidence = evidence;
	}

    /**
     * Two EvidenceTypes are identical if they have the same primary key.
     * 
     * @param obj the object to compare
     * 
     * @return true if the two objects have the same key
     */
    public boolean equals(Object obj) {
        // Equality, hashCode and compareTo all use the primary key alone, so they need a non-null
        // key.
        if (!(obj instanceof AbstractEvidenceType)) {
            return false;
        }
        AbstractEvidenceType other = (AbstractEvidenceType) obj;
        
        // Compare non-null keys
        return other.key.equals(key);
    }
    
    /**
     * Return the hash value of the object, which is the hash code of the key.
     * 
     * @return an integer hash code value
     */
    public int hashCode() {
        return key.hashCode();
    }

	/**
	 * Compares this object to another IDbDto and returns an integer indicating
	 * their sort order. The objects are compared by key.
	 * 
	 * @param o the IDbDto to compare
	 * 
	 * @return -1 if this object sorts ahead of the other object, 0 if their 
	 * sort order is the same, 1 if this object sorts after the other object
	 */
    @Override
    public int compareTo(IDbDto o) {
        AbstractEvidenceType other = (AbstractEvidenceType) o;
        
        return other.key.compareTo(key);
    }


    /*
     * Mark children deleted. Implement by deleting any child collections.
     * 
     * @throws DtoStatusException catch failures in the methods used to mark child records deleted
     */
    public void markChildrenDeleted() 
        throws DtoStatusException {
        // No children 
    }


    /**
     * Return the unique primary key for this DTO.
     * 
     * @return the primary key
     */
	public IPrimaryKey getPrimaryKey() {
        return key;
    }

	public String getSubsystem() {
		return "org.pelbedex.pub.db.annotation";
	}

    /**
	 * Returns a SQL Connection object for this DTO's data source
	 * 
	 * This gets a connection through the getConnection() method for the subsystem for this DTO type. 
	 * 
	 * @return A java.sql.Connection to the database for the subsystem.
	 * @throws SQLException if a SQL connection cannot be obtained
	 */
    public Connection getConnection() throws SQLException {
	Connection connection = null;
		ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.pub.db.annotation");
		// The base subsystem name gets "." plus the bundle's suffix when that suffix is non-empty.
		// For example, suffix "test" gives "org.pelbedex.pub.db.annotation.test", and an empty suffix
		// gives the base name. A missing "suffix" key makes getString throw
		// MissingResourceException.
		String subSystemNameString = "org.pelbedex.pub.db.annotation"+((rb.getString("suffix") == null || rb.getString("suffix").length() == 0) ? "" : "."+rb.getString("suffix"));	    try {

		// Get the subsystem pool for this DTO
		connection = ConnectionFactoryFactory.getInstance(subSystemNameString).getConnection();
		}
		catch (InvalidParametersException e){
			// Both factory failures surface as SQLException, carrying only the message.
			throw new SQLException(e.getMessage());
		}
		catch (IOException e){
			throw new SQLException(e.getMessage());
		}
		return connection;
    }

    	/**
	 * Return the value of evidenceTypeId.
	 *
	 * @return the value of evidenceTypeId
	 */
	public BigInteger getEvidenceTypeId() {
		return evidenceTypeId;
	}


	/**
	 * No-op.
	 */
	public void clearEvidenceTypeId() {
	}


	/**
	 * Return the value of evidenceCode.
	 *
	 * @return the value of evidenceCode
	 */
	public String getEvidenceCode() {
		return evidenceCode;
	}


	/**
	 * No-op.
	 */
	public void clearEvidenceCode() {
	}


	/**
	 * Set the value of evidenceCode and update the status.
	 *
	 * @param evidenceCode the evidenceCode to set
	 */
	public void setEvidenceCode(String evidenceCode) {
		this.evidenceCode = evidenceCode;
		// setChanged marks this DTO as changed after the new value is stored.
		setChanged();
	}


	/**
	 * Return the value of evidence.
	 *
	 * @return the value of evidence
	 */
	public String getEvidence() {
		return evidence;
	}


	/**
	 * No-op.
	 */
	public void clearEvidence() {
	}


	/**
	 * Set the value of evidence and update the status.
	 *
	 * @param evidence the evidence to set
	 */
	public void setEvidence(String evidence) {
		this.evidence = evidence;
		// setChanged marks this DTO as changed after the new value is stored.
		setChanged();
	}

    public void finalizeInsert(PreparedStatement stmt) throws SQLException {
	   // Finalize auto-generated BigInteger keys        
        try (ResultSet rs = stmt.getGeneratedKeys()) {
            // Only the first generated-key column of the first row is read. A generated 42 becomes
            // BigInteger 42. With no row, evidenceTypeId keeps its prior value.
            if (rs.next()) {
                BigDecimal d = rs.getBigDecimal(1);
                this.evidenceTypeId = d.toBigInteger();
            }
        }
    }
	
	/**
	  * Ignores notifications from the subject.
	  * 
	  * @param subject the parent
	  * @param event the event
	  */
    public void update(ISubject subject, DataEvent event) 
	throws DtoStatusException {
		// NOP
    }
}
