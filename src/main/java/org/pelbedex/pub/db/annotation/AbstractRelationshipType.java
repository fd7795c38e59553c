package org.pelbedex.pub.db.annotation;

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
 * <p>
 * Data transfer object class that represents relationship types and attributes
 * (per the schema definition of RelationshipType). This object captures the
 * data in a single row of the RelationshipType table as an object. The
 * Subsystem is org.pelbedex.pub.db.annotation.
 * </p>
 */
public abstract class AbstractRelationshipType extends AbstractDto implements IRelationshipType {

	// This class supports Java serialization.
	private static final long serialVersionUID = 1L;

	/**
	 * Create a RelationshipType object.
	 *
	 */
	public AbstractRelationshipType() {
		// Each user link gets one setter per phase. The query setter loads the user by key, the
		// pre setter inserts it, and the post setter writes changes, deletions or additions to it.
		// Entered-by setters are added before updated-by ones in every list, so that order holds
		// whenever a list is walked in sequence.
		super();
		this.querySetters = new CopyOnWriteArrayList<>();
		this.insertSetters = new CopyOnWriteArrayList<>();
		this.preSetters = new CopyOnWriteArrayList<>();
		this.postSetters = new CopyOnWriteArrayList<>();
		this.readObjectSetters = new CopyOnWriteArrayList<>();
		querySetters.add(new QueryEnteredBySetter());
		preSetters.add(new InsertEnteredBySetter());
		postSetters.add(new UpdateEnteredBySetter());
		querySetters.add(new QueryUpdatedBySetter());
		preSetters.add(new InsertUpdatedBySetter());
		postSetters.add(new UpdateUpdatedBySetter());
	}

	/**
	 * Create a RelationshipType object using the data for the fields. The
	 * relationshipTypeId and category are required unless the object status
	 * is NEW.
	 *
	 * @param key The primary key of the object.
	 * @param relationshipTypeId The RELATIONSHIP_TYPE_ID data to set.
	 * @param description The DESCRIPTION data to set.
	 * @param longDescription The LONG_DESCRIPTION data to set.
	 * @param category The CATEGORY data to set.
	 * @param tairRelationshipTypeId The TAIR_RELATIONSHIP_TYPE_ID data to set.
	 * @param obsolete The OBSOLETE data to set.
	 * @param dateUpdated The DATE_UPDATED data to set.
	 * @param dateEntered The DATE_ENTERED data to set.
	 * @param dateLastSynchronized The DATE_LAST_SYNCHRONIZED data to set.
	 * @param enteredByUserId The ENTERED_BY data to set.
	 * @param updatedByUserId The UPDATED_BY data to set.
	 */
	public AbstractRelationshipType(IPrimaryKey key,
			BigInteger relationshipTypeId, final String description, final String longDescription,
			final String category, final Long tairRelationshipTypeId,
			final Boolean obsolete,
			Timestamp dateUpdated, final Timestamp dateEntered, final Timestamp dateLastSynchronized,
			BigInteger enteredByUserId,
			BigInteger updatedByUserId

	) {
		// super() runs first because the required-field checks below read the status that the base
		// class sets up.
		super();
		// The key is stored before the checks, because their error messages list its values.
		this.key = key;
		this.relationshipTypeId = relationshipTypeId;
		// A missing relationshipTypeId is allowed only for a NEW object. Its id can then come from
		// finalizeInsert once the row exists.
		if (relationshipTypeId == null && !getStatus().equals(IDbDto.Status.NEW)) {
			throw new InvalidParametersException("relationshipTypeId is required for " +
					key.getValueList());
		}
		this.description = description;
		this.longDescription = longDescription;
		this.category = category;
        // Category follows the same rule and may be null only while NEW. setCategory rejects null
        // outright, so this constructor is the only place the field can end up null.
        if (category == null && !getStatus().equals(IDbDto.Status.NEW)) {
            throw new InvalidParametersException("category is required for " + key.getValueList());
        }
		this.tairRelationshipTypeId = tairRelationshipTypeId;
		this.obsolete = obsolete;
		this.dateUpdated = dateUpdated;
		this.dateEntered = dateEntered;
		this.dateLastSynchronized = dateLastSynchronized;
		this.enteredByUserId = enteredByUserId;
		this.updatedByUserId = updatedByUserId;

		// Each object builds its own lists, so the inner setters registered here are bound to this
		// instance's fields and never to another DTO's.
		this.querySetters = new CopyOnWriteArrayList<>();
		this.insertQuerySetters = new CopyOnWriteArrayList<>();
		this.insertSetters = new CopyOnWriteArrayList<>();
		this.preSetters = new CopyOnWriteArrayList<>();
		this.postSetters = new CopyOnWriteArrayList<>();
		this.readObjectSetters = new CopyOnWriteArrayList<>();

		// The inner setters read enteredBy and enteredByKey when they run, not when they are
		// created. Assigning the key after registering them is therefore still seen.
		querySetters.add(new QueryEnteredBySetter());
		insertSetters.add(new InsertEnteredBySetter());
		preSetters.add(new InsertEnteredBySetter());
		postSetters.add(new UpdateEnteredBySetter());
		// The user key is derived from the raw ENTERED_BY id so the query setter can load the user
		// later; its getKey returns this field.
		enteredByKey = UserFactory.getUserPrimaryKey(enteredByUserId);
		
		querySetters.add(new QueryUpdatedBySetter());
		insertSetters.add(new InsertUpdatedBySetter());
		preSetters.add(new InsertUpdatedBySetter());
		postSetters.add(new UpdateUpdatedBySetter());
		// The same derivation applies to UPDATED_BY, and the updated-by query setter reads this
		// key.
		updatedByKey = UserFactory.getUserPrimaryKey(updatedByUserId);
		
	}

