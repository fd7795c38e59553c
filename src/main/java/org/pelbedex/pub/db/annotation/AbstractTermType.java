package org.pelbedex.pub.db.annotation;

import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.IDaoFactory;
import com.poesys.db.dao.IDaoManager;
import com.poesys.db.dao.delete.IDeleteBatch;
import com.poesys.db.dao.insert.IInsertBatch;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.update.IUpdateBatch;
import com.poesys.db.dto.AbstractBatchInsertSetter;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractProcessNestedObjects;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.AssociationPrimaryKey;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.pub.db.annotation.sql.DeleteDescriptionTermType;
import org.pelbedex.pub.db.annotation.sql.DeleteEvidenceDescription;
import org.pelbedex.pub.db.annotation.sql.InsertDescriptionTermType;
import org.pelbedex.pub.db.annotation.sql.InsertEvidenceDescription;
import org.pelbedex.pub.db.annotation.sql.UpdateDescriptionTermType;
import org.pelbedex.pub.db.annotation.sql.UpdateEvidenceDescription;

/**
 * AbstractTermType provides a base class for the TermType DTO. Use
 * AbstractTermType as a base class for concrete DTO objects mapping
 * to the TermType table in the annotation 
 * subsystem.<p>
 *  
 * <p>AbstractTermType supports the following relationships:</p>
 * <dl><dt>1 to 1..*, TermType to DescriptionTermType</dt></dl>
 * <dl><dt>1 to 0..*, TermType to EvidenceDescription</dt>
 * <dd>EvidenceDescription field to hold the EvidenceDescription objects for this TermType</dd></dl>
 *
 */
abstract public class AbstractTermType extends AbstractDto implements ITermType {

	/**
	 * Serializable version ID 
	 */
	private static final long serialVersionUID = 1L;



	/** Field id; the id field. */
	private String id;

	public String getSubsystem() {
		// This name must match the bundle and subsystem literal used in getConnection and in every
		// nested setter's constructor.
		return "org.pelbedex.pub.db.annotation";
	}

	/** Field title; the title field. */
	private String title;

	/** Field description; the description field. */
	private String description;

	/** Field tairKeywordId; the tairKeywordId field. */
	private Long tairKeywordId;

	/** Field obsolete; the obsolete field. */
	private Boolean obsolete;

	/** Field dateUpdated; the dateUpdated field. */
	private Timestamp dateUpdated;

	/** Field dateLastSynchronized; the dateLastSynchronized field. */
	private Timestamp dateLastSynchronized;

	/**
	 * Set the value for the foreign key when inserted.
	 */
	private class InsertEvidenceDescriptionSetter extends 
	AbstractBatchInsertSetter<IEvidenceDescription,Collection<IEvidenceDescription>> {

		private static final long serialVersionUID = 1L;
		/** Set the number of items to do per batch. */
		private final static int BATCH_SIZE = 100;
		
		/**
		 * Constructor 
		 *
		 */
		public InsertEvidenceDescriptionSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
			
		}
		
