/*
 * Holds one community annotation row as a data-transfer object: scalar columns, eight raw
 * foreign-key ids, eight primary keys derived from those ids, and eight related objects that start
 * out null. For each related object the class defines three inner helpers: a query setter that
 * loads the object by its stored key into the matching field, an insert setter that hands the
 * current object and an insert statement to the framework, and a nested processor that updates,
 * deletes or inserts the object. Both constructors create fresh setter lists and register these
 * helpers in the lists inherited from AbstractDto. Each object setter keeps its key field in step
 * with the assigned object, and finalizeInsert copies a database-generated key back into
 * communityAnnotationId after the row is inserted.
 */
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

import org.pelbedex.pub.db.annotation.sql.DeleteAnnotation;
import org.pelbedex.pub.db.annotation.sql.DeleteEvidenceType;
import org.pelbedex.pub.db.annotation.sql.DeleteRelationshipType;
import org.pelbedex.pub.db.annotation.sql.DeleteTerm;
import org.pelbedex.pub.db.annotation.sql.InsertAnnotation;
import org.pelbedex.pub.db.annotation.sql.InsertEvidenceType;
import org.pelbedex.pub.db.annotation.sql.InsertRelationshipType;
import org.pelbedex.pub.db.annotation.sql.InsertTerm;
import org.pelbedex.pub.db.annotation.sql.QueryAnnotation;
import org.pelbedex.pub.db.annotation.sql.QueryEvidenceType;
import org.pelbedex.pub.db.annotation.sql.QueryRelationshipType;
import org.pelbedex.pub.db.annotation.sql.QueryTerm;
import org.pelbedex.pub.db.annotation.sql.UpdateAnnotation;
import org.pelbedex.pub.db.annotation.sql.UpdateEvidenceType;
import org.pelbedex.pub.db.annotation.sql.UpdateRelationshipType;
import org.pelbedex.pub.db.annotation.sql.UpdateTerm;
import org.pelbedex.pub.db.reference.IReference;
import org.pelbedex.pub.db.reference.Reference;
import org.pelbedex.pub.db.reference.ReferenceFactory;
import org.pelbedex.pub.db.reference.sql.DeleteReference;
import org.pelbedex.pub.db.reference.sql.InsertReference;
import org.pelbedex.pub.db.reference.sql.QueryReference;
import org.pelbedex.pub.db.reference.sql.UpdateReference;
import org.pelbedex.pub.db.submission.ISubmission;
import org.pelbedex.pub.db.submission.Submission;
import org.pelbedex.pub.db.submission.SubmissionFactory;
import org.pelbedex.pub.db.submission.sql.DeleteSubmission;
import org.pelbedex.pub.db.submission.sql.InsertSubmission;
import org.pelbedex.pub.db.submission.sql.QuerySubmission;
import org.pelbedex.pub.db.submission.sql.UpdateSubmission;
import org.pelbedex.pub.db.user.IUser;
import org.pelbedex.pub.db.user.User;
import org.pelbedex.pub.db.user.UserFactory;
import org.pelbedex.pub.db.user.sql.DeleteUser;
import org.pelbedex.pub.db.user.sql.InsertUser;
import org.pelbedex.pub.db.user.sql.QueryUser;
import org.pelbedex.pub.db.user.sql.UpdateUser;

/**
 * A class to hold data for a community annotation.
 *
 */
public abstract class AbstractCommunityAnnotation extends AbstractDto implements ICommunityAnnotation {
	/**
	 * Every DTO of this type runs in the "org.pelbedex.pub.db.annotation" subsystem. Its nested
	 * objects load through setters bound to the user, reference and submission packages where
	 * those types live.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Primary keys of the eight related rows. Each query setter reads exactly one of these to load
	 * its object, and each public object setter overwrites the matching key with the new object's
	 * key, or with null when the object is null.
	 */
	private IPrimaryKey annotationKey;
	private IPrimaryKey enteredByKey;
	private IPrimaryKey subjectKey;
	private IPrimaryKey objectKey;
	private IPrimaryKey relationshipTypeKey;
	private IPrimaryKey evidenceTypeKey;
	private IPrimaryKey referenceKey;
	private IPrimaryKey submissionKey;
	/**
	 * Scalar columns of the row. communityAnnotationId, temporary and obsolete must be non-null
	 * unless the DTO has NEW status when the full constructor runs; setTemporary and setObsolete
	 * reject null at any status, while the other scalar setters accept it.
	 */
	private BigInteger communityAnnotationId;
	private String evidenceWith;
	private String evidenceDescription;
	private Timestamp enteredDate;
	private Timestamp annotatedDate;
	private Boolean temporary;
	private Boolean obsolete;
	/**
	 * Related objects, null until a query setter loads them or a public setter assigns them. Each
	 * query setter's isSet tests only its own one of these fields.
	 */
	private IAnnotation annotation;
	private IUser enteredBy;
	private ITerm subject;
	private ITerm object;
	private IRelationshipType relationshipType;
	private IEvidenceType evidenceType;
	private IReference reference;
	private ISubmission submission;
	/**
	 * Raw foreign-key column values taken by the full constructor. Only that constructor writes
	 * them, and it derives the key fields above from them; the object setters leave them as they
	 * were.
	 */
	private BigInteger annotationId;
	private BigInteger userId;
	private BigInteger subjectTermId;
	private BigInteger objectTermId;
	private BigInteger relationshipTypeId;
	private BigInteger evidenceTypeId;
	private BigInteger referenceId;
	private BigInteger submissionId;