	/**
	 * @param enteredByKey the enteredByKey to set
	 */
	void setEnteredByKey(IPrimaryKey enteredByKey) {
		// This lets same-package code repoint the entered-by query without supplying a user
		// object. enteredBy itself is left as it is.
		this.enteredByKey = enteredByKey;
	}

	/**
	 * @param updatedByKey the updatedByKey to set
	 */
	void setUpdatedByKey(IPrimaryKey updatedByKey) {
		// This repoints the updated-by query only; updatedBy itself is left as it is.
		this.updatedByKey = updatedByKey;
	}

	/**
	 * Object equality is based on the database object, so two AbstractRelationshipType
	 * objects are equal if they refer to the same object, even if they are
	 * different memory structures.
	 *
	 * @param obj an AbstractRelationshipType object to compare
	 * @return true if the primary key in this object equals the primary key in
	 * 	object; false otherwise
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof AbstractRelationshipType)) {
			return false;
		}
		AbstractRelationshipType other = (AbstractRelationshipType) obj;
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
		// This must stay on the same key as equals. Changing the key after the object is placed in
		// a hash set or map makes it unfindable there.
		return key.hashCode();
	}

	/**
	 * Compare business keys for order. In this implementation, compare two
	 * RelationshipType (or derivative) objects by comparing their primary keys.
	 *
	 * @param o the AbstractRelationshipType to compare
	 * @return the result of comparing the primary key of o to the primary key
	 *   of this object
	 */
	@Override
	public int compareTo(IDbDto o) {
		AbstractRelationshipType other = (AbstractRelationshipType) o;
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
	 * @see org.pelbedex.pub.db.annotation.IRelationshipType#getPrimaryKey()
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
		// The bundle named org.pelbedex.pub.db.annotation must hold a suffix entry, because
		// ResourceBundle.getString throws MissingResourceException when the key is absent.
		ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.pub.db.annotation");
		// A suffix of "test" gives "org.pelbedex.pub.db.annotation.test", and an empty suffix leaves
		// the bare package name. This name selects the connection settings.
		subsystem = "org.pelbedex.pub.db.annotation" + ((rb.getString("suffix") == null || rb.getString("suffix").length() == 0) ? "" :
			"." + rb.getString("suffix"));
		try {
			connection =
				ConnectionFactoryFactory.getInstance(subsystem).getConnection();
		} catch (InvalidParametersException e) {
			// Both configuration failures become SQLException, so callers handle a single
			// exception type. Only the message is carried over.
			throw new SQLException(e.getMessage());
		} catch (IOException e) {
			throw new SQLException(e.getMessage());
		}
		return connection;
	}

