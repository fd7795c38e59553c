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

import org.pelbedex.pub.db.annotation.sql.DeleteEvidenceType;
import org.pelbedex.pub.db.annotation.sql.DeleteRelationshipType;
import org.pelbedex.pub.db.annotation.sql.DeleteTerm;
import org.pelbedex.pub.db.annotation.sql.InsertEvidenceType;
import org.pelbedex.pub.db.annotation.sql.InsertRelationshipType;
import org.pelbedex.pub.db.annotation.sql.InsertTerm;
import org.pelbedex.pub.db.annotation.sql.QueryEvidenceType;
import org.pelbedex.pub.db.annotation.sql.QueryRelationshipType;
import org.pelbedex.pub.db.annotation.sql.QueryTerm;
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
import org.pelbedex.pub.db.user.IUser;
import org.pelbedex.pub.db.user.User;
import org.pelbedex.pub.db.user.UserFactory;
import org.pelbedex.pub.db.user.sql.DeleteUser;
import org.pelbedex.pub.db.user.sql.InsertUser;
import org.pelbedex.pub.db.user.sql.QueryUser;
import org.pelbedex.pub.db.user.sql.UpdateUser;

/**
 * <p>
 * Abstract DTO implementing the IAnnotation interface. Nested setters query,
 * insert and update the related users, subject and object terms, relationship
 * type, evidence type and reference.
 * </p>
 */
public abstract class AbstractAnnotation extends AbstractDto implements IAnnotation {
    /** Serial version UID (makes DTO versions compatible for serialization) */
    private static final long serialVersionUID = 1L;

    /**
     * Primary key value for optional foreign key relationship to DbUser table via
     * USER.USER_ID
     */
    private IPrimaryKey obsoletedByKey;

    /**
     * Primary key value for required foreign key relationship to DbUser table via
     * USER.USER_ID
     */
    private IPrimaryKey enteredByKey;

    /**
     * Primary key value for required foreign key relationship to DbUser table via
     * USER.USER_ID
     */
    private IPrimaryKey updatedByKey;

    /**
     * Primary key value for required foreign key relationship to Term table via
     * TERM.TERM_ID
     */
    private IPrimaryKey subjectKey;

    /**
     * Primary key value for required foreign key relationship to Term table via
     * TERM.TERM_ID
     */
    private IPrimaryKey objectKey;

    /**
     * Primary key value for required foreign key relationship to RelationshipType
     * table via RELATIONSHIP_TYPE.RELATIONSHIP_TYPE_ID
     */
    private IPrimaryKey relationshipTypeKey;

    /**
     * Primary key value for required foreign key relationship to EvidenceType table
     * via EVIDENCE_TYPE.EVIDENCE_TYPE_ID
     */
    private IPrimaryKey evidenceTypeKey;

    /**
     * Primary key value for required foreign key relationship to Reference table via
     * REFERENCE.REFERENCE_ID
     */
    private IPrimaryKey referenceKey;

    /**
     * Primary key value for required column ANNOTATION.ANNOTATION_ID
     */
    private BigInteger annotationId;

    /**
     * DTO property mapped to ANNOTATION.EVIDENCE_WITH
     */
    private String evidenceWith;

    /**
     * DTO property mapped to ANNOTATION.EVIDENCE_DESCRIPTION
     */
    private String evidenceDescription;

    /**
     * DTO property mapped to ANNOTATION.ENTERED_DATE
     */
    private Timestamp enteredDate;

    /**
     * DTO property mapped to ANNOTATION.DATE_UPDATED
     */
    private Timestamp dateUpdated;

    /**
     * DTO property mapped to ANNOTATION.ANNOTATED_DATE
     */
    private Timestamp annotatedDate;

    /**
     * DTO property mapped to ANNOTATION.DATE_LAST_SYNCHRONIZED
     */
    private Timestamp dateLastSynchronized;

    /**
     * DTO property mapped to ANNOTATION.OBSOLETE
     */
    private Boolean obsolete;

    /**
     * DTO property mapped to ANNOTATION.TEMPORARY
     */
    private Boolean temporary;

    /**
     * DTO property mapped to ANNOTATION.EXTERNAL
     */
    private Boolean external;

    /**
     * DTO object mapped from a foreign key relationship in the DB to the USER table on
     * columns USER.USER_ID
     */
    private IUser obsoletedBy;

    /**
     * DTO object mapped from a foreign key relationship in the DB to the USER table on
     * columns USER.USER_ID
     */
    private IUser enteredBy;

    /**
     * DTO object mapped from a foreign key relationship in the DB to the USER table on
     * columns USER.USER_ID
     */
    private IUser updatedBy;

    /**
     * DTO object mapped from a foreign key relationship in the DB to the TERM table on
     * columns TERM.TERM_ID
     */
    private ITerm subject;

    /**
     * DTO object mapped from a foreign key relationship in the DB to the TERM table on
     * columns TERM.TERM_ID
     */
    private ITerm object;

    /**
     * DTO object mapped from a foreign key relationship in the DB to the RELATIONSHIP_TYPE
     * table on columns RELATIONSHIP_TYPE.RELATIONSHIP_TYPE_ID
     */
    private IRelationshipType relationshipType;
    
    /**
     * DTO object mapped from a foreign key relationship in the DB to the EVIDENCE_TYPE
     * table on columns EVIDENCE_TYPE.EVIDENCE_TYPE_ID
     */
    private IEvidenceType evidenceType;
    
    /**
     * DTO object mapped from a foreign key relationship in the DB to the REFERENCE
     * table on columns REFERENCE.REFERENCE_ID
     */
    private IReference reference;

    /**
     * Foreign key value retrieved from ANNOTATION.ENTERED_BY_USER_ID
     */
    private BigInteger enteredByUserId;

    /**
     * Foreign key value retrieved from ANNOTATION.UPDATED_BY_USER_ID
     */
    private BigInteger updatedByUserId;

    /**
     * Foreign key value retrieved from ANNOTATION.OBSOLETED_BY_USER_ID
     */
    private BigInteger obsoletedByUserId;

    /**
     * Foreign key value retrieved from ANNOTATION.SUBJECT_TERM_ID
     */
    private BigInteger subjectTermId;

    /**
     * Foreign key value retrieved from ANNOTATION.OBJECT_TERM_ID
     */
    private BigInteger objectTermId;

    /**
     * Foreign key value retrieved from ANNOTATION.RELATIONSHIP_TYPE_ID
     */
    private BigInteger relationshipTypeId;

    /**
     * Foreign key value retrieved from ANNOTATION.EVIDENCE_TYPE_ID
     */
    private BigInteger evidenceTypeId;

    /**
     * Foreign key value retrieved from ANNOTATION.REFERENCE_ID
     */
    private BigInteger referenceId;

    /**
     * Inserts the enteredBy user through InsertUser. It is registered as both an insert setter and
     * a pre-insert setter. getDto reads the outer field at call time, so a later setEnteredBy is
     * seen.
     */
    private class InsertEnteredBySetter extends AbstractInsertSetter<IUser> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
        private static final long serialVersionUID = 1L;

