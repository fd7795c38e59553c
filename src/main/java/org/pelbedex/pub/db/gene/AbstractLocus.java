package org.pelbedex.pub.db.gene;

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

import org.pelbedex.pub.db.gene.sql.DeleteGene;
import org.pelbedex.pub.db.gene.sql.DeleteLocus;
import org.pelbedex.pub.db.gene.sql.InsertGene;
import org.pelbedex.pub.db.gene.sql.InsertLocus;
import org.pelbedex.pub.db.gene.sql.QueryGene;
import org.pelbedex.pub.db.gene.sql.UpdateGene;
import org.pelbedex.pub.db.gene.sql.UpdateLocus;
import org.pelbedex.pub.db.object.IPubObject;
import org.pelbedex.pub.db.object.ObjectFactory;
import org.pelbedex.pub.db.object.PubObject;
import org.pelbedex.pub.db.object.sql.DeletePubObject;
import org.pelbedex.pub.db.object.sql.InsertPubObject;
import org.pelbedex.pub.db.object.sql.QueryPubObject;
import org.pelbedex.pub.db.object.sql.UpdatePubObject;
import org.pelbedex.pub.db.user.IUser;
import org.pelbedex.pub.db.user.User;
import org.pelbedex.pub.db.user.UserFactory;
import org.pelbedex.pub.db.user.sql.DeleteUser;
import org.pelbedex.pub.db.user.sql.InsertUser;
import org.pelbedex.pub.db.user.sql.QueryUser;
import org.pelbedex.pub.db.user.sql.UpdateUser;

/**
 * <p>
 * The AbstractLocus class represents the abstract superclass for the
 * Locus class. The equals(), hashCode(), and compareTo() methods implement
 * comparisons based on the key.
 * </p>
 * <p>
 * The class registers per-attribute setter objects that query, insert, and
 * process (insert, update, delete) the associated objects of a locus. The
 * object setters modify the key as well as the object.
 * </p>
 * 
 */
public abstract class AbstractLocus extends AbstractDto implements ILocus {

	private static final long serialVersionUID = 1L;

	// Attributes

	private IPrimaryKey representativeGeneModelKey;
	/**
	 * These are the keys the query setters read when they load the nested objects. They are set by
	 * the full constructor from the foreign key ids, by the package set*Key methods, or by the
	 * object setters. The object setters leave the matching *Id fields at their constructed
	 * values.
	 */
	private IPrimaryKey enteredByKey;
	private IPrimaryKey updatedByKey;
	private IPrimaryKey curatedByKey;
	private IPrimaryKey pubObjectKey;


	/**
	 * The Locus Id attribute.
	 */
	private BigInteger locusId;

	/**
	 * The Name attribute.
	 */
	private String name;

	/**
	 * The Temp Name attribute.
	 */
	private String tempName;

	/**
	 * The Temp Full Name attribute.
	 */
	private String tempFullName;

	/**
	 * The Summary attribute.
	 */
	private String summary;

	/**
	 * The Tair Taxon Id attribute.
	 */
	private Long tairTaxonId;

	/**
	 * The Tair Object Id attribute.
	 */
	private Long tairObjectId;

	/**
	 * The Tair Locus Id attribute.
	 */
	private Long tairLocusId;

	/**
	 * The Tair Map Element Id attribute.
	 */
	private Long tairMapElementId;

	/**
	 * The Tair Species Variant Id attribute.
	 */
	private Long tairSpeciesVariantId;

	/**
	 * The Tair Community Id attribute.
	 */
	private Long tairCommunityId;

	/**
	 * The Sequenced attribute.
	 */
	private Boolean sequenced;

	/**
	 * The Chromosome attribute.
	 */
	private String chromosome;

	/**
	 * The Bac Name attribute.
	 */
	private String bacName;

	/**
	 * The Ref Seq Locus Id attribute.
	 */
	private String refSeqLocusId;

	/**
	 * The Obsolete attribute.
	 */
	private Boolean obsolete;

	/**
	 * The Date Entered attribute.
	 */
	private Timestamp dateEntered;

	/**
	 * The Date Updated attribute.
	 */
	private Timestamp dateUpdated;

	/**
	 * The Date Last Synchronized attribute.
	 */
	private Timestamp dateLastSynchronized;

	/**
	 * The Date Curated attribute.
	 */
	private Timestamp dateCurated;

	/**
	 * The Representative Gene Model attribute.
	 */
	private IGene representativeGeneModel;

	/**
	 * The Replaced By attribute.
	 */
	private ILocus replacedBy;

	/**
	 * The Entered By attribute.
	 */
	private IUser enteredBy;

	/**
	 * The Updated By attribute.
	 */
	private IUser updatedBy;

	/**
	 * The Curated By attribute.
	 */
	private IUser curatedBy;

	/**
	 * The Pub Object attribute.
	 */
	private IPubObject pubObject;

	
	// Foreign keys.

	/**
	 * The Gene Id attribute.
	 */
	private BigInteger geneId;

	/**
	 * The Replaced By Locus Id attribute.
	 */
	private BigInteger replacedByLocusId;

	/**
	 * The Entered By User Id attribute.
	 */
	private BigInteger enteredByUserId;

	/**
	 * The Updated By User Id attribute.
	 */
	private BigInteger updatedByUserId;

	/**
	 * The Curated By User Id attribute.
	 */
	private BigInteger curatedByUserId;

	/**
	 * The Pub Object Id attribute.
	 */
	private BigInteger pubObjectId;

	
	// Object-update helper class and methods.