	/**
	 * @return the relationshipTypeId
	 */
	@Override
	public BigInteger getRelationshipTypeId() {
		return relationshipTypeId;
	}

	/**
	 * Placeholder for clearing the relationshipTypeId; does nothing.
	 */
	public void clearRelationshipTypeId() { 
	}

	/**
	 * @return the description
	 */
	@Override
	public String getDescription() {
		return description;
	}

	/**
	 * Placeholder for clearing the description; does nothing.
	 */
	public void clearDescription() { 
	}

	/**
	 * Set the description into the object, replacing the current
	 * value, and mark the object changed.
	 *
	 * @param description the new description to set
	 */
	@Override
	public void setDescription(String description) {
		this.description = description;
		// Every setter marks the object changed, so the new value is reflected in the DTO status.
		setChanged();
	}

	/**
	 * @return the longDescription
	 */
	@Override
	public String getLongDescription() {
		return longDescription;
	}

	/**
	 * Placeholder for clearing the longDescription; does nothing.
	 */
	public void clearLongDescription() { 
	}

	/**
	 * Set the longDescription into the object, replacing the current
	 * value, and mark the object changed.
	 *
	 * @param longDescription the new longDescription to set
	 */
	@Override
	public void setLongDescription(String longDescription) {
		this.longDescription = longDescription;
		setChanged();
	}

	/**
	 * @return the category
	 */
	@Override
	public String getCategory() {
		return category;
	}

	/**
	 * Placeholder for clearing the category; does nothing.
	 */
	public void clearCategory() { 
	}

	/**
	 * Set the category into the object, replacing the current
	 * value, and mark the object changed.
	 *
	 * @param category the new category to set
	 * @throws InvalidParametersException if you pass null to this method
	 */
	@Override
	public void setCategory(String category) throws InvalidParametersException {
		// Null is rejected before anything is assigned, so a failed call leaves both the old
		// category and the status untouched.
		if (category == null) {
			throw new InvalidParametersException("category is required");
		} else {
			this.category = category;
			setChanged();
		}
	}

	/**
	 * @return the tairRelationshipTypeId
	 */
	@Override
	public Long getTairRelationshipTypeId() {
		return tairRelationshipTypeId;
	}

	/**
	 * Placeholder for clearing the tairRelationshipTypeId; does nothing.
	 */
	public void clearTairRelationshipTypeId() { 
	}

	/**
	 * Set the tairRelationshipTypeId into the object, replacing the current
	 * value, and mark the object changed.
	 *
	 * @param tairRelationshipTypeId the new tairRelationshipTypeId to set
	 */
	@Override
	public void setTairRelationshipTypeId(Long tairRelationshipTypeId) {
		this.tairRelationshipTypeId = tairRelationshipTypeId;
		setChanged();
	}

	/**
	 * @return the obsolete
	 */
	@Override
	public Boolean getObsolete() {
		return obsolete;
	}

	/**
	 * Placeholder for clearing the obsolete flag; does nothing.
	 */
	public void clearObsolete() { 
	}

	/**
	 * Set the obsolete flag into the object, replacing the current
	 * value, and mark the object changed.
	 *
	 * @param obsolete the new obsolete to set
	 */
	@Override
	public void setObsolete(Boolean obsolete) {
		this.obsolete = obsolete;
		setChanged();
	}

	/**
	 * @return the dateUpdated
	 */
	@Override
	public Timestamp getDateUpdated() {
		return dateUpdated;
	}

