package org.pelbedex.pub.db.reference;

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
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.update.IUpdate;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractInsertSetter;
import com.poesys.db.dto.AbstractObjectSetter;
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
import java.sql.Timestamp;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.pub.db.user.IUser;
import org.pelbedex.pub.db.user.User;
import org.pelbedex.pub.db.user.UserFactory;
import org.pelbedex.pub.db.user.sql.DeleteUser;
import org.pelbedex.pub.db.user.sql.InsertUser;
import org.pelbedex.pub.db.user.sql.QueryUser;
import org.pelbedex.pub.db.user.sql.UpdateUser;

/**
 * This class implements the interface for IReference.
 * 
 */
public abstract class AbstractReference extends AbstractDto implements IReference {

    /**
     * Unique identifier for this serializable class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Key of the entered_by user. QueryEnteredBySetter loads the user through it, so it must be
     * set before that query runs.
     */
    private IPrimaryKey enteredByKey; 
    
    /**
     * Sets only the key; the enteredBy object is left as it is.
     */
    void setEnteredByKey(IPrimaryKey enteredByKey) {
        this.enteredByKey = enteredByKey;
    }

	/**
	 * Key of the updated_by user, which QueryUpdatedBySetter uses to load that user.
	 */
	private IPrimaryKey updatedByKey; 
    
    /**
     * Sets only the key; the updatedBy object is left as it is.
     */
    void setUpdatedByKey(IPrimaryKey updatedByKey) {
        this.updatedByKey = updatedByKey;
    }

	
    private BigInteger referenceId;
	
    private Long tairReferenceId;
	
    private Timestamp dateEntered;
	
    private Timestamp dateUpdated;
	
    private Timestamp dateLastSynchronized;
	

    private IUser enteredBy;
	
    private IUser updatedBy;
	

	private BigInteger enteredByUserId;
	
	private BigInteger updatedByUserId;
	

	
    /**
     * Create an empty reference (for the query operation).
     */
    public AbstractReference() {
        // Initialize the transient collections of setters for query DAO, parent DTOs, and child DTOs
        this.querySetters = new CopyOnWriteArrayList<>();
		this.insertSetters = new CopyOnWriteArrayList<>();
		this.preSetters = new CopyOnWriteArrayList<>();
		this.postSetters = new CopyOnWriteArrayList<>();
        this.readObjectSetters = new CopyOnWriteArrayList<>();
        
        // Add nested query object setters and their corresponding insert, pre-, and post-update setters.
		querySetters.add(new QueryEnteredBySetter());
		// The insert setter class also serves as the pre-setter. The post-setter inserts, updates
		// or deletes the user according to its status.
		preSetters.add(new InsertEnteredBySetter());
		postSetters.add(new UpdateEnteredBySetter());
		
		querySetters.add(new QueryUpdatedBySetter());
		preSetters.add(new InsertUpdatedBySetter());
		postSetters.add(new UpdateUpdatedBySetter());
    }

