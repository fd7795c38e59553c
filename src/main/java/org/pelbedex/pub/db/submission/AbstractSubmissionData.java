package org.pelbedex.pub.db.submission;

import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.IDaoFactory;
import com.poesys.db.dao.IDaoManager;
import com.poesys.db.dao.delete.IDelete;
import com.poesys.db.dao.insert.IInsert;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.update.IUpdate;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractInsertSetter;
import com.poesys.db.dto.AbstractProcessNestedObject;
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
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.pub.db.submission.sql.DeleteSubmission;
import org.pelbedex.pub.db.submission.sql.InsertSubmission;
import org.pelbedex.pub.db.submission.sql.UpdateSubmission;

/**
 * Persistent name/value row that belongs to one submission. It holds both the pub_submission_id
 * value and the linked submission object, which the proxy fills in on first access. Equality and
 * hashing go by primary key only.
 */
public abstract class AbstractSubmissionData extends AbstractDto
		implements ISubmissionData {

	private static final long serialVersionUID = 1L;

	// The properties that map to columns
	/** A private BigInteger instance variable mapped to column id. */
	private BigInteger submissionDataId;
	
	/** A private String instance variable mapped to column name. */
	private String name;
	
	/** A private String instance variable mapped to column value. */
	private String value;
	
	/** A Submission instance variable mapped to column pub_submission_id. */
	private ISubmission submission;
	
	/** A private BigInteger instance variable mapped to column pub_submission_id. */
	private BigInteger submissionId;
	
	
	/*
	 * 
	 * Initialization and setup methods and classes
	 * 
	 */
		
	// Version of the setter for submission
	private class InsertSubmissionSetter extends AbstractInsertSetter<ISubmission> {
		private static final long serialVersionUID = 1L;
		  
		public InsertSubmissionSetter() {
			// Uses the same subsystem string as getSubsystem, so the DAO manager resolves the same
			// factories.
			super("org.pelbedex.pub.db.submission", Integer.MAX_VALUE);
		}
		
		protected String getClassName() {
			return Submission.class.getName();
		}
		
		@Override
		protected ISubmission getDto() {
			// Returns whatever submission is linked on the outer object when the setter runs. This
			// is null if none was ever set.
			return submission;
		}
		
		protected IInsertSql<ISubmission> getSql() {
			return new InsertSubmission();
		}
		
		/**
		 * Passed to getInsert in doNew as the key-creation flag.
		 */
		protected boolean createKey() {
			return false;
		}
	}
	
	// Version of the setter for submission
	private class UpdateSubmissionSetter extends AbstractProcessNestedObject<ISubmission> {
		private static final long serialVersionUID = 1L;
		  
		public UpdateSubmissionSetter() {
			super("org.pelbedex.pub.db.submission", Integer.MAX_VALUE);
		}
		
		@Override
		protected ISubmission getDto() {
			return submission;
		}
		
		protected String getClassName() {
			return Submission.class.getName();
		}
		
		protected boolean createKey() {
			return false;
		}
		
		/**
		 * Each handler looks up the Submission DAO for the subsystem and uses the caller's
		 * connection, so the submission change goes through the same connection as this row.
		 */
		@Override
		protected void doChanged(Connection connection, 
				                 ISubmission dto) throws 
		                 SQLException, 
		                 BatchException,
		                 ConstraintViolationException, 
			             DtoStatusException {
			IDaoManager manager = 
					DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ISubmission> factory =  
					manager.getFactory(Submission.class.getName(), 
							           subsystem, 
							           Integer.MAX_VALUE);
			IUpdate<ISubmission> dao = 
					factory.getUpdate(new UpdateSubmission());
			dao.update(connection, dto);
		}

		@Override
		protected void doDeleted(Connection connection, 
				                 ISubmission dto) throws 
		                 SQLException, 
		                 BatchException, 
			             ConstraintViolationException,
			             DtoStatusException {
			IDaoManager manager = 
					DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ISubmission> factory =  
					manager.getFactory(Submission.class.getName(), 
							           subsystem, 
							           Integer.MAX_VALUE);
			IDelete<ISubmission> dao = 
					factory.getDelete(new DeleteSubmission());
			dao.delete(connection, dto);
		}

		@Override
		protected void doNew(Connection connection, 
				             ISubmission dto) throws 
		                 SQLException, 
		                 BatchException, 
			             ConstraintViolationException,
			             DtoStatusException {
			IDaoManager manager = 
					DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ISubmission> factory =  
					manager.getFactory(Submission.class.getName(), 
							           subsystem, 
							           Integer.MAX_VALUE);
			IInsert<ISubmission> dao = 
					factory.getInsert(new InsertSubmission(), createKey());
			dao.insert(connection, dto);
		}
	}
	
	/**
	 * Abstract constructor initializes the setter lists and adds the
	 * submission insert and update setters to the pre- and post-processing
	 * setter lists.
	 */
	public AbstractSubmissionData() {
		// Used for a new object. The submission setters are registered only here; the keyed
		// constructor leaves preSetters and postSetters empty.
		super();
		
		// Set up the child objects.
		// Initialize the reference setters and collection setters.
		querySetters = new CopyOnWriteArrayList<>();
		insertSetters = new CopyOnWriteArrayList<>();
		
		// Call preInsert at creation for top-level object.
		preSetters = new CopyOnWriteArrayList<>();
		// Call postUpdate at modify for top-level object.
		postSetters = new CopyOnWriteArrayList<>();
		
		// Initialize the read setter list.
		readObjectSetters = new CopyOnWriteArrayList<>();
		// The submission is inserted in pre-processing, ahead of this row, which refers to it
		// through pub_submission_id. Later changes to it are written in post-processing.
		preSetters.add(new InsertSubmissionSetter());
		postSetters.add(new UpdateSubmissionSetter());

		
	}

	/**
	 * Constructor to initialize non-NULL results and/or those mapped
	 * to primary keys. Throws an invalid parameters exception if one or more
	 * arguments are out of range or invalid.
	 * @param key The primary key for this data source object
	 * @param submissionDataId This parameter can be NULL only for a new, not-yet-persisted object.
	 * @param name This parameter can be NULL only for a new, not-yet-persisted object.
	 * @param value This parameter can be NULL only for a new, not-yet-persisted object.
	 * @param submissionId This parameter can be NULL only for a new, not-yet-persisted object.
	 */
	public AbstractSubmissionData(IPrimaryKey key, BigInteger submissionDataId, String name, String value, BigInteger submissionId) {
		super();
		// Initialize and validate the primary key.
		this.key = key;
		
		// Initialize and validate the non-modifiable property submissionDataId.
		this.submissionDataId = submissionDataId;
		// A null required value is accepted only while the status is NEW. Otherwise construction
		// fails, and the message lists the key values, so key must not be null on that path.
		if (submissionDataId == null 
				&& !getStatus().equals(IDbDto.Status.NEW)) {
			throw new InvalidParametersException(
				"submissionDataId is required for " + 
				key.getValueList());
		}
		
		// Initialize and validate the property name.
		this.name = name;
		if (name == null 
				&& !getStatus().equals(IDbDto.Status.NEW)) {
			throw new InvalidParametersException(
				"name is required for " + 
				key.getValueList());
		}
		
		// Initialize and validate the property value.
		this.value = value;
		if (value == null 
				&& !getStatus().equals(IDbDto.Status.NEW)) {
			throw new InvalidParametersException(
				"value is required for " + 
				key.getValueList());
		}
		
		
		// This column maps to a FOREIGN KEY reference, so just set the foreign key
		// value, NOT the associated object. Leave that for the lazy loading/caching.
		this.submissionId = submissionId;
		if (submissionId == null 
				&& !getStatus().equals(IDbDto.Status.NEW)) {
			throw new InvalidParametersException(
				"submissionId is required for " + 
				key.getValueList());
		}
		
		
		// Set up the child objects.
		// Initialize the read query and insert query setter lists.
		querySetters = new CopyOnWriteArrayList<>();
		insertQuerySetters = new CopyOnWriteArrayList<>();
		
		// Initialize the insert and update setter lists.
		insertSetters = new CopyOnWriteArrayList<>();
		// Initialize the pre- and post-processing method setters (for 
		// before insert and delete and after update.
		preSetters = new CopyOnWriteArrayList<>();
		// No pre or post setters are added, so objects built from a stored row do not write their
		// submission when saved.
		postSetters = new CopyOnWriteArrayList<>();
		// Initialize the read setter list.
		readObjectSetters =	new CopyOnWriteArrayList<>();

	}
	
	// Object method overrides
	@Override
	public boolean equals(Object obj) {
		// Two instances are equal when their primary keys are equal; no other field is compared.
		if (!(obj instanceof AbstractSubmissionData)) {
			return false;
		}
		AbstractSubmissionData other = (AbstractSubmissionData) obj;
		return other.key.equals(key);
	}
	
	@Override
	public int hashCode() {
		return key.hashCode();
	}
	
	@Override
	public int compareTo(IDbDto o) {
		AbstractSubmissionData other = (AbstractSubmissionData) o;
		return other.key.compareTo(key);
	}

	public String getSubsystem() {
		// Base subsystem name without the resource-bundle suffix that getConnection appends.
		return "org.pelbedex.pub.db.submission";
	}

	@Override
	public void markChildrenDeleted() throws DtoStatusException {
		return; // no children on parent-child relationship
	}
	
	@Override
	public IPrimaryKey getPrimaryKey() {
		return key;
	}

	@Override
	public Connection getConnection() throws SQLException {
		Connection connection = null; // JDBC connection object

		// Create the subsystem name from the base package name and the 
		// optional suffix if there is one.
		ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.pub.db.submission");
		// The subsystem name is the base package name plus an optional suffix from the bundle. For
		// example, suffix "test" gives "org.pelbedex.pub.db.submission.test", and an empty suffix
		// gives the base name. ResourceBundle throws MissingResourceException if the bundle or the
		// suffix key is absent.
		String subsystem = "org.pelbedex.pub.db.submission" 
		                   + ((rb.getString("suffix") != null 
				             && rb.getString("suffix").length() != 0)
						     ? "." + rb.getString("suffix") : "");

		try {
			connection = 
					ConnectionFactoryFactory.getInstance(subsystem).
					                         getConnection();
		} catch (InvalidParametersException e) {
			// Both failures are rethrown as SQLException carrying only the message, so callers
			// need to handle just SQLException.
			throw new SQLException(e.getMessage());
		} catch (IOException e) {
			throw new SQLException(e.getMessage());
		}
		return connection;
	}
	
  @Override
  public BigInteger getSubmissionDataId() {
  	return submissionDataId;
  }
  
  /**
   * This and the other clear methods do nothing here. Unlinking the submission is done by the
   * proxy.
   */
  public void clearSubmissionDataId() {
    // Intentionally blank
  }

  @Override
  public String getName() {
  	return name;
  }
  
  public void clearName() {
    // Intentionally blank
  }

  @Override
  public void setName(String name)
      throws InvalidParametersException {
    // scalar attribute
    // Verify required state.
  	if (name == null) {
  		throw new InvalidParametersException("name is required");
  	} else {
  		// set new state.
  	  this.name = name;
  		setChanged();
  	}
  }

  @Override
  public String getValue() {
  	return value;
  }
  
  public void clearValue() {
    // Intentionally blank
  }

  @Override
  public void setValue(String value)
      throws InvalidParametersException {
    // scalar attribute
    // Verify required state.
  	if (value == null) {
  		throw new InvalidParametersException("value is required");
  	} else {
  		// set new state.
  	  this.value = value;
  		setChanged();
  	}
  }

    /**
     * Gets the ISubmission instance variable submission.
     *
     * @return a ISubmission instance
     * @throws SQLException on failure to read associated entity
     */
    @Override
    public ISubmission getSubmission() throws SQLException {
        return submission;
    }
  @Override
  public void clearSubmission() {
    // Intentionally blank
  }

    /**
     * Sets the ISubmission instance variable submission.
     *
     * @param submission a ISubmission instance
     * @throws InvalidParametersException if the parameter fails validation
     */
    @Override
    public void setSubmission(ISubmission submission)
            throws InvalidParametersException {
    // Verify required.
  	if (submission == null) {
  		throw new InvalidParametersException("submission is required");
  	} else {
  		// set new state.
  		this.submission = submission;
  		setChanged();
  	}
    }
  @Override
  public BigInteger getSubmissionId() {
  	return submissionId;
  }
  
  public void clearSubmissionId() {
    // Intentionally blank
  }
  

	/**
	 * Finalize an insert operation. This method sets the generated identity
	 * value from the insert statement into the object. Call this method
	 * immediately after calling a successful insert method.
	 * 
	 * @param stmt
	 *            the insert prepared statement
	 * @throws SQLException
	 *             on SQL error from getting the result set
	 */
  public void finalizeInsert(PreparedStatement stmt) throws SQLException {
		// Get the generated keys set and read the generated identity value.
		
    try (ResultSet rs = stmt.getGeneratedKeys()) {
      // Only the first column of the first generated-key row is read. If no key row comes back,
      // submissionDataId keeps its prior value. The value is read as BigDecimal and truncated, so 42
      // becomes 42.
      if (rs.next()) {
      	BigDecimal decimalValue = rs.getBigDecimal(1);
        submissionDataId = decimalValue.toBigInteger();
        }    
    }
  }
  

	/**
	 * Update this DTO from an observable and update event.
	 * 
	 * @param subject the observable DTO
	 * @param event the event object with information about the update event
	 * @throws DtoStatusException on failure, such as if the object is in a deleted state
	 */
  public void update(ISubject subject, DataEvent event)
      throws DtoStatusException {
    // Intentionally blank
  }
}