	/**
	 * Placeholder for clearing the dateUpdated; does nothing.
	 */
	public void clearDateUpdated() { 
	}

	/**
	 * Set the dateUpdated into the object, replacing the current
	 * value, and mark the object changed.
	 *
	 * @param dateUpdated the new dateUpdated to set
	 */
	@Override
	public void setDateUpdated(Timestamp dateUpdated) {
		this.dateUpdated = dateUpdated;
		setChanged();
	}

	/**
	 * @return the dateEntered
	 */
	@Override
	public Timestamp getDateEntered() {
		return dateEntered;
	}

	/**
	 * Placeholder for clearing the dateEntered; does nothing.
	 */
	public void clearDateEntered() { 
	}

	/**
	 * Set the dateEntered into the object, replacing the current
	 * value, and mark the object changed.
	 *
	 * @param dateEntered the new dateEntered to set
	 */
	@Override
	public void setDateEntered(Timestamp dateEntered) {
		this.dateEntered = dateEntered;
		setChanged();
	}

	/**
	 * @return the dateLastSynchronized
	 */
	@Override
	public Timestamp getDateLastSynchronized() {
		return dateLastSynchronized;
	}

	/**
	 * Placeholder for clearing the dateLastSynchronized; does nothing.
	 */
	public void clearDateLastSynchronized() { 
	}

	/**
	 * Set the dateLastSynchronized into the object, replacing the current
	 * value, and mark the object changed.
	 *
	 * @param dateLastSynchronized the new dateLastSynchronized to set
	 */
	@Override
	public void setDateLastSynchronized(Timestamp dateLastSynchronized) {
		this.dateLastSynchronized = dateLastSynchronized;
		setChanged();
	}

	/**
	 * @return the enteredBy
	 */
	@Override
	public IUser getEnteredBy() {
		return enteredBy;
	}

	/**
	 * Placeholder for clearing the enteredBy user; does nothing.
	 */
	public void clearEnteredBy() { 
	}

	/**
	 * Set the enteredBy user into the object, replacing the current
	 * value, take over its primary key, and mark the object changed.
	 *
	 * @param enteredBy the new enteredBy to set
	 */
	@Override
	public void setEnteredBy(IUser enteredBy) {
		this.enteredBy = enteredBy;
		// The user's key is taken along with the user. Later queries and inserts keyed on
		// enteredByKey then follow this user rather than the one derived in the constructor.
		this.enteredByKey = enteredBy == null ? null : enteredBy.getPrimaryKey();
		setChanged();
	}

	/**
	 * @return the updatedBy
	 */
	@Override
	public IUser getUpdatedBy() {
		return updatedBy;
	}

	/**
	 * Placeholder for clearing the updatedBy user; does nothing.
	 */
	public void clearUpdatedBy() { 
	}

	/**
	 * Set the updatedBy user into the object, replacing the current
	 * value, take over its primary key, and mark the object changed.
	 *
	 * @param updatedBy the new updatedBy to set
	 */
	@Override
	public void setUpdatedBy(IUser updatedBy) {
		this.updatedBy = updatedBy;
		// The user's key is taken along with the user, so updatedByKey always matches the user
		// last set here.
		this.updatedByKey = updatedBy == null ? null : updatedBy.getPrimaryKey();
		setChanged();
	}

	/**
	 * @return the enteredByUserId
	 */
	@Override
	public BigInteger getEnteredByUserId() {
		return enteredByUserId;
	}

	/**
	 * Placeholder for clearing the enteredByUserId; does nothing.
	 */
	public void clearEnteredByUserId() { 
	}

	/**
	 * @return the updatedByUserId
	 */
	@Override
	public BigInteger getUpdatedByUserId() {
		return updatedByUserId;
	}

	/**
	 * Placeholder for clearing the updatedByUserId; does nothing.
	 */
	public void clearUpdatedByUserId() { 
	}

