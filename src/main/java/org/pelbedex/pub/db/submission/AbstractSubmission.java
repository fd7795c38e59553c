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
import com.poesys.db.dao.delete.IDeleteBatch;
import com.poesys.db.dao.insert.IInsert;
import com.poesys.db.dao.insert.IInsertBatch;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dao.update.IUpdate;
import com.poesys.db.dao.update.IUpdateBatch;
import com.poesys.db.dto.AbstractBatchInsertSetter;
import com.poesys.db.dto.AbstractCollectionReadSetter;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractInsertSetter;
import com.poesys.db.dto.AbstractListSetter;
import com.poesys.db.dto.AbstractObjectSetter;
import com.poesys.db.dto.AbstractProcessNestedObject;
import com.poesys.db.dto.AbstractProcessNestedObjects;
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.pub.db.submission.sql.DeleteSubmissionData;
import org.pelbedex.pub.db.submission.sql.DeleteSubmissionType;
import org.pelbedex.pub.db.submission.sql.InsertSubmissionData;
import org.pelbedex.pub.db.submission.sql.InsertSubmissionType;
import org.pelbedex.pub.db.submission.sql.QueryDataBySubmission;
import org.pelbedex.pub.db.submission.sql.QuerySubmissionData;
import org.pelbedex.pub.db.submission.sql.QuerySubmissionType;
import org.pelbedex.pub.db.submission.sql.UpdateSubmissionData;
import org.pelbedex.pub.db.submission.sql.UpdateSubmissionType;

/**
 * <p>
 * Abstract DTO for a submission. This is the base class for a DTO
 * with attributes, a nested submission type object, and a nested data collection.
 * </p>
 */
public abstract class AbstractSubmission extends AbstractDto implements ISubmission {

	/**
	 * serializable class version number
	 */
	private static final long serialVersionUID = 1L;

	// Attributes
	private IPrimaryKey submissionTypeKey;
	private BigInteger submissionId;
	private Boolean obsolete;
	private ISubmissionType submissionType;
	private BigInteger submissionTypeId;
	/**
	 * This field is transient and is not serialized, but dataKeys is, so after deserialization the
	 * member keys are still there for ReadDataSetter to query with.
	 */
	transient Collection<ISubmissionData> data;
	
	// Private setter inner classes to manage the nested objects

	/** 
	 * <p>
	 * Private setter class for read-write, database-create objects in this DTO.
	 * </p>
	 */
	private class InsertSubmissionTypeSetter 
		extends AbstractInsertSetter<ISubmissionType> {
		/**
		 * serializable class version number
		 */
		private static final long serialVersionUID = 1L;
		
		/**
		 * Obtain a submission type setter.
		 */
		public InsertSubmissionTypeSetter() {
			super("org.pelbedex.pub.db.submission", Integer.MAX_VALUE);
		}

		/** {@inheritDoc} */
		@Override
		protected String getClassName() {
			return SubmissionType.class.getName();
		}
		
		/** {@inheritDoc} */
		@Override
		protected ISubmissionType getDto() {
			return AbstractSubmission.this.submissionType;
		}

		/** {@inheritDoc} */
		@Override
		protected IInsertSql<ISubmissionType> getSql() {
			return new InsertSubmissionType();
		}
		
		/** {@inheritDoc} */
		@Override
		protected boolean createKey() {
			// Passing false tells the insert not to generate a key, so the submission type is
			// written with the key it already carries. doNew forwards this same value to
			// getInsert.
			return false;
		}
	}
	