		@Override
		protected int getBatchSize() {
			// With 100 items per batch, 250 new EvidenceDescription children are sent in batches
			// of 100, 100 and 50.
			return BATCH_SIZE;
		}
		@Override
		protected Collection<IEvidenceDescription> getDtos() {
			// This returns the live collection of the enclosing TermType, so it includes every add
			// made before the insert runs. It is null when no child was ever added.
			return AbstractTermType.this.evidenceDescription;
		}
		@Override
		protected IInsertSql<IEvidenceDescription> getSql() {
			return new InsertEvidenceDescription();
		}
		@Override
		protected String getClassName() {
			return EvidenceDescription.class.getName();
		}
		
		
	}
	/**
	 * Set the value for the foreign key when updated.
	 */
	private class UpdateEvidenceDescriptionSetter extends 
	AbstractProcessNestedObjects<IEvidenceDescription,Collection<IEvidenceDescription>>{
		
		private static final long serialVersionUID = 1L;
		/** Set the number of items to do per batch. */
		private final static int BATCH_SIZE = 100;

		/**
		 * Constructor 
		 *
		 */
		public UpdateEvidenceDescriptionSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}

		
		/**
		 * Insert the new objects into the database. This method must be
		 * overridden by each concrete subtype to provide the specific call to get
		 * the DAO object.
		 * 
		 * @param nested the nested DTO to process
		 * @throws SQLException  unable to access the database
		 * @throws BatchException a batch operator generated an error
		 * @throws ConstraintViolationException a specified property in a DTO key
		 *                                      didn't exist on an inserted or
		 *                                      updated list component, removing
		 *                                      this object from the list would
		 *                                      result in an orphaned object
		 * @throws DtoStatusException a DTO's status did not reflect its database
		 *                            status
		 */
		@Override
		protected void doNew(Connection connection, Collection<IEvidenceDescription> nested)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IEvidenceDescription> factory = manager.getFactory(
					EvidenceDescription.class.getName(), subsystem, Integer.MAX_VALUE);
			IInsertBatch<IEvidenceDescription> dao = factory
			    .getInsertBatch(new InsertEvidenceDescription());
			// The insert uses the same batch size of 100 as the insert setter.
			dao.insert(connection, nested, BATCH_SIZE);
		}

	
		/**
		 * Update the nested objects. This method must be overridden by each
		 * concrete subtype to provide the specific calls to get the DAO object and
		 * handle the casting of the nested DTOs.
		 * 
		 * @param nested the nested DTO to process
		 * @throws SQLException  unable to access the database
		 * @throws BatchException a batch operator generated an error
		 * @throws ConstraintViolationException a specified property in a DTO key
		 *                                      didn't exist on an inserted or
		 *                                      updated list component, removing
		 *                                      this object from the list would
		 *                                      result in an orphaned object
		 * @throws DtoStatusException a DTO's status did not reflect its database
		 *                            status
		 */
		@Override
		protected void doChanged(Connection connection, Collection<IEvidenceDescription> nested) 
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IEvidenceDescription> factory = manager.getFactory(
					EvidenceDescription.class.getName(), subsystem, Integer.MAX_VALUE);
			IUpdateBatch<IEvidenceDescription> dao = factory.getUpdateBatch(
			    new UpdateEvidenceDescription());
			// Updates are sent in batches of 100.
			dao.update(connection, nested, BATCH_SIZE);
		}

	
		/**
		 * Delete the old objects from the database. This method must be
		 * overridden by each concrete subtype to provide the specific call to get
		 * the DAO object.
		 * 
		 * @param nested the nested DTO to process
		 * @throws SQLException  unable to access the database
		 * @throws BatchException a batch operator generated an error
		 * @throws ConstraintViolationException a specified property in a DTO key
		 *                                      didn't exist on an inserted or
		 *                                      updated list component, removing
		 *                                      this object from the list would
		 *                                      result in an orphaned object
		 * @throws DtoStatusException a DTO's status did not reflect its database
		 *                            status
		 */
		@Override
		protected void doDeleted(Connection connection, Collection<IEvidenceDescription> nested)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IEvidenceDescription> factory = manager.getFactory(
					EvidenceDescription.class.getName(), subsystem, Integer.MAX_VALUE);
			IDeleteBatch<IEvidenceDescription> dao = factory.getDeleteBatch(
			    new DeleteEvidenceDescription());
			// Deletes are sent in batches of 100.
			dao.delete(connection, nested, BATCH_SIZE);
		}

		
		/**
		 * Get the class name of the orphan.
		 * 
		 * @return the orphan's class name
		 */
		@Override
		protected String getClassName() {
			return EvidenceDescription.class.getName();
		}


		/**
		 * Get the nested DTOs collection. This method must be overridden by 
		 * each concrete subclass to get the appropriate nested DTOs.
		 * 
		 * @return the DTO objects in the nested DTO collection
		 */
		@Override
		protected Collection<IEvidenceDescription> getDtos() {
			// This is the same live collection the insert setter uses, so insert and post-insert
			// processing see the same children.
			return AbstractTermType.this.evidenceDescription;
		}

	}

	/**
	 * Add EvidenceDescription to TermType.
	 * 
	 * @param object an EvidenceDescription DTO
	 */
	@Override
	public void addEvidenceDescriptionEvidenceDescription(IEvidenceDescription object) {
		if (this.evidenceDescription == null) {
 			// A copy-on-write list lets elements be removed, as update does, while another loop
 			// iterates the same list without ConcurrentModificationException.
 			this.evidenceDescription =
 				new java.util.concurrent.CopyOnWriteArrayList<IEvidenceDescription>();
 		}
 		this.evidenceDescription.add(object);
 		// The key list is appended in step with the object list, so both keep the same order.
 		// Unlike the object list it is not transient, so it outlives serialization.
 		this.evidenceDescriptionKeys.add(object.getPrimaryKey());
	}
	/**
	 * Set the value for the foreign key when inserted.
	 */
	private class InsertDescriptionTermTypeSetter extends 
	AbstractBatchInsertSetter<IDescriptionTermType,Collection<IDescriptionTermType>> {

		private static final long serialVersionUID = 1L;
		/** Set the number of items to do per batch. */
		private final static int BATCH_SIZE = 100;
		
		/**
		 * Constructor 
		 *
		 */
		public InsertDescriptionTermTypeSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
			
		}
		
		@Override
		protected int getBatchSize() {
			return BATCH_SIZE;
		}
		@Override
		protected Collection<IDescriptionTermType> getDtos() {
			// This returns the live collection of the enclosing TermType. It is null when no
			// DescriptionTermType was added or set.
			return AbstractTermType.this.descriptionTermType;
		}
		@Override
		protected IInsertSql<IDescriptionTermType> getSql() {
			return new InsertDescriptionTermType();
		}
		@Override
		protected String getClassName() {
			return DescriptionTermType.class.getName();
		}
		
		
	}
	/**
	 * Set the value for the foreign key when updated.
	 */
	private class UpdateDescriptionTermTypeSetter extends 
	AbstractProcessNestedObjects<IDescriptionTermType,Collection<IDescriptionTermType>>{
		
		private static final long serialVersionUID = 1L;
		/** Set the number of items to do per batch. */
		private final static int BATCH_SIZE = 100;

		/**
		 * Constructor 
		 *
		 */
		public UpdateDescriptionTermTypeSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}

		
		/**
		 * Insert the new objects into the database. This method must be
		 * overridden by each concrete subtype to provide the specific call to get
		 * the DAO object.
		 * 
		 * @param nested the nested DTO to process
		 * @throws SQLException  unable to access the database
		 * @throws BatchException a batch operator generated an error
		 * @throws ConstraintViolationException a specified property in a DTO key
		 *                                      didn't exist on an inserted or
		 *                                      updated list component, removing
		 *                                      this object from the list would
		 *                                      result in an orphaned object
		 * @throws DtoStatusException a DTO's status did not reflect its database
		 *                            status
		 */
		@Override
		protected void doNew(Connection connection, Collection<IDescriptionTermType> nested)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IDescriptionTermType> factory = manager.getFactory(
					DescriptionTermType.class.getName(), subsystem, Integer.MAX_VALUE);
			IInsertBatch<IDescriptionTermType> dao = factory
			    .getInsertBatch(new InsertDescriptionTermType());
			// The insert uses the same batch size of 100 as the DescriptionTermType insert setter.
			dao.insert(connection, nested, BATCH_SIZE);
		}

	
		/**
		 * Update the nested objects. This method must be overridden by each
		 * concrete subtype to provide the specific calls to get the DAO object and
		 * handle the casting of the nested DTOs.
		 * 
		 * @param nested the nested DTO to process
		 * @throws SQLException  unable to access the database
		 * @throws BatchException a batch operator generated an error
		 * @throws ConstraintViolationException a specified property in a DTO key
		 *                                      didn't exist on an inserted or
		 *                                      updated list component, removing
		 *                                      this object from the list would
		 *                                      result in an orphaned object
		 * @throws DtoStatusException a DTO's status did not reflect its database
		 *                            status
		 */
		@Override
		protected void doChanged(Connection connection, Collection<IDescriptionTermType> nested) 
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IDescriptionTermType> factory = manager.getFactory(
					DescriptionTermType.class.getName(), subsystem, Integer.MAX_VALUE);
			IUpdateBatch<IDescriptionTermType> dao = factory.getUpdateBatch(
			    new UpdateDescriptionTermType());
			dao.update(connection, nested, BATCH_SIZE);
		}

	
		/**
		 * Delete the old objects from the database. This method must be
		 * overridden by each concrete subtype to provide the specific call to get
		 * the DAO object.
		 * 
		 * @param nested the nested DTO to process
		 * @throws SQLException  unable to access the database
		 * @throws BatchException a batch operator generated an error
		 * @throws ConstraintViolationException a specified property in a DTO key
		 *                                      didn't exist on an inserted or
		 *                                      updated list component, removing
		 *                                      this object from the list would
		 *                                      result in an orphaned object
		 * @throws DtoStatusException a DTO's status did not reflect its database
		 *                            status
		 */
		@Override
		protected void doDeleted(Connection connection, Collection<IDescriptionTermType> nested)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IDescriptionTermType> factory = manager.getFactory(
					DescriptionTermType.class.getName(), subsystem, Integer.MAX_VALUE);
			IDeleteBatch<IDescriptionTermType> dao = factory.getDeleteBatch(
			    new DeleteDescriptionTermType());
			dao.delete(connection, nested, BATCH_SIZE);
		}

		
		/**
		 * Get the class name of the orphan.
		 * 
		 * @return the orphan's class name
		 */
		@Override
		protected String getClassName() {
			return DescriptionTermType.class.getName();
		}


		/**
		 * Get the nested DTOs collection. This method must be overridden by 
		 * each concrete subclass to get the appropriate nested DTOs.
		 * 
		 * @return the DTO objects in the nested DTO collection
		 */
		@Override
		protected Collection<IDescriptionTermType> getDtos() {
			// This is the same live collection the insert setter uses, so both passes work on the
			// same children.
			return AbstractTermType.this.descriptionTermType;
		}

	}

	/**
	 * Add DescriptionTermType to TermType.
	 * 
	 * @param object an DescriptionTermType DTO
	 */
	@Override
	public void addDescriptionTermTypeDescriptionTermType(IDescriptionTermType object) {
		if (this.descriptionTermType == null) {
 			// A copy-on-write list lets update remove a deleted DescriptionTermType while the
 			// marked-deleted loop iterates the same list.
 			this.descriptionTermType =
 				new java.util.concurrent.CopyOnWriteArrayList<IDescriptionTermType>();
 		}
 		this.descriptionTermType.add(object);
 		// The key list is appended in step with the object list. It is serialized while the object
 		// list is transient.
 		this.descriptionTermTypeKeys.add(object.getPrimaryKey());
	}


	/**
	 * Create a new DTO for a TermType.
	 */
	public AbstractTermType() {
		// The no-argument constructor makes no required-field checks and sets no key. The key must
		// be set before equals, hashCode or compareTo is used.
		super();

		// Add the base class inserters, insert before, update after because some
		// of these nested objects may be inserts and some may be updates.
		super.querySetters = new CopyOnWriteArrayList<>();
		super.insertSetters = 
			new CopyOnWriteArrayList<>();
		super.preSetters = 
			new CopyOnWriteArrayList<>();
		super.postSetters = 
			new CopyOnWriteArrayList<>();
		super.readObjectSetters = 
			new CopyOnWriteArrayList<>();
		
		// Add the child class inserters and updaters.
		
			super.insertSetters.add(new org.pelbedex.pub.db.annotation.AbstractTermType.InsertEvidenceDescriptionSetter());
		// Add the update processor that uses the above-defined class to update
		// the after-insert object.
		super.postSetters
		    .add(new org.pelbedex.pub.db.annotation.AbstractTermType.UpdateEvidenceDescriptionSetter());
		
			// The EvidenceDescription setters are registered ahead of the DescriptionTermType
			// setters in both lists, the same order the full constructor uses.
			super.insertSetters.add(new org.pelbedex.pub.db.annotation.AbstractTermType.InsertDescriptionTermTypeSetter());
		// Add the update processor that uses the above-defined class to update
		// the after-insert object.
		super.postSetters
		    .add(new org.pelbedex.pub.db.annotation.AbstractTermType.UpdateDescriptionTermTypeSetter());
		
		
	}

	/**
	 * Create a new DTO for a TermType with all the attributes.
	 * 
	 * @param key the TermType IPrimaryKey
	 * @param id the id field
	 * @param title the title field
	 * @param description the description field
	 * @param tairKeywordId the tairKeywordId field
	 * @param obsolete the obsolete field
	 * @param dateUpdated the dateUpdated field
	 * @param dateLastSynchronized the dateLastSynchronized field
	 */
	public AbstractTermType (IPrimaryKey key, String id, String title, String description, Long tairKeywordId, Boolean obsolete, Timestamp dateUpdated, Timestamp dateLastSynchronized) {
		super();
		// The key is stored first because every required-field message below reads
		// key.getValueList(), so the key must not be null.
		this.key = key;
		this.id = id;
		if (this.id == null) {
			throw new InvalidParametersException("id is required for " + key.getValueList());
		}
		
		this.title = title;
		if (this.title == null) {
			throw new InvalidParametersException("title is required for " + key.getValueList());
		}
		
		this.description = description;
		if (this.description == null) {
			throw new InvalidParametersException("description is required for " + key.getValueList());
		}
		
		// tairKeywordId, dateUpdated and dateLastSynchronized are optional and may stay null.
		this.tairKeywordId = tairKeywordId;
		
		this.obsolete = obsolete;
		if (this.obsolete == null) {
			throw new InvalidParametersException("obsolete is required for " + key.getValueList());
		}
		
		this.dateUpdated = dateUpdated;
		
		this.dateLastSynchronized = dateLastSynchronized;
		
		
		// Add the base class inserters, insert before, update after because some
		// of these nested objects may be inserts and some may be updates.
		super.querySetters = 
			new CopyOnWriteArrayList<>();
		super.insertQuerySetters = 
			new CopyOnWriteArrayList<>();
		super.insertSetters = 
			new CopyOnWriteArrayList<>();
		super.preSetters = 
			new CopyOnWriteArrayList<>();
		super.postSetters = 
			new CopyOnWriteArrayList<>();
		super.readObjectSetters = 
			new CopyOnWriteArrayList<>();
		
		// Add the child class inserters and updaters.
		
			super.insertSetters.add(new org.pelbedex.pub.db.annotation.AbstractTermType.InsertEvidenceDescriptionSetter());
		// Add the update processor that uses the above-defined class to update
		// the after-insert object.
		super.postSetters 
			.add(new org.pelbedex.pub.db.annotation.AbstractTermType.UpdateEvidenceDescriptionSetter());
		
		
			// This matches the registration order of the no-argument constructor:
			// EvidenceDescription first, then DescriptionTermType.
			super.insertSetters.add(new org.pelbedex.pub.db.annotation.AbstractTermType.InsertDescriptionTermTypeSetter());
		// Add the update processor that uses the above-defined class to update
		// the after-insert object.
		super.postSetters 
			.add(new org.pelbedex.pub.db.annotation.AbstractTermType.UpdateDescriptionTermTypeSetter());
		
		
		
	}

	/**
	 * Override equals for HashSet and testing equality. 
	 * 
	 * @param obj another AbstractTermType
	 * @return true when the keys are equal
	 */
	@Override
	public boolean equals(Object obj) {
		// Null or any object that is not an AbstractTermType is not equal.
		if (!(obj instanceof AbstractTermType)) {
			return false;
		}
		AbstractTermType other = (AbstractTermType)obj;
		return other.key.equals(this.key);
	}

	/**
	 * Override hashCode for hash-table entry and retrieval. 
	 * 
	 * @return the hashcode of the IPrimaryKey
	 */
	@Override
	public int hashCode() {
		// Hashing and equality both depend only on the key. The key must therefore be non-null and
		// must not change while the DTO sits in a hash set.
		return this.key.hashCode();
	}

	/**
	 * Compare two DtoObjects for sorting. 
	 * 
	 * @param o object to compare
	 * @return int result of the comparison
	 */
	@Override
	public int compareTo(IDbDto o) {
	  AbstractTermType other = (AbstractTermType)o;
	  // Comparing the other key against this key, rather than the reverse, sorts TermTypes in
	  // descending key order.
	  return other.key.compareTo(this.key);
	}

	/**
 	 * Mark children of deleted AbstractTermType deleted. Call this method
	 * only when you intend to delete an entire object tree below the current
	 * object.
	 *
	 * @throws DtoStatusException called on a DTO not in read-only or updated
	 *                            state
	 */

	@Override
	public void markChildrenDeleted() throws DtoStatusException {
		
		// Only DescriptionTermType children are cascaded here. EvidenceDescription children keep
		// their status.
		if (this.descriptionTermType != null) {
		  for (IDbDto dto : this.descriptionTermType) {
		    dto.cascadeDelete();
		  }
		}

		
	}	
	/**
	 * Get the class' IPrimaryKey object.
	 *
	 * @return the AbstractTermType's IPrimaryKey object
	 */
	@Override
	public IPrimaryKey getPrimaryKey() {
		return this.key;
	}
	/**
	 * Get a connection from the correct DataSource for this DTO.
	 * 
	 * @return a SQL connection
	 * @throws SQLException a SQL exception occurred when getting a connection
	 */
	@Override
	public Connection getConnection() throws SQLException {
		Connection connection = null;
		ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.pub.db.annotation");
		String subsystem = "org.pelbedex.pub.db.annotation";
		// The bundle must define suffix, because getString throws MissingResourceException for a
		// missing key. An empty value keeps the bare name, while suffix "test" gives the subsystem
		// "org.pelbedex.pub.db.annotation.test".
		if (rb.getString("suffix") != null && rb.getString("suffix").length() != 0) {
			subsystem += "." + rb.getString("suffix");
		}
		
		try {
			connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
		} catch (InvalidParametersException e) {			
			// Callers see only SQLException. The wrapped exception's message is kept, but not its
			// type or cause.
			throw new SQLException(e.getMessage());
		} catch (IOException e) {
			throw new SQLException(e.getMessage());
		}
		
		return connection;
	}

	/**
	 * Get the value from the id field.
	 * @return the id value
	 */
	@Override
	public String getId() {
		// id has no setter here. It keeps the value given to the full constructor, or stays null
		// after the no-argument constructor.
		return this.id;
	}

	/**
	 * Disabled; this is an internal method. Leave these disabled. If you need to
	 * change the value, change the subclass's primary key object.
	 */
	public void clearId() {
	}
	
	/**
	 * Get the value from the title field.
	 * @return the title value
	 */
	@Override
	public String getTitle() {
		return this.title;
	}

	/**
	 * Disabled; this is an internal method. Leave these disabled. If you need to
	 * change the value, change the subclass's primary key object.
	 */
	public void clearTitle() {
	}
	
	/**
	 * Set the value to the title field.
	 * @param title the new title
	 * @throws InvalidParametersException the value was invalid for the field
	 */
	@Override
	public void setTitle(String title) throws InvalidParametersException {
		// The null check comes before the assignment and setChanged, so a rejected null leaves the
		// old title in place and the DTO unmarked.
		if (title == null) {
			throw new InvalidParametersException("title is required");
		}
		this.title = title;
		setChanged();
	}
	
	/**
	 * Get the value from the description field.
	 * @return the description value
	 */
	@Override
	public String getDescription() {
		return this.description;
	}

	/**
	 * Disabled; this is an internal method. Leave these disabled. If you need to
	 * change the value, change the subclass's primary key object.
	 */
	public void clearDescription() {
	}
	
	/**
	 * Set the value to the description field.
	 * @param description the new description
	 * @throws InvalidParametersException the value was invalid for the field
	 */
	@Override
	public void setDescription(String description) throws InvalidParametersException {
		// A rejected null leaves the old description in place and the DTO unmarked.
		if (description == null) {
			throw new InvalidParametersException("description is required");
		}
		this.description = description;
		setChanged();
	}
	
	/**
	 * Get the value from the tairKeywordId field.
	 * @return the tairKeywordId value
	 */
	@Override
	public Long getTairKeywordId() {
		return this.tairKeywordId;
	}

	/**
	 * Disabled; this is an internal method. Leave these disabled. If you need to
	 * change the value, change the subclass's primary key object.
	 */
	public void clearTairKeywordId() {
	}
	
	/**
	 * Set the value to the tairKeywordId field.
	 * @param tairKeywordId the new tairKeywordId
	 */
	@Override
	public void setTairKeywordId(Long tairKeywordId) {
		// There is no null check because tairKeywordId is optional, unlike title, description and
		// obsolete.
		this.tairKeywordId = tairKeywordId;
		setChanged();
	}
	
	/**
	 * Get the value from the obsolete field.
	 * @return the obsolete value
	 */
	@Override
	public Boolean getObsolete() {
		return this.obsolete;
	}

	/**
	 * Disabled; this is an internal method. Leave these disabled. If you need to
	 * change the value, change the subclass's primary key object.
	 */
	public void clearObsolete() {
	}
	
	/**
	 * Set the value to the obsolete field.
	 * @param obsolete the new obsolete
	 * @throws InvalidParametersException the value was invalid for the field
	 */
	@Override
	public void setObsolete(Boolean obsolete) throws InvalidParametersException {
		// A rejected null leaves the old value in place and the DTO unmarked, keeping the same
		// rule the full constructor enforces.
		if (obsolete == null) {
			throw new InvalidParametersException("obsolete is required");
		}
		this.obsolete = obsolete;
		setChanged();
	}
	
	/**
	 * Get the value from the dateUpdated field.
	 * @return the dateUpdated value
	 */
	@Override
	public Timestamp getDateUpdated() {
		return this.dateUpdated;
	}

	/**
	 * Disabled; this is an internal method. Leave these disabled. If you need to
	 * change the value, change the subclass's primary key object.
	 */
	public void clearDateUpdated() {
	}
	
	/**
	 * Set the value to the dateUpdated field.
	 * @param dateUpdated the new dateUpdated
	 */
	@Override
	public void setDateUpdated(Timestamp dateUpdated) {
		// Null is allowed because dateUpdated is optional.
		this.dateUpdated = dateUpdated;
		setChanged();
	}
	
	/**
	 * Get the value from the dateLastSynchronized field.
	 * @return the dateLastSynchronized value
	 */
	@Override
	public Timestamp getDateLastSynchronized() {
		return this.dateLastSynchronized;
	}

	/**
	 * Disabled; this is an internal method. Leave these disabled. If you need to
	 * change the value, change the subclass's primary key object.
	 */
	public void clearDateLastSynchronized() {
	}
	
	/**
	 * Set the value to the dateLastSynchronized field.
	 * @param dateLastSynchronized the new dateLastSynchronized
	 */
	@Override
	public void setDateLastSynchronized(Timestamp dateLastSynchronized) {
		// Null is allowed because dateLastSynchronized is optional.
		this.dateLastSynchronized = dateLastSynchronized;
		setChanged();
	}
	
    /** Holds the primary keys of property evidenceDescription. */
	List<IPrimaryKey> evidenceDescriptionKeys = new ArrayList<IPrimaryKey>();
	/** Holds value of property evidenceDescription. */
	transient Collection<IEvidenceDescription> evidenceDescription;

	/**
	 * Getter for property evidenceDescription.
	 * @return Value of property evidenceDescription.
	 * @throws SQLException  unable to access the database
	 */
	@Override
	public Collection<IEvidenceDescription> getEvidenceDescription() throws SQLException {
			// This returns the live field. It is null until an add or set call. It is null again
			// after deserialization, because the field is transient while the key list is
			// serialized.
			return this.evidenceDescription;
		}

	/**
	* Disallow clearing the EvidenceDescription DTO collection. If you really want to clear the 
	* collection, use the setter method with an empty collection.
	*/
	@Override
	public void clearEvidenceDescription() {
	
	}
      	/**
 	 * Set the collection of EvidenceDescription for AbstractTermType and build an IPrimaryKey collection. 
	 * Use this method only in the DAO implementation class and on unmanaged DTOs used for inserting DTO 
	 * graphs. Use the IEvidenceDescription API on a managed DTO object.
 	 * 
 	 * @param evidenceDescription the evidenceDescription collection
 	 */
  	@Override
  	public void setEvidenceDescription (Collection<IEvidenceDescription> evidenceDescription) {
  		// The caller's collection is stored by reference, not copied, so elements added to it
  		// later do not appear in the key list. A null collection is accepted and leaves the key
  		// list empty.
  		this.evidenceDescription = evidenceDescription;
  		// The key list is cleared before it is rebuilt, so no key from the previous collection
  		// remains.
  		this.evidenceDescriptionKeys.clear();
  		if (this.evidenceDescription != null) {
  			for (IDbDto object : this.evidenceDescription) {
  				this.evidenceDescriptionKeys.add(object.getPrimaryKey());
  			}
  		}

  		// The DTO is marked changed even when the new collection is null or holds the same
  		// elements as before.
  		setChanged();
  	}

  
     	
     /** Holds the primary keys of property descriptionTermType. */
	List<IPrimaryKey> descriptionTermTypeKeys = new ArrayList<IPrimaryKey>();
	/** Holds value of property descriptionTermType. */
	transient Collection<IDescriptionTermType> descriptionTermType;

	/**
	 * Getter for property descriptionTermType.
	 * @return Value of property descriptionTermType.
	 * @throws SQLException  unable to access the database
	 */
	@Override
	public Collection<IDescriptionTermType> getDescriptionTermType() throws SQLException {
			// This returns the live field. It is null until an add or set call, and again after
			// deserialization, since only the key list survives it.
			return this.descriptionTermType;
		}

	/**
	* Disallow clearing the DescriptionTermType DTO collection. If you really want to clear the 
	* collection, use the setter method with an empty collection.
	*/
	@Override
	public void clearDescriptionTermType() {
	
	}
      	/**
 	 * Set the collection of DescriptionTermType for AbstractTermType and build an IPrimaryKey collection. 
	 * Use this method only in the DAO implementation class and on unmanaged DTOs used for inserting DTO 
	 * graphs. Use the IDescriptionTermType API on a managed DTO object.
 	 * 
 	 * @param descriptionTermType the descriptionTermType collection
 	 */
  	@Override
  	public void setDescriptionTermType (Collection<IDescriptionTermType> descriptionTermType) throws InvalidParametersException{
  		// Null is rejected because a TermType needs at least one DescriptionTermType. An empty
  		// collection still passes this check.
  		if (descriptionTermType == null) {
  			throw new InvalidParametersException("descriptionTermType is required");
  		}	
  		this.descriptionTermType = descriptionTermType;
  		this.descriptionTermTypeKeys.clear();
  		for (IDbDto object : this.descriptionTermType) {
  			this.descriptionTermTypeKeys.add(object.getPrimaryKey());
  		}

  		setChanged();
  	}




   // Event-handling notifications
   
	
	/**
	 * Update this DTO based on a change in a nested object's state.
	 *
	 * @param subject the subject that changed
	 * @param event the state change (one of the <code>DataEvent</code> events
	 * @throws DtoStatusException called on a DTO not in read-only or updated
	 *                            state
	 */
	public void update(ISubject subject, DataEvent event) throws DtoStatusException {
		// Remove and detach a deleted DescriptionTermType.
		if (subject != null && subject instanceof IDescriptionTermType
				&& event == DataEvent.DELETE && this.descriptionTermType != null) {
			// Collection.remove matches elements by equals, not by identity.
			this.descriptionTermType.remove(subject);			
			// Detaching from both events stops the deleted subject from notifying this DTO again.
			// By this point it has already been taken out of the collection.
			subject.detach(this, DataEvent.MARKED_DELETED);
			subject.detach(this, DataEvent.DELETE);
		}

		// When the subject is marked deleted, cascade the delete to the first
		// DescriptionTermType whose key contains the subject's key.
		if (event == DataEvent.MARKED_DELETED && this.descriptionTermType != null) {
			for (IDescriptionTermType value : this.descriptionTermType) {
				// Every DescriptionTermType in the collection must carry an AssociationPrimaryKey,
				// or this cast throws ClassCastException. This branch runs for subjects of any
				// type, not only DescriptionTermType.
				AssociationPrimaryKey keys = 
					(AssociationPrimaryKey) value.getPrimaryKey();
				for (IPrimaryKey key : keys.getKeyListCopy()) {
					// Each component key of the association is compared with the subject's key. A
					// subject that forms any part of a DescriptionTermType association therefore
					// triggers the cascade on that association.
					if (key.equals(subject.getPrimaryKey())) {
						value.cascadeDelete();
						return;
					}
				}
			}
		}
		}

}