	/**
	 * Finalize the insert by extracting the primary key value if any from the
	 * prepared statement and setting the primary key to the object.
	 *
	 * @param stmt the prepared statement to examine for generated keys
	 * @throws SQLException if there is a database access error
	 */
	public void finalizeInsert(PreparedStatement stmt) throws SQLException {
		// Only the first column of the first generated-key row is read. When the driver returns no
		// row, relationshipTypeId keeps its current value.
		try (ResultSet rs = stmt.getGeneratedKeys()) {
			if (rs.next()) {
				BigDecimal keyValue = rs.getBigDecimal(1);
				// The value arrives as BigDecimal, and toBigInteger drops any fraction: 42 stays 42
				// and 42.0 also becomes 42.
				relationshipTypeId = keyValue.toBigInteger();
			}
		}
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

	/**
	 * Query setter for ENTERED_BY rows (sets the contents of 
	 * the enteredBy nested object). This class uses the User factory to 
	 * populate a User object to hold the data for the user who 
	 * entered the record. 
	 *
	 */
	private class QueryEnteredBySetter extends AbstractObjectSetter<IUser> {
		private static final long serialVersionUID = 1L;

		public QueryEnteredBySetter() {
			super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return User.class.getName();
		}

		/**
		 * The key is read at query time, so it reflects the latest setEnteredBy or setEnteredByKey
		 * call.
		 */
		protected IPrimaryKey getKey() {
			return enteredByKey;
		}

		protected IKeyQuerySql<IUser> getSql() {
			return new QueryUser();
		}

		@Override
		protected void set(IUser dto) {
			// As an inner class, this setter writes straight into the enclosing DTO's field.
			enteredBy = dto;
		}

		public boolean isSet() {
			// Returns true once a user has been loaded or assigned; null means the link is still
			// empty.
			if (enteredBy == null) {
				return false;
			} else {
				return true;
			}
		}
	}

	/**
	 * Insert (pre) setter to process an object for the ENTERED_BY field in the 
	 * RelationshipType table.
	 *
	 */
	private class InsertEnteredBySetter extends AbstractInsertSetter<IUser> {
		private static final long serialVersionUID = 1L;

		public InsertEnteredBySetter() {
			super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return User.class.getName();
		}

		@Override
		protected IUser getDto() {
			// This hands over whatever user the enclosing object holds at call time.
			return enteredBy;
		}

		protected IInsertSql<IUser> getSql() {
			return new InsertUser();
		}

		protected boolean createKey() {
			// The user row is inserted without asking for a new key to be created for it.
			return false;
		}
	}

	/**
	 * Update (post) setter class to process changes, additions, and deletions of 
	 * objects for the ENTERED_BY field 
	 * in the RelationshipType table.
	 *
	 */
	private class UpdateEnteredBySetter extends AbstractProcessNestedObject<IUser> {
		private static final long serialVersionUID = 1L;

		public UpdateEnteredBySetter() {
			super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
		}

		/**
		 * Process this nested object when its status is CHANGED.
		 * 
		 * @param connection the database connection to use for transactions
		 *   (should be passed to the transaction DAOs)
		 * @param element the nested object to process
		 * @throws SQLException if the transaction fails to process the entity
		 * @throws BatchException if the database fails to process the transaction
		 * @throws ConstraintViolationException if the update fails because of a data
		 *   constraint violation
		 * @throws DtoStatusException if the DTO status does not support the DAO action
		 */
		@Override
		protected void doChanged(Connection connection, IUser element)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			// The DAO factory is looked up for the subsystem held by the base class. The update
			// runs on the connection passed in rather than a new one, so it shares the caller's
			// connection.
			IDaoManager daoManager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory =
				daoManager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
			IUpdate<IUser> dao = factory.getUpdate(new UpdateUser());
			dao.update(connection, element);
		}

		/**
		 * Process this nested object when its status is DELETED.
		 * 
		 * @param connection the database connection to use for transactions
		 *   (should be passed to the transaction DAOs)
		 * @param element the nested object to process
		 * @throws SQLException if the transaction fails to process the entity
		 * @throws BatchException if the database fails to process the transaction
		 * @throws ConstraintViolationException if the delete fails because of a data
		 *   constraint violation
		 * @throws DtoStatusException if the DTO status does not support the DAO action
		 */
		@Override
		protected void doDeleted(Connection connection, IUser element)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			// The delete also runs on the caller's connection, with a DAO built fresh for each
			// call.
			IDaoManager daoManager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory =
				daoManager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
			IDelete<IUser> dao = factory.getDelete(new DeleteUser());
			dao.delete(connection, element);
		}