    /**
     * Create a reference from the value objects.
     *
     * @param key PrimaryKey object containing the reference's primary key value
     * @param referenceId BigInteger; corresponds to field reference_id
     * @param tairReferenceId Long; corresponds to field tair_reference_id
     * @param dateEntered Timestamp; corresponds to field date_entered 
     * @param dateUpdated Timestamp; corresponds to field date_updated 
     * @param dateLastSynchronized Timestamp; corresponds to field date_last_synchronized 
     * @param enteredByUserId BigInteger; user id for foreign key entered_by
     * @param updatedByUserId BigInteger; user id for foreign key updated_by
     */
    public AbstractReference(IPrimaryKey key, BigInteger referenceId, Long tairReferenceId
            , Timestamp dateEntered, Timestamp dateUpdated, Timestamp dateLastSynchronized
            , BigInteger enteredByUserId, BigInteger updatedByUserId) {
        // key is assigned first because the error message below reads its values.
        this.key = key;
        this.referenceId = referenceId;
        // A null referenceId is accepted only while the status is NEW; finalizeInsert fills it
        // from the generated key.
        if (referenceId == null 
                && !getStatus().equals(IDbDto.Status.NEW)) {
            // An existing reference object (status other than NEW) must have the ID set.
            throw new InvalidParametersException(
            		"referenceId is required for " + key.getValueList());
		}
        this.tairReferenceId = tairReferenceId;
        this.dateEntered = dateEntered;
        this.dateUpdated = dateUpdated;
        this.dateLastSynchronized = dateLastSynchronized;
		this.enteredByUserId = enteredByUserId;
		this.updatedByUserId = updatedByUserId;
        // Initialize the transient collections of setters for query DAO, parent DTOs, and child DTOs
        this.querySetters = new CopyOnWriteArrayList<>();
        this.insertQuerySetters = new CopyOnWriteArrayList<>();
        this.insertSetters = new CopyOnWriteArrayList<>();
        this.preSetters = new CopyOnWriteArrayList<>();
        this.postSetters = new CopyOnWriteArrayList<>();
		this.readObjectSetters = new CopyOnWriteArrayList<>();
		
		
        // Add nested query object setters and their corresponding insert, pre-, and post-update setters.
		querySetters.add(new QueryEnteredBySetter());
		insertSetters.add(new InsertEnteredBySetter());
		preSetters.add(new InsertEnteredBySetter());
		postSetters.add(new UpdateEnteredBySetter());
		// Derives the user key from the raw id so the query setter can load the user later.
		enteredByKey = UserFactory.getUserPrimaryKey(enteredByUserId);
		
		querySetters.add(new QueryUpdatedBySetter());
		insertSetters.add(new InsertUpdatedBySetter());
		preSetters.add(new InsertUpdatedBySetter());
		postSetters.add(new UpdateUpdatedBySetter());
		// Same derivation for the updated_by user.
		updatedByKey = UserFactory.getUserPrimaryKey(updatedByUserId);
    }
    
    /**
     * Compare objects for (logical) equality.  For references, two objects
     * are equal if they have the same primary key.
     * 
     * @param arg0 the object to compare to this object instance
     * @return true if equal, false if not
     */
    public boolean equals(Object arg0) {
        // Equality rests on the primary key alone. Anything that is not an AbstractReference,
        // including null, is not equal.
        if (!(arg0 instanceof AbstractReference)) {
            return false;
        }
        AbstractReference other = (AbstractReference) arg0;
        return other.key.equals(this.key);
    }

    /**
     * Get the hash code for this object.  Two (logically) equal objects 
     * will return the same hash code; in general, unequal objects return
     * different hash codes.
     * 
     * @return this object's hash code
     */
    public int hashCode() {
        // Agrees with equals, because both use only key.
        return this.key.hashCode();
    }

	/**
	 * Order a collection of references by their primary keys.
	 */
    public int compareTo(IDbDto o) {
			AbstractReference other = (AbstractReference) o;
	        return other.key.compareTo(this.key);
    }

    /**
     * @return the subsystem name for this DTO's resources (for example, database 
     * connection resources)
     */
    public String getSubsystem() {
      // This is the base name of the resource bundle and connection subsystem that getConnection
      // uses.
      return "org.pelbedex.pub.db.reference";
    }
	
    /** No child DTOs to mark deleted. */
    public void markChildrenDeleted() throws DtoStatusException {
        return;
    }

    public IPrimaryKey getPrimaryKey() {
        return this.key;
    }
        
    /**
     * Get the java.sql.Connection for the subsystem in which this object
     * belongs.
     *
     * @return the database connection for this object's subsystem; ensures
     *            that DTOs in the same subsystem belong to the same transaction
     *            and pool
     * @throws SQLException when the connection cannot be obtained from the
     *            connection pool in the ConnectionFactory object
     */
    public Connection getConnection() throws SQLException {
        Connection connection = null;

        // getBundle throws MissingResourceException when no bundle of this name exists.
        ResourceBundle rb = ResourceBundle
                .getBundle("org.pelbedex.pub.db.reference");
        // A non-empty suffix selects a variant subsystem. For example, suffix "test" gives
        // org.pelbedex.pub.db.reference.test, and an empty suffix keeps the base name.
        String subsystem = "org.pelbedex.pub.db.reference"
                + ((rb.getString("suffix") != null && rb
                .getString("suffix").length() != 0) ? "." + rb
                .getString("suffix") : "");

        // Factory errors are rethrown as SQLException carrying only the message, to fit this
        // method's throws clause.
        try {
            connection = ConnectionFactoryFactory
                    .getInstance(subsystem).getConnection();
        } catch (InvalidParametersException e) {
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }

        return connection;
    }
	