	private class InsertCuratedBySetter extends
			AbstractInsertSetter<IUser> {

		private static final long serialVersionUID = 1L;
		
		/**
		 * The subsystem given is the package of User, not this locus's gene subsystem.
		 */
		public InsertCuratedBySetter() {
			super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
		 */
		protected String getClassName() {
			return User.class.getName();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
		 */
		@Override
		protected IUser getDto() {
			return curatedBy;
		}

		/* (non-Javadoc)
		 * @see
		 * com.poesys.db.dto.AbstractInsertSetter#getSql()
		 */
		protected IInsertSql<IUser> getSql() {
			return new InsertUser();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
		
	}

	private class InsertEnteredBySetter extends
			AbstractInsertSetter<IUser> {

		private static final long serialVersionUID = 1L;
		
		public InsertEnteredBySetter() {
			super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
		 */
		protected String getClassName() {
			return User.class.getName();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
		 */
		@Override
		protected IUser getDto() {
			return enteredBy;
		}

		/* (non-Javadoc)
		 * @see
		 * com.poesys.db.dto.AbstractInsertSetter#getSql()
		 */
		protected IInsertSql<IUser> getSql() {
			return new InsertUser();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
		
	}

	private class InsertPubObjectSetter extends
			AbstractInsertSetter<IPubObject> {

		private static final long serialVersionUID = 1L;
		
		public InsertPubObjectSetter() {
			// The subsystem given is the package of PubObject, not this locus's gene subsystem.
			super("org.pelbedex.pub.db.object", Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
		 */
		protected String getClassName() {
			return PubObject.class.getName();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
		 */
		@Override
		protected IPubObject getDto() {
			return pubObject;
		}

		/* (non-Javadoc)
		 * @see
		 * com.poesys.db.dto.AbstractInsertSetter#getSql()
		 */
		protected IInsertSql<IPubObject> getSql() {
			return new InsertPubObject();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
		
	}

	private class InsertReplacedBySetter extends
			AbstractInsertSetter<ILocus> {

		private static final long serialVersionUID = 1L;
		
		public InsertReplacedBySetter() {
			super("org.pelbedex.pub.db.gene", Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
		 */
		protected String getClassName() {
			return Locus.class.getName();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
		 */
		@Override
		protected ILocus getDto() {
			return replacedBy;
		}

		/* (non-Javadoc)
		 * @see
		 * com.poesys.db.dto.AbstractInsertSetter#getSql()
		 */
		protected IInsertSql<ILocus> getSql() {
			return new InsertLocus();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
		
	}

	private class InsertRepresentativeGeneModelSetter extends
			AbstractInsertSetter<IGene> {

		private static final long serialVersionUID = 1L;
		
		public InsertRepresentativeGeneModelSetter() {
			super("org.pelbedex.pub.db.gene", Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
		 */
		protected String getClassName() {
			return Gene.class.getName();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
		 */
		@Override
		protected IGene getDto() {
			return representativeGeneModel;
		}

		/* (non-Javadoc)
		 * @see
		 * com.poesys.db.dto.AbstractInsertSetter#getSql()
		 */
		protected IInsertSql<IGene> getSql() {
			return new InsertGene();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
		
	}

	private class InsertUpdatedBySetter extends
			AbstractInsertSetter<IUser> {

		private static final long serialVersionUID = 1L;
		
		public InsertUpdatedBySetter() {
			super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
		 */
		protected String getClassName() {
			return User.class.getName();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
		 */
		@Override
		protected IUser getDto() {
			return updatedBy;
		}

		/* (non-Javadoc)
		 * @see
		 * com.poesys.db.dto.AbstractInsertSetter#getSql()
		 */
		protected IInsertSql<IUser> getSql() {
			return new InsertUser();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
		
	}

	private class QueryCuratedBySetter extends
			AbstractObjectSetter<IUser> {

		private static final long serialVersionUID = 1L;

		/**
		 * This setter reads curatedByKey when it runs, so that key must be set first. It comes
		 * from curatedByUserId in the full constructor, from setCuratedBy, or from
		 * setCuratedByKey.
		 */
		public QueryCuratedBySetter() {
			super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);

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
			return curatedByKey;
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getSql()
		 */
		protected IKeyQuerySql<IUser> getSql() {
			return new QueryUser();
		}

		/**
		 * Set the curatedBy object from the input DTO.
		 * 
		 * @param dto
		 *            the DTO to set as the curatedBy object
		 */
		protected void set(IUser dto) {
			// Assigns the field directly instead of calling setCuratedBy. Loading therefore
			// neither marks the locus changed nor alters curatedByKey.
			curatedBy = dto;
		}

		/**
		 * Predicate to verify that the curatedBy object is set.
		 * 
		 * @return true if the curatedBy object is non-null, false if not
		 */
		public boolean isSet() {
			// True once curatedBy holds an object, whether it came from a query or from
			// setCuratedBy.
			if (curatedBy != null) {
				return true;
			}
			return false;
		}
		
	}

	private class QueryEnteredBySetter extends
			AbstractObjectSetter<IUser> {

		private static final long serialVersionUID = 1L;

		/**
		 * Reads enteredByKey when it runs, so that key must be set before querying.
		 */
		public QueryEnteredBySetter() {
			super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);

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
			return enteredByKey;
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getSql()
		 */
		protected IKeyQuerySql<IUser> getSql() {
			return new QueryUser();
		}

		/**
		 * Set the enteredBy object from the input DTO.
		 * 
		 * @param dto
		 *            the DTO to set as the enteredBy object
		 */
		protected void set(IUser dto) {
			// Direct assignment, so loading does not call setChanged or touch enteredByKey.
			enteredBy = dto;
		}

		/**
		 * Predicate to verify that the enteredBy object is set.
		 * 
		 * @return true if the enteredBy object is non-null, false if not
		 */
		public boolean isSet() {
			if (enteredBy != null) {
				return true;
			}
			return false;
		}
		
	}

	private class QueryPubObjectSetter extends
			AbstractObjectSetter<IPubObject> {

		private static final long serialVersionUID = 1L;

		/**
		 * Reads pubObjectKey when it runs. The full constructor builds that key from pubObjectId,
		 * which is required for every non-NEW locus.
		 */
		public QueryPubObjectSetter() {
			super("org.pelbedex.pub.db.object", Integer.MAX_VALUE);

		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getClassName()
		 */
		protected String getClassName() {
			return PubObject.class.getName();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getKey()
		 */
		protected IPrimaryKey getKey() {
			return pubObjectKey;
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getSql()
		 */
		protected IKeyQuerySql<IPubObject> getSql() {
			return new QueryPubObject();
		}

		/**
		 * Set the pubObject object from the input DTO.
		 * 
		 * @param dto
		 *            the DTO to set as the pubObject object
		 */
		protected void set(IPubObject dto) {
			// Direct assignment, so the null check in setPubObject does not apply to loaded
			// values.
			pubObject = dto;
		}

		/**
		 * Predicate to verify that the pubObject object is set.
		 * 
		 * @return true if the pubObject object is non-null, false if not
		 */
		public boolean isSet() {
			if (pubObject != null) {
				return true;
			}
			return false;
		}
		
	}

	private class QueryRepresentativeGeneModelSetter extends
			AbstractObjectSetter<IGene> {

		private static final long serialVersionUID = 1L;

		/**
		 * Reads representativeGeneModelKey, which the full constructor derives from geneId.
		 */
		public QueryRepresentativeGeneModelSetter() {
			super("org.pelbedex.pub.db.gene", Integer.MAX_VALUE);

		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getClassName()
		 */
		protected String getClassName() {
			return Gene.class.getName();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getKey()
		 */
		protected IPrimaryKey getKey() {
			return representativeGeneModelKey;
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getSql()
		 */
		protected IKeyQuerySql<IGene> getSql() {
			return new QueryGene();
		}

		/**
		 * Set the representativeGeneModel object from the input DTO.
		 * 
		 * @param dto
		 *            the DTO to set as the representativeGeneModel object
		 */
		protected void set(IGene dto) {
			representativeGeneModel = dto;
		}

		/**
		 * Predicate to verify that the representativeGeneModel object is set.
		 * 
		 * @return true if the representativeGeneModel object is non-null,
		 *         false if not
		 */
		public boolean isSet() {
			if (representativeGeneModel != null) {
				return true;
			}
			return false;
		}
		
	}

	private class QueryUpdatedBySetter extends
			AbstractObjectSetter<IUser> {

		private static final long serialVersionUID = 1L;

		/**
		 * Reads updatedByKey when it runs, so that key must be set before querying.
		 */
		public QueryUpdatedBySetter() {
			super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);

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

		/**
		 * Set the updatedBy object from the input DTO.
		 * 
		 * @param dto
		 *            the DTO to set as the updatedBy object
		 */
		protected void set(IUser dto) {
			updatedBy = dto;
		}

		/**
		 * Predicate to verify that the updatedBy object is set.
		 * 
		 * @return true if the updatedBy object is non-null, false if not
		 */
		public boolean isSet() {
			if (updatedBy != null) {
				return true;
			}
			return false;
		}
		
	}

	/**
	 * Writes the nested curatedBy user through the user DAOs. It inserts, updates or deletes
	 * according to which of doNew, doChanged or doDeleted the base class calls. All three run on
	 * the connection passed in.
	 */
	private class UpdateCuratedBySetter extends
			AbstractProcessNestedObject<IUser> {

		private static final long serialVersionUID = 1L;
		
		public UpdateCuratedBySetter() {
			super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getDto()
		 */
		@Override
		protected IUser getDto() {
			return curatedBy;
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getClassName()
		 */
		protected String getClassName() {
			return User.class.getName();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection,
		 * com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doChanged(Connection connection, IUser dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			// Each call looks up the DAO manager for the setter's subsystem and builds a new
			// update DAO. The write uses the caller's connection, so it joins whatever transaction
			// that connection has open.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = manager.getFactory(
					User.class.getName(), subsystem, Integer.MAX_VALUE);
			IUpdate<IUser> dao = factory.
				getUpdate(new UpdateUser());
			dao.update(connection, dto);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection,
		 * com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doDeleted(Connection connection, IUser dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			// This removes the user row itself through DeleteUser, not just this locus's reference
			// to it. The same user may also be the enteredBy or updatedBy of this or other loci.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = manager.getFactory(
					User.class.getName(), subsystem, Integer.MAX_VALUE);
			IDelete<IUser> dao = factory.
				getDelete(new DeleteUser());
			dao.delete(connection, dto);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection,
		 * com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doNew(Connection connection, IUser dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			// The insert DAO is requested with the value of createKey(), which is false for this
			// setter.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = manager.getFactory(
					User.class.getName(), subsystem, Integer.MAX_VALUE);
			IInsert<IUser> dao = factory.
				getInsert(new InsertUser(), createKey());
			dao.insert(connection, dto);
		}


	}

	private class UpdateEnteredBySetter extends
			AbstractProcessNestedObject<IUser> {

		private static final long serialVersionUID = 1L;
		
		public UpdateEnteredBySetter() {
			super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getDto()
		 */
		@Override
		protected IUser getDto() {
			return enteredBy;
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getClassName()
		 */
		protected String getClassName() {
			return User.class.getName();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection,
		 * com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doChanged(Connection connection, IUser dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = manager.getFactory(
					User.class.getName(), subsystem, Integer.MAX_VALUE);
			IUpdate<IUser> dao = factory.
				getUpdate(new UpdateUser());
			dao.update(connection, dto);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection,
		 * com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doDeleted(Connection connection, IUser dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = manager.getFactory(
					User.class.getName(), subsystem, Integer.MAX_VALUE);
			IDelete<IUser> dao = factory.
				getDelete(new DeleteUser());
			dao.delete(connection, dto);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection,
		 * com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doNew(Connection connection, IUser dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = manager.getFactory(
					User.class.getName(), subsystem, Integer.MAX_VALUE);
			IInsert<IUser> dao = factory.
				getInsert(new InsertUser(), createKey());
			dao.insert(connection, dto);
		}


	}

	private class UpdatePubObjectSetter extends
			AbstractProcessNestedObject<IPubObject> {

		private static final long serialVersionUID = 1L;
		
		public UpdatePubObjectSetter() {
			super("org.pelbedex.pub.db.object", Integer.MAX_VALUE);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getDto()
		 */
		@Override
		protected IPubObject getDto() {
			return pubObject;
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getClassName()
		 */
		protected String getClassName() {
			return PubObject.class.getName();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection,
		 * com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doChanged(Connection connection, IPubObject dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IPubObject> factory = manager.getFactory(
					PubObject.class.getName(), subsystem, Integer.MAX_VALUE);
			IUpdate<IPubObject> dao = factory.
				getUpdate(new UpdatePubObject());
			dao.update(connection, dto);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection,
		 * com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doDeleted(Connection connection, IPubObject dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			// This removes the PubObject row itself through DeletePubObject.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IPubObject> factory = manager.getFactory(
					PubObject.class.getName(), subsystem, Integer.MAX_VALUE);
			IDelete<IPubObject> dao = factory.
				getDelete(new DeletePubObject());
			dao.delete(connection, dto);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection,
		 * com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doNew(Connection connection, IPubObject dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IPubObject> factory = manager.getFactory(
					PubObject.class.getName(), subsystem, Integer.MAX_VALUE);
			IInsert<IPubObject> dao = factory.
				getInsert(new InsertPubObject(), createKey());
			dao.insert(connection, dto);
		}


	}

	private class UpdateReplacedBySetter extends
			AbstractProcessNestedObject<ILocus> {

		private static final long serialVersionUID = 1L;
		
		public UpdateReplacedBySetter() {
			super("org.pelbedex.pub.db.gene", Integer.MAX_VALUE);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getDto()
		 */
		@Override
		protected ILocus getDto() {
			return replacedBy;
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getClassName()
		 */
		protected String getClassName() {
			return Locus.class.getName();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection,
		 * com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doChanged(Connection connection, ILocus dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ILocus> factory = manager.getFactory(
					Locus.class.getName(), subsystem, Integer.MAX_VALUE);
			IUpdate<ILocus> dao = factory.
				getUpdate(new UpdateLocus());
			dao.update(connection, dto);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection,
		 * com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doDeleted(Connection connection, ILocus dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			// This removes the replacing locus row itself through DeleteLocus, not only the link
			// from this locus.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ILocus> factory = manager.getFactory(
					Locus.class.getName(), subsystem, Integer.MAX_VALUE);
			IDelete<ILocus> dao = factory.
				getDelete(new DeleteLocus());
			dao.delete(connection, dto);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection,
		 * com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doNew(Connection connection, ILocus dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ILocus> factory = manager.getFactory(
					Locus.class.getName(), subsystem, Integer.MAX_VALUE);
			IInsert<ILocus> dao = factory.
				getInsert(new InsertLocus(), createKey());
			dao.insert(connection, dto);
		}


	}

	private class UpdateRepresentativeGeneModelSetter extends
			AbstractProcessNestedObject<IGene> {

		private static final long serialVersionUID = 1L;
		
		public UpdateRepresentativeGeneModelSetter() {
			super("org.pelbedex.pub.db.gene", Integer.MAX_VALUE);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getDto()
		 */
		@Override
		protected IGene getDto() {
			return representativeGeneModel;
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getClassName()
		 */
		protected String getClassName() {
			return Gene.class.getName();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection,
		 * com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doChanged(Connection connection, IGene dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IGene> factory = manager.getFactory(
					Gene.class.getName(), subsystem, Integer.MAX_VALUE);
			IUpdate<IGene> dao = factory.
				getUpdate(new UpdateGene());
			dao.update(connection, dto);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection,
		 * com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doDeleted(Connection connection, IGene dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			// This removes the gene row itself through DeleteGene, not only this locus's link to
			// it.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IGene> factory = manager.getFactory(
					Gene.class.getName(), subsystem, Integer.MAX_VALUE);
			IDelete<IGene> dao = factory.
				getDelete(new DeleteGene());
			dao.delete(connection, dto);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection,
		 * com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doNew(Connection connection, IGene dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IGene> factory = manager.getFactory(
					Gene.class.getName(), subsystem, Integer.MAX_VALUE);
			IInsert<IGene> dao = factory.
				getInsert(new InsertGene(), createKey());
			dao.insert(connection, dto);
		}


	}

	private class UpdateUpdatedBySetter extends
			AbstractProcessNestedObject<IUser> {

		private static final long serialVersionUID = 1L;
		
		public UpdateUpdatedBySetter() {
			super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getDto()
		 */
		@Override
		protected IUser getDto() {
			return updatedBy;
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getClassName()
		 */
		protected String getClassName() {
			return User.class.getName();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection,
		 * com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doChanged(Connection connection, IUser dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = manager.getFactory(
					User.class.getName(), subsystem, Integer.MAX_VALUE);
			IUpdate<IUser> dao = factory.
				getUpdate(new UpdateUser());
			dao.update(connection, dto);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection,
		 * com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doDeleted(Connection connection, IUser dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = manager.getFactory(
					User.class.getName(), subsystem, Integer.MAX_VALUE);
			IDelete<IUser> dao = factory.
				getDelete(new DeleteUser());
			dao.delete(connection, dto);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection,
		 * com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void doNew(Connection connection, IUser dto)
				throws SQLException, BatchException,
				ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = manager.getFactory(
					User.class.getName(), subsystem, Integer.MAX_VALUE);
			IInsert<IUser> dao = factory.
				getInsert(new InsertUser(), createKey());
			dao.insert(connection, dto);
		}


	}

	// Package keys set methods with per-attribute helper dependencies.

	/**
	 * Set the representativeGeneModel key.
	 * 
	 * @param representativeGeneModelKey the representativeGeneModelKey to set
	 */
	void setRepresentativeGeneModelKey(IPrimaryKey representativeGeneModelKey) {
		// Does not call setChanged, so changing a key alone is not recorded as a change to the
		// locus.
		this.representativeGeneModelKey = representativeGeneModelKey;
	}

	/**
	 * Set the enteredBy key.
	 * 
	 * @param enteredByKey the enteredByKey to set
	 */
	void setEnteredByKey(IPrimaryKey enteredByKey) {
		this.enteredByKey = enteredByKey;
	}

	/**
	 * Set the updatedBy key.
	 * 
	 * @param updatedByKey the updatedByKey to set
	 */
	void setUpdatedByKey(IPrimaryKey updatedByKey) {
		this.updatedByKey = updatedByKey;
	}

	/**
	 * Set the curatedBy key.
	 * 
	 * @param curatedByKey the curatedByKey to set
	 */
	void setCuratedByKey(IPrimaryKey curatedByKey) {
		this.curatedByKey = curatedByKey;
	}

	/**
	 * Set the pubObject key.
	 * 
	 * @param pubObjectKey the pubObjectKey to set
	 */
	void setPubObjectKey(IPrimaryKey pubObjectKey) {
		this.pubObjectKey = pubObjectKey;
	}


	
	// Methods

	/**
	 * Constructor with per-attribute dependency behavior.
	 */
	public AbstractLocus() {
		super();
		// Initialize lists of behavior objects.
		querySetters = new CopyOnWriteArrayList<>();
		// CopyOnWriteArrayList lets a list be iterated while another thread adds to it without
		// ConcurrentModificationException. Each add copies the backing array, which costs little
		// for lists of five or six entries.
		insertSetters = new CopyOnWriteArrayList<>();
		preSetters = new CopyOnWriteArrayList<>();
		postSetters = new CopyOnWriteArrayList<>();
		readObjectSetters = new CopyOnWriteArrayList<>();

		// Add per-attribute dependency behavior objects.
		querySetters.add(new QueryRepresentativeGeneModelSetter());
		// The order of the adds is the order each list holds its setters: representative gene
		// model first, then replacedBy, enteredBy, updatedBy, curatedBy and pubObject.
		preSetters.add(new InsertRepresentativeGeneModelSetter());
		postSetters.add(new UpdateRepresentativeGeneModelSetter());

		preSetters.add(new InsertReplacedBySetter());
		postSetters.add(new UpdateReplacedBySetter());
		querySetters.add(new QueryEnteredBySetter());
		preSetters.add(new InsertEnteredBySetter());
		postSetters.add(new UpdateEnteredBySetter());
		querySetters.add(new QueryUpdatedBySetter());
		preSetters.add(new InsertUpdatedBySetter());
		postSetters.add(new UpdateUpdatedBySetter());
		querySetters.add(new QueryCuratedBySetter());
		preSetters.add(new InsertCuratedBySetter());
		postSetters.add(new UpdateCuratedBySetter());
		querySetters.add(new QueryPubObjectSetter());
		preSetters.add(new InsertPubObjectSetter());
		postSetters.add(new UpdatePubObjectSetter());

	}

	/**
	 * Constructor defined with attributes so that you can set all attributes,
	 * but with per-attribute dependency behavior.
	 * 
	 * @param key
	 *            the primary key for the object
	 * @param locusId
	 *            the Locus Id of the object
	 * @param name
	 *            the Name of the object
	 * @param tempName
	 *            the Temp Name of the object
	 * @param tempFullName
	 *            the Temp Full Name of the object
	 * @param summary
	 *            the Summary of the object
	 * @param tairTaxonId
	 *            the Tair Taxon Id of the object
	 * @param tairObjectId
	 *            the Tair Object Id of the object
	 * @param tairLocusId
	 *            the Tair Locus Id of the object
	 * @param tairMapElementId
	 *            the Tair Map Element Id of the object
	 * @param tairSpeciesVariantId
	 *            the Tair Species Variant Id of the object
	 * @param tairCommunityId
	 *            the Tair Community Id of the object
	 * @param sequenced
	 *            the Sequenced of the object
	 * @param chromosome
	 *            the Chromosome of the object
	 * @param bacName
	 *            the Bac Name of the object
	 * @param refSeqLocusId
	 *            the Ref Seq Locus Id of the object
	 * @param obsolete
	 *            the Obsolete of the object
	 * @param dateEntered
	 *            the Date Entered of the object
	 * @param dateUpdated
	 *            the Date Updated of the object
	 * @param dateLastSynchronized
	 *            the Date Last Synchronized of the object
	 * @param dateCurated
	 *            the Date Curated of the object
	 * @param geneId
	 *            the Gene Id of the object
	 * @param replacedByLocusId
	 *            the Replaced By Locus Id of the object
	 * @param enteredByUserId
	 *            the Entered By User Id of the object
	 * @param updatedByUserId
	 *            the Updated By User Id of the object
	 * @param curatedByUserId
	 *            the Curated By User Id of the object
	 * @param pubObjectId
	 *            the Pub Object Id of the object
	 */
	public AbstractLocus(
			IPrimaryKey key, 
			BigInteger locusId, 
			String name, 
			String tempName, 
			String tempFullName, 
			String summary, 
			Long tairTaxonId, 
			Long tairObjectId, 
			Long tairLocusId, 
			Long tairMapElementId, 
			Long tairSpeciesVariantId, 
			Long tairCommunityId, 
			Boolean sequenced, 
			String chromosome, 
			String bacName, 
			String refSeqLocusId, 
			Boolean obsolete, 
			Timestamp dateEntered, 
			Timestamp dateUpdated, 
			Timestamp dateLastSynchronized, 
			Timestamp dateCurated, 
			BigInteger geneId, 
			BigInteger replacedByLocusId, 
			BigInteger enteredByUserId, 
			BigInteger updatedByUserId, 
			BigInteger curatedByUserId, 
			BigInteger pubObjectId) {
		// Copy parameter values to the representation defined for the
		// object.
		this.key = key;
		this.locusId = locusId;
		// A null locusId is accepted only while the status is NEW, because finalizeInsert fills it
		// from the generated key after the insert. For any other status this throws. The message
		// reads key.getValueList(), so key must already be non-null here, which is why key is
		// assigned before this check.
		if (locusId == null &&
				!getStatus().equals(IDbDto.Status.NEW)) {
			throw new InvalidParametersException("locusId is required for " + key.getValueList());
		}
		this.name = name;
		this.tempName = tempName;
		this.tempFullName = tempFullName;
		this.summary = summary;
		this.tairTaxonId = tairTaxonId;
		this.tairObjectId = tairObjectId;
		this.tairLocusId = tairLocusId;
		this.tairMapElementId = tairMapElementId;
		this.tairSpeciesVariantId = tairSpeciesVariantId;
		this.tairCommunityId = tairCommunityId;
		this.sequenced = sequenced;
		this.chromosome = chromosome;
		this.bacName = bacName;
		this.refSeqLocusId = refSeqLocusId;
		this.obsolete = obsolete;
		this.dateEntered = dateEntered;
		this.dateUpdated = dateUpdated;
		this.dateLastSynchronized = dateLastSynchronized;
		this.dateCurated = dateCurated;
		this.geneId = geneId;
		this.replacedByLocusId = replacedByLocusId;
		this.enteredByUserId = enteredByUserId;
		this.updatedByUserId = updatedByUserId;
		this.curatedByUserId = curatedByUserId;
		this.pubObjectId = pubObjectId;
		// Same rule as locusId: pubObjectId may be null only for a NEW object. The check runs
		// after every field is copied, so a throw here abandons the partly filled instance.
		if (pubObjectId == null &&
				!getStatus().equals(IDbDto.Status.NEW)) {
			throw new InvalidParametersException("pubObjectId is required for " + key.getValueList());
		}


		// Add per-attribute dependency behavior objects.
		querySetters = new CopyOnWriteArrayList<>();
		insertQuerySetters = new CopyOnWriteArrayList<>();
		insertSetters = new CopyOnWriteArrayList<>();
		preSetters = new CopyOnWriteArrayList<>();
		postSetters = new CopyOnWriteArrayList<>();
		readObjectSetters = new CopyOnWriteArrayList<>();
		
		// For each attribute this constructor registers a query, an insert, a pre and a post
		// setter, then builds the attribute's key from the matching foreign key id. No replacedBy
		// setter is registered here and there is no replacedBy key, so for objects built this way
		// replacedBy goes through none of these lists.
		querySetters.add(new QueryRepresentativeGeneModelSetter());
		// insertSetters and preSetters each get their own instance of the same insert setter
		// class. Both instances read the same representativeGeneModel field.
		insertSetters.add(new InsertRepresentativeGeneModelSetter());
		preSetters.add(new InsertRepresentativeGeneModelSetter());
		postSetters.add(new UpdateRepresentativeGeneModelSetter());
		// The representative gene model key is built from geneId. The query setter therefore loads
		// the gene whose id is geneId. There is no null check on geneId before it reaches
		// GeneFactory.
		representativeGeneModelKey = GeneFactory.getGenePrimaryKey(geneId);

		querySetters.add(new QueryEnteredBySetter());
		insertSetters.add(new InsertEnteredBySetter());
		preSetters.add(new InsertEnteredBySetter());
		postSetters.add(new UpdateEnteredBySetter());
		// Each user key is built independently from its own id, so one user may be the enteredBy,
		// updatedBy and curatedBy of the same locus.
		enteredByKey = UserFactory.getUserPrimaryKey(enteredByUserId);
		querySetters.add(new QueryUpdatedBySetter());
		insertSetters.add(new InsertUpdatedBySetter());
		preSetters.add(new InsertUpdatedBySetter());
		postSetters.add(new UpdateUpdatedBySetter());
		updatedByKey = UserFactory.getUserPrimaryKey(updatedByUserId);
		querySetters.add(new QueryCuratedBySetter());
		insertSetters.add(new InsertCuratedBySetter());
		preSetters.add(new InsertCuratedBySetter());
		postSetters.add(new UpdateCuratedBySetter());
		curatedByKey = UserFactory.getUserPrimaryKey(curatedByUserId);
		querySetters.add(new QueryPubObjectSetter());
		insertSetters.add(new InsertPubObjectSetter());
		preSetters.add(new InsertPubObjectSetter());
		postSetters.add(new UpdatePubObjectSetter());
		pubObjectKey = ObjectFactory.getPubObjectPrimaryKey(pubObjectId);

		// insertQuerySetters holds only the pubObject query setter. Of all the nested objects,
		// only the pubObject is queried by the insert-query step.
		insertQuerySetters.add(new QueryPubObjectSetter());
	}

	/* (non-Javadoc)
	 * @see com.poesys.db.dto.AbstractDto#equals(Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Null or anything that is not an AbstractLocus returns false. Equality
		// rests on the key alone, so two loci with equal keys are equal whatever their other
		// fields hold.
		if (!(obj instanceof AbstractLocus)) {
			return false;
		}
		AbstractLocus other = (AbstractLocus) obj;
		return other.key.equals(key);
	}

	/**
	 * Implementation of hashCode that is consistent with equals: hash on key.
	 */
	public int hashCode() {
		// key must be non-null before the locus is hashed or placed in a hash-based collection.
		return key.hashCode();
	}

	/**
	 * Implementation of compareTo that is consistent with equals: base on key.
	 * Note that the sort is inverse key order.
	 */
	public int compareTo(IDbDto o) {
		AbstractLocus other = (AbstractLocus) o;
		// The operands are swapped. When other's key compares greater than this key, the result is
		// positive and this locus sorts after other. So keys that compare as 1 < 2 sort as 2, 1.
		// The argument must be a non-null AbstractLocus, or the cast throws.
		return other.key.compareTo(key);
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getSubsystem()
	 */
	public String getSubsystem() {
		// The fixed subsystem name, without the suffix that getConnection appends from the
		// resource bundle.
		return "org.pelbedex.pub.db.gene";
	}

	/* (non-Javadoc)
	 * @see com.poesys.db.dto.AbstractDto#markChildrenDeleted()
	 */
	@Override
	public void markChildrenDeleted() throws DtoStatusException {
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getPrimaryKey()
	 */
	public IPrimaryKey getPrimaryKey() {
		return key;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getConnection()
	 */
	public Connection getConnection() throws SQLException {
		Connection connection = null;
		
		// getBundle throws MissingResourceException when the org.pelbedex.pub.db.gene bundle cannot be
		// found. getString throws the same exception when "suffix" is absent; it never returns
		// null for a missing key. Only an empty suffix selects the unsuffixed name.
		ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.pub.db.gene");
		// For example, suffix "test" gives subsystem "org.pelbedex.pub.db.gene.test", and an empty
		// suffix gives "org.pelbedex.pub.db.gene". Only the connection uses this name; getSubsystem
		// returns the unsuffixed one.
		String subsystem = "org.pelbedex.pub.db.gene" +
			(rb.getString("suffix") != null &&
			rb.getString("suffix").length() != 0 ? 
					"." + rb.getString("suffix") : "");

		// The connection is returned open, and closing it is the caller's job.
		try {
			connection = ConnectionFactoryFactory
					.getInstance(subsystem)
					.getConnection();
            return connection;
        } catch (InvalidParametersException e) {
            // Both checked failures from the connection factory are rethrown as SQLException
            // carrying only the message. Callers therefore handle a single exception type.
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getLocusId()
	 */
	public BigInteger getLocusId() { 
		return locusId;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearLocusId()
	 */
	public void clearLocusId() { 
		// Cannot clear Locus Id.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getName()
	 */
	public String getName() { 
		return name;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearName()
	 */
	public void clearName() { 
		// Cannot clear Name.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setName(java.lang.String)
	 */
	public void setName(String name) { 
				// setChanged runs even when the new value equals the old one.
				this.name = name;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getTempName()
	 */
	public String getTempName() { 
		return tempName;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearTempName()
	 */
	public void clearTempName() { 
		// Cannot clear Temp Name.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setTempName(java.lang.String)
	 */
	public void setTempName(String tempName) { 
				this.tempName = tempName;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getTempFullName()
	 */
	public String getTempFullName() { 
		return tempFullName;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearTempFullName()
	 */
	public void clearTempFullName() { 
		// Cannot clear Temp Full Name.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setTempFullName(java.lang.String)
	 */
	public void setTempFullName(String tempFullName) { 
				this.tempFullName = tempFullName;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getSummary()
	 */
	public String getSummary() { 
		return summary;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearSummary()
	 */
	public void clearSummary() { 
		// Cannot clear Summary.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setSummary(java.lang.String)
	 */
	public void setSummary(String summary) { 
				this.summary = summary;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getTairTaxonId()
	 */
	public Long getTairTaxonId() { 
		return tairTaxonId;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearTairTaxonId()
	 */
	public void clearTairTaxonId() { 
		// Cannot clear Tair Taxon Id.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setTairTaxonId(java.lang.Long)
	 */
	public void setTairTaxonId(Long tairTaxonId) { 
				this.tairTaxonId = tairTaxonId;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getTairObjectId()
	 */
	public Long getTairObjectId() { 
		return tairObjectId;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearTairObjectId()
	 */
	public void clearTairObjectId() { 
		// Cannot clear Tair Object Id.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setTairObjectId(java.lang.Long)
	 */
	public void setTairObjectId(Long tairObjectId) { 
				this.tairObjectId = tairObjectId;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getTairLocusId()
	 */
	public Long getTairLocusId() { 
		return tairLocusId;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearTairLocusId()
	 */
	public void clearTairLocusId() { 
		// Cannot clear Tair Locus Id.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setTairLocusId(java.lang.Long)
	 */
	public void setTairLocusId(Long tairLocusId) { 
				this.tairLocusId = tairLocusId;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getTairMapElementId()
	 */
	public Long getTairMapElementId() { 
		return tairMapElementId;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearTairMapElementId()
	 */
	public void clearTairMapElementId() { 
		// Cannot clear Tair Map Element Id.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setTairMapElementId(java.lang.Long)
	 */
	public void setTairMapElementId(Long tairMapElementId) { 
				this.tairMapElementId = tairMapElementId;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getTairSpeciesVariantId()
	 */
	public Long getTairSpeciesVariantId() { 
		return tairSpeciesVariantId;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearTairSpeciesVariantId()
	 */
	public void clearTairSpeciesVariantId() { 
		// Cannot clear Tair Species Variant Id.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setTairSpeciesVariantId(java.lang.Long)
	 */
	public void setTairSpeciesVariantId(Long tairSpeciesVariantId) { 
				this.tairSpeciesVariantId = tairSpeciesVariantId;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getTairCommunityId()
	 */
	public Long getTairCommunityId() { 
		return tairCommunityId;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearTairCommunityId()
	 */
	public void clearTairCommunityId() { 
		// Cannot clear Tair Community Id.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setTairCommunityId(java.lang.Long)
	 */
	public void setTairCommunityId(Long tairCommunityId) { 
				this.tairCommunityId = tairCommunityId;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getSequenced()
	 */
	public Boolean getSequenced() { 
		return sequenced;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearSequenced()
	 */
	public void clearSequenced() { 
		// Cannot clear Sequenced.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setSequenced(java.lang.Boolean)
	 */
	public void setSequenced(Boolean sequenced) { 
				this.sequenced = sequenced;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getChromosome()
	 */
	public String getChromosome() { 
		return chromosome;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearChromosome()
	 */
	public void clearChromosome() { 
		// Cannot clear Chromosome.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setChromosome(java.lang.String)
	 */
	public void setChromosome(String chromosome) { 
				this.chromosome = chromosome;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getBacName()
	 */
	public String getBacName() { 
		return bacName;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearBacName()
	 */
	public void clearBacName() { 
		// Cannot clear Bac Name.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setBacName(java.lang.String)
	 */
	public void setBacName(String bacName) { 
				this.bacName = bacName;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getRefSeqLocusId()
	 */
	public String getRefSeqLocusId() { 
		return refSeqLocusId;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearRefSeqLocusId()
	 */
	public void clearRefSeqLocusId() { 
		// Cannot clear Ref Seq Locus Id.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setRefSeqLocusId(java.lang.String)
	 */
	public void setRefSeqLocusId(String refSeqLocusId) { 
				this.refSeqLocusId = refSeqLocusId;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getObsolete()
	 */
	public Boolean getObsolete() { 
		return obsolete;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearObsolete()
	 */
	public void clearObsolete() { 
		// Cannot clear Obsolete.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setObsolete(java.lang.Boolean)
	 */
	public void setObsolete(Boolean obsolete) { 
				this.obsolete = obsolete;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getDateEntered()
	 */
	public Timestamp getDateEntered() { 
		return dateEntered;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearDateEntered()
	 */
	public void clearDateEntered() { 
		// Cannot clear Date Entered.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setDateEntered(java.sql.Timestamp)
	 */
	public void setDateEntered(Timestamp dateEntered) { 
				this.dateEntered = dateEntered;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getDateUpdated()
	 */
	public Timestamp getDateUpdated() { 
		return dateUpdated;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearDateUpdated()
	 */
	public void clearDateUpdated() { 
		// Cannot clear Date Updated.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setDateUpdated(java.sql.Timestamp)
	 */
	public void setDateUpdated(Timestamp dateUpdated) { 
				this.dateUpdated = dateUpdated;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getDateLastSynchronized()
	 */
	public Timestamp getDateLastSynchronized() { 
		return dateLastSynchronized;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearDateLastSynchronized()
	 */
	public void clearDateLastSynchronized() { 
		// Cannot clear Date Last Synchronized.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setDateLastSynchronized(java.sql.Timestamp)
	 */
	public void setDateLastSynchronized(Timestamp dateLastSynchronized) { 
				this.dateLastSynchronized = dateLastSynchronized;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getDateCurated()
	 */
	public Timestamp getDateCurated() { 
		return dateCurated;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearDateCurated()
	 */
	public void clearDateCurated() { 
		// Cannot clear Date Curated.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setDateCurated(java.sql.Timestamp)
	 */
	public void setDateCurated(Timestamp dateCurated) { 
				this.dateCurated = dateCurated;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getRepresentativeGeneModel()
	 */
	public IGene getRepresentativeGeneModel() { 
		return representativeGeneModel;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearRepresentativeGeneModel()
	 */
	public void clearRepresentativeGeneModel() { 
		// Cannot clear Representative Gene Model.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setRepresentativeGeneModel(org.pelbedex.pub.db.gene.IGene)
	 */
	public void setRepresentativeGeneModel(IGene representativeGeneModel) { 
				// The field is assigned first, and then its primary key (null when the model is null)
				// becomes the query key. geneId is not updated.
				this.representativeGeneModel = representativeGeneModel;
				IPrimaryKey key = representativeGeneModel == null ? null : representativeGeneModel.getPrimaryKey();
				this.representativeGeneModelKey = key;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getReplacedBy()
	 */
	public ILocus getReplacedBy() throws SQLException { 
		return replacedBy;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearReplacedBy()
	 */
	public void clearReplacedBy() { 
		// Cannot clear Replaced By.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setReplacedBy(org.pelbedex.pub.db.gene.ILocus)
	 */
	public void setReplacedBy(ILocus replacedBy) { 
				// Unlike the other object setters, this one updates no key, and replacedByLocusId
				// keeps its constructed value.
				this.replacedBy = replacedBy;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getEnteredBy()
	 */
	public IUser getEnteredBy() { 
		return enteredBy;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearEnteredBy()
	 */
	public void clearEnteredBy() { 
		// Cannot clear Entered By.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setEnteredBy(org.pelbedex.pub.db.user.IUser)
	 */
	public void setEnteredBy(IUser enteredBy) { 
				// enteredBy's primary key, or null when enteredBy is null, replaces enteredByKey.
				// enteredByUserId keeps its constructed value.
				this.enteredBy = enteredBy;
				IPrimaryKey key = enteredBy == null ? null : enteredBy.getPrimaryKey();
				this.enteredByKey = key;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getUpdatedBy()
	 */
	public IUser getUpdatedBy() { 
		return updatedBy;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearUpdatedBy()
	 */
	public void clearUpdatedBy() { 
		// Cannot clear Updated By.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setUpdatedBy(org.pelbedex.pub.db.user.IUser)
	 */
	public void setUpdatedBy(IUser updatedBy) { 
				// updatedBy's primary key, or null when updatedBy is null, replaces updatedByKey.
				// updatedByUserId is not updated.
				this.updatedBy = updatedBy;
				IPrimaryKey key = updatedBy == null ? null : updatedBy.getPrimaryKey();
				this.updatedByKey = key;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getCuratedBy()
	 */
	public IUser getCuratedBy() { 
		return curatedBy;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearCuratedBy()
	 */
	public void clearCuratedBy() { 
		// Cannot clear Curated By.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setCuratedBy(org.pelbedex.pub.db.user.IUser)
	 */
	public void setCuratedBy(IUser curatedBy) { 
				// curatedBy's primary key, or null when curatedBy is null, replaces curatedByKey.
				// curatedByUserId is not updated.
				this.curatedBy = curatedBy;
				IPrimaryKey key = curatedBy == null ? null : curatedBy.getPrimaryKey();
				this.curatedByKey = key;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getPubObject()
	 */
	public IPubObject getPubObject() { 
		return pubObject;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearPubObject()
	 */
	public void clearPubObject() { 
		// Cannot clear Pub Object.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#setPubObject(org.pelbedex.pub.db.object.IPubObject)
	 */
	public void setPubObject(IPubObject pubObject) 
 throws InvalidParametersException { 
				// The check comes before any field changes, so a rejected null leaves pubObject
				// and pubObjectKey as they were.
				if (pubObject == null) {
					throw new InvalidParametersException("pubObject is required");
				}
				// The key is read before either field is assigned, so the object and its key
				// change together.
				IPrimaryKey key = pubObject.getPrimaryKey();
				this.pubObject = pubObject;
				this.pubObjectKey = key;
				setChanged();
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getGeneId()
	 */
	public BigInteger getGeneId() { 
		// Only the full constructor sets this value; setRepresentativeGeneModel changes the key
		// but never geneId.
		return geneId;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearGeneId()
	 */
	public void clearGeneId() { 
		// Cannot clear Gene Id.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getReplacedByLocusId()
	 */
	public BigInteger getReplacedByLocusId() { 
		return replacedByLocusId;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearReplacedByLocusId()
	 */
	public void clearReplacedByLocusId() { 
		// Cannot clear Replaced By Locus Id.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getEnteredByUserId()
	 */
	public BigInteger getEnteredByUserId() { 
		return enteredByUserId;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearEnteredByUserId()
	 */
	public void clearEnteredByUserId() { 
		// Cannot clear Entered By User Id.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getUpdatedByUserId()
	 */
	public BigInteger getUpdatedByUserId() { 
		return updatedByUserId;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearUpdatedByUserId()
	 */
	public void clearUpdatedByUserId() { 
		// Cannot clear Updated By User Id.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getCuratedByUserId()
	 */
	public BigInteger getCuratedByUserId() { 
		return curatedByUserId;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearCuratedByUserId()
	 */
	public void clearCuratedByUserId() { 
		// Cannot clear Curated By User Id.
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#getPubObjectId()
	 */
	public BigInteger getPubObjectId() { 
		return pubObjectId;
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.pub.db.gene.ILocus#clearPubObjectId()
	 */
	public void clearPubObjectId() { 
		// Cannot clear Pub Object Id.
	}

	/**
	 * Set the locus id from the generated key of the insert statement.
	 * 
	 * @param stmt the executed insert statement
	 * @throws SQLException when the generated key cannot be read
	 */
	public void finalizeInsert(PreparedStatement stmt) throws SQLException {
		// Reads the first column of the generated keys of the executed insert. When there is no
		// generated row, locusId keeps its previous value.
		try (ResultSet rs = stmt.getGeneratedKeys()) {
			if (rs.next()) {
				// Reading as BigDecimal lets a NUMERIC or DECIMAL key column convert without overflow.
				// toBigInteger drops any fraction, so 1234.0 becomes 1234. getBigDecimal returns null
				// for SQL NULL, so the key column must hold a value here.
				BigDecimal decimalValue = rs.getBigDecimal(1);
				locusId = decimalValue.toBigInteger();
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.poesys.db.dto.IDbDto#update(com.poesys.db.dto.ISubject, com.poesys.db.dao.DataEvent)
	 */
	public void update(ISubject subject, DataEvent event) 
			throws DtoStatusException { 
			// Empty method.
	}

}