		/**
		 * Process this nested object when its status is NEW.
		 * 
		 * @param connection the database connection to use for transactions
		 *   (should be passed to the transaction DAOs)
		 * @param element the nested object to process
		 * @throws SQLException if the transaction fails to process the entity
		 * @throws BatchException if the database fails to process the transaction
		 * @throws ConstraintViolationException if the insert fails because of a data
		 *   constraint violation
		 * @throws DtoStatusException if the DTO status does not support the DAO action
		 */
		@Override
		protected void doNew(Connection connection, IUser element)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			IDaoManager daoManager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory =
				daoManager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
			// createKey() returns false here, so the insert DAO is built without key creation, the
			// same as in the pre setter.
			IInsert<IUser> dao = factory.getInsert(new InsertUser(), createKey());
			dao.insert(connection, element);
		}

		@Override
		protected IUser getDto() {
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
	 * Query setter for UPDATED_BY rows (sets the contents of 
	 * the updatedBy nested object). This class uses the User factory to 
	 * populate a User object to hold the data for the user who 
	 * last updated the record. 
	 *
	 */
	private class QueryUpdatedBySetter extends AbstractObjectSetter<IUser> {
		private static final long serialVersionUID = 1L;

		public QueryUpdatedBySetter() {
			super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return User.class.getName();
		}

		protected IPrimaryKey getKey() {
			// The key is read at query time, so it follows the latest setUpdatedBy or
			// setUpdatedByKey call.
			return updatedByKey;
		}

		protected IKeyQuerySql<IUser> getSql() {
			return new QueryUser();
		}

		@Override
		protected void set(IUser dto) {
			// This writes straight into the enclosing DTO's updatedBy field.
			updatedBy = dto;
		}

		public boolean isSet() {
			// Returns true once an updated-by user has been loaded or assigned.
			if (updatedBy == null) {
				return false;
			} else {
				return true;
			}
		}
	}

	/**
	 * Insert (pre) setter to process an object for the UPDATED_BY field in the 
	 * RelationshipType table.
	 *
	 */
	private class InsertUpdatedBySetter extends AbstractInsertSetter<IUser> {
		private static final long serialVersionUID = 1L;

		public InsertUpdatedBySetter() {
			super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return User.class.getName();
		}

		@Override
		protected IUser getDto() {
			// This hands over whatever updated-by user the enclosing object holds at call time.
			return updatedBy;
		}

		protected IInsertSql<IUser> getSql() {
			return new InsertUser();
		}

		protected boolean createKey() {
			return false;
		}
	}

	/**
	 * Update (post) setter class to process changes, additions, and deletions of 
	 * objects for the UPDATED_BY field 
	 * in the RelationshipType table.
	 *
	 */
	private class UpdateUpdatedBySetter extends AbstractProcessNestedObject<IUser> {
		private static final long serialVersionUID = 1L;

		public UpdateUpdatedBySetter() {
			super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
		}

		/**
		 * Process this nested object when its status is CHANGED.
		 * 
		 * @param connection the database connection to use for transactions
		 *   (should be passed to the transaction DAOs)
		 * @param element the nested object to process
		 * @throws SQLException if the transaction fails to process the entity
		 * @throws BatchException if the database fails to process the transaction
		 * @throws ConstraintViolationException if the update fails because of a data
		 *   constraint violation
		 * @throws DtoStatusException if the DTO status does not support the DAO action
		 */
		@Override
		protected void doChanged(Connection connection, IUser element)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			// This follows the same flow as the entered-by processor, aimed at the updatedBy user,
			// on the caller's connection.
			IDaoManager daoManager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory =
				daoManager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
			IUpdate<IUser> dao = factory.getUpdate(new UpdateUser());
			dao.update(connection, element);
		}

		/**
		 * Process this nested object when its status is DELETED.
		 * 
		 * @param connection the database connection to use for transactions
		 *   (should be passed to the transaction DAOs)
		 * @param element the nested object to process
		 * @throws SQLException if the transaction fails to process the entity
		 * @throws BatchException if the database fails to process the transaction
		 * @throws ConstraintViolationException if the delete fails because of a data
		 *   constraint violation
		 * @throws DtoStatusException if the DTO status does not support the DAO action
		 */
		@Override
		protected void doDeleted(Connection connection, IUser element)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			IDaoManager daoManager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory =
				daoManager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
			IDelete<IUser> dao = factory.getDelete(new DeleteUser());
			dao.delete(connection, element);
		}

		/**
		 * Process this nested object when its status is NEW.
		 * 
		 * @param connection the database connection to use for transactions
		 *   (should be passed to the transaction DAOs)
		 * @param element the nested object to process
		 * @throws SQLException if the transaction fails to process the entity
		 * @throws BatchException if the database fails to process the transaction
		 * @throws ConstraintViolationException if the insert fails because of a data
		 *   constraint violation
		 * @throws DtoStatusException if the DTO status does not support the DAO action
		 */
		@Override
		protected void doNew(Connection connection, IUser element)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			// The insert is built with createKey() false, matching the updated-by pre setter.
			IDaoManager daoManager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory =
				daoManager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
			IInsert<IUser> dao = factory.getInsert(new InsertUser(), createKey());
			dao.insert(connection, element);
		}

		@Override
		protected IUser getDto() {
			return updatedBy;
		}

		protected String getClassName() {
			return User.class.getName();
		}

		protected boolean createKey() {
			return false;
		}
	}

	
	// the primary key for the enteredBy object
	private IPrimaryKey enteredByKey; // NOPMD - private for internal use
	
	// the primary key for the updatedBy object
	private IPrimaryKey updatedByKey; // NOPMD - private for internal use
	
	// the internal data fields of the object

	/** Relationship type id (primary key) **/	
	private BigInteger relationshipTypeId; // NOPMD - private for internal use
	
	/** Description of the relationship type **/	
	private String description; // NOPMD - private for internal use
	
	/** More detailed information about the relationship type **/	
	private String longDescription; // NOPMD - private for internal use
	
	/** Category of relationship **/	
	private String category; // NOPMD - private for internal use
	
	/** TAIR_RELATIONSHIP_TYPE_ID Relationship type ID from TAIR **/	
	private Long tairRelationshipTypeId; // NOPMD - private for internal use
	
	/** OBSOLETE Whether the relationship type is obsolete or not **/	
	private Boolean obsolete; // NOPMD - private for internal use
	
	/** Time stamp for date of last update of the record **/	
	private Timestamp dateUpdated; // NOPMD - private for internal use
	
	/** Time stamp for date of record entry **/	
	private Timestamp dateEntered; // NOPMD - private for internal use
	
	/** Time stamp for date of last synchronization **/	
	private Timestamp dateLastSynchronized; // NOPMD - private for internal use
	
	/** Reference to associated enteredBy object (linked by the enteredByKey ID) **/	
	private IUser enteredBy; // NOPMD - private for internal use
	
	/** Reference to associated updatedBy object (linked by the updatedByKey ID) **/	
	private IUser updatedBy; // NOPMD - private for internal use
	
	/** EnteredByUserId for the record. **/	
	private BigInteger enteredByUserId; // NOPMD - private for internal use
	
	/** UpdatedByUserId for the record. **/	
	private BigInteger updatedByUserId; // NOPMD - private for internal use
	
}