	/**
	 * Loads the annotation named by annotationKey, using a QueryAnnotation statement, and stores
	 * the result in annotation. The subsystem passed to super is this package's name, the same
	 * string getSubsystem returns.
	 */
	private class QueryAnnotationSetter extends AbstractObjectSetter<IAnnotation> {
		private static final long serialVersionUID = 1L;
		public QueryAnnotationSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}
		/**
		 * Matches the class name the nested processor UpdateAnnotationSetter uses for its DAO
		 * factory lookups, so both helpers work against the same Annotation type.
		 */
		protected String getClassName() {
			return Annotation.class.getName();
		}
		/**
		 * Read when the setter runs rather than when it is built, so a key changed later through
		 * setAnnotationKey or setAnnotation is the one used.
		 */
		protected IPrimaryKey getKey() {
			return annotationKey;
		}
		/**
		 * A new statement object is built on every call; the setter keeps no statement between
		 * uses.
		 */
		protected IKeyQuerySql<IAnnotation> getSql() {
			return new QueryAnnotation();
		}
		@Override
		protected void set(IAnnotation dto) {
			annotation = dto;
		}
		/**
		 * True once annotation holds any object, whether it was loaded here or assigned through
		 * setAnnotation.
		 */
		public boolean isSet() {
			if (annotation != null) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Loads the user named by enteredByKey into enteredBy with a QueryUser statement. It runs
	 * under the user package's subsystem, not this one.
	 */
	private class QueryEnteredBySetter extends AbstractObjectSetter<IUser> {
		private static final long serialVersionUID = 1L;
		public QueryEnteredBySetter() {
			super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return User.class.getName();
		}
		protected IPrimaryKey getKey() {
			return enteredByKey;
		}
		protected IKeyQuerySql<IUser> getSql() {
			return new QueryUser();
		}
		@Override
		protected void set(IUser dto) {
			enteredBy = dto;
		}
		public boolean isSet() {
			if (enteredBy != null) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Loads the subject term from subjectKey. It shares Term and QueryTerm with QueryObjectSetter
	 * and differs only in the key it reads and the field it writes, so mixing up subjectKey and
	 * objectKey here would swap the two terms.
	 */
	private class QuerySubjectSetter extends AbstractObjectSetter<ITerm> {
		private static final long serialVersionUID = 1L;
		public QuerySubjectSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return Term.class.getName();
		}
		protected IPrimaryKey getKey() {
			return subjectKey;
		}
		protected IKeyQuerySql<ITerm> getSql() {
			return new QueryTerm();
		}
		@Override
		protected void set(ITerm dto) {
			subject = dto;
		}
		public boolean isSet() {
			if (subject != null) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Loads the object term from objectKey into object, mirroring QuerySubjectSetter.
	 */
	private class QueryObjectSetter extends AbstractObjectSetter<ITerm> {
		private static final long serialVersionUID = 1L;
		public QueryObjectSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return Term.class.getName();
		}
		protected IPrimaryKey getKey() {
			return objectKey;
		}
		protected IKeyQuerySql<ITerm> getSql() {
			return new QueryTerm();
		}
		@Override
		protected void set(ITerm dto) {
			object = dto;
		}
		public boolean isSet() {
			if (object != null) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Loads the relationship type named by relationshipTypeKey under this package's subsystem.
	 */
	private class QueryRelationshipTypeSetter extends AbstractObjectSetter<IRelationshipType> {
		private static final long serialVersionUID = 1L;
		public QueryRelationshipTypeSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return RelationshipType.class.getName();
		}
		protected IPrimaryKey getKey() {
			return relationshipTypeKey;
		}
		protected IKeyQuerySql<IRelationshipType> getSql() {
			return new QueryRelationshipType();
		}
		@Override
		protected void set(IRelationshipType dto) {
			relationshipType = dto;
		}
		public boolean isSet() {
			if (relationshipType != null) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Loads the evidence type named by evidenceTypeKey under this package's subsystem.
	 */
	private class QueryEvidenceTypeSetter extends AbstractObjectSetter<IEvidenceType> {
		private static final long serialVersionUID = 1L;
		public QueryEvidenceTypeSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return EvidenceType.class.getName();
		}
		protected IPrimaryKey getKey() {
			return evidenceTypeKey;
		}
		protected IKeyQuerySql<IEvidenceType> getSql() {
			return new QueryEvidenceType();
		}
		@Override
		protected void set(IEvidenceType dto) {
			evidenceType = dto;
		}
		public boolean isSet() {
			if (evidenceType != null) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Loads the reference named by referenceKey, using the reference package's subsystem and
	 * QueryReference statement.
	 */
	private class QueryReferenceSetter extends AbstractObjectSetter<IReference> {
		private static final long serialVersionUID = 1L;
		public QueryReferenceSetter() {
			super("org.pelbedex.pub.db.reference", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return Reference.class.getName();
		}
		protected IPrimaryKey getKey() {
			return referenceKey;
		}
		protected IKeyQuerySql<IReference> getSql() {
			return new QueryReference();
		}
		@Override
		protected void set(IReference dto) {
			reference = dto;
		}
		public boolean isSet() {
			if (reference != null) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Loads the submission named by submissionKey, using the submission package's subsystem and
	 * QuerySubmission statement.
	 */
	private class QuerySubmissionSetter extends AbstractObjectSetter<ISubmission> {
		private static final long serialVersionUID = 1L;
		public QuerySubmissionSetter() {
			super("org.pelbedex.pub.db.submission", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return Submission.class.getName();
		}
		protected IPrimaryKey getKey() {
			return submissionKey;
		}
		protected IKeyQuerySql<ISubmission> getSql() {
			return new QuerySubmission();
		}
		@Override
		protected void set(ISubmission dto) {
			submission = dto;
		}
		public boolean isSet() {
			if (submission != null) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Supplies the current annotation and an InsertAnnotation statement so the related row can be
	 * inserted along with this one. createKey returns false, the same flag UpdateAnnotationSetter
	 * passes to getInsert.
	 */
	private class InsertAnnotationSetter extends AbstractInsertSetter<IAnnotation> {
		private static final long serialVersionUID = 1L;
		public InsertAnnotationSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return Annotation.class.getName();
		}
		/**
		 * Returns the field as it stands, which is null when no annotation was loaded or assigned.
		 */
		protected IAnnotation getDto() {
			return annotation;
		}
		protected IInsertSql<IAnnotation> getSql() {
			return new InsertAnnotation();
		}
		protected boolean createKey() {
			return false;
		}
	}
	/**
	 * Supplies enteredBy and an InsertUser statement under the user subsystem, again with
	 * createKey false.
	 */
	private class InsertEnteredBySetter extends AbstractInsertSetter<IUser> {
		private static final long serialVersionUID = 1L;
		public InsertEnteredBySetter() {
			super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return User.class.getName();
		}
		protected IUser getDto() {
			return enteredBy;
		}
		protected IInsertSql<IUser> getSql() {
			return new InsertUser();
		}
		protected boolean createKey() {
			return false;
		}
	}
	/**
	 * Supplies the subject term for insertion; it shares InsertTerm with InsertObjectSetter and
	 * differs only in returning subject.
	 */
	private class InsertSubjectSetter extends AbstractInsertSetter<ITerm> {
		private static final long serialVersionUID = 1L;
		public InsertSubjectSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return Term.class.getName();
		}
		protected ITerm getDto() {
			return subject;
		}
		protected IInsertSql<ITerm> getSql() {
			return new InsertTerm();
		}
		protected boolean createKey() {
			return false;
		}
	}
	/**
	 * Supplies the object term for insertion with InsertTerm, mirroring InsertSubjectSetter.
	 */
	private class InsertObjectSetter extends AbstractInsertSetter<ITerm> {
		private static final long serialVersionUID = 1L;
		public InsertObjectSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return Term.class.getName();
		}
		protected ITerm getDto() {
			return object;
		}
		protected IInsertSql<ITerm> getSql() {
			return new InsertTerm();
		}
		protected boolean createKey() {
			return false;
		}
	}
	/**
	 * Supplies relationshipType and an InsertRelationshipType statement under this package's
	 * subsystem.
	 */
	private class InsertRelationshipTypeSetter extends AbstractInsertSetter<IRelationshipType> {
		private static final long serialVersionUID = 1L;
		public InsertRelationshipTypeSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return RelationshipType.class.getName();
		}
		protected IRelationshipType getDto() {
			return relationshipType;
		}
		protected IInsertSql<IRelationshipType> getSql() {
			return new InsertRelationshipType();
		}
		protected boolean createKey() {
			return false;
		}
	}
	/**
	 * Supplies evidenceType and an InsertEvidenceType statement under this package's subsystem.
	 */
	private class InsertEvidenceTypeSetter extends AbstractInsertSetter<IEvidenceType> {
		private static final long serialVersionUID = 1L;
		public InsertEvidenceTypeSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return EvidenceType.class.getName();
		}
		protected IEvidenceType getDto() {
			return evidenceType;
		}
		protected IInsertSql<IEvidenceType> getSql() {
			return new InsertEvidenceType();
		}
		protected boolean createKey() {
			return false;
		}
	}
	/**
	 * Supplies reference and an InsertReference statement under the reference subsystem.
	 */
	private class InsertReferenceSetter extends AbstractInsertSetter<IReference> {
		private static final long serialVersionUID = 1L;
		public InsertReferenceSetter() {
			super("org.pelbedex.pub.db.reference", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return Reference.class.getName();
		}
		protected IReference getDto() {
			return reference;
		}
		protected IInsertSql<IReference> getSql() {
			return new InsertReference();
		}
		protected boolean createKey() {
			return false;
		}
	}
	/**
	 * Supplies submission and an InsertSubmission statement under the submission subsystem.
	 */
	private class InsertSubmissionSetter extends AbstractInsertSetter<ISubmission> {
		private static final long serialVersionUID = 1L;
		public InsertSubmissionSetter() {
			super("org.pelbedex.pub.db.submission", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return Submission.class.getName();
		}
		protected ISubmission getDto() {
			return submission;
		}
		protected IInsertSql<ISubmission> getSql() {
			return new InsertSubmission();
		}
		protected boolean createKey() {
			return false;
		}
	}
	/**
	 * Writes the nested annotation back in one of three ways: doChanged runs an UpdateAnnotation
	 * through an update DAO, doDeleted runs a DeleteAnnotation through a delete DAO, and doNew
	 * runs an InsertAnnotation through an insert DAO built with createKey's flag. All three use
	 * the connection they are given.
	 */
	private class UpdateAnnotationSetter extends AbstractProcessNestedObject<IAnnotation> {
		private static final long serialVersionUID = 1L;
		public UpdateAnnotationSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return Annotation.class.getName();
		}
		protected boolean createKey() {
			return false;
		}
		protected IAnnotation getDto() {
			return annotation;
		}
		protected void doChanged(Connection connection, IAnnotation dto) 
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			// The DAO manager and factory are looked up again on every call for the inherited
			// subsystem field, so nothing is cached inside the setter.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IAnnotation> factory = manager.getFactory(Annotation.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IUpdate<IAnnotation> dao = factory.getUpdate(new UpdateAnnotation());
			dao.update(connection, dto);
		}
		protected void doDeleted(Connection connection, IAnnotation dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IAnnotation> factory = manager.getFactory(Annotation.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IDelete<IAnnotation> dao = factory.getDelete(new DeleteAnnotation());
			dao.delete(connection, dto);
		}
		protected void doNew(Connection connection, IAnnotation dto) 
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IAnnotation> factory = manager.getFactory(Annotation.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			// createKey() is false here, matching the flag InsertAnnotationSetter reports.
			IInsert<IAnnotation> dao = factory.getInsert(new InsertAnnotation(), createKey());
			dao.insert(connection, dto);
		}
	}
	/**
	 * Same three-way write-back for the entered-by user, with UpdateUser, DeleteUser and
	 * InsertUser under the user subsystem.
	 */
	private class UpdateEnteredBySetter extends AbstractProcessNestedObject<IUser> {
		private static final long serialVersionUID = 1L;
		public UpdateEnteredBySetter() {
			super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return User.class.getName();
		}
		protected boolean createKey() {
			return false;
		}
		protected IUser getDto() {
			return enteredBy;
		}
		protected void doChanged(Connection connection, IUser dto) 
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IUpdate<IUser> dao = factory.getUpdate(new UpdateUser());
			dao.update(connection, dto);
		}
		protected void doDeleted(Connection connection, IUser dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IDelete<IUser> dao = factory.getDelete(new DeleteUser());
			dao.delete(connection, dto);
		}
		protected void doNew(Connection connection, IUser dto) 
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IInsert<IUser> dao = factory.getInsert(new InsertUser(), createKey());
			dao.insert(connection, dto);
		}
	}
	/**
	 * Write-back for the subject term with the Term statement classes; the only difference from
	 * UpdateObjectSetter is that getDto returns subject.
	 */
	private class UpdateSubjectSetter extends AbstractProcessNestedObject<ITerm> {
		private static final long serialVersionUID = 1L;
		public UpdateSubjectSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return Term.class.getName();
		}
		protected boolean createKey() {
			return false;
		}
		protected ITerm getDto() {
			return subject;
		}
		protected void doChanged(Connection connection, ITerm dto) 
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ITerm> factory = manager.getFactory(Term.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IUpdate<ITerm> dao = factory.getUpdate(new UpdateTerm());
			dao.update(connection, dto);
		}
		protected void doDeleted(Connection connection, ITerm dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ITerm> factory = manager.getFactory(Term.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IDelete<ITerm> dao = factory.getDelete(new DeleteTerm());
			dao.delete(connection, dto);
		}
		protected void doNew(Connection connection, ITerm dto) 
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ITerm> factory = manager.getFactory(Term.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IInsert<ITerm> dao = factory.getInsert(new InsertTerm(), createKey());
			dao.insert(connection, dto);
		}
	}
	/**
	 * Write-back for the object term, identical to UpdateSubjectSetter apart from getDto returning
	 * object.
	 */
	private class UpdateObjectSetter extends AbstractProcessNestedObject<ITerm> {
		private static final long serialVersionUID = 1L;
		public UpdateObjectSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return Term.class.getName();
		}
		protected boolean createKey() {
			return false;
		}
		protected ITerm getDto() {
			return object;
		}
		protected void doChanged(Connection connection, ITerm dto) 
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ITerm> factory = manager.getFactory(Term.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IUpdate<ITerm> dao = factory.getUpdate(new UpdateTerm());
			dao.update(connection, dto);
		}
		protected void doDeleted(Connection connection, ITerm dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ITerm> factory = manager.getFactory(Term.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IDelete<ITerm> dao = factory.getDelete(new DeleteTerm());
			dao.delete(connection, dto);
		}
		protected void doNew(Connection connection, ITerm dto) 
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ITerm> factory = manager.getFactory(Term.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IInsert<ITerm> dao = factory.getInsert(new InsertTerm(), createKey());
			dao.insert(connection, dto);
		}
	}
	/**
	 * Write-back for the relationship type with UpdateRelationshipType, DeleteRelationshipType and
	 * InsertRelationshipType.
	 */
	private class UpdateRelationshipTypeSetter extends AbstractProcessNestedObject<IRelationshipType> {
		private static final long serialVersionUID = 1L;
		public UpdateRelationshipTypeSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return RelationshipType.class.getName();
		}
		protected boolean createKey() {
			return false;
		}
		protected IRelationshipType getDto() {
			return relationshipType;
		}
		protected void doChanged(Connection connection, IRelationshipType dto) 
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IRelationshipType> factory = manager.getFactory(RelationshipType.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IUpdate<IRelationshipType> dao = factory.getUpdate(new UpdateRelationshipType());
			dao.update(connection, dto);
		}
		protected void doDeleted(Connection connection, IRelationshipType dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IRelationshipType> factory = manager.getFactory(RelationshipType.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IDelete<IRelationshipType> dao = factory.getDelete(new DeleteRelationshipType());
			dao.delete(connection, dto);
		}
		protected void doNew(Connection connection, IRelationshipType dto) 
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IRelationshipType> factory = manager.getFactory(RelationshipType.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IInsert<IRelationshipType> dao = factory.getInsert(new InsertRelationshipType(), createKey());
			dao.insert(connection, dto);
		}
	}
	/**
	 * Write-back for the evidence type with UpdateEvidenceType, DeleteEvidenceType and
	 * InsertEvidenceType.
	 */
	private class UpdateEvidenceTypeSetter extends AbstractProcessNestedObject<IEvidenceType> {
		private static final long serialVersionUID = 1L;
		public UpdateEvidenceTypeSetter() {
			super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return EvidenceType.class.getName();
		}
		protected boolean createKey() {
			return false;
		}
		protected IEvidenceType getDto() {
			return evidenceType;
		}
		protected void doChanged(Connection connection, IEvidenceType dto) 
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IEvidenceType> factory = manager.getFactory(EvidenceType.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IUpdate<IEvidenceType> dao = factory.getUpdate(new UpdateEvidenceType());
			dao.update(connection, dto);
		}
		protected void doDeleted(Connection connection, IEvidenceType dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IEvidenceType> factory = manager.getFactory(EvidenceType.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IDelete<IEvidenceType> dao = factory.getDelete(new DeleteEvidenceType());
			dao.delete(connection, dto);
		}
		protected void doNew(Connection connection, IEvidenceType dto) 
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IEvidenceType> factory = manager.getFactory(EvidenceType.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IInsert<IEvidenceType> dao = factory.getInsert(new InsertEvidenceType(), createKey());
			dao.insert(connection, dto);
		}
	}
	/**
	 * Write-back for the reference with the reference package's statements and subsystem.
	 */
	private class UpdateReferenceSetter extends AbstractProcessNestedObject<IReference> {
		private static final long serialVersionUID = 1L;
		public UpdateReferenceSetter() {
			super("org.pelbedex.pub.db.reference", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return Reference.class.getName();
		}
		protected boolean createKey() {
			return false;
		}
		protected IReference getDto() {
			return reference;
		}
		protected void doChanged(Connection connection, IReference dto) 
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IReference> factory = manager.getFactory(Reference.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IUpdate<IReference> dao = factory.getUpdate(new UpdateReference());
			dao.update(connection, dto);
		}
		protected void doDeleted(Connection connection, IReference dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IReference> factory = manager.getFactory(Reference.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IDelete<IReference> dao = factory.getDelete(new DeleteReference());
			dao.delete(connection, dto);
		}
		protected void doNew(Connection connection, IReference dto) 
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IReference> factory = manager.getFactory(Reference.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IInsert<IReference> dao = factory.getInsert(new InsertReference(), createKey());
			dao.insert(connection, dto);
		}
	}
	/**
	 * Write-back for the submission with the submission package's statements and subsystem.
	 */
	private class UpdateSubmissionSetter extends AbstractProcessNestedObject<ISubmission> {
		private static final long serialVersionUID = 1L;
		public UpdateSubmissionSetter() {
			super("org.pelbedex.pub.db.submission", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return Submission.class.getName();
		}
		protected boolean createKey() {
			return false;
		}
		protected ISubmission getDto() {
			return submission;
		}
		protected void doChanged(Connection connection, ISubmission dto) 
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ISubmission> factory = manager.getFactory(Submission.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IUpdate<ISubmission> dao = factory.getUpdate(new UpdateSubmission());
			dao.update(connection, dto);
		}
		protected void doDeleted(Connection connection, ISubmission dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ISubmission> factory = manager.getFactory(Submission.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IDelete<ISubmission> dao = factory.getDelete(new DeleteSubmission());
			dao.delete(connection, dto);
		}
		protected void doNew(Connection connection, ISubmission dto) 
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ISubmission> factory = manager.getFactory(Submission.class.getName(), 
					subsystem, Integer.MAX_VALUE);
			IInsert<ISubmission> dao = factory.getInsert(new InsertSubmission(), createKey());
			dao.insert(connection, dto);
		}
	}
	/** Set the annotation foreign key */
void setAnnotationKey(IPrimaryKey annotationKey) {
		// Replaces only the key. An annotation already held stays in place, so
		// QueryAnnotationSetter.isSet keeps reporting true and the held object can differ from the
		// new key.
		this.annotationKey = annotationKey;
	}
	/** Set the entered by foreign key */
void setEnteredByKey(IPrimaryKey enteredByKey) {
		// Replaces only enteredByKey; a user already held in enteredBy is kept.
		this.enteredByKey = enteredByKey;
	}
	/** Set the subject foreign key */
void setSubjectKey(IPrimaryKey subjectKey) {
		// Replaces only subjectKey; a term already held in subject is kept.
		this.subjectKey = subjectKey;
	}
	/** Set the object foreign key */
void setObjectKey(IPrimaryKey objectKey) {
		// Replaces only objectKey; a term already held in object is kept.
		this.objectKey = objectKey;
	}
	/** Set the relationship type foreign key */
void setRelationshipTypeKey(IPrimaryKey relationshipTypeKey) {
		// Replaces only relationshipTypeKey; an object already held in relationshipType is kept.
		this.relationshipTypeKey = relationshipTypeKey;
	}
	/** Set the evidence type foreign key */
void setEvidenceTypeKey(IPrimaryKey evidenceTypeKey) {
		// Replaces only evidenceTypeKey; an object already held in evidenceType is kept.
		this.evidenceTypeKey = evidenceTypeKey;
	}
	/** Set the reference foreign key */
void setReferenceKey(IPrimaryKey referenceKey) {
		// Replaces only referenceKey; a reference already held is kept.
		this.referenceKey = referenceKey;
	}
	/** Set the submission foreign key */
void setSubmissionKey(IPrimaryKey submissionKey) {
		// Replaces only submissionKey; a submission already held is kept.
		this.submissionKey = submissionKey;
	}

	/**
	 * Empty constructor for an insert
	 */
	public AbstractCommunityAnnotation() {
		// Each instance gets its own copy-on-write lists, so no setter list is shared between DTOs
		// and the lists can be iterated while other threads add to them.
		this.querySetters = new CopyOnWriteArrayList<>();
		this.insertSetters = new CopyOnWriteArrayList<>();
		this.preSetters = new CopyOnWriteArrayList<>();
		this.postSetters = new CopyOnWriteArrayList<>();
		this.readObjectSetters = new CopyOnWriteArrayList<>();
		// For each of the eight related objects, in the same order, this adds one query setter,
		// one insert setter to preSetters and one nested processor to postSetters. insertSetters
		// is created but left empty here, unlike in the full constructor, and no key field is set
		// until the key setters or object setters are called.
		this.querySetters.add(new QueryAnnotationSetter());
		this.preSetters.add(new InsertAnnotationSetter());
		this.postSetters.add(new UpdateAnnotationSetter());
		this.querySetters.add(new QueryEnteredBySetter());
		this.preSetters.add(new InsertEnteredBySetter());
		this.postSetters.add(new UpdateEnteredBySetter());
		this.querySetters.add(new QuerySubjectSetter());
		this.preSetters.add(new InsertSubjectSetter());
		this.postSetters.add(new UpdateSubjectSetter());
		this.querySetters.add(new QueryObjectSetter());
		this.preSetters.add(new InsertObjectSetter());
		this.postSetters.add(new UpdateObjectSetter());
		this.querySetters.add(new QueryRelationshipTypeSetter());
		this.preSetters.add(new InsertRelationshipTypeSetter());
		this.postSetters.add(new UpdateRelationshipTypeSetter());
		this.querySetters.add(new QueryEvidenceTypeSetter());
		this.preSetters.add(new InsertEvidenceTypeSetter());
		this.postSetters.add(new UpdateEvidenceTypeSetter());
		this.querySetters.add(new QueryReferenceSetter());
		this.preSetters.add(new InsertReferenceSetter());
		this.postSetters.add(new UpdateReferenceSetter());
		this.querySetters.add(new QuerySubmissionSetter());
		this.preSetters.add(new InsertSubmissionSetter());
		this.postSetters.add(new UpdateSubmissionSetter());
	}

	/**
	 * Real constructor for a DTO
	 */
	public AbstractCommunityAnnotation(IPrimaryKey key, BigInteger communityAnnotationId, String evidenceWith, String evidenceDescription, 
						Timestamp enteredDate, Timestamp annotatedDate, Boolean temporary, Boolean obsolete, BigInteger annotationId, 
						BigInteger userId, BigInteger subjectTermId, BigInteger objectTermId, BigInteger relationshipTypeId, 
						BigInteger evidenceTypeId, BigInteger referenceId, BigInteger submissionId) {
		// Set the primary key.
		this.key = key;
		// Fields are assigned before their checks, but a failed check throws from the constructor,
		// so no object with the bad value escapes.
		this.communityAnnotationId = communityAnnotationId;
		// getStatus() is read while only key has been set here, so the status the DTO starts with
		// decides whether a null is accepted. For a NEW DTO a null communityAnnotationId passes,
		// and finalizeInsert can fill it after the insert; for any other status the constructor
		// throws InvalidParametersException with the key's value list in the message.
		if (communityAnnotationId == null && !getStatus().equals(Status.NEW)) {
			throw new InvalidParametersException("communityAnnotationId is required for " + key.getValueList());
		}
		this.evidenceWith = evidenceWith;
		this.evidenceDescription = evidenceDescription;
		this.enteredDate = enteredDate;
		this.annotatedDate = annotatedDate;
		this.temporary = temporary;
		// Same rule as for communityAnnotationId: null temporary is allowed only for a NEW DTO.
		if (temporary == null && !getStatus().equals(Status.NEW)) {
			throw new InvalidParametersException("temporary is required for " + key.getValueList());
		}
		this.obsolete = obsolete;
		// Same rule again for obsolete.
		if (obsolete == null && !getStatus().equals(Status.NEW)) {
			throw new InvalidParametersException("obsolete is required for " + key.getValueList());
		}
		// The eight raw ids are stored without checks, and each one also produces a key further
		// down.
		this.annotationId = annotationId;
		this.userId = userId;
		this.subjectTermId = subjectTermId;
		this.objectTermId = objectTermId;
		this.relationshipTypeId = relationshipTypeId;
		this.evidenceTypeId = evidenceTypeId;
		this.referenceId = referenceId;
		this.submissionId = submissionId;

		// Initialize the collections of setters and getters for nested DTOs.
		this.querySetters = new CopyOnWriteArrayList<>();
		// The full constructor also creates insertQuerySetters, a list the empty constructor does
		// not touch.
		this.insertQuerySetters = new CopyOnWriteArrayList<>();
		this.insertSetters = new CopyOnWriteArrayList<>();
		this.preSetters = new CopyOnWriteArrayList<>();
		this.postSetters = new CopyOnWriteArrayList<>();
		this.readObjectSetters = new CopyOnWriteArrayList<>();
		// Add the DAOs and their foreign key fields for querying nested DTOs for this type.
		this.querySetters.add(new QueryAnnotationSetter());
		// Each related type is registered in both insertSetters and preSetters, each time as a
		// separate InsertAnnotationSetter instance built on the same field.
		this.insertSetters.add(new InsertAnnotationSetter());
		this.preSetters.add(new InsertAnnotationSetter());
		this.postSetters.add(new UpdateAnnotationSetter());
		// The key is built from the raw id through a factory; annotation, term, relationship type
		// and evidence type keys come from AnnotationFactory, while user, reference and submission
		// keys come from their own packages' factories. With annotationId 42, annotationKey
		// becomes the annotation key for 42, which QueryAnnotationSetter later reads.
		this.annotationKey = AnnotationFactory.getAnnotationPrimaryKey(annotationId);
		this.querySetters.add(new QueryEnteredBySetter());
		this.insertSetters.add(new InsertEnteredBySetter());
		this.preSetters.add(new InsertEnteredBySetter());
		this.postSetters.add(new UpdateEnteredBySetter());
		// userId feeds the entered-by key, so the user loaded as enteredBy is the one whose id is
		// userId.
		this.enteredByKey = UserFactory.getUserPrimaryKey(userId);
		this.querySetters.add(new QuerySubjectSetter());
		this.insertSetters.add(new InsertSubjectSetter());
		this.preSetters.add(new InsertSubjectSetter());
		this.postSetters.add(new UpdateSubjectSetter());
		// Subject and object keys both come from getTermPrimaryKey; with subjectTermId 7 and
		// objectTermId 9 the subject setter loads term 7 and the object setter loads term 9.
		this.subjectKey = AnnotationFactory.getTermPrimaryKey(subjectTermId);
		this.querySetters.add(new QueryObjectSetter());
		this.insertSetters.add(new InsertObjectSetter());
		this.preSetters.add(new InsertObjectSetter());
		this.postSetters.add(new UpdateObjectSetter());
		this.objectKey = AnnotationFactory.getTermPrimaryKey(objectTermId);
		this.querySetters.add(new QueryRelationshipTypeSetter());
		this.insertSetters.add(new InsertRelationshipTypeSetter());
		this.preSetters.add(new InsertRelationshipTypeSetter());
		this.postSetters.add(new UpdateRelationshipTypeSetter());
		this.relationshipTypeKey = AnnotationFactory.getRelationshipTypePrimaryKey(relationshipTypeId);
		this.querySetters.add(new QueryEvidenceTypeSetter());
		this.insertSetters.add(new InsertEvidenceTypeSetter());
		this.preSetters.add(new InsertEvidenceTypeSetter());
		this.postSetters.add(new UpdateEvidenceTypeSetter());
		this.evidenceTypeKey = AnnotationFactory.getEvidenceTypePrimaryKey(evidenceTypeId);
		this.querySetters.add(new QueryReferenceSetter());
		this.insertSetters.add(new InsertReferenceSetter());
		this.preSetters.add(new InsertReferenceSetter());
		this.postSetters.add(new UpdateReferenceSetter());
		this.referenceKey = ReferenceFactory.getReferencePrimaryKey(referenceId);
		this.querySetters.add(new QuerySubmissionSetter());
		this.insertSetters.add(new InsertSubmissionSetter());
		this.preSetters.add(new InsertSubmissionSetter());
		this.postSetters.add(new UpdateSubmissionSetter());
		// Registration finishes with the submission helpers, giving eight entries in each of
		// querySetters, insertSetters, preSetters and postSetters.
		this.submissionKey = SubmissionFactory.getSubmissionPrimaryKey(submissionId);
	}

	@Override
	public boolean equals(Object obj) {
		// Equality rests on key alone, so two instances with equal primary keys are equal whatever
		// their scalar fields or loaded objects hold; the instanceof test also returns false for
		// null.
		if (!(obj instanceof AbstractCommunityAnnotation)) {
			return false;
		}
		AbstractCommunityAnnotation other = (AbstractCommunityAnnotation)obj;
		return other.key.equals(this.key);
	}
	
	@Override
	public int hashCode() {
		// Hashes the same key that equals compares, so equal instances give equal hash codes.
		return key.hashCode();
	}
	
	@Override
	public int compareTo(IDbDto o) {
		// The cast is unchecked, so the argument must be an AbstractCommunityAnnotation or a
		// ClassCastException follows; the result compares the other key against this one.
		AbstractCommunityAnnotation other = (AbstractCommunityAnnotation)o;
		return other.key.compareTo(this.key);
	}
	
	  /** Get the DTO subsystem 
	   * 
	   * {@inheritDoc}
	   */
	  public String getSubsystem() {
		  // Returns the bare package name with no suffix. getConnection appends the bundle's
		  // suffix, so the name used for connections can differ from this one.
		  return "org.pelbedex.pub.db.annotation";
	  }
	
	public void markChildrenDeleted() throws DtoStatusException {
				
	}

	@Override
	public IPrimaryKey getPrimaryKey() {
		return key;
	}

	@Override
	public Connection getConnection() throws SQLException {
		Connection connection = null;
		String subsystem;
		// The "org.pelbedex.pub.db.annotation" resource bundle must define suffix.
		// ResourceBundle.getString throws MissingResourceException for an absent key.
		ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.pub.db.annotation");
		// An empty suffix leaves the name as is. A suffix of "test" gives
		// "org.pelbedex.pub.db.annotation.test", which selects a different connection factory.
		subsystem = "org.pelbedex.pub.db.annotation" + ((rb.getString("suffix") == null || 
				rb.getString("suffix").length() == 0) ? "" : "." + rb.getString("suffix"));
		// Both checked failures from the connection factory become SQLException carrying only the
		// message, so callers handle a single exception type; the original exception is not
		// attached as the cause.
		try {
			connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
		} catch (InvalidParametersException e) {
			throw new SQLException(e.getMessage());
		} catch (IOException e) {
			throw new SQLException(e.getMessage());
		}
		return connection;
	}

	public BigInteger getCommunityAnnotationId() {
		return communityAnnotationId;
	}
	public void clearCommunityAnnotationId() {
		
	}

	public String getEvidenceWith() {
		return evidenceWith;
	}
	public void clearEvidenceWith() {
		
	}
	/**
	 * Accepts null, unlike setTemporary and setObsolete, and calls setChanged after storing the
	 * value.
	 */
	public void setEvidenceWith(String evidenceWith) {
		this.evidenceWith = evidenceWith;
		setChanged();
	}

	public String getEvidenceDescription() {
		return evidenceDescription;
	}
	public void clearEvidenceDescription() {
		
	}
	/**
	 * Accepts null and calls setChanged after storing, like setEvidenceWith.
	 */
	public void setEvidenceDescription(String evidenceDescription) {
		this.evidenceDescription = evidenceDescription;
		setChanged();
	}

	public Timestamp getEnteredDate() {
		return enteredDate;
	}
	public void clearEnteredDate() {
		
	}
	/**
	 * Stores the timestamp as passed, null included, then calls setChanged.
	 */
	public void setEnteredDate(Timestamp enteredDate) {
		this.enteredDate = enteredDate;
		setChanged();
	}

	public Timestamp getAnnotatedDate() {
		return annotatedDate;
	}
	public void clearAnnotatedDate() {
		
	}
	/**
	 * Stores the timestamp as passed, null included, then calls setChanged.
	 */
	public void setAnnotatedDate(Timestamp annotatedDate) {
		this.annotatedDate = annotatedDate;
		setChanged();
	}

	public Boolean getTemporary() {
		return temporary;
	}
	public void clearTemporary() {
		
	}
	/**
	 * Rejects null at every status, which is stricter than the constructor, where null is let
	 * through for a NEW DTO. On rejection neither the field nor the changed mark is touched.
	 */
	public void setTemporary(Boolean temporary) throws InvalidParametersException {
		if (temporary == null) {
			throw new InvalidParametersException("temporary is required");
		}
		this.temporary = temporary;
		setChanged();
	}

	public Boolean getObsolete() {
		return obsolete;
	}
	public void clearObsolete() {
		
	}
	/**
	 * Same null rule as setTemporary: the exception is thrown before obsolete or the changed mark
	 * is touched.
	 */
	public void setObsolete(Boolean obsolete) throws InvalidParametersException {
		if (obsolete == null) {
			throw new InvalidParametersException("obsolete is required");
		}
		this.obsolete = obsolete;
		setChanged();
	}

	public IAnnotation getAnnotation() {
		return this.annotation;
	}
	public void clearAnnotation() {
		
	}
	/**
	 * A null argument clears annotationKey; otherwise its primary key keeps annotationKey in step.
	 * The raw annotationId field is not touched.
	 */
	public void setAnnotation(IAnnotation annotation) {
			this.annotation = annotation;
			this.annotationKey = annotation == null ? null : annotation.getPrimaryKey();
			// setChanged runs even when the argument is null, so removing the link also marks the
			// DTO changed.
			setChanged();
	}
	public IUser getEnteredBy() {
		return this.enteredBy;
	}
	public void clearEnteredBy() {
		
	}
	/**
	 * A null argument clears enteredByKey; otherwise the user's key replaces it. userId is not
	 * touched.
	 */
	public void setEnteredBy(IUser enteredBy) {
			this.enteredBy = enteredBy;
			this.enteredByKey = enteredBy == null ? null : enteredBy.getPrimaryKey();
			// As in setAnnotation, clearing the user with null still calls setChanged.
			setChanged();
	}
	public ITerm getSubject() {
		return this.subject;
	}
	public void clearSubject() {
		
	}
	/**
	 * subjectKey follows the new term; a null argument clears it.
	 */
	public void setSubject(ITerm subject) {
			this.subject = subject;
			this.subjectKey = subject == null ? null : subject.getPrimaryKey();
			// Stores the term and key before calling setChanged, so anything reacting to the
			// change sees the new pair.
			setChanged();
	}
	public ITerm getObject() {
		return this.object;
	}
	public void clearObject() {
		
	}
	/**
	 * objectKey follows the new term; a null argument clears it.
	 */
	public void setObject(ITerm object) {
			this.object = object;
			this.objectKey = object == null ? null : object.getPrimaryKey();
			// Stores the term and key before calling setChanged, matching setSubject.
			setChanged();
	}
	public IRelationshipType getRelationshipType() {
		return this.relationshipType;
	}
	public void clearRelationshipType() {
		
	}
	/**
	 * relationshipTypeKey follows the new value; a null argument clears it.
	 */
	public void setRelationshipType(IRelationshipType relationshipType) {
			this.relationshipType = relationshipType;
			this.relationshipTypeKey = relationshipType == null ? null : relationshipType.getPrimaryKey();
			// Key and object change together here; setRelationshipTypeKey changes the key alone.
			setChanged();
	}
	public IEvidenceType getEvidenceType() {
		return this.evidenceType;
	}
	public void clearEvidenceType() {
		
	}
	/**
	 * evidenceTypeKey follows the new value; a null argument clears it.
	 */
	public void setEvidenceType(IEvidenceType evidenceType) {
			this.evidenceType = evidenceType;
			this.evidenceTypeKey = evidenceType == null ? null : evidenceType.getPrimaryKey();
			// Key and object change together here; setEvidenceTypeKey changes the key alone.
			setChanged();
	}
	public IReference getReference() {
		return this.reference;
	}
	public void clearReference() {
		
	}
	/**
	 * referenceKey follows the new reference; a null argument clears it.
	 */
	public void setReference(IReference reference) {
			this.reference = reference;
			this.referenceKey = reference == null ? null : reference.getPrimaryKey();
			// Key and object change together here; setReferenceKey changes the key alone.
			setChanged();
	}
	public ISubmission getSubmission() {
		return this.submission;
	}
	public void clearSubmission() {
		
	}
	/**
	 * submissionKey follows the new submission; a null argument clears it.
	 */
	public void setSubmission(ISubmission submission) {
			this.submission = submission;
			this.submissionKey = submission == null ? null : submission.getPrimaryKey();
			// Key and object change together here; setSubmissionKey changes the key alone.
			setChanged();
	}

	public BigInteger getAnnotationId() {
		// Returns the raw id given to the constructor. setAnnotation does not update it, so after
		// a reassignment it can differ from the id behind getAnnotation's key.
		return this.annotationId;
	}
	public void clearAnnotationId() {
		
	}

	public BigInteger getUserId() {
		// The raw id from construction; setEnteredBy leaves it unchanged.
		return this.userId;
	}
	public void clearUserId() {
		
	}

	public BigInteger getSubjectTermId() {
		// The raw id from construction; setSubject leaves it unchanged.
		return this.subjectTermId;
	}
	public void clearSubjectTermId() {
		
	}

	public BigInteger getObjectTermId() {
		// The raw id from construction; setObject leaves it unchanged.
		return this.objectTermId;
	}
	public void clearObjectTermId() {
		
	}

	public BigInteger getRelationshipTypeId() {
		// The raw id from construction; setRelationshipType leaves it unchanged.
		return this.relationshipTypeId;
	}
	public void clearRelationshipTypeId() {
		
	}

	public BigInteger getEvidenceTypeId() {
		// The raw id from construction; setEvidenceType leaves it unchanged.
		return this.evidenceTypeId;
	}
	public void clearEvidenceTypeId() {
		
	}

	public BigInteger getReferenceId() {
		// The raw id from construction; setReference leaves it unchanged.
		return this.referenceId;
	}
	public void clearReferenceId() {
		
	}

	public BigInteger getSubmissionId() {
		// The raw id from construction; setSubmission leaves it unchanged.
		return this.submissionId;
	}
	public void clearSubmissionId() {
		
	}

	/**
	 * Must be called after the insert statement has run, because it reads the keys that statement
	 * generated. The result set is closed by try-with-resources, while the statement itself stays
	 * open for its owner.
	 */
	public void finalizeInsert(PreparedStatement stmt) throws SQLException {
		try (ResultSet rs = stmt.getGeneratedKeys()) {
			// Only the first generated row is read; with no row, communityAnnotationId keeps the
			// value it had before.
			if (rs.next()) {
				BigDecimal key = rs.getBigDecimal(1);
				// Column 1 is read as a BigDecimal and narrowed with toBigInteger, which drops any
				// fraction: a generated 105 becomes 105.
				this.communityAnnotationId = key.toBigInteger();
			}
		}
	}
	public void update(ISubject subject, DataEvent event) throws DtoStatusException {
		
		
	}
}