        public InsertEnteredBySetter() {
            // DAOs are looked up under the nested object's subsystem (user), not the annotation's.
            super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return User.class.getName();
        }

        @Override
        protected IUser getDto() {
            return enteredBy;
        }

        protected IInsertSql<IUser> getSql() {
            return new InsertUser();
        }

        /**
         * No key is generated for the nested user on insert, so the user must already carry its
         * primary key.
         */
        protected boolean createKey() {
            return false;
        }
    }

    /**
     * Same pattern as InsertEnteredBySetter, for evidenceType through InsertEvidenceType under the
     * annotation subsystem.
     */
    private class InsertEvidenceTypeSetter extends AbstractInsertSetter<IEvidenceType> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
        private static final long serialVersionUID = 1L;

        public InsertEvidenceTypeSetter() {
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return EvidenceType.class.getName();
        }

        @Override
        protected IEvidenceType getDto() {
            return evidenceType;
        }

        protected IInsertSql<IEvidenceType> getSql() {
            return new InsertEvidenceType();
        }

        /**
         * The evidence type must already carry its key; none is generated.
         */
        protected boolean createKey() {
            return false;
        }
    }

    /**
     * Inserts the object term through InsertTerm. It shares the term SQL with InsertSubjectSetter
     * but reads the object field.
     */
    private class InsertObjectSetter extends AbstractInsertSetter<ITerm> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
        private static final long serialVersionUID = 1L;

        public InsertObjectSetter() {
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return Term.class.getName();
        }

        @Override
        protected ITerm getDto() {
            return object;
        }

        protected IInsertSql<ITerm> getSql() {
            return new InsertTerm();
        }

        /**
         * The term must already carry its key; none is generated.
         */
        protected boolean createKey() {
            return false;
        }
    }

    /**
     * Inserts the optional obsoletedBy user. getDto returns null when no such user is set.
     */
    private class InsertObsoletedBySetter extends AbstractInsertSetter<IUser> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
        private static final long serialVersionUID = 1L;

        public InsertObsoletedBySetter() {
            super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return User.class.getName();
        }

        @Override
        protected IUser getDto() {
            return obsoletedBy;
        }

        protected IInsertSql<IUser> getSql() {
            return new InsertUser();
        }

        /**
         * The user must already carry its key; none is generated.
         */
        protected boolean createKey() {
            return false;
        }
    }

    /**
     * Inserts the reference through InsertReference under the reference subsystem.
     */
    private class InsertReferenceSetter extends AbstractInsertSetter<IReference> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
        private static final long serialVersionUID = 1L;

        public InsertReferenceSetter() {
            super("org.pelbedex.pub.db.reference", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return Reference.class.getName();
        }

        @Override
        protected IReference getDto() {
            return reference;
        }

        protected IInsertSql<IReference> getSql() {
            return new InsertReference();
        }

        /**
         * The reference must already carry its key; none is generated.
         */
        protected boolean createKey() {
            return false;
        }
    }

    /**
     * Inserts the relationship type through InsertRelationshipType under the annotation subsystem.
     */
    private class InsertRelationshipTypeSetter extends AbstractInsertSetter<IRelationshipType> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
        private static final long serialVersionUID = 1L;

        public InsertRelationshipTypeSetter() {
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return RelationshipType.class.getName();
        }

        @Override
        protected IRelationshipType getDto() {
            return relationshipType;
        }

        protected IInsertSql<IRelationshipType> getSql() {
            return new InsertRelationshipType();
        }

        /**
         * The relationship type must already carry its key; none is generated.
         */
        protected boolean createKey() {
            return false;
        }
    }

    /**
     * Inserts the subject term through InsertTerm, reading the subject field.
     */
    private class InsertSubjectSetter extends AbstractInsertSetter<ITerm> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
        private static final long serialVersionUID = 1L;

        public InsertSubjectSetter() {
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return Term.class.getName();
        }

        @Override
        protected ITerm getDto() {
            return subject;
        }

        protected IInsertSql<ITerm> getSql() {
            return new InsertTerm();
        }

        /**
         * The term must already carry its key; none is generated.
         */
        protected boolean createKey() {
            return false;
        }
    }

    /**
     * Inserts the updatedBy user through InsertUser under the user subsystem.
     */
    private class InsertUpdatedBySetter extends AbstractInsertSetter<IUser> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
        private static final long serialVersionUID = 1L;

        public InsertUpdatedBySetter() {
            super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return User.class.getName();
        }

        @Override
        protected IUser getDto() {
            return updatedBy;
        }

        protected IInsertSql<IUser> getSql() {
            return new InsertUser();
        }

        /**
         * The user must already carry its key; none is generated.
         */
        protected boolean createKey() {
            return false;
        }
    }

    /**
     * Loads the enteredBy user by enteredByKey through QueryUser and stores it in enteredBy.
     */
    private class QueryEnteredBySetter extends AbstractObjectSetter<IUser> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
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

        /**
         * Reports set as soon as enteredBy is non-null, whether it was loaded or passed to
         * setEnteredBy.
         */
        public boolean isSet() {
            if (enteredBy != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Loads the evidence type by evidenceTypeKey and stores it in evidenceType.
     */
    private class QueryEvidenceTypeSetter extends AbstractObjectSetter<IEvidenceType> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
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

        /**
         * True once evidenceType is non-null.
         */
        public boolean isSet() {
            if (evidenceType != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Loads the object term by objectKey through QueryTerm.
     */
    private class QueryObjectSetter extends AbstractObjectSetter<ITerm> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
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

        /**
         * True once object is non-null.
         */
        public boolean isSet() {
            if (object != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Loads the optional obsoletedBy user by obsoletedByKey.
     */
    private class QueryObsoletedBySetter extends AbstractObjectSetter<IUser> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
        private static final long serialVersionUID = 1L;

        public QueryObsoletedBySetter() {
            super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return User.class.getName();
        }

        protected IPrimaryKey getKey() {
            return obsoletedByKey;
        }

        protected IKeyQuerySql<IUser> getSql() {
            return new QueryUser();
        }

        @Override
        protected void set(IUser dto) {
            obsoletedBy = dto;
        }

        /**
         * True once obsoletedBy is non-null. An annotation that was never obsoleted leaves it
         * false.
         */
        public boolean isSet() {
            if (obsoletedBy != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Loads the reference by referenceKey under the reference subsystem.
     */
    private class QueryReferenceSetter extends AbstractObjectSetter<IReference> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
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

        /**
         * True once reference is non-null.
         */
        public boolean isSet() {
            if (reference != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Loads the relationship type by relationshipTypeKey.
     */
    private class QueryRelationshipTypeSetter extends AbstractObjectSetter<IRelationshipType> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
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

        /**
         * True once relationshipType is non-null.
         */
        public boolean isSet() {
            if (relationshipType != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Loads the subject term by subjectKey through QueryTerm.
     */
    private class QuerySubjectSetter extends AbstractObjectSetter<ITerm> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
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

        /**
         * True once subject is non-null.
         */
        public boolean isSet() {
            if (subject != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Loads the updatedBy user by updatedByKey.
     */
    private class QueryUpdatedBySetter extends AbstractObjectSetter<IUser> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
        private static final long serialVersionUID = 1L;

        public QueryUpdatedBySetter() {
            super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return User.class.getName();
        }

        protected IPrimaryKey getKey() {
            return updatedByKey;
        }

        protected IKeyQuerySql<IUser> getSql() {
            return new QueryUser();
        }

        @Override
        protected void set(IUser dto) {
            updatedBy = dto;
        }

        /**
         * True once updatedBy is non-null.
         */
        public boolean isSet() {
            if (updatedBy != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Post-processing for enteredBy. The doChanged, doDeleted and doNew hooks write the user row
     * itself, not only the annotation's link to it.
     */
    private class UpdateEnteredBySetter extends AbstractProcessNestedObject<IUser> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
        private static final long serialVersionUID = 1L;

        public UpdateEnteredBySetter() {
            super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
        }

        @Override
        protected void doChanged(Connection connection, IUser dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            // The DAO manager and factory are looked up on each call, under this setter's
            // subsystem.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdate<IUser> dao = factory.getUpdate(new UpdateUser());
            dao.update(connection, dto);
        }

        @Override
        protected void doDeleted(Connection connection, IUser dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<IUser> dao = factory.getDelete(new DeleteUser());
            // Deletes the user row itself.
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(Connection connection, IUser dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
            // With createKey false, the inserted user keeps the key it already has.
            IInsert<IUser> dao = factory.getInsert(new InsertUser(), createKey());
            dao.insert(connection, dto);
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
     * Post-processing for evidenceType. The hooks update, delete or insert the evidence type row
     * itself.
     */
    private class UpdateEvidenceTypeSetter extends AbstractProcessNestedObject<IEvidenceType> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
        private static final long serialVersionUID = 1L;

        public UpdateEvidenceTypeSetter() {
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        @Override
        protected void doChanged(Connection connection, IEvidenceType dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IEvidenceType> factory = manager.getFactory(EvidenceType.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdate<IEvidenceType> dao = factory.getUpdate(new UpdateEvidenceType());
            dao.update(connection, dto);
        }

        @Override
        protected void doDeleted(Connection connection, IEvidenceType dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IEvidenceType> factory = manager.getFactory(EvidenceType.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<IEvidenceType> dao = factory.getDelete(new DeleteEvidenceType());
            // Deletes the evidence type row itself.
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(Connection connection, IEvidenceType dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IEvidenceType> factory = manager.getFactory(EvidenceType.class.getName(), subsystem, Integer.MAX_VALUE);
            // The inserted evidence type keeps its existing key.
            IInsert<IEvidenceType> dao = factory.getInsert(new InsertEvidenceType(), createKey());
            dao.insert(connection, dto);
        }

        @Override
        protected IEvidenceType getDto() {
            return evidenceType;
        }

        protected String getClassName() {
            return EvidenceType.class.getName();
        }

        protected boolean createKey() {
            return false;
        }
    }

    /**
     * Post-processing for the object term. It shares the term DAOs with UpdateSubjectSetter.
     */
    private class UpdateObjectSetter extends AbstractProcessNestedObject<ITerm> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
        private static final long serialVersionUID = 1L;

        public UpdateObjectSetter() {
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        @Override
        protected void doChanged(Connection connection, ITerm dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITerm> factory = manager.getFactory(Term.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdate<ITerm> dao = factory.getUpdate(new UpdateTerm());
            dao.update(connection, dto);
        }

        @Override
        protected void doDeleted(Connection connection, ITerm dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITerm> factory = manager.getFactory(Term.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<ITerm> dao = factory.getDelete(new DeleteTerm());
            // Deletes the term row itself, which the subject side may also refer to.
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(Connection connection, ITerm dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITerm> factory = manager.getFactory(Term.class.getName(), subsystem, Integer.MAX_VALUE);
            // The inserted term keeps its existing key.
            IInsert<ITerm> dao = factory.getInsert(new InsertTerm(), createKey());
            dao.insert(connection, dto);
        }

        @Override
        protected ITerm getDto() {
            return object;
        }

        protected String getClassName() {
            return Term.class.getName();
        }

        protected boolean createKey() {
            return false;
        }
    }

    /**
     * Post-processing for the optional obsoletedBy user.
     */
    private class UpdateObsoletedBySetter extends AbstractProcessNestedObject<IUser> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
        private static final long serialVersionUID = 1L;

        public UpdateObsoletedBySetter() {
            super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
        }

        @Override
        protected void doChanged(Connection connection, IUser dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdate<IUser> dao = factory.getUpdate(new UpdateUser());
            dao.update(connection, dto);
        }

        @Override
        protected void doDeleted(Connection connection, IUser dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<IUser> dao = factory.getDelete(new DeleteUser());
            // Deletes the user row itself.
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(Connection connection, IUser dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
            // The inserted user keeps its existing key.
            IInsert<IUser> dao = factory.getInsert(new InsertUser(), createKey());
            dao.insert(connection, dto);
        }

        @Override
        protected IUser getDto() {
            return obsoletedBy;
        }

        protected String getClassName() {
            return User.class.getName();
        }

        protected boolean createKey() {
            return false;
        }
    }

    /**
     * Post-processing for reference, using DAOs under the reference subsystem.
     */
    private class UpdateReferenceSetter extends AbstractProcessNestedObject<IReference> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
        private static final long serialVersionUID = 1L;

        public UpdateReferenceSetter() {
            super("org.pelbedex.pub.db.reference", Integer.MAX_VALUE);
        }

        @Override
        protected void doChanged(Connection connection, IReference dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IReference> factory = manager.getFactory(Reference.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdate<IReference> dao = factory.getUpdate(new UpdateReference());
            dao.update(connection, dto);
        }

        @Override
        protected void doDeleted(Connection connection, IReference dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IReference> factory = manager.getFactory(Reference.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<IReference> dao = factory.getDelete(new DeleteReference());
            // Deletes the reference row itself.
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(Connection connection, IReference dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IReference> factory = manager.getFactory(Reference.class.getName(), subsystem, Integer.MAX_VALUE);
            // The inserted reference keeps its existing key.
            IInsert<IReference> dao = factory.getInsert(new InsertReference(), createKey());
            dao.insert(connection, dto);
        }

        @Override
        protected IReference getDto() {
            return reference;
        }

        protected String getClassName() {
            return Reference.class.getName();
        }

        protected boolean createKey() {
            return false;
        }
    }

    /**
     * Post-processing for relationshipType under the annotation subsystem.
     */
    private class UpdateRelationshipTypeSetter extends AbstractProcessNestedObject<IRelationshipType> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
        private static final long serialVersionUID = 1L;

        public UpdateRelationshipTypeSetter() {
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        @Override
        protected void doChanged(Connection connection, IRelationshipType dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IRelationshipType> factory = manager.getFactory(RelationshipType.class.getName(), subsystem,
                    Integer.MAX_VALUE);
            IUpdate<IRelationshipType> dao = factory.getUpdate(new UpdateRelationshipType());
            dao.update(connection, dto);
        }

        @Override
        protected void doDeleted(Connection connection, IRelationshipType dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IRelationshipType> factory = manager.getFactory(RelationshipType.class.getName(), subsystem,
                    Integer.MAX_VALUE);
            IDelete<IRelationshipType> dao = factory.getDelete(new DeleteRelationshipType());
            // Deletes the relationship type row itself.
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(Connection connection, IRelationshipType dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IRelationshipType> factory = manager.getFactory(RelationshipType.class.getName(), subsystem,
                    Integer.MAX_VALUE);
            // The inserted relationship type keeps its existing key.
            IInsert<IRelationshipType> dao = factory.getInsert(new InsertRelationshipType(), createKey());
            dao.insert(connection, dto);
        }

        @Override
        protected IRelationshipType getDto() {
            return relationshipType;
        }

        protected String getClassName() {
            return RelationshipType.class.getName();
        }

        protected boolean createKey() {
            return false;
        }
    }

    /**
     * Post-processing for the subject term.
     */
    private class UpdateSubjectSetter extends AbstractProcessNestedObject<ITerm> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
        private static final long serialVersionUID = 1L;

        public UpdateSubjectSetter() {
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        @Override
        protected void doChanged(Connection connection, ITerm dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITerm> factory = manager.getFactory(Term.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdate<ITerm> dao = factory.getUpdate(new UpdateTerm());
            dao.update(connection, dto);
        }

        @Override
        protected void doDeleted(Connection connection, ITerm dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITerm> factory = manager.getFactory(Term.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<ITerm> dao = factory.getDelete(new DeleteTerm());
            // Deletes the term row itself.
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(Connection connection, ITerm dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITerm> factory = manager.getFactory(Term.class.getName(), subsystem, Integer.MAX_VALUE);
            // The inserted term keeps its existing key.
            IInsert<ITerm> dao = factory.getInsert(new InsertTerm(), createKey());
            dao.insert(connection, dto);
        }

        @Override
        protected ITerm getDto() {
            return subject;
        }

        protected String getClassName() {
            return Term.class.getName();
        }

        protected boolean createKey() {
            return false;
        }
    }

    /**
     * Post-processing for the updatedBy user.
     */
    private class UpdateUpdatedBySetter extends AbstractProcessNestedObject<IUser> {
        /** Serial version UID (makes DTO versions compatible for serialization) */
        private static final long serialVersionUID = 1L;

        public UpdateUpdatedBySetter() {
            super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
        }

        @Override
        protected void doChanged(Connection connection, IUser dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdate<IUser> dao = factory.getUpdate(new UpdateUser());
            dao.update(connection, dto);
        }

        @Override
        protected void doDeleted(Connection connection, IUser dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<IUser> dao = factory.getDelete(new DeleteUser());
            // Deletes the user row itself.
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(Connection connection, IUser dto) throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
            // The inserted user keeps its existing key.
            IInsert<IUser> dao = factory.getInsert(new InsertUser(), createKey());
            dao.insert(connection, dto);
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

    /**
     * Set the key for the obsoletedBy primary key.
     *
     * @param key the key
     */
    void setObsoletedByKey(IPrimaryKey key) {
        // Package-private. It sets only the key, without loading the user, and does not call
        // setChanged. The matching query setter reads this key.
        this.obsoletedByKey = key;
    }

    /**
     * Set the key for the enteredBy primary key.
     *
     * @param key the key
     */
    void setEnteredByKey(IPrimaryKey key) {
        // Sets only the key and does not mark the DTO changed. QueryEnteredBySetter reads it.
        this.enteredByKey = key;
    }

    /**
     * Set the key for the updatedBy primary key.
     *
     * @param key the key
     */
    void setUpdatedByKey(IPrimaryKey key) {
        // Sets only the key and does not mark the DTO changed. QueryUpdatedBySetter reads it.
        this.updatedByKey = key;
    }

    /**
     * Set the key for the subject primary key.
     *
     * @param key the key
     */
    void setSubjectKey(IPrimaryKey key) {
        // Sets only the key and does not mark the DTO changed. QuerySubjectSetter reads it.
        this.subjectKey = key;
    }

    /**
     * Set the key for the object primary key.
     *
     * @param key the key
     */
    void setObjectKey(IPrimaryKey key) {
        // Sets only the key and does not mark the DTO changed. QueryObjectSetter reads it.
        this.objectKey = key;
    }

    /**
     * Set the key for the relationshipType primary key.
     *
     * @param key the key
     */
    void setRelationshipTypeKey(IPrimaryKey key) {
        // Sets only the key and does not mark the DTO changed. QueryRelationshipTypeSetter reads
        // it.
        this.relationshipTypeKey = key;
    }

    /**
     * Set the key for the evidenceType primary key.
     *
     * @param key the key
     */
    void setEvidenceTypeKey(IPrimaryKey key) {
        // Sets only the key and does not mark the DTO changed. QueryEvidenceTypeSetter reads it.
        this.evidenceTypeKey = key;
    }

    /**
     * Set the key for the reference primary key.
     *
     * @param key the key
     */
    void setReferenceKey(IPrimaryKey key) {
        // Sets only the key and does not mark the DTO changed. QueryReferenceSetter reads it.
        this.referenceKey = key;
    }

    /** 
     * Create a new DTO with null values.
     */
    public AbstractAnnotation() {
        super();
        
        // Unlike the full constructor, this one does not create insertQuerySetters, leaves
        // insertSetters empty, and computes no foreign keys. Those keys stay unset until a setX or
        // setXKey method supplies them.
        querySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();

        // Initialize the query, pre-insert and post-processing setters
        querySetters.add(this.new QueryObsoletedBySetter());
        // Each relationship adds one query, one pre-insert and one post-processing setter, in the
        // same order the full constructor uses.
        preSetters.add(this.new InsertObsoletedBySetter());
        postSetters.add(this.new UpdateObsoletedBySetter());
        querySetters.add(this.new QueryEnteredBySetter());
        preSetters.add(this.new InsertEnteredBySetter());
        postSetters.add(this.new UpdateEnteredBySetter());
        querySetters.add(this.new QueryUpdatedBySetter());
        preSetters.add(this.new InsertUpdatedBySetter());
        postSetters.add(this.new UpdateUpdatedBySetter());
        querySetters.add(this.new QuerySubjectSetter());
        preSetters.add(this.new InsertSubjectSetter());
        postSetters.add(this.new UpdateSubjectSetter());
        querySetters.add(this.new QueryObjectSetter());
        preSetters.add(this.new InsertObjectSetter());
        postSetters.add(this.new UpdateObjectSetter());
        querySetters.add(this.new QueryRelationshipTypeSetter());
        preSetters.add(this.new InsertRelationshipTypeSetter());
        postSetters.add(this.new UpdateRelationshipTypeSetter());
        querySetters.add(this.new QueryEvidenceTypeSetter());
        preSetters.add(this.new InsertEvidenceTypeSetter());
        postSetters.add(this.new UpdateEvidenceTypeSetter());
        querySetters.add(this.new QueryReferenceSetter());
        preSetters.add(this.new InsertReferenceSetter());
        postSetters.add(this.new UpdateReferenceSetter());
    }

    /**
     * Create a Annotation object with the specified values.
     *
     * @param key primary key of the Annotation
     * @param annotationId value for ANNOTATION.ANNOTATION_ID (required)
     * @param evidenceWith value for ANNOTATION.EVIDENCE_WITH (optional)
     * @param evidenceDescription value for ANNOTATION.EVIDENCE_DESCRIPTION (optional)
     * @param enteredDate value for ANNOTATION.ENTERED_DATE (optional)
     * @param dateUpdated value for ANNOTATION.DATE_UPDATED (optional)
     * @param annotatedDate value for ANNOTATION.ANNOTATED_DATE (optional)
     * @param dateLastSynchronized value for ANNOTATION.DATE_LAST_SYNCHRONIZED (optional)
     * @param obsolete value for ANNOTATION.OBSOLETE (required)
     * @param temporary value for ANNOTATION.TEMPORARY (required)
     * @param external value for ANNOTATION.EXTERNAL (required)
     * @param enteredByUserId value for ANNOTATION.ENTERED_BY_USER_ID (required)
     * @param updatedByUserId value for ANNOTATION.UPDATED_BY_USER_ID (required)
     * @param obsoletedByUserId value for ANNOTATION.OBSOLETED_BY_USER_ID (optional)
     * @param subjectTermId value for ANNOTATION.SUBJECT_TERM_ID (required)
     * @param objectTermId value for ANNOTATION.OBJECT_TERM_ID (required)
     * @param relationshipTypeId value for ANNOTATION.RELATIONSHIP_TYPE_ID (required)
     * @param evidenceTypeId value for ANNOTATION.EVIDENCE_TYPE_ID (required)
     * @param referenceId value for ANNOTATION.REFERENCE_ID (required)
     */
    public AbstractAnnotation(IPrimaryKey key, BigInteger annotationId, String evidenceWith, String evidenceDescription, Timestamp enteredDate, Timestamp dateUpdated, Timestamp annotatedDate, Timestamp dateLastSynchronized, Boolean obsolete, Boolean temporary, Boolean external, BigInteger enteredByUserId, BigInteger updatedByUserId, BigInteger obsoletedByUserId, BigInteger subjectTermId, BigInteger objectTermId, BigInteger relationshipTypeId, BigInteger evidenceTypeId, BigInteger referenceId) {
        super();
        this.key = key;
        this.annotationId = annotationId;
        // Required values are checked only when the status is not NEW. A DTO read from the
        // database must carry every required column, but a new annotation may start with nulls.
        // annotationId, for example, is filled in by finalizeInsert once the insert has run. The
        // same rule is repeated for each required column below.
        if (annotationId == null && !getStatus().equals(Status.NEW)) {
            // The message is built from the key's value list, so the key argument is read here
            // even though the check concerns another field.
            throw new InvalidParametersException("annotationId is required for " + key.getValueList());
        }
        this.evidenceWith = evidenceWith;
        this.evidenceDescription = evidenceDescription;
        this.enteredDate = enteredDate;
        this.dateUpdated = dateUpdated;
        this.annotatedDate = annotatedDate;
        this.dateLastSynchronized = dateLastSynchronized;
        this.obsolete = obsolete;
        if (obsolete == null && !getStatus().equals(Status.NEW)) {
            throw new InvalidParametersException("obsolete is required for " + key.getValueList());
        }
        this.temporary = temporary;
        if (temporary == null && !getStatus().equals(Status.NEW)) {
            throw new InvalidParametersException("temporary is required for " + key.getValueList());
        }
        this.external = external;
        if (external == null && !getStatus().equals(Status.NEW)) {
            throw new InvalidParametersException("external is required for " + key.getValueList());
        }
        this.enteredByUserId = enteredByUserId;
        if (enteredByUserId == null && !getStatus().equals(Status.NEW)) {
            throw new InvalidParametersException("enteredByUserId is required for " + key.getValueList());
        }
        this.updatedByUserId = updatedByUserId;
        if (updatedByUserId == null && !getStatus().equals(Status.NEW)) {
            throw new InvalidParametersException("updatedByUserId is required for " + key.getValueList());
        }
        this.obsoletedByUserId = obsoletedByUserId;
        this.subjectTermId = subjectTermId;
        if (subjectTermId == null && !getStatus().equals(Status.NEW)) {
            throw new InvalidParametersException("subjectTermId is required for " + key.getValueList());
        }
        this.objectTermId = objectTermId;
        if (objectTermId == null && !getStatus().equals(Status.NEW)) {
            throw new InvalidParametersException("objectTermId is required for " + key.getValueList());
        }
        this.relationshipTypeId = relationshipTypeId;
        if (relationshipTypeId == null && !getStatus().equals(Status.NEW)) {
            throw new InvalidParametersException("relationshipTypeId is required for " + key.getValueList());
        }
        this.evidenceTypeId = evidenceTypeId;
        if (evidenceTypeId == null && !getStatus().equals(Status.NEW)) {
            throw new InvalidParametersException("evidenceTypeId is required for " + key.getValueList());
        }
        this.referenceId = referenceId;
        if (referenceId == null && !getStatus().equals(Status.NEW)) {
            throw new InvalidParametersException("referenceId is required for " + key.getValueList());
        }

        // The full constructor builds its own setter lists. It is the only constructor that
        // creates insertQuerySetters and puts anything into insertSetters.
        querySetters = new CopyOnWriteArrayList<>();
        insertQuerySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();

        // Set up query setters for DTO values.
        querySetters.add(this.new QueryObsoletedBySetter());
        // Each relationship below is registered the same way: a query, insert, pre-insert and
        // post-processing setter, then its key, then (for required relationships only) an insert
        // query setter. The order is obsoletedBy, enteredBy, updatedBy, subject, object,
        // relationshipType, evidenceType, reference. A new relationship needs an entry in each
        // list. The insert and pre-insert entries are separate instances of the same class.
        insertSetters.add(this.new InsertObsoletedBySetter());
        preSetters.add(this.new InsertObsoletedBySetter());
        postSetters.add(this.new UpdateObsoletedBySetter());
        // The key is built from the foreign key field assigned above, not from the argument.
        // obsoletedByUserId is optional and may be null here. No query setter for obsoletedBy is
        // added to insertQuerySetters.
        obsoletedByKey = UserFactory.getUserPrimaryKey(this.obsoletedByUserId);
        querySetters.add(this.new QueryEnteredBySetter());
        insertSetters.add(this.new InsertEnteredBySetter());
        preSetters.add(this.new InsertEnteredBySetter());
        postSetters.add(this.new UpdateEnteredBySetter());
        enteredByKey = UserFactory.getUserPrimaryKey(this.enteredByUserId);
        // Only required relationships get an insert query setter. This one reads enteredByKey,
        // which is computed on the line above from enteredByUserId.
        insertQuerySetters.add(this.new QueryEnteredBySetter());
        querySetters.add(this.new QueryUpdatedBySetter());
        insertSetters.add(this.new InsertUpdatedBySetter());
        preSetters.add(this.new InsertUpdatedBySetter());
        postSetters.add(this.new UpdateUpdatedBySetter());
        updatedByKey = UserFactory.getUserPrimaryKey(this.updatedByUserId);
        // Follows updatedByKey, computed just above from updatedByUserId.
        insertQuerySetters.add(this.new QueryUpdatedBySetter());
        querySetters.add(this.new QuerySubjectSetter());
        insertSetters.add(this.new InsertSubjectSetter());
        preSetters.add(this.new InsertSubjectSetter());
        postSetters.add(this.new UpdateSubjectSetter());
        // Subject and object both refer to the term table and share one key factory. They differ
        // only in which id field and which DTO field they use.
        subjectKey = AnnotationFactory.getTermPrimaryKey(this.subjectTermId);
        // Follows subjectKey, computed just above.
        insertQuerySetters.add(this.new QuerySubjectSetter());
        querySetters.add(this.new QueryObjectSetter());
        insertSetters.add(this.new InsertObjectSetter());
        preSetters.add(this.new InsertObjectSetter());
        postSetters.add(this.new UpdateObjectSetter());
        objectKey = AnnotationFactory.getTermPrimaryKey(this.objectTermId);
        // Follows objectKey, computed just above.
        insertQuerySetters.add(this.new QueryObjectSetter());
        querySetters.add(this.new QueryRelationshipTypeSetter());
        insertSetters.add(this.new InsertRelationshipTypeSetter());
        preSetters.add(this.new InsertRelationshipTypeSetter());
        postSetters.add(this.new UpdateRelationshipTypeSetter());
        // Relationship-type and evidence-type keys come from AnnotationFactory, because those
        // tables use the annotation subsystem.
        relationshipTypeKey = AnnotationFactory.getRelationshipTypePrimaryKey(this.relationshipTypeId);
        insertQuerySetters.add(this.new QueryRelationshipTypeSetter());
        querySetters.add(this.new QueryEvidenceTypeSetter());
        insertSetters.add(this.new InsertEvidenceTypeSetter());
        preSetters.add(this.new InsertEvidenceTypeSetter());
        postSetters.add(this.new UpdateEvidenceTypeSetter());
        evidenceTypeKey = AnnotationFactory.getEvidenceTypePrimaryKey(this.evidenceTypeId);
        insertQuerySetters.add(this.new QueryEvidenceTypeSetter());
        querySetters.add(this.new QueryReferenceSetter());
        insertSetters.add(this.new InsertReferenceSetter());
        preSetters.add(this.new InsertReferenceSetter());
        postSetters.add(this.new UpdateReferenceSetter());
        // Reference keys come from ReferenceFactory, matching the reference subsystem used by the
        // reference setters.
        referenceKey = ReferenceFactory.getReferencePrimaryKey(this.referenceId);
        insertQuerySetters.add(this.new QueryReferenceSetter());
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on the primary key, and anything that is not an
        // AbstractAnnotation, including null, is not equal. Two annotations with the same key are
        // equal even if every other field differs.
        if (!(o instanceof AbstractAnnotation)) {
            return false;
        }
        AbstractAnnotation other = (AbstractAnnotation)o;
        return other.key.equals(key);
    }

    @Override
    public int hashCode() {
        // Hashes the same key that equals compares, which keeps hashCode consistent with equals.
        return key.hashCode();
    }

    /**
     * The comparison runs from the other key to this key, so annotations sort in descending key
     * order. For keys 1 and 2, comparing 1 to 2 calls 2.compareTo(1), which is positive, so 1
     * sorts after 2.
     */
    @Override
    public int compareTo(IDbDto o) {
        AbstractAnnotation other = (AbstractAnnotation)o;
        return other.key.compareTo(key);
    }

    /**
     * Get the subsystem for this DTO.
     *
     * @return the subsystem string
     */
    public String getSubsystem() {
        // The same string names the resource bundle read in getConnection. It is also the
        // subsystem passed by the term, relationship-type and evidence-type setters.
        return "org.pelbedex.pub.db.annotation";
    }
    
    /**
     * Mark children deleted; this DTO has no children to mark.
     *
     * @throws DtoStatusException not thrown by this implementation
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        // No children to mark.
    }

    @Override
    public IPrimaryKey getPrimaryKey() {
        // Returns the key set by the full constructor. The no-argument constructor does not assign
        // it here.
        return key;
    }

    /**
     * Create a database connection for the subsystem, with the optional suffix
     * from the subsystem resource bundle.
     *
     * @return a JDBC database connection from the connection factory
     * @exception SQLException thrown when any database error occurs
     */
    @Override
    public Connection getConnection() throws SQLException {
        Connection connection = null;

        // The bundle is looked up by the subsystem name on every call. The bundle must define the
        // "suffix" key, or ResourceBundle.getString throws MissingResourceException.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.pub.db.annotation");
        String suffix = rb.getString("suffix");
        // The subsystem name gets a dot and the suffix appended only when the bundle's suffix is
        // non-empty. With suffix "test" the result is "org.pelbedex.pub.db.annotation.test"; with an
        // empty suffix it stays "org.pelbedex.pub.db.annotation".
        String subsystem = "org.pelbedex.pub.db.annotation" + ((suffix != null && suffix.length() != 0) ? "." + suffix : "");
        try {
            // A new connection is requested on each call, and the caller owns it and must close
            // it.
            connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
        } catch (InvalidParametersException e) {
            // Parameter and I/O failures from the connection factory reach the caller as
            // SQLException carrying only the original message.
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }

        return connection;
    }

    /**
     * Get the value for DAO property annotationId.
     *
     * @return the DTO property value
     */
    @Override
    public BigInteger getAnnotationId() {
        return annotationId;
    }

    /**
     * Cannot clear the value for DTO property annotationId because it is a
     * primary key value.
     */
    public void clearAnnotationId() {
    }



    /**
     * Get the value for DAO property evidenceWith.
     *
     * @return the DTO property value
     */
    @Override
    public String getEvidenceWith() {
        return evidenceWith;
    }

    /**
     * Does not clear the evidenceWith DTO property.
     */
    public void clearEvidenceWith() {
    }

    /**
     * Set the value for DAO property evidenceWith.
     *
     * @param evidenceWith the DAO property value to set
     */
    @Override
    public void setEvidenceWith(String evidenceWith) {
        this.evidenceWith = evidenceWith;
        setChanged();
    }

    /**
     * Get the value for DAO property evidenceDescription.
     *
     * @return the DTO property value
     */
    @Override
    public String getEvidenceDescription() {
        return evidenceDescription;
    }

    /**
     * Does not clear the evidenceDescription DTO property.
     */
    public void clearEvidenceDescription() {
    }

    /**
     * Set the value for DAO property evidenceDescription.
     *
     * @param evidenceDescription the DAO property value to set
     */
    @Override
    public void setEvidenceDescription(String evidenceDescription) {
        this.evidenceDescription = evidenceDescription;
        setChanged();
    }

    /**
     * Get the value for DAO property enteredDate.
     *
     * @return the DTO property value
     */
    @Override
    public Timestamp getEnteredDate() {
        return enteredDate;
    }

    /**
     * Does not clear the enteredDate DTO property.
     */
    public void clearEnteredDate() {
    }

    /**
     * Set the value for DAO property enteredDate.
     *
     * @param enteredDate the DAO property value to set
     */
    @Override
    public void setEnteredDate(Timestamp enteredDate) {
        this.enteredDate = enteredDate;
        setChanged();
    }

    /**
     * Get the value for DAO property dateUpdated.
     *
     * @return the DTO property value
     */
    @Override
    public Timestamp getDateUpdated() {
        return dateUpdated;
    }

    /**
     * Does not clear the dateUpdated DTO property.
     */
    public void clearDateUpdated() {
    }

    /**
     * Set the value for DAO property dateUpdated.
     *
     * @param dateUpdated the DAO property value to set
     */
    @Override
    public void setDateUpdated(Timestamp dateUpdated) {
        this.dateUpdated = dateUpdated;
        setChanged();
    }

    /**
     * Get the value for DAO property annotatedDate.
     *
     * @return the DTO property value
     */
    @Override
    public Timestamp getAnnotatedDate() {
        return annotatedDate;
    }

    /**
     * Does not clear the annotatedDate DTO property.
     */
    public void clearAnnotatedDate() {
    }

    /**
     * Set the value for DAO property annotatedDate.
     *
     * @param annotatedDate the DAO property value to set
     */
    @Override
    public void setAnnotatedDate(Timestamp annotatedDate) {
        this.annotatedDate = annotatedDate;
        setChanged();
    }

    /**
     * Get the value for DAO property dateLastSynchronized.
     *
     * @return the DTO property value
     */
    @Override
    public Timestamp getDateLastSynchronized() {
        return dateLastSynchronized;
    }

    /**
     * Does not clear the dateLastSynchronized DTO property.
     */
    public void clearDateLastSynchronized() {
    }

    /**
     * Set the value for DAO property dateLastSynchronized.
     *
     * @param dateLastSynchronized the DAO property value to set
     */
    @Override
    public void setDateLastSynchronized(Timestamp dateLastSynchronized) {
        this.dateLastSynchronized = dateLastSynchronized;
        setChanged();
    }

    /**
     * Get the value for DAO property obsolete.
     *
     * @return the DTO property value
     */
    @Override
    public Boolean getObsolete() {
        return obsolete;
    }

    /**
     * Cannot clear the value for DTO property obsolete because it is a
     * required value.
     */
    public void clearObsolete() {
    }



    /**
     * Set the value for DAO property obsolete.
     *
     * @param obsolete the DAO property value to set
     * @exception InvalidParametersException if the obsolete parameter is null
     */
    @Override
    public void setObsolete(Boolean obsolete) throws InvalidParametersException {
        // Null is rejected and the stored value stays unchanged. Boolean.FALSE is a valid value.
        if (obsolete != null) {
            this.obsolete = obsolete;
            setChanged();
        } else {
            throw new InvalidParametersException("obsolete is required");
        }
    }

    /**
     * Get the value for DAO property temporary.
     *
     * @return the DTO property value
     */
    @Override
    public Boolean getTemporary() {
        return temporary;
    }

    /**
     * Cannot clear the value for DTO property temporary because it is a
     * required value.
     */
    public void clearTemporary() {
    }



    /**
     * Set the value for DAO property temporary.
     *
     * @param temporary the DAO property value to set
     * @exception InvalidParametersException if the temporary parameter is null
     */
    @Override
    public void setTemporary(Boolean temporary) throws InvalidParametersException {
        // Null is rejected and the stored value stays unchanged. Boolean.FALSE is a valid value.
        if (temporary != null) {
            this.temporary = temporary;
            setChanged();
        } else {
            throw new InvalidParametersException("temporary is required");
        }
    }

    /**
     * Get the value for DAO property external.
     *
     * @return the DTO property value
     */
    @Override
    public Boolean getExternal() {
        return external;
    }

    /**
     * Cannot clear the value for DTO property external because it is a
     * required value.
     */
    public void clearExternal() {
    }



    /**
     * Set the value for DAO property external.
     *
     * @param external the DAO property value to set
     * @exception InvalidParametersException if the external parameter is null
     */
    @Override
    public void setExternal(Boolean external) throws InvalidParametersException {
        // Null is rejected and the stored value stays unchanged. Boolean.FALSE is a valid value.
        if (external != null) {
            this.external = external;
            setChanged();
        } else {
            throw new InvalidParametersException("external is required");
        }
    }

    /**
     * Get the value for DTO property obsoletedBy.
     *
     * @return the DTO property value
     */
    @Override
    public IUser getObsoletedBy() {
        return obsoletedBy;
    }

    /**
     * Does not clear the obsoletedBy DTO property.
     */
    public void clearObsoletedBy() {
    }

    /**
     * Set the obsoletedBy DTO object property.
     *
     * @param obsoletedBy the DTO property value to set
     */
    @Override
    public void setObsoletedBy(IUser obsoletedBy) {
        this.obsoletedBy = obsoletedBy;
        // The key is taken from the new user, so the query setter and post-processing setter
        // follow the same user. obsoletedByUserId is not changed here. A null user clears the
        // key as well.
        this.obsoletedByKey = obsoletedBy != null ? obsoletedBy.getPrimaryKey() : null;
        setChanged();
    }

    /**
     * Get the value for DTO property enteredBy.
     *
     * @return the DTO property value
     */
    @Override
    public IUser getEnteredBy() {
        return enteredBy;
    }

    /**
     * Cannot clear the DTO property enteredBy because it is a required object.
     */
    public void clearEnteredBy() {
    }



    /**
     * Set the enteredBy DTO object property.
     *
     * @param enteredBy the DTO property value to set
     * @exception InvalidParametersException if the enteredBy parameter is null
     */
    @Override
    public void setEnteredBy(IUser enteredBy) throws InvalidParametersException {
        // A null user is rejected, and the previous user and key stay in place.
        if (enteredBy != null) {
            this.enteredBy = enteredBy;
            // Keeps enteredByKey in step with the object. enteredByUserId is not updated.
            this.enteredByKey = enteredBy.getPrimaryKey();
            setChanged();
        } else {
            throw new InvalidParametersException("enteredBy is required");
        }
    }

    /**
     * Get the value for DTO property updatedBy.
     *
     * @return the DTO property value
     */
    @Override
    public IUser getUpdatedBy() {
        return updatedBy;
    }

    /**
     * Cannot clear the DTO property updatedBy because it is a required object.
     */
    public void clearUpdatedBy() {
    }



    /**
     * Set the updatedBy DTO object property.
     *
     * @param updatedBy the DTO property value to set
     * @exception InvalidParametersException if the updatedBy parameter is null
     */
    @Override
    public void setUpdatedBy(IUser updatedBy) throws InvalidParametersException {
        if (updatedBy != null) {
            this.updatedBy = updatedBy;
            // Keeps updatedByKey in step with the object. updatedByUserId is not updated.
            this.updatedByKey = updatedBy.getPrimaryKey();
            setChanged();
        } else {
            throw new InvalidParametersException("updatedBy is required");
        }
    }

    /**
     * Get the value for DTO property subject.
     *
     * @return the DTO property value
     */
    @Override
    public ITerm getSubject() {
        return subject;
    }

    /**
     * Cannot clear the DTO property subject because it is a required object.
     */
    public void clearSubject() {
    }



    /**
     * Set the subject DTO object property.
     *
     * @param subject the DTO property value to set
     * @exception InvalidParametersException if the subject parameter is null
     */
    @Override
    public void setSubject(ITerm subject) throws InvalidParametersException {
        if (subject != null) {
            this.subject = subject;
            // Keeps subjectKey in step with the object. subjectTermId is not updated.
            this.subjectKey = subject.getPrimaryKey();
            setChanged();
        } else {
            throw new InvalidParametersException("subject is required");
        }
    }

    /**
     * Get the value for DTO property object.
     *
     * @return the DTO property value
     */
    @Override
    public ITerm getObject() {
        return object;
    }

    /**
     * Cannot clear the DTO property object because it is a required object.
     */
    public void clearObject() {
    }



    /**
     * Set the object DTO object property.
     *
     * @param object the DTO property value to set
     * @exception InvalidParametersException if the object parameter is null
     */
    @Override
    public void setObject(ITerm object) throws InvalidParametersException {
        if (object != null) {
            this.object = object;
            // Keeps objectKey in step with the object. objectTermId is not updated.
            this.objectKey = object.getPrimaryKey();
            setChanged();
        } else {
            throw new InvalidParametersException("object is required");
        }
    }

    /**
     * Get the value for DTO property relationshipType.
     *
     * @return the DTO property value
     */
    @Override
    public IRelationshipType getRelationshipType() {
        return relationshipType;
    }

    /**
     * Cannot clear the DTO property relationshipType because it is a required object.
     */
    public void clearRelationshipType() {
    }



    /**
     * Set the relationshipType DTO object property.
     *
     * @param relationshipType the DTO property value to set
     * @exception InvalidParametersException if the relationshipType parameter is null
     */
    @Override
    public void setRelationshipType(IRelationshipType relationshipType) throws InvalidParametersException {
        if (relationshipType != null) {
            this.relationshipType = relationshipType;
            // Keeps relationshipTypeKey in step with the object. relationshipTypeId is not
            // updated.
            this.relationshipTypeKey = relationshipType.getPrimaryKey();
            setChanged();
        } else {
            throw new InvalidParametersException("relationshipType is required");
        }
    }

    /**
     * Get the value for DTO property evidenceType.
     *
     * @return the DTO property value
     */
    @Override
    public IEvidenceType getEvidenceType() {
        return evidenceType;
    }

    /**
     * Cannot clear the DTO property evidenceType because it is a required object.
     */
    public void clearEvidenceType() {
    }



    /**
     * Set the evidenceType DTO object property.
     *
     * @param evidenceType the DTO property value to set
     * @exception InvalidParametersException if the evidenceType parameter is null
     */
    @Override
    public void setEvidenceType(IEvidenceType evidenceType) throws InvalidParametersException {
        if (evidenceType != null) {
            this.evidenceType = evidenceType;
            // Keeps evidenceTypeKey in step with the object. evidenceTypeId is not updated.
            this.evidenceTypeKey = evidenceType.getPrimaryKey();
            setChanged();
        } else {
            throw new InvalidParametersException("evidenceType is required");
        }
    }

    /**
     * Get the value for DTO property reference.
     *
     * @return the DTO property value
     */
    @Override
    public IReference getReference() {
        return reference;
    }

    /**
     * Cannot clear the DTO property reference because it is a required object.
     */
    public void clearReference() {
    }



    /**
     * Set the reference DTO object property.
     *
     * @param reference the DTO property value to set
     * @exception InvalidParametersException if the reference parameter is null
     */
    @Override
    public void setReference(IReference reference) throws InvalidParametersException {
        if (reference != null) {
            this.reference = reference;
            // Keeps referenceKey in step with the object. referenceId is not updated.
            this.referenceKey = reference.getPrimaryKey();
            setChanged();
        } else {
            throw new InvalidParametersException("reference is required");
        }
    }

    /**
     * Get the value for DAO property enteredByUserId.
     *
     * @return the DAO property value
     */
    @Override
    public BigInteger getEnteredByUserId() {
        return enteredByUserId;
    }

    /**
     * Cannot clear the enteredByUserId because it's a required foreign key value.
     */
    public void clearEnteredByUserId() {
    }



    /**
     * Get the value for DAO property updatedByUserId.
     *
     * @return the DAO property value
     */
    @Override
    public BigInteger getUpdatedByUserId() {
        return updatedByUserId;
    }

    /**
     * Cannot clear the updatedByUserId because it's a required foreign key value.
     */
    public void clearUpdatedByUserId() {
    }



    /**
     * Get the value for DAO property obsoletedByUserId.
     *
     * @return the DAO property value
     */
    @Override
    public BigInteger getObsoletedByUserId() {
        return obsoletedByUserId;
    }

    /**
     * Does not clear the obsoletedByUserId foreign key value.
     */
    public void clearObsoletedByUserId() {
    }



    /**
     * Get the value for DAO property subjectTermId.
     *
     * @return the DAO property value
     */
    @Override
    public BigInteger getSubjectTermId() {
        return subjectTermId;
    }

    /**
     * Cannot clear the subjectTermId because it's a required foreign key value.
     */
    public void clearSubjectTermId() {
    }



    /**
     * Get the value for DAO property objectTermId.
     *
     * @return the DAO property value
     */
    @Override
    public BigInteger getObjectTermId() {
        return objectTermId;
    }

    /**
     * Cannot clear the objectTermId because it's a required foreign key value.
     */
    public void clearObjectTermId() {
    }



    /**
     * Get the value for DAO property relationshipTypeId.
     *
     * @return the DAO property value
     */
    @Override
    public BigInteger getRelationshipTypeId() {
        return relationshipTypeId;
    }

    /**
     * Cannot clear the relationshipTypeId because it's a required foreign key value.
     */
    public void clearRelationshipTypeId() {
    }



    /**
     * Get the value for DAO property evidenceTypeId.
     *
     * @return the DAO property value
     */
    @Override
    public BigInteger getEvidenceTypeId() {
        return evidenceTypeId;
    }

    /**
     * Cannot clear the evidenceTypeId because it's a required foreign key value.
     */
    public void clearEvidenceTypeId() {
    }



    /**
     * Get the value for DAO property referenceId.
     *
     * @return the DAO property value
     */
    @Override
    public BigInteger getReferenceId() {
        return referenceId;
    }

    /**
     * Cannot clear the referenceId because it's a required foreign key value.
     */
    public void clearReferenceId() {
    }



    /**
     * Called after the annotation's own insert. It copies the first generated key column into
     * annotationId. If the statement returns no generated key row, annotationId keeps its previous
     * value.
     */
    public void finalizeInsert(PreparedStatement stmt) throws SQLException {
        try (ResultSet rs = stmt.getGeneratedKeys()) {
            if (rs.next()) {
                // The key is read as BigDecimal and converted with toBigInteger, so any fractional
                // part is dropped. For example, a generated 42 or 42.0 becomes 42.
                BigDecimal key = rs.getBigDecimal(1);
                this.annotationId = key.toBigInteger();
            }
        }
    }

    public void update(ISubject subject, DataEvent event) throws DtoStatusException {
        // Nothing to update.
    }

}