	/**
	 * Inner class to query - query many parent key relationship data.
	 */
	private class QueryDataSetter 
		extends AbstractListSetter<ISubmissionData, 
					ISubmission, Collection<ISubmissionData>> {
		/**
		 * serializable class version number
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * Fetch size hint for the data query: rows are pulled from the database about ten at a
		 * time.
		 */
		private static final int FETCH_SIZE = 10;
		
		/**
		 * Obtain a Submission data setter.
		 */
		public QueryDataSetter() {
			super("org.pelbedex.pub.db.submission", Integer.MAX_VALUE);
		}

		/** {@inheritDoc} */
		@Override
		protected String getClassName() {
			return SubmissionData.class.getName();
		}

		/** {@inheritDoc} */
		@Override
		protected int getFetchSize() {
			return FETCH_SIZE;
		}

		/** {@inheritDoc} */
		@Override
		protected ISubmission getParametersDto() {
			return AbstractSubmission.this;
		}

		/** {@inheritDoc} */
		@Override
		protected IParameterizedQuerySql<ISubmissionData, ISubmission> 
		getSql() {
			return new QueryDataBySubmission();
		}

		/** {@inheritDoc} */
		@Override
		protected void set(Collection<ISubmissionData> list) {
			// The query result replaces data outright. A null result leaves dataKeys unchanged and
			// isSet false.
			AbstractSubmission.this.data = list;
			// Capture the key lists.
			if (AbstractSubmission.this.data != null) {
				for (IDbDto object : AbstractSubmission.this.data) {
					// Keys are appended in the order the collection iterates, so dataKeys lines up
					// with data entry by entry.
					AbstractSubmission.this.dataKeys.add(object.
							getPrimaryKey());
				}
			}
		}
		
		/** {@inheritDoc} */
		@Override
		public boolean isSet() {
			// Only null means not yet queried; an empty collection counts as set.
			if (AbstractSubmission.this.data != null) {
				return true;
			}
			return false;
		}
	}

	
	/** 
	 * <p>
	 * Private setter class to query the submission type by its key.
	 * </p>
	 */
	private class QuerySubmissionTypeSetter 
		extends AbstractObjectSetter<ISubmissionType> {
		
		/**
		 * serializable class version number
		 */
		private static final long serialVersionUID = 1L;
		
		/**
		 * Obtain a submission type setter.
		 */
		public QuerySubmissionTypeSetter() {
			super("org.pelbedex.pub.db.submission", Integer.MAX_VALUE);
		}

		/** {@inheritDoc} */
		@Override
		protected String getClassName() {
			return SubmissionType.class.getName();
		}
		
		/** {@inheritDoc} */
		@Override
		protected IPrimaryKey getKey() {
			return AbstractSubmission.this.submissionTypeKey;
		}
		
		/** {@inheritDoc} */
		@Override
		protected IKeyQuerySql<ISubmissionType> getSql() {
			return new QuerySubmissionType();
		}
		
		/** {@inheritDoc} */
		@Override
		protected void set(ISubmissionType dto) {
			AbstractSubmission.this.submissionType = dto;
		}
		
		/** {@inheritDoc} */
		@Override
		public boolean isSet() {
			// A null type means the query has not supplied one yet, so the setter treats it as
			// unset.
			if (AbstractSubmission.this.submissionType != null) {
				return true;
			}
			return false;
		}
	}
	
	/** 
	 * <p>
	 * Private setter class to process changed, deleted, and new submission
	 * type objects in this DTO.
	 * </p>
	 */
	private class UpdateSubmissionTypeSetter 
		extends AbstractProcessNestedObject<ISubmissionType> {
		
		/**
		 * serializable class version number
		 */
		private static final long serialVersionUID = 1L;
		
		/**
		 * Obtain a submission type setter.
		 */
		public UpdateSubmissionTypeSetter() {
			super("org.pelbedex.pub.db.submission", Integer.MAX_VALUE);
		}
		
		/** {@inheritDoc} */
		@Override
		protected void doChanged(Connection connection, ISubmissionType dto) 
			throws SQLException, BatchException, 
			ConstraintViolationException, DtoStatusException {
			// The manager, factory and DAO are looked up again on every call, all under this
			// setter's subsystem.
			IDaoManager manager = DaoManagerFactory.getManager(
							this.subsystem);
			IDaoFactory<ISubmissionType> factory = 
				manager.getFactory(SubmissionType.class.getName(), 
						this.subsystem, Integer.MAX_VALUE);
			IUpdate<ISubmissionType> dao = 
				factory.getUpdate(new UpdateSubmissionType());
			dao.update(connection, dto);
		}
				
		/** {@inheritDoc} */
		@Override
		protected void doDeleted(Connection connection, ISubmissionType dto) 
				throws SQLException, BatchException, 
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(
					this.subsystem);
			IDaoFactory<ISubmissionType> factory = 
				manager.getFactory(SubmissionType.class.getName(), 
						this.subsystem, Integer.MAX_VALUE);
			IDelete<ISubmissionType> dao = 
				factory.getDelete(new DeleteSubmissionType());
			dao.delete(connection, dto);
		}