    public BigInteger getReferenceId() {
        return this.referenceId;
    }
    
    public void clearReferenceId() {
    }
	
    public Long getTairReferenceId() {
        return this.tairReferenceId;
    }
    
    public void clearTairReferenceId() {
    }
	
    /**
     * Set the value of tairReferenceId from the client tier
     * and mark the property as
     * changed for DAO updating
     * 
     * @param tairReferenceId Long; corresponds to field tair_reference_id
     */
    public void setTairReferenceId(Long tairReferenceId) {
		this.tairReferenceId = tairReferenceId;
		this.setChanged();
    }
	
    public Timestamp getDateEntered() {
        return this.dateEntered;
    }
    
    public void clearDateEntered() {
    }
	
    /**
     * Set the value of dateEntered from the client tier
     * and mark the property as
     * changed for DAO updating
     * 
     * @param dateEntered Timestamp; corresponds to field date_entered 
     */
    public void setDateEntered(Timestamp dateEntered) {
		this.dateEntered = dateEntered;
		this.setChanged();
    }
	
    public Timestamp getDateUpdated() {
        return this.dateUpdated;
    }
    
    public void clearDateUpdated() {
    }
	
    /**
     * Set the value of dateUpdated from the client tier
     * and mark the property as
     * changed for DAO updating
     * 
     * @param dateUpdated Timestamp; corresponds to field date_updated 
     */
    public void setDateUpdated(Timestamp dateUpdated) {
		this.dateUpdated = dateUpdated;
		this.setChanged();
    }
	
    public Timestamp getDateLastSynchronized() {
        return this.dateLastSynchronized;
    }
    
    public void clearDateLastSynchronized() {
    }
	
    /**
     * Set the value of dateLastSynchronized from the client tier
     * and mark the property as
     * changed for DAO updating
     * 
     * @param dateLastSynchronized Timestamp; corresponds to field date_last_synchronized 
     */
    public void setDateLastSynchronized(Timestamp dateLastSynchronized) {
		this.dateLastSynchronized = dateLastSynchronized;
		this.setChanged();
    }
	

    public IUser getEnteredBy() {
        return this.enteredBy;
    }
    
    public void clearEnteredBy() {
    }
	
    /**
     * Set the value of enteredBy from the client tier.  This method also sets the 
     * foreign key for the entered_by foreign key and marks the reference as
     * changed.
     * 
     * @param enteredBy IUser; corresponds to foreign key entered_by
     */
    public void setEnteredBy(IUser enteredBy) {
        this.enteredBy = enteredBy;
		// Keeps the key in step with the object. A null argument clears the key.
		this.enteredByKey = enteredBy == null ? null : enteredBy.getPrimaryKey();
        this.setChanged();
    }
	

    public IUser getUpdatedBy() {
        return this.updatedBy;
    }
    
    public void clearUpdatedBy() {
    }
	
    /**
     * Set the value of updatedBy from the client tier.  This method also sets the 
     * foreign key for the updated_by foreign key and marks the reference as
     * changed.
     * 
     * @param updatedBy IUser; corresponds to foreign key updated_by
     */
    public void setUpdatedBy(IUser updatedBy) {
        this.updatedBy = updatedBy;
		// Keeps the key in step with the object. A null argument clears the key.
		this.updatedByKey = updatedBy == null ? null : updatedBy.getPrimaryKey();
        this.setChanged();
    }
	

	public BigInteger getEnteredByUserId() {
		return this.enteredByUserId;
	}
    
    public void clearEnteredByUserId() {
    }
	
	public BigInteger getUpdatedByUserId() {
		return this.updatedByUserId;
	}
    
    public void clearUpdatedByUserId() {
    }
	

    public void finalizeInsert(PreparedStatement stmt) throws SQLException {
        // JDBC returns keys here only if the statement was prepared to return generated keys.
        try (ResultSet rs = stmt.getGeneratedKeys()) {
            // With no generated row, referenceId keeps its previous value.
            if (rs.next()) {
                // reference_id
                BigDecimal decimalValue = rs.getBigDecimal(1);
                // The first generated column is reference_id. toBigInteger drops any fractional part.
                this.referenceId = decimalValue.toBigInteger();
			}
        }
		
    }
	
