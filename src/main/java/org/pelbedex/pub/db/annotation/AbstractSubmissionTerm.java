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
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;

/**
 * <p>
 * Data transfer object class that represents submission terms and attributes
 * (per the schema definition of SUBMISSION_TERM). This object
 * captures the data in a single row of the SUBMISSION_TERM table as an object.
 * The Subsystem is org.pelbedex.pub.db.annotation.
 * </p>
 */
public abstract class AbstractSubmissionTerm extends AbstractDto implements ISubmissionTerm {

	// This class supports Java serialization.
	private static final long serialVersionUID = 1L;

	/**
	 * Create a SubmissionTerm object.
	 *
	 */
	public AbstractSubmissionTerm() {
		// Leaves the four text fields null.
		super();
	}

	/**
	 * Create a SubmissionTerm object using the data for the fields.
	 *
	 * @param key Primary key (required). 
	 * @param externalId The EXTERNAL_ID data to set.
	 * @param synonym The SYNONYM data to set.
	 * @param keyword The KEYWORD data to set.
	 * @param field The FIELD data to set.
	 */
	public AbstractSubmissionTerm(IPrimaryKey key,
			final String externalId, final String synonym, final String keyword,
			final String field

	) {
		// Unlike relationship types, no field is required here, and nulls are stored as given.
		super();
		this.key = key;
		// These are the only writes to the fields. There are no setters and the clear methods do
		// nothing, so the values stay as constructed.
		this.externalId = externalId;
		this.synonym = synonym;
		this.keyword = keyword;
		this.field = field;

	}

	/**
	 * Object equality is based on the database object, so two AbstractSubmissionTerm
	 * objects are equal if they refer to the same object, even if they are
	 * different memory structures.
	 *
	 * @param obj an AbstractSubmissionTerm object to compare
	 * @return true if the primary key in this object equals the primary key in
	 * 	object; false otherwise
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof AbstractSubmissionTerm)) {
			return false;
		}
		AbstractSubmissionTerm other = (AbstractSubmissionTerm) obj;
		return other.key.equals(key);
	}

	/**
	 * Make the hash code the hash code of the business key because two object
	 * are equal if their keys are equal.
	 *
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Equality and hashing both use the key alone, which keeps them consistent in hash-based
		// collections.
		return key.hashCode();
	}

	/**
	 * Compare business keys for order. In this implementation, compare two
	 * SubmissionTerm (or derivative) objects by comparing their primary keys.
	 *
	 * @param o the AbstractSubmissionTerm to compare
	 * @return the result of comparing the primary key of o to the primary key
	 *   of this object
	 */
	@Override
	public int compareTo(IDbDto o) {
		AbstractSubmissionTerm other = (AbstractSubmissionTerm) o;
		return other.key.compareTo(this.key);
	}

	/**
	 * Get the subsystem (package) for the object.
	 *
	 * @return the subsystem
	 *
	 * @see com.poesys.db.dto.AbstractDto#getSubsystem()
	 */
	public String getSubsystem() {
		return "org.pelbedex.pub.db.annotation";
	}

	/**
	 * Mark child objects deleted. This object has no child components, so
	 * this method does nothing.
	 *
	 * @throws DtoStatusException never thrown by this implementation
	 */
	@Override
	public void markChildrenDeleted() throws DtoStatusException {
	}

	/**
	 * @see org.pelbedex.pub.db.annotation.ISubmissionTerm#getPrimaryKey()
	 */
	@Override
	public IPrimaryKey getPrimaryKey() {
		return key;
	}

	/**
	 * Get a connection to the RDBMS. Constructs the subsystem string as it is
	 * constructed in the properties files in order to retrieve the correct
	 * connection parameters.
	 *
	 * @return the default database connection to be used for transactions.
	 *
	 * @throws SQLException if there is a database access error
	 *
	 * @see com.poesys.db.dto.AbstractDto#getConnection()
	 */
	@Override
	public Connection getConnection() throws SQLException {
		Connection connection = null;
		String subsystem;
		ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.pub.db.annotation");
		// The suffix entry must exist in the bundle, or getString throws MissingResourceException.
		// A suffix of "test" gives "org.pelbedex.pub.db.annotation.test", and an empty one gives the
		// bare package name.
		subsystem = "org.pelbedex.pub.db.annotation" + ((rb.getString("suffix") == null || rb.getString("suffix").length() == 0) ? "" :
			"." + rb.getString("suffix"));
		try {
			connection =
				ConnectionFactoryFactory.getInstance(subsystem).getConnection();
		} catch (InvalidParametersException e) {
			// Configuration failures surface as SQLException, keeping only the message.
			throw new SQLException(e.getMessage());
		} catch (IOException e) {
			throw new SQLException(e.getMessage());
		}
		return connection;
	}

	/**
	 * @return the externalId
	 */
	@Override
	public String getExternalId() {
		return externalId;
	}

	/**
	 * Placeholder for clearing the externalId; does nothing.
	 */
	public void clearExternalId() { 
	}

	/**
	 * @return the synonym
	 */
	@Override
	public String getSynonym() {
		return synonym;
	}

	/**
	 * Placeholder for clearing the synonym; does nothing.
	 */
	public void clearSynonym() { 
	}

	/**
	 * @return the keyword
	 */
	@Override
	public String getKeyword() {
		return keyword;
	}

	/**
	 * Placeholder for clearing the keyword; does nothing.
	 */
	public void clearKeyword() { 
	}

	/**
	 * @return the field
	 */
	@Override
	public String getField() {
		return field;
	}

	/**
	 * Placeholder for clearing the field; does nothing.
	 */
	public void clearField() { 
	}

	/**
	 * @param subject the subject whose status has changed
	 * @param event the data event (INSERT, UPDATE, DELETE) for the subject
	 *     status change
	 *
	 * @see com.poesys.db.dto.ISubject
	 */
	public void update(ISubject subject, DataEvent event) throws DtoStatusException {
		// Update method (only used with objects that implement subjects as well)
	}

	
	// the internal data fields of the object

	/** EXTERNAL_ID **/	
	private String externalId; // NOPMD - private for internal use
	
	/** SYNONYM **/	
	private String synonym; // NOPMD - private for internal use
	
	/** KEYWORD **/	
	private String keyword; // NOPMD - private for internal use
	
	/** FIELD **/	
	private String field; // NOPMD - private for internal use
	
}