		/** {@inheritDoc} */
		@Override
		protected void doNew(Connection connection, ISubmissionType dto) 
			throws SQLException, BatchException, 
			ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(
					this.subsystem);
			IDaoFactory<ISubmissionType> factory = 
				manager.getFactory(SubmissionType.class.getName(), 
						this.subsystem, Integer.MAX_VALUE);
			IInsert<ISubmissionType> dao = factory.getInsert(new InsertSubmissionType(),
					this.createKey());
			dao.insert(connection, dto);
		}

		/** {@inheritDoc} */
		@Override
		protected ISubmissionType getDto() {
			return AbstractSubmission.this.submissionType;
		}

		/** {@inheritDoc} */
		@Override
		protected String getClassName() {
			return SubmissionType.class.getName();
		}

		/** {@inheritDoc} */
		@Override
		protected boolean createKey() {
			return false;
		}
	}
	
	/**
	 * Set the submission type key for later lookup.
	 * 
	 * @param submissionTypeKey the key to set
	 */
	void setSubmissionTypeKey(IPrimaryKey submissionTypeKey) {
		this.submissionTypeKey = submissionTypeKey;
	}
	
	/**
	 * Inner class to read data by a parent key.
	 */
	private class ReadDataSetter extends AbstractCollectionReadSetter<
			ISubmissionData>  {
		/**
		 * serializable class version number
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Obtain a Submission data setter.
		 */
		public ReadDataSetter() {
			super("org.pelbedex.pub.db.submission", Integer.MAX_VALUE);
		}

		/** {@inheritDoc} */
		@Override
		protected String getClassName() {
			return SubmissionData.class.getName();
		}

		/** {@inheritDoc} */
		@Override
		protected Collection<ISubmissionData> getObjectCollection() {
			return AbstractSubmission.this.data;
		}
		
		/** {@inheritDoc} */
		@Override
		protected List<IPrimaryKey> getPrimaryKeys() {
			return AbstractSubmission.this.dataKeys;
		}

		/** {@inheritDoc} */
		@Override
		protected IKeyQuerySql<ISubmissionData> getSql() {
			return new QuerySubmissionData();
		}

		/** {@inheritDoc} */
		@Override
		protected void set(Collection<ISubmissionData> collection) {
			AbstractSubmission.this.data = collection;
		}
	}
	
	/**
	 * Private setter class to process batch inserts in this DTO.
	 */
	private class InsertDataSetter 
		extends AbstractBatchInsertSetter<ISubmissionData, 
			Collection<ISubmissionData>> {
		/**
		 * serializable class version number
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * The number of data rows sent per JDBC batch. For example, 250 new data objects go out as
		 * batches of 100, 100 and 50.
		 */
		private static final int BATCH_SIZE = 100; /* size of a batch for processing */
		
		/**
		 * Obtain a Submission data setter.
		 */
		public InsertDataSetter() {
			super("org.pelbedex.pub.db.submission", Integer.MAX_VALUE);
		}

		/** {@inheritDoc} */
		@Override
		protected int getBatchSize() {
			return BATCH_SIZE;
		}

		/** {@inheritDoc} */
		@Override
		protected String getClassName() {
			return SubmissionData.class.getName();
		}

		/** {@inheritDoc} */
		@Override
		protected Collection<ISubmissionData> getDtos() {
			return AbstractSubmission.this.data;
		}
		
		/** {@inheritDoc} */
		@Override
		protected IInsertSql<ISubmissionData> getSql() {
			return new InsertSubmissionData();
		}
	}
	
	/**
	 * Private setter class to process batch updates in this DTO.
	 */
	private class UpdateDataSetter 
		extends AbstractProcessNestedObjects<ISubmissionData, 
		Collection<ISubmissionData>> {
		
		/**
		 * serializable class version number
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * The same batch size applies to inserting, updating and deleting changed data members.
		 */
		private static final int BATCH_SIZE = 100; /* size of a batch for processing */
		
		/**
		 * Obtain a Submission data setter.
		 */
		public UpdateDataSetter() {
			super("org.pelbedex.pub.db.submission", Integer.MAX_VALUE);
		}

		/** {@inheritDoc} */
		@Override
		protected void doChanged(Connection connection,
				Collection<ISubmissionData> dtos)
				throws SQLException, BatchException, 
					ConstraintViolationException, DtoStatusException {
			// The whole changed collection is handed to the batch DAO in one call, which splits it
			// by BATCH_SIZE.
			IDaoManager manager = DaoManagerFactory.getManager(
					this.subsystem);
			IDaoFactory<ISubmissionData> factory = 
				manager.getFactory(SubmissionData.class.getName(), 
						this.subsystem, Integer.MAX_VALUE);
			IUpdateBatch<ISubmissionData> dao = 
				factory.getUpdateBatch(new UpdateSubmissionData());
			dao.update(connection, dtos, BATCH_SIZE);
		}
		
		/** {@inheritDoc} */
		@Override
		protected void doDeleted(Connection connection,
					Collection<ISubmissionData> dtos) 
				throws SQLException, BatchException, 
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(
					this.subsystem);
			IDaoFactory<ISubmissionData> factory = 
				manager.getFactory(SubmissionData.class.getName(), 
						this.subsystem, Integer.MAX_VALUE);
			IDeleteBatch<ISubmissionData> dao = 
				factory.getDeleteBatch(new DeleteSubmissionData());
			dao.delete(connection, dtos, BATCH_SIZE);
		}
		
		/** {@inheritDoc} */
		@Override
		protected void doNew(Connection connection,
				Collection<ISubmissionData> dtos)
				throws SQLException, BatchException, 
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(
					this.subsystem);
			IDaoFactory<ISubmissionData> factory = 
				manager.getFactory(SubmissionData.class.getName(), 
						this.subsystem, Integer.MAX_VALUE);
			IInsertBatch<ISubmissionData> dao = factory.getInsertBatch(
					new InsertSubmissionData());
			dao.insert(connection, dtos, BATCH_SIZE);
		}

		/** {@inheritDoc} */
		@Override
		protected Collection<ISubmissionData> getDtos() {
			return AbstractSubmission.this.data;
		}

		/** {@inheritDoc} */
		@Override
		protected String getClassName() {
			return SubmissionData.class.getName();
		}
	}
	
	/**
         * Add member object to data collection.
	 *
	 * @param object the ISubmissionData to add to the collection
	 */
	public void addDataSubmissionData(ISubmissionData object) {
		if (this.data == null) {
			// The list is created lazily on first add. A CopyOnWriteArrayList lets code iterate
			// the data while another add runs, without a ConcurrentModificationException.
			this.data = new CopyOnWriteArrayList<ISubmissionData>();
		}
		this.data.add(object);
		// Every added member's key goes into dataKeys as well, so the keys stay available for
		// reading by key.
		this.dataKeys.add(object.getPrimaryKey());
	}


	/**
	 * Create an empty instance of this DTO.
	 */
	public AbstractSubmission() {
		super();
		
		// Initialize DAO setters.
		this.querySetters = 
			new CopyOnWriteArrayList<>();
		this.insertSetters = 
			new CopyOnWriteArrayList<>();
		this.preSetters = 
			new CopyOnWriteArrayList<>();
		this.postSetters = 
			new CopyOnWriteArrayList<>();
		// Initialize read setters for primary keys.
		this.readObjectSetters = 
			new CopyOnWriteArrayList<>();
		
		// The submission type and the data collection each get their own setter per phase:
		// querying, inserting, and processing changes after the main row.
		this.querySetters.add(new QuerySubmissionTypeSetter());
		this.preSetters.add(new InsertSubmissionTypeSetter());
		this.postSetters.add(new UpdateSubmissionTypeSetter());
		this.querySetters.add(new QueryDataSetter());
		// ReadDataSetter rebuilds data from dataKeys by running QuerySubmissionData for each
		// stored key.
		this.readObjectSetters.add(new ReadDataSetter());
		this.insertSetters.add(new InsertDataSetter());
		this.postSetters.add(new UpdateDataSetter());
	}

	/**
	 * Create a DTO with user-assigned key. This value object
	 * constructor takes a primary key and all attributes as parameters.
	 * You use this constructor when you create a DTO with a user-assigned key.
         *
	 * @param key the primary key to assign to the DTO
	 * @param submissionId the value for the submissionId attribute of type java.math.BigInteger
	 * @param obsolete the value for the obsolete attribute of type java.lang.Boolean
	 * @param submissionTypeId the value for the submissionTypeId attribute of type java.math.BigInteger
	 * @throws InvalidParametersException if the arguments have invalid values
	 */
	public AbstractSubmission(IPrimaryKey key, 
				BigInteger submissionId, Boolean obsolete, 
				BigInteger submissionTypeId) {
		super();
		this.key = key;
		this.submissionId = submissionId;
		// A missing attribute is rejected only when the status is not NEW. The status is read
		// right after super(), so the state AbstractDto sets there decides whether these checks
		// apply.
		if (submissionId == null &&
				! this.getStatus().equals(Status.NEW)) {
			throw new InvalidParametersException("submissionId is required for " +
					key.getValueList());
		}
		this.obsolete = obsolete;
		if (obsolete == null &&
				! this.getStatus().equals(Status.NEW)) {
			throw new InvalidParametersException("obsolete is required for " +
					key.getValueList());
		}
		this.submissionTypeId = submissionTypeId;
		if (submissionTypeId == null &&
				! this.getStatus().equals(Status.NEW)) {
			throw new InvalidParametersException("submissionTypeId is required for " +
					key.getValueList());
		}
			
		// Initialize DAO setters.
		this.querySetters = 
			new CopyOnWriteArrayList<>();
		this.insertQuerySetters = 
			new CopyOnWriteArrayList<>();
		this.insertSetters = 
			new CopyOnWriteArrayList<>();
		this.preSetters = 
			new CopyOnWriteArrayList<>();
		this.postSetters = 
			new CopyOnWriteArrayList<>();
		// Initialize read setters for primary keys.
		this.readObjectSetters = 
			new CopyOnWriteArrayList<>();
		
		this.querySetters.add(new QuerySubmissionTypeSetter());
		// Unlike the empty constructor, this one registers the type insert setter in both
		// insertSetters and preSetters, and it also creates insertQuerySetters.
		this.insertSetters.add(new InsertSubmissionTypeSetter());
		this.preSetters.add(new InsertSubmissionTypeSetter());
		this.postSetters.add(new UpdateSubmissionTypeSetter());
		// The type key is built from submissionTypeId here. The query setters read this field
		// through getKey() when they run, not when they are created, so its position among the
		// registrations does not matter.
		this.submissionTypeKey = SubmissionFactory.getSubmissionTypePrimaryKey(submissionTypeId);
		this.insertQuerySetters.add(new QuerySubmissionTypeSetter());
		this.querySetters.add(new QueryDataSetter());
		this.readObjectSetters.add(new ReadDataSetter());
		this.insertSetters.add(new InsertDataSetter());
		this.postSetters.add(new UpdateDataSetter());
	}

        /**
         * Compare two objects for equality.
         *
         * @param arg0 the object to compare
         * @return <code>true</code> if and only if the arg0 object's primary key equals
         * this object's primary key
         */
	public boolean equals(Object arg0) {
		// Anything other than another AbstractSubmission, including null, is not equal.
		if (!(arg0 instanceof AbstractSubmission)) {
			return false;
		}
		AbstractSubmission other = (AbstractSubmission) arg0;
		// Equality uses only the primary key, the same value hashCode uses, so the two stay
		// consistent as long as the key does not change.
		return other.key.equals(this.key);
	}
	
	/**
 	 * Compute a hash code for the primary-key object.
         *
 	 * @return an integer, as this class requires for all objects
 	 */
 	@Override
 	public int hashCode() {
 		return this.key.hashCode();
 	}

        /**
         * Compare a DTO to another DTO by comparing the primary key of
         * <code>o</code> to the primary key of this object.
         *
         * @param o another DTO
         * @return the result of comparing the key of <code>o</code> to this key
         */
	public int compareTo(IDbDto o) {
		// This casts without a check and expects another AbstractSubmission.
		AbstractSubmission other = (AbstractSubmission) o;
		// The other key is compared with this key, which reverses the usual sign, so a sorted
		// collection of submissions comes out in descending key order.
		return other.key.compareTo(this.key);
	}

	/*
	 * (non-Javadoc)
	 * @see com.poesys.db.dto.AbstractDto#getSubsystem()
	 */
	@Override
	public String getSubsystem() {
		// This subsystem name must match the one each setter passes to its super constructor,
		// since the DAO factories are looked up by it.
		return "org.pelbedex.pub.db.submission";
	}

	/* (non-Javadoc)
	 * @see com.poesys.db.dto.IDbDto#markChildrenDeleted()
	 */
	public void markChildrenDeleted() throws DtoStatusException {
	}

	/* (non-Javadoc)
	 * @see com.poesys.db.dto.IDbDto#getPrimaryKey()
	 */
	@Override
	public IPrimaryKey getPrimaryKey() {
		return this.key;
	}

	/* (non-Javadoc)
	 * @see com.poesys.db.dto.AbstractDto#getConnection()
	 */
	@Override
	public Connection getConnection() throws SQLException {
		Connection connection = null;
		// The bundle has the same base name as the subsystem, so it must be on the classpath under
		// that name.
		ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.pub.db.submission");
		String subsystem = "org.pelbedex.pub.db.submission";
		// get any user-configured suffix to the subsystem to use a different connection
		String suffix = (rb.getString("suffix") == null || 
				rb.getString("suffix").length() == 0) ? "" : "." + rb.getString("suffix");
		subsystem += suffix;
		
		try {
			connection = ConnectionFactoryFactory.
				getInstance(subsystem).getConnection();
		} catch (InvalidParametersException e) {
			// Both failure types are turned into SQLException so callers handle a single type;
			// only the message is carried over, not the cause.
			throw new SQLException(e.getMessage());
		} catch (IOException e) {
			throw new SQLException(e.getMessage());
		}
		return connection;
	}
	/**
	 * Get the attribute submissionId of the Submission DTO.
	 *
	 * @return the submissionId attribute value
	 */
	public BigInteger getSubmissionId()  {
		return submissionId;
	}

	/**
	 * Method needed for conventional read-write access to attribute,
         * left empty.
	 */
	public void clearSubmissionId() {
	}
	/**
	 * Get the attribute obsolete of the Submission DTO.
	 *
	 * @return the obsolete attribute value
	 */
	public Boolean getObsolete()  {
		return obsolete;
	}

	/**
	 * Method needed for conventional read-write access to attribute,
         * left empty.
	 */
	public void clearObsolete() {
	}
	/**
	 * Set the attribute obsolete to the supplied value for the Submission DTO.
	 *
	 * @param obsolete the obsolete to set
	 * @throws InvalidParametersException if the argument had an invalid value
	 */
	public void setObsolete(Boolean obsolete) 
			throws InvalidParametersException  {
		if(obsolete == null) {
			// Null is refused here even for a NEW object, unlike the constructor check.
			throw new InvalidParametersException("obsolete is required");
		}

		this.obsolete = obsolete;
		// Marking the DTO changed is what makes a later update write the new value.
		this.setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.submission.ISubmission#getSubmissionType()
	 */
	public ISubmissionType getSubmissionType() {
		return this.submissionType;
	}

	/** Method needed for conventional read-write access to attribute, left empty. */
	public void clearSubmissionType()  {
	}

	/*
	 * (non-Javadoc)
	 * @see org.pelbedex.pub.db.submission.ISubmission#setSubmissionType(org.pelbedex.pub.db.submission.ISubmissionType)
	 */
	public void setSubmissionType(ISubmissionType submissionType) 
			throws InvalidParametersException {
		if (submissionType == null) {
			throw new InvalidParametersException("submissionType is required");
		}
		
		this.submissionType = submissionType;
		// The key is kept in step with the object so that a later type query looks up the same row
		// that was just set.
		this.submissionTypeKey = submissionType.getPrimaryKey();
		
		this.setChanged();
	}
		/**
	 * Get the attribute submissionTypeId of the Submission DTO.
	 *
	 * @return the submissionTypeId attribute value
	 */
	public BigInteger getSubmissionTypeId()  {
		return submissionTypeId;
	}

	/**
	 * Method needed for conventional read-write access to attribute,
         * left empty.
	 */
	public void clearSubmissionTypeId() {
	}
	/**
	 * Primary keys of the members of the data collection.
	 */
	List<IPrimaryKey> dataKeys = new ArrayList<IPrimaryKey>(); 
	
	/**
	 * Get the attribute data of the Submission DTO.
	 *
	 * @return the data attribute value
	 */
	public Collection<ISubmissionData> getData()  {
		return data;
	}

	/**
	 * Method needed for conventional read-write access to attribute,
         * left empty.
	 */
	public void clearData() {
	}
	/**
	 * Set the attribute data to the supplied value for the Submission DTO.
	 *
	 * @param data the data to set
	 * @throws InvalidParametersException if the argument had an invalid value
	 */
	public void setData(Collection<ISubmissionData> data) 
			throws InvalidParametersException  {
		if(data == null) {
			throw new InvalidParametersException("data is required");
		}

		this.data = data;
		// dataKeys is cleared and rebuilt so it matches the new collection exactly. The collection
		// itself is stored as passed in, so later changes made through the caller's reference are
		// seen here.
		this.dataKeys.clear();
		for (IDbDto object : data) {
			this.dataKeys.add(object.getPrimaryKey());
		}

		this.setChanged();
	}

	/* (non-Javadoc)
	 * @see com.poesys.db.dto.AbstractDto#finalizeInsert(java.sql.PreparedStatement)
	 */
	@Override
	public void finalizeInsert(PreparedStatement stmt) 
			throws SQLException {
		// Get the newly generated submission id, if any
		try (ResultSet rs = stmt.getGeneratedKeys()) {
			// Only the first column of the first generated-key row is read. If the insert returned no
			// keys, submissionId keeps its current value. toBigInteger drops any fractional part.
			if (rs.next()) {
				BigDecimal decimalValue = rs.getBigDecimal(1);
				// The generated value replaces any submissionId supplied earlier.
				this.submissionId = decimalValue.toBigInteger();

			}
		}

	}

	/**
	 * Process cascading updates to the DTO.
	 *  
	 * @see org.pelbedex.pub.db.submission.ISubmission#update(com.poesys.db.dto.ISubject, com.poesys.db.dao.DataEvent)
	 */
	public void update(ISubject subject, DataEvent event) throws DtoStatusException {
	}
		
}