	/**
	 * Observer notification; references take no action.
	 */
    public void update(ISubject subject, DataEvent event) throws DtoStatusException {
		return;
    }
    

    /**
     * This class implements the query setter for the nested object set generated from a reference object by an outer join between the existing reference and 
     * the entered_by field in the user table.
     * <p>
     * <strong>Variable (changing) data in this class:</strong> none
     * <strong>Invariant data in this class:</strong> none
     * </p>
     * 
     */
	private class QueryEnteredBySetter extends AbstractObjectSetter<IUser> {
	
		/** Constant, unique identifier for this serializable class */
		private static final long serialVersionUID = 1L;
			
		
		/**
		 * Default constructor
		 */
		public QueryEnteredBySetter() {
			// Uses the same subsystem and second argument as the user DAO lookups in the update
			// setters.
			super("org.pelbedex.pub.db.user", 
					Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getClassName()
		 */
		protected String getClassName() {
			return User.class.getName();
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getKey()
		 */
		protected IPrimaryKey getKey() {
			// Null until the constructor, setEnteredBy or setEnteredByKey supplies a key.
			return enteredByKey;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getSql()
		 */
		protected IKeyQuerySql<IUser> getSql() {
			return new QueryUser();
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.ISetter#set()
		 */
		@Override
		protected void set(IUser data) {
			// Stores the queried user in the outer reference, not in this setter.
			enteredBy = data;	
	    }
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#isSet()
		 */
		public boolean isSet() {
			// True once a user is held, whether it was loaded by query or given through
			// setEnteredBy.
			if (enteredBy != null) 
				return true;
			
			return false;
		}

	}
	

    /**
     * This class implements a pre-insert setter for the nested object set generated from a single parent (part of existing reference) to 
     * a single child (entered_by field in the user table).
     * <p>
     * <strong>Variable (changing) data in this class:</strong> none
     * <strong>Invariant data in this class:</strong> none
     * </p>
     * 
     */
	private class InsertEnteredBySetter extends AbstractInsertSetter<IUser> {
		
		/** Constant, unique identifier for this serializable class */
		private static final long serialVersionUID = 1L;
				
		/**
		 * Default constructor
		 */
		public InsertEnteredBySetter() {
			super("org.pelbedex.pub.db.user", 
					Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
		 */
		protected String getClassName() {
			return User.class.getName();
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#createKey()
		 */
		protected boolean createKey() {
			// Same create-key value as UpdateEnteredBySetter, so both insert paths treat the user
			// key alike.
			return false;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
		 */
		@Override
		protected IUser getDto() {
			// May be null when no user has been loaded or set.
			return enteredBy;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getSql()
		 */
		protected IInsertSql<IUser> getSql() {
			return new InsertUser();
		}
		
	}
	

    /**
     * This class implements the query setter for the nested object set generated from a reference object by an outer join between the existing reference and 
     * the updated_by field in the user table.
     * <p>
     * <strong>Variable (changing) data in this class:</strong> none
     * <strong>Invariant data in this class:</strong> none
     * </p>
     * 
     */
	private class QueryUpdatedBySetter extends AbstractObjectSetter<IUser> {
	
		/** Constant, unique identifier for this serializable class */
		private static final long serialVersionUID = 1L;
			
		
		/**
		 * Default constructor
		 */
		public QueryUpdatedBySetter() {
			// Mirrors QueryEnteredBySetter for the updated_by user and updatedByKey.
			super("org.pelbedex.pub.db.user", 
					Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getClassName()
		 */
		protected String getClassName() {
			return User.class.getName();
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getKey()
		 */
		protected IPrimaryKey getKey() {
			return updatedByKey;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getSql()
		 */
		protected IKeyQuerySql<IUser> getSql() {
			return new QueryUser();
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.ISetter#set()
		 */
		@Override
		protected void set(IUser data) {
			updatedBy = data;	
	    }
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#isSet()
		 */
		public boolean isSet() {
			if (updatedBy != null) 
				return true;
			
			return false;
		}

	}
	

    /**
     * This class implements a pre-insert setter for the nested object set generated from a single parent (part of existing reference) to a single child (updated_by field in the user table).
     * <p>
     * <strong>Variable (changing) data in this class:</strong> none
     * <strong>Invariant data in this class:</strong> none
     * </p>
     * 
     */
	private class InsertUpdatedBySetter extends AbstractInsertSetter<IUser> {
		
		/** Constant, unique identifier for this serializable class */
		private static final long serialVersionUID = 1L;
				
		/**
		 * Default constructor
		 */
		public InsertUpdatedBySetter() {
			// Mirrors InsertEnteredBySetter for the updated_by user.
			super("org.pelbedex.pub.db.user", 
					Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
		 */
		protected String getClassName() {
			return User.class.getName();
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
		 */
		@Override
		protected IUser getDto() {
			return updatedBy;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getSql()
		 */
		protected IInsertSql<IUser> getSql() {
			return new InsertUser();
		}
		
	}
	

    /**
     * This class implements an update setter to insert, update or delete a nested IUser object.
     * <p>
     * <strong>Variable (changing) data in this class:</strong> none
     * <strong>Invariant data in this class:</strong> none
     * </p>
     * 
     */
	private class UpdateEnteredBySetter extends AbstractProcessNestedObject<IUser> {
		
		/** Constant, unique identifier for this serializable class */
		private static final long serialVersionUID = 1L;
				
        /**
         * Default constructor that initializes the data members that characterize
         * the nested object. 
         */
		public UpdateEnteredBySetter() {
			super("org.pelbedex.pub.db.user",
                    Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doNew(Connection connection, IUser dto) throws SQLException,
				BatchException, ConstraintViolationException, DtoStatusException  {
			// The DAO comes from the user subsystem but runs on the connection passed in, not on
			// one of its own.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(),
                    subsystem, Integer.MAX_VALUE);
			// createKey() is passed as the insert's create-key flag, and it is false here.
			IInsert<IUser> dao = factory.getInsert(new InsertUser(), this.createKey());
			dao.insert(connection, dto);
			
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doDeleted(Connection connection, IUser dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(),
                    subsystem, Integer.MAX_VALUE);
			IDelete<IUser> dao = factory.getDelete(new DeleteUser());
			// Deletes the user row itself through DeleteUser, not just this reference's link to
			// it.
			dao.delete(connection, dto);
			
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doChanged(Connection connection, IUser dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(),
                    subsystem, Integer.MAX_VALUE);
			IUpdate<IUser> dao = factory.getUpdate(new UpdateUser());
			// Writes the user's own columns through UpdateUser.
			dao.update(connection, dto);

		}
		
		
		@Override
		protected IUser getDto() {
			// May be null when no user has been loaded or set.
			return enteredBy;
		}
		
		protected String getClassName() {
			return User.class.getName();
		}
		
		protected boolean createKey() {
			return false;
		}
		
	}
	

    /**
     * This class implements an update setter to insert, update or delete a nested IUser object.
     * <p>
     * <strong>Variable (changing) data in this class:</strong> none
     * <strong>Invariant data in this class:</strong> none
     * </p>
     * 
     */
	private class UpdateUpdatedBySetter extends AbstractProcessNestedObject<IUser> {
		
		/** Constant, unique identifier for this serializable class */
		private static final long serialVersionUID = 1L;
				
        /**
         * Default constructor that initializes the data members that characterize
         * the nested object. 
         */
		public UpdateUpdatedBySetter() {
			super("org.pelbedex.pub.db.user",
                    Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doNew(Connection connection, IUser dto) throws SQLException,
				BatchException, ConstraintViolationException, DtoStatusException  {
			// Mirrors UpdateEnteredBySetter for the updated_by user, using the same DAOs and
			// connection handling.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(),
                    subsystem, Integer.MAX_VALUE);
			IInsert<IUser> dao = factory.getInsert(new InsertUser(), this.createKey());
			dao.insert(connection, dto);
			
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doDeleted(Connection connection, IUser dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(),
                    subsystem, Integer.MAX_VALUE);
			IDelete<IUser> dao = factory.getDelete(new DeleteUser());
			dao.delete(connection, dto);
			
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doChanged(Connection connection, IUser dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(),
                    subsystem, Integer.MAX_VALUE);
			IUpdate<IUser> dao = factory.getUpdate(new UpdateUser());
			dao.update(connection, dto);

		}
		
		
		@Override
		protected IUser getDto() {
			// May be null when no user has been loaded or set.
			return updatedBy;
		}
		
		protected String getClassName() {
			return User.class.getName();
		}
		
		protected boolean createKey() {
			return false;
		}
		
	}
	
	
}
