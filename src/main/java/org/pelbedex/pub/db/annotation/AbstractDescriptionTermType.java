package org.pelbedex.pub.db.annotation;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * <p>
 * The abstract Dto class for the DescriptionTermType Dto. This class has all of
 * the boilerplate and common code for the DescriptionTermType Dto.
 * </p>
 */
public abstract class AbstractDescriptionTermType extends AbstractDto
		implements IDescriptionTermType {

	/**
	 * generated serial ID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * primary key of the parent EvidenceDescription entity
	 */
	private IPrimaryKey evidenceDescriptionKey;
	/**
	 * primary key of the parent TermType entity
	 */
	private IPrimaryKey termTypeKey;

	/**
	 * member variable for direct access to the parent EvidenceDescription
	 */
	private IEvidenceDescription evidenceDescription;
	/**
	 * member variable for direct access to the parent TermType
	 */
	private ITermType termType;

	// Scalar foreign key value to parent entity EvidenceDescription
	private java.math.BigInteger evidenceDescriptionId;

	// Scalar foreign key value to parent entity TermType
	private java.lang.String id;

	/**
	 * <p>
	 * Sets the primary key for the EvidenceDescription parent entity of the entity.
	 * </p>
	 * <p>
	 * NOTE: This method is package-private to keep the setter concealed from
	 * client developers. It is for the use of the process application of key
	 * values to parent keys before performing an insert. If you try to use this
	 * method, the result will be a compile-time error due to the access level.
	 * </p>
	 * 
	 * @param evidenceDescriptionKey the key to set
	 */
	void setEvidenceDescriptionKey(IPrimaryKey evidenceDescriptionKey) {
		// The EvidenceDescription query setter reads this key at call time, so it must be set
		// before that setter runs.
		this.evidenceDescriptionKey = evidenceDescriptionKey;
	}

	/**
	 * <p>
	 * Sets the primary key for the TermType parent entity of the entity.
	 * </p>
	 * <p>
	 * NOTE: This method is package-private to keep the setter concealed from
	 * client developers. It is for the use of the process application of key
	 * values to parent keys before performing an insert. If you try to use this
	 * method, the result will be a compile-time error due to the access level.
	 * </p>
	 * 
	 * @param termTypeKey the key to set
	 */
	void setTermTypeKey(IPrimaryKey termTypeKey) {
		// The TermType query setter reads this key at call time, so it must be set before that
		// setter runs.
		this.termTypeKey = termTypeKey;
	}

	/**
	 * Non-static inner class, so getDto reads the outer evidenceDescription field at call time and
	 * sees whatever object was last stored by the constructor or query setter. As a post-setter it
	 * inserts a new parent and deletes a deleted one. A changed parent is left alone.
	 */
	private class UpdateEvidenceDescriptionSetter extends com.poesys.db.dto.AbstractProcessNestedObject<IEvidenceDescription> 
	{
		private static final long serialVersionUID = 1L;

		@SuppressWarnings("unchecked")
		public UpdateEvidenceDescriptionSetter()
		{
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}

		protected void doChanged(java.sql.Connection connection, IEvidenceDescription dto) throws java.sql.SQLException, com.poesys.db.BatchException, com.poesys.db.ConstraintViolationException, com.poesys.db.dto.DtoStatusException 
		{
			// Nothing to cascade on change.
		}

		@SuppressWarnings("unchecked")
		protected void doDeleted(java.sql.Connection connection, IEvidenceDescription dto) throws java.sql.SQLException, com.poesys.db.BatchException, com.poesys.db.ConstraintViolationException, com.poesys.db.dto.DtoStatusException 
		{
			com.poesys.db.dao.IDaoManager manager = com.poesys.db.dao.DaoManagerFactory.getManager(subsystem);
			// The manager and factory are fetched on every call rather than kept, so each delete
			// uses the manager current for the subsystem.
			com.poesys.db.dao.IDaoFactory<IEvidenceDescription> factory = manager.getFactory(EvidenceDescription.class.getName(), subsystem, Integer.MAX_VALUE);
			com.poesys.db.dao.delete.IDelete<IEvidenceDescription> dao = factory.getDelete(new org.pelbedex.pub.db.annotation.sql.DeleteEvidenceDescription());
			dao.delete(connection, dto);
		}

		@SuppressWarnings("unchecked")
		protected void doNew(java.sql.Connection connection, IEvidenceDescription dto) throws java.sql.SQLException, com.poesys.db.BatchException, com.poesys.db.ConstraintViolationException, com.poesys.db.dto.DtoStatusException 
		{
			com.poesys.db.dao.IDaoManager manager = com.poesys.db.dao.DaoManagerFactory.getManager(subsystem);
			// Passes createKey() from this class, so the flag here must agree with
			// InsertEvidenceDescriptionSetter.
			com.poesys.db.dao.IDaoFactory<IEvidenceDescription> factory = manager.getFactory(EvidenceDescription.class.getName(), subsystem, Integer.MAX_VALUE);
			com.poesys.db.dao.insert.IInsert<IEvidenceDescription> dao = factory.getInsert(new org.pelbedex.pub.db.annotation.sql.InsertEvidenceDescription(), createKey());
			dao.insert(connection, dto);
		}

		protected IEvidenceDescription getDto() 
		{
			return evidenceDescription;
		}

		protected String getClassName() 
		{
			return EvidenceDescription.class.getName();
		}

		protected boolean createKey() 
		{
			// Must return the same value as InsertEvidenceDescriptionSetter.createKey (false).
			// Both are passed to getInsert, so both EvidenceDescription insert paths should pass
			// the same flag.
			return false;
		}
	}

	/**
	 * Non-static inner class, so getDto reads the outer termType field at call time. It inserts a
	 * new TermType and deletes a deleted one. A changed TermType is left alone.
	 */
	private class UpdateTermTypeSetter extends com.poesys.db.dto.AbstractProcessNestedObject<ITermType> 
	{
		private static final long serialVersionUID = 1L;

		@SuppressWarnings("unchecked")
		public UpdateTermTypeSetter()
		{
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}

		protected void doChanged(java.sql.Connection connection, ITermType dto) throws java.sql.SQLException, com.poesys.db.BatchException, com.poesys.db.ConstraintViolationException, com.poesys.db.dto.DtoStatusException 
		{
			// Nothing to cascade on change.
		}

		@SuppressWarnings("unchecked")
		protected void doDeleted(java.sql.Connection connection, ITermType dto) throws java.sql.SQLException, com.poesys.db.BatchException, com.poesys.db.ConstraintViolationException, com.poesys.db.dto.DtoStatusException 
		{
			com.poesys.db.dao.IDaoManager manager = com.poesys.db.dao.DaoManagerFactory.getManager(subsystem);
			com.poesys.db.dao.IDaoFactory<ITermType> factory = manager.getFactory(TermType.class.getName(), subsystem, Integer.MAX_VALUE);
			com.poesys.db.dao.delete.IDelete<ITermType> dao = factory.getDelete(new org.pelbedex.pub.db.annotation.sql.DeleteTermType());
			dao.delete(connection, dto);
		}

		@SuppressWarnings("unchecked")
		protected void doNew(java.sql.Connection connection, ITermType dto) throws java.sql.SQLException, com.poesys.db.BatchException, com.poesys.db.ConstraintViolationException, com.poesys.db.dto.DtoStatusException 
		{
			com.poesys.db.dao.IDaoManager manager = com.poesys.db.dao.DaoManagerFactory.getManager(subsystem);
			// Passes createKey() from this class, so the flag here must agree with
			// InsertTermTypeSetter.
			com.poesys.db.dao.IDaoFactory<ITermType> factory = manager.getFactory(TermType.class.getName(), subsystem, Integer.MAX_VALUE);
			com.poesys.db.dao.insert.IInsert<ITermType> dao = factory.getInsert(new org.pelbedex.pub.db.annotation.sql.InsertTermType(), createKey());
			dao.insert(connection, dto);
		}

		protected ITermType getDto() 
		{
			return termType;
		}

		protected String getClassName() 
		{
			return TermType.class.getName();
		}

		protected boolean createKey() 
		{
			// Must return the same value as InsertTermTypeSetter.createKey (true). Both TermType
			// insert paths pass this flag to getInsert.
			return true;
		}
	}

	// Default constructor for the Dto class
	@SuppressWarnings("unchecked")
	public AbstractDescriptionTermType() 
	{
		// Copy-on-write lists let the setter lists be iterated while others add to them; each
		// iteration sees a snapshot. This constructor leaves both parent keys null until the
		// package-private key setters run, and it registers only query, pre- and post-setters.
		querySetters = new CopyOnWriteArrayList<>();
		insertSetters = new CopyOnWriteArrayList<>();
		preSetters = new CopyOnWriteArrayList<>();
		postSetters = new CopyOnWriteArrayList<>();
		readObjectSetters = new CopyOnWriteArrayList<>();
		
		// Add setter for parent EvidenceDescription object.
		querySetters.add(new QueryEvidenceDescriptionSetter());
		preSetters.add(new InsertEvidenceDescriptionSetter());
		postSetters.add(new UpdateEvidenceDescriptionSetter());
		// Add setter for parent TermType object.
		querySetters.add(new QueryTermTypeSetter());
		preSetters.add(new InsertTermTypeSetter());
		postSetters.add(new UpdateTermTypeSetter());
	}

	@SuppressWarnings("unchecked")
	// Full column constructor
	public AbstractDescriptionTermType(IPrimaryKey key, IEvidenceDescription evidenceDescriptionObject, ITermType termTypeObject, java.math.BigInteger evidenceDescriptionId, java.lang.String id)
	{
		// The key is assigned first because both null checks below build their error message from
		// key.getValueList(), so key must be non-null. A null evidenceDescriptionId or id fails
		// with InvalidParametersException before any related object or setter is set up.
		this.key = key;
		// Add setter for scalar foreign key evidenceDescriptionId.	
		this.evidenceDescriptionId = evidenceDescriptionId;
		if (this.evidenceDescriptionId == null)
		{
			throw new com.poesys.db.InvalidParametersException("evidenceDescriptionId is required for " +  key.getValueList());
		}
		// Add setter for scalar foreign key id.	
		this.id = id;
		if (this.id == null)
		{
			throw new com.poesys.db.InvalidParametersException("id is required for " +  key.getValueList());
		}

		// Construct any related objects.
		this.evidenceDescription = evidenceDescriptionObject;
		this.termType = termTypeObject;

		// Unlike the default constructor, this one also fills insertSetters and
		// insertQuerySetters. It derives both parent keys from the scalar ids through
		// AnnotationFactory, so the query setters have a key even when the passed parent objects
		// are null.
		querySetters = new CopyOnWriteArrayList<>();
		insertQuerySetters = new CopyOnWriteArrayList<>();
		insertSetters = new CopyOnWriteArrayList<>();
		preSetters = new CopyOnWriteArrayList<>();
		postSetters = new CopyOnWriteArrayList<>();
		readObjectSetters = new CopyOnWriteArrayList<>();
		
		// Add setters for related objects, taking the following steps for each.
		
		// Add query setter for nested EvidenceDescription object
		querySetters.add(new QueryEvidenceDescriptionSetter());
		// Add insert setter for nested EvidenceDescription object.
		insertSetters.add(new InsertEvidenceDescriptionSetter());
		// Add pre-setter to insert EvidenceDescription DTO before inserting this
		// object.
		preSetters.add(new InsertEvidenceDescriptionSetter());
		// Add a post-setter for an update of EvidenceDescription DTO after post-
		// insert foreign key set.
		postSetters.add(new UpdateEvidenceDescriptionSetter());
		// Set the key pointing to the related DTO using factory method from factory.
		this.evidenceDescriptionKey = org.pelbedex.pub.db.annotation.AnnotationFactory.getEvidenceDescriptionPrimaryKey(evidenceDescriptionId);
		// Add query setter for associated EvidenceDescription objects after
		// insert
		insertQuerySetters.add(new QueryEvidenceDescriptionSetter());
		
		// Add query setter for nested TermType object
		querySetters.add(new QueryTermTypeSetter());
		// Add insert setter for nested TermType object.
		insertSetters.add(new InsertTermTypeSetter());
		// Add pre-setter to insert TermType DTO before inserting this
		// object.
		preSetters.add(new InsertTermTypeSetter());
		// Add a post-setter for an update of TermType DTO after post-
		// insert foreign key set.
		postSetters.add(new UpdateTermTypeSetter());
		// Set the key pointing to the related DTO using factory method from factory.
		this.termTypeKey = org.pelbedex.pub.db.annotation.AnnotationFactory.getTermTypePrimaryKey(id);
		// Add query setter for associated TermType objects after
		// insert
		insertQuerySetters.add(new QueryTermTypeSetter());
		
	}

	//============== Methods required by IDbDto interface ===============

	// Equals implementation for a DTO based on the key
	@Override
	public boolean equals(Object arg0) 
	{
		if (!(arg0 instanceof AbstractDescriptionTermType))
		{
			return false;
		}
		AbstractDescriptionTermType other = (AbstractDescriptionTermType) arg0;
		// Equality, hashing and ordering all rest on the primary key alone, so two DTOs with the
		// same key count as the same entry in sets and maps whatever their other fields hold.
		return other.key.equals(this.key);
	}

	// Hashcode implementation based on the key
	@Override
	public int hashCode() 
	{
		return this.key.hashCode();
	}

	// Comparable implementation based on the key
	@Override
	public int compareTo(com.poesys.db.dto.IDbDto o) 
	{
		AbstractDescriptionTermType other = (AbstractDescriptionTermType) o;
		return other.key.compareTo(this.key);
	}

	// Returns the subsystem that this DTO is in.
	public String getSubsystem()
	{
		// Must match the subsystem string passed to every setter and the resource bundle name used
		// in getConnection.
		return "org.pelbedex.pub.db.annotation";
	}

	// State setting methods (used internally)

	// Recursively set all children of a DTO to deleted; this DTO has no
	// children to mark.
	@Override
	public void markChildrenDeleted() throws DtoStatusException
	{
		
	}



	@Override
	public IPrimaryKey getPrimaryKey() 
	{
		return this.key;
	}

	// Gets a connection for this Dto's subsystem, with the optional suffix
	// from the subsystem's resource bundle
	@Override
	public Connection getConnection() throws SQLException
	{
		Connection connection = null;
  
	    ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.pub.db.annotation");
	    String suffix = rb.getString("suffix");
    	// The suffix picks a variant connection key: suffix "test" gives
    	// "org.pelbedex.pub.db.annotation.test", and an empty suffix gives the bare subsystem name. A
    	// missing bundle or missing "suffix" key raises MissingResourceException here, before any
    	// connection is attempted.
    	String subsystemKey = "org.pelbedex.pub.db.annotation" +
    			(suffix == null || suffix.length() == 0 ? "" : "." + suffix); 
		try 
		{
			connection = com.poesys.db.connection.ConnectionFactoryFactory
			.getInstance(subsystemKey).getConnection();
		} catch (InvalidParametersException e) 
		{
			// Configuration and I/O failures are rethrown as SQLException carrying the original
			// message, so callers handle only SQLException.
			throw new SQLException(e.getMessage());
		} catch (IOException e) 
		{
			throw new SQLException(e.getMessage());
		}
		return connection;
	}

	// Query setter for evidenceDescription
	@SuppressWarnings("unchecked")
	private class QueryEvidenceDescriptionSetter extends com.poesys.db.dto.AbstractObjectSetter<IEvidenceDescription>
	{		
		private static final long serialVersionUID = 1L;

		public QueryEvidenceDescriptionSetter()
		{
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}
		@Override
		protected String getClassName() 
		{
			return EvidenceDescription.class.getName();
		}

		@Override
		protected IPrimaryKey getKey() 
		{
			// Null until set by the full constructor or setEvidenceDescriptionKey. Changing it
			// changes which EvidenceDescription this setter looks up.
			return evidenceDescriptionKey;
		}

		@Override
		protected com.poesys.db.dao.query.IKeyQuerySql<IEvidenceDescription> getSql() 
		{
			return new org.pelbedex.pub.db.annotation.sql.QueryEvidenceDescription();
		}

		@Override
		protected void set(IEvidenceDescription dto) 
		{
			evidenceDescription = dto;
		}

		@Override
		public boolean isSet() 
		{
			// Null means the parent has been neither supplied through the constructor nor stored
			// by set yet.
			if (evidenceDescription != null) 
			{
				return true;
			} else 
			{
				return false;
			}
		}
	}

	// getter for evidenceDescription
	@Override
	public IEvidenceDescription getEvidenceDescription()
	{
		return evidenceDescription;
	}

	// clearing method for object evidenceDescription (no-op)
	public void clearEvidenceDescription()
	{
		
		
	}



	// Query setter for termType
	@SuppressWarnings("unchecked")
	private class QueryTermTypeSetter extends com.poesys.db.dto.AbstractObjectSetter<ITermType>
	{		
		private static final long serialVersionUID = 1L;

		public QueryTermTypeSetter()
		{
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}
		@Override
		protected String getClassName() 
		{
			return TermType.class.getName();
		}

		@Override
		protected IPrimaryKey getKey() 
		{
			// Null until set by the full constructor or setTermTypeKey. Changing it changes which
			// TermType this setter looks up.
			return termTypeKey;
		}

		@Override
		protected com.poesys.db.dao.query.IKeyQuerySql<ITermType> getSql() 
		{
			return new org.pelbedex.pub.db.annotation.sql.QueryTermType();
		}

		@Override
		protected void set(ITermType dto) 
		{
			termType = dto;
		}

		@Override
		public boolean isSet() 
		{
			// Null means the TermType has been neither supplied through the constructor nor stored
			// by set yet.
			if (termType != null) 
			{
				return true;
			} else 
			{
				return false;
			}
		}
	}

	// getter for termType
	@Override
	public ITermType getTermType()
	{
		return termType;
	}

	// clearing method for object termType (no-op)
	public void clearTermType()
	{
		
		
	}



	// Insert setter for evidenceDescription
	@SuppressWarnings("unchecked")
	private class InsertEvidenceDescriptionSetter extends com.poesys.db.dto.AbstractInsertSetter<IEvidenceDescription>
	{		
		private static final long serialVersionUID = 1L;

		public InsertEvidenceDescriptionSetter()
		{
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}

		protected String getClassName() 
		{
			return EvidenceDescription.class.getName();
		}

		@Override
		protected IEvidenceDescription getDto() 
		{
			return evidenceDescription;
		}

		protected com.poesys.db.dao.insert.IInsertSql<IEvidenceDescription> getSql() 
		{
			return new org.pelbedex.pub.db.annotation.sql.InsertEvidenceDescription();
		}

		protected boolean createKey() 
		{
			return false;
		}
	}

	// Insert setter for termType
	@SuppressWarnings("unchecked")
	private class InsertTermTypeSetter extends com.poesys.db.dto.AbstractInsertSetter<ITermType>
	{		
		private static final long serialVersionUID = 1L;

		public InsertTermTypeSetter()
		{
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}

		protected String getClassName() 
		{
			return TermType.class.getName();
		}

		@Override
		protected ITermType getDto() 
		{
			return termType;
		}

		protected com.poesys.db.dao.insert.IInsertSql<ITermType> getSql() 
		{
			return new org.pelbedex.pub.db.annotation.sql.InsertTermType();
		}

		protected boolean createKey() 
		{
			return true;
		}
	}

	// getter for evidenceDescriptionId
	@Override
	public java.math.BigInteger getEvidenceDescriptionId()
	{
		return evidenceDescriptionId;
	}

	// getter for id
	@Override
	public java.lang.String getId()
	{
		return id;
	}

	// clearing method for evidenceDescriptionId (no-op)
	public void clearEvidenceDescriptionId()
	{
		
	}

	// clearing method for id (no-op)
	public void clearId()
	{
		
	}

	// Listener methods (from Observer interface)
	public void update(ISubject subject, com.poesys.db.dao.DataEvent event) throws DtoStatusException
	{
		
	}
}
