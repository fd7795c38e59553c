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
import com.poesys.db.dao.delete.IDeleteBatch;
import com.poesys.db.dao.insert.IInsert;
import com.poesys.db.dao.insert.IInsertBatch;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.update.IUpdate;
import com.poesys.db.dao.update.IUpdateBatch;
import com.poesys.db.dto.AbstractBatchInsertSetter;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractInsertSetter;
import com.poesys.db.dto.AbstractObjectSetter;
import com.poesys.db.dto.AbstractProcessNestedObject;
import com.poesys.db.dto.AbstractProcessNestedObjects;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.AssociationPrimaryKey;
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

import org.pelbedex.pub.db.annotation.sql.DeleteDescriptionTermType;
import org.pelbedex.pub.db.annotation.sql.DeleteEvidenceType;
import org.pelbedex.pub.db.annotation.sql.DeleteTermType;
import org.pelbedex.pub.db.annotation.sql.InsertDescriptionTermType;
import org.pelbedex.pub.db.annotation.sql.InsertEvidenceType;
import org.pelbedex.pub.db.annotation.sql.InsertTermType;
import org.pelbedex.pub.db.annotation.sql.QueryEvidenceType;
import org.pelbedex.pub.db.annotation.sql.UpdateDescriptionTermType;
import org.pelbedex.pub.db.annotation.sql.UpdateEvidenceType;
import org.pelbedex.pub.db.annotation.sql.UpdateTermType;
import org.pelbedex.pub.db.user.IUser;
import org.pelbedex.pub.db.user.User;
import org.pelbedex.pub.db.user.UserFactory;
import org.pelbedex.pub.db.user.sql.DeleteUser;
import org.pelbedex.pub.db.user.sql.InsertUser;
import org.pelbedex.pub.db.user.sql.QueryUser;
import org.pelbedex.pub.db.user.sql.UpdateUser;

/**
 * <p>
 * Dto abstract class for java representation of evidence_description.
 */
public abstract class AbstractEvidenceDescription extends AbstractDto implements IEvidenceDescription {
    private static final long serialVersionUID = 1L;

    /* attributes */
    private IPrimaryKey enteredByKey; /* 1 - 1 */
    /**
     * The key is kept apart from the object so the reference can be loaded later through
     * QueryEvidenceTypeSetter.
     */
    private IPrimaryKey evidenceTypeKey; /* 1 - 1 */
    private BigInteger evidenceDescriptionId;
    private String description;
    private java.sql.Timestamp dateEntered;
    private java.sql.Timestamp dateLastSynchronized;
    private java.sql.Timestamp dateUpdated;
    private Integer tairEvidenceDescriptionId;
    private Boolean obsolete;
    private IUser enteredBy;
    private IEvidenceType evidenceType;
    private BigInteger evidenceTypeId;
    private BigInteger userId;
    /* children */
    transient Collection<ITermType> termType;

    /**
     * Inner class to set referenced User.
     */
    private class InsertEnteredBySetter extends AbstractInsertSetter<IUser> {
        /* serialVersionUID */
        private static final long serialVersionUID = 1L;

        /** Constructor passing DTO's subsystem to getting IConfiguration. */
        public InsertEnteredBySetter() {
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
         * False is passed as the createKey flag to getInsert in doNew, so no key is generated for
         * the referenced object when it is inserted.
         */
        protected boolean createKey() {
            return false;
        }
    }

    /**
     * Inner class to set referenced EvidenceType.
     */
    private class InsertEvidenceTypeSetter extends AbstractInsertSetter<IEvidenceType> {
        /* serialVersionUID */
        private static final long serialVersionUID = 1L;

        /** Constructor passing DTO's subsystem to getting IConfiguration. */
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

        protected boolean createKey() {
            return false;
        }
    }

    /**
     * Inner class to set referenced User.
     */
    private class QueryEnteredBySetter extends AbstractObjectSetter<IUser> {
        /* serialVersionUID */
        private static final long serialVersionUID = 1L;

        /** Constructor passing DTO's subsystem to getting IConfiguration. */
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
         * The reference counts as loaded once enteredBy is non-null. A null user means the
         * framework still has to query it by enteredByKey.
         */
        public boolean isSet() {
            // Test a representative attribute for null/0; if null/0, then unset.
            if (enteredBy != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Inner class to set referenced EvidenceType.
     */
    private class QueryEvidenceTypeSetter extends AbstractObjectSetter<IEvidenceType> {
        /* serialVersionUID */
        private static final long serialVersionUID = 1L;

        /** Constructor passing DTO's subsystem to getting IConfiguration. */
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
         * The evidence type counts as loaded once evidenceType is non-null.
         */
        public boolean isSet() {
            // Test a representative attribute for null/0; if null/0, then unset.
            if (evidenceType != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Inner class to set referenced User.
     */
    private class UpdateEnteredBySetter extends AbstractProcessNestedObject<IUser> {
        /* serialVersionUID */
        private static final long serialVersionUID = 1L;

        /** Constructor passing DTO's subsystem to getting IConfiguration. */
        public UpdateEnteredBySetter() {
            super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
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

        /**
         * Invoked for the referenced user when its status is CHANGED. It updates the user through
         * a DAO from the user subsystem's factory.
         */
        @Override
        protected void doChanged(Connection connection, IUser dto)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // Get the manager for the subsystem, the factory for this class,
            // and the UPDATE DAO.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(), subsystem,     Integer.MAX_VALUE);
            IUpdate<IUser> dao = factory.getUpdate(new UpdateUser());
            dao.update(connection, dto);
        }

        /**
         * Deletes the referenced user row when the nested user is marked deleted.
         */
        @Override
        protected void doDeleted(Connection connection, IUser dto)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // Get the manager for the subsystem, the factory for this class,
            // and the DELETE DAO.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(), subsystem,     Integer.MAX_VALUE);
            IDelete<IUser> dao = factory.getDelete(new DeleteUser());
            dao.delete(connection, dto);
        }

        /**
         * Inserts the referenced user when it is NEW. The createKey flag is passed on to the
         * insert DAO.
         */
        @Override
        protected void doNew(Connection connection, IUser dto)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // Get the manager for the subsystem, the factory for this class,
            // and the INSERT DAO.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory = manager.getFactory(User.class.getName(), subsystem,     Integer.MAX_VALUE);
            IInsert<IUser> dao = factory.getInsert(new InsertUser() ,
                createKey());
            dao.insert(connection, dto);
        }
    }

    /**
     * Inner class to set referenced EvidenceType.
     */
    private class UpdateEvidenceTypeSetter extends AbstractProcessNestedObject<IEvidenceType> {
        /* serialVersionUID */
        private static final long serialVersionUID = 1L;

        /** Constructor passing DTO's subsystem to getting IConfiguration. */
        public UpdateEvidenceTypeSetter() {
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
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

        /**
         * Updates the referenced evidence type through the annotation subsystem's DAO factory.
         */
        @Override
        protected void doChanged(Connection connection, IEvidenceType dto)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // Get the manager for the subsystem, the factory for this class,
            // and the UPDATE DAO.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IEvidenceType> factory = manager.getFactory(EvidenceType.class.getName(), subsystem,     Integer.MAX_VALUE);
            IUpdate<IEvidenceType> dao = factory.getUpdate(new UpdateEvidenceType());
            dao.update(connection, dto);
        }

        /**
         * Deletes the referenced evidence type row.
         */
        @Override
        protected void doDeleted(Connection connection, IEvidenceType dto)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // Get the manager for the subsystem, the factory for this class,
            // and the DELETE DAO.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IEvidenceType> factory = manager.getFactory(EvidenceType.class.getName(), subsystem,     Integer.MAX_VALUE);
            IDelete<IEvidenceType> dao = factory.getDelete(new DeleteEvidenceType());
            dao.delete(connection, dto);
        }

        /**
         * Inserts a NEW referenced evidence type, passing createKey to the insert DAO.
         */
        @Override
        protected void doNew(Connection connection, IEvidenceType dto)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // Get the manager for the subsystem, the factory for this class,
            // and the INSERT DAO.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IEvidenceType> factory = manager.getFactory(EvidenceType.class.getName(), subsystem,     Integer.MAX_VALUE);
            IInsert<IEvidenceType> dao = factory.getInsert(new InsertEvidenceType() ,
                createKey());
            dao.insert(connection, dto);
        }
    }

    /* Special logic for these attributes */

    // Set the enteredByKey
    void setEnteredByKey(IPrimaryKey enteredByKey) {
        this.enteredByKey = enteredByKey;
    }

    // Set the evidenceTypeKey
    void setEvidenceTypeKey(IPrimaryKey evidenceTypeKey) {
        this.evidenceTypeKey = evidenceTypeKey;
    }

    /**
     * Inner class to set multiple TermType objects with batch inserts.
     */
    private class InsertTermTypeSetter
            extends AbstractBatchInsertSetter<ITermType, Collection<ITermType>> {
        /* serialVersionUID */
        private static final long serialVersionUID = 1L;
        /* batchSize */
        private static final int BATCH_SIZE = 10;

        /** Constructor passing DTO's subsystem to getting IConfiguration. */
        public InsertTermTypeSetter() {
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        protected String getClassName() {
            return TermType.class.getName();
        }

        protected Collection<ITermType> getDtos() {
            return termType;
        }

        protected IInsertSql<ITermType> getSql() {
            return new InsertTermType();
        }
    }

    private class UpdateTermTypeSetter
            extends AbstractProcessNestedObjects<ITermType, Collection<ITermType>> {
        /* serialVersionUID */
        private static final long serialVersionUID = 1L;
        /* batch size */
        private static final int BATCH_SIZE = 10;

        /** Constructor passing DTO's subsystem to getting IConfiguration. */
        public UpdateTermTypeSetter() {
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        /**
         * Writes all changed term types in batches of BATCH_SIZE.
         */
        protected void doChanged(Connection connection, Collection<ITermType> dtos)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // Get the manager for the subsystem, the appropriate Dto factory, and
            // the UpdateBatch* DAO.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITermType> factory = manager.getFactory(
                TermType.class.getName(), subsystem,     Integer.MAX_VALUE);
            IUpdateBatch<ITermType> dao = factory.getUpdateBatch(
                new UpdateTermType());
            // Update the children.
            dao.update(connection, dtos, BATCH_SIZE);
        }

        /**
         * Deletes the term type children in batches of BATCH_SIZE.
         */
        protected void doDeleted(Connection connection, Collection<ITermType> dtos)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // Get the manager for the subsystem, the appropriate Dto factory, and
            // the DeleteBatch* DAO.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITermType> factory = manager.getFactory(
                TermType.class.getName(), subsystem,     Integer.MAX_VALUE);
            IDeleteBatch<ITermType> dao = factory.getDeleteBatch(
                new DeleteTermType());
           // Delete the children.
            dao.delete(connection, dtos, BATCH_SIZE);
        }

        /**
         * Inserts new term type children in batches of BATCH_SIZE.
         */
        protected void doNew(Connection connection, Collection<ITermType> dtos)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // Get the manager for the subsystem, the appropriate Dto factory, and
            // the InsertBatch* DAO.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITermType> factory = manager.getFactory(
                TermType.class.getName(), subsystem,     Integer.MAX_VALUE);
            IInsertBatch<ITermType> dao = factory.getInsertBatch(
                new InsertTermType());
           // Insert the children.
            dao.insert(connection, dtos, BATCH_SIZE);
        }

        protected Collection<ITermType> getDtos() {
           return termType;
        }

        protected String getClassName() {
            return TermType.class.getName();
        }
    }

    // Add the one object. This lazy-loads the collection, which
    // is null until setCollection or addCollection methods are
    // called. The add method keeps the collection Set but adds
    // to it. If you get the collection and add objects to it, you
    // must add them via the add method.
    @Override
    public void addTermTypeTermType(ITermType object) {
        if (this.termType == null)    {
            // The list is created on first add. A CopyOnWriteArrayList lets iterators work on a
            // snapshot, so removals during a loop do not disturb it.
            this.termType = new CopyOnWriteArrayList<>();
        }
        this.termType.add(object);
        // The key list is kept parallel to the collection. The object must be non-null because its
        // key is read after it has been added.
        this.termTypeKeys.add(object.getPrimaryKey());
    }

    /**
     * Inner class to set multiple DescriptionTermType objects with batch
     * inserts.
     */
    private class InsertDescriptionTermTypeSetter
            extends AbstractBatchInsertSetter<IDescriptionTermType, Collection<IDescriptionTermType>> {
        /* serialVersionUID */
        private static final long serialVersionUID = 1L;
        /* batchSize */
        private static final int BATCH_SIZE = 100;

        /** Constructor passing DTO's subsystem to getting IConfiguration. */
        public InsertDescriptionTermTypeSetter() {
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        protected String getClassName() {
            return DescriptionTermType.class.getName();
        }

        protected Collection<IDescriptionTermType> getDtos() {
            return descriptionTermType;
        }

        protected IInsertSql<IDescriptionTermType> getSql() {
            return new InsertDescriptionTermType();
        }
    }

    private class UpdateDescriptionTermTypeSetter
            extends AbstractProcessNestedObjects<IDescriptionTermType, Collection<IDescriptionTermType>> {
        /* serialVersionUID */
        private static final long serialVersionUID = 1L;
        /* batch size */
        private static final int BATCH_SIZE = 100;

        /** Constructor passing DTO's subsystem to getting IConfiguration. */
        public UpdateDescriptionTermTypeSetter() {
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        /**
         * Writes all changed description terms in batches of BATCH_SIZE.
         */
        protected void doChanged(Connection connection, Collection<IDescriptionTermType> dtos)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // Get the manager for the subsystem, the appropriate Dto factory, and
            // the UpdateBatch* DAO.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IDescriptionTermType> factory = manager.getFactory(
                DescriptionTermType.class.getName(), subsystem,     Integer.MAX_VALUE);
            IUpdateBatch<IDescriptionTermType> dao = factory.getUpdateBatch(
                new UpdateDescriptionTermType());
            // Update the children.
            dao.update(connection, dtos, BATCH_SIZE);
        }

        /**
         * Deletes the description term children in batches of BATCH_SIZE.
         */
        protected void doDeleted(Connection connection, Collection<IDescriptionTermType> dtos)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // Get the manager for the subsystem, the appropriate Dto factory, and
            // the DeleteBatch* DAO.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IDescriptionTermType> factory = manager.getFactory(
                DescriptionTermType.class.getName(), subsystem,     Integer.MAX_VALUE);
            IDeleteBatch<IDescriptionTermType> dao = factory.getDeleteBatch(
                new DeleteDescriptionTermType());
           // Delete the children.
            dao.delete(connection, dtos, BATCH_SIZE);
        }

        /**
         * Inserts new description term children in batches of BATCH_SIZE.
         */
        protected void doNew(Connection connection, Collection<IDescriptionTermType> dtos)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // Get the manager for the subsystem, the appropriate Dto factory, and
            // the InsertBatch* DAO.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IDescriptionTermType> factory = manager.getFactory(
                DescriptionTermType.class.getName(), subsystem,     Integer.MAX_VALUE);
            IInsertBatch<IDescriptionTermType> dao = factory.getInsertBatch(
                new InsertDescriptionTermType());
           // Insert the children.
            dao.insert(connection, dtos, BATCH_SIZE);
        }

        protected Collection<IDescriptionTermType> getDtos() {
           return descriptionTermType;
        }

        protected String getClassName() {
            return DescriptionTermType.class.getName();
        }
    }

    // Add the one object. This lazy-loads the collection, which
    // is null until setCollection or addCollection methods are
    // called. The add method keeps the collection Set but adds
    // to it. If you get the collection and add objects to it, you
    // must add them via the add method.
    @Override
    public void addDescriptionTermTypeDescriptionTermType(IDescriptionTermType object) {
        if (this.descriptionTermType == null)    {
            // Created on first add, like the term type list.
            this.descriptionTermType = new CopyOnWriteArrayList<>();
        }
        this.descriptionTermType.add(object);
        // The key list tracks the collection. A null object would be added to the collection and
        // then fail here.
        this.descriptionTermTypeKeys.add(object.getPrimaryKey());
    }

    /**
     * Create an instance of the AbstractEvidenceDescription DTO. This
     * constructor throws an exception if the DTO is not NEW and one of the
     * NOT NULL attributes is missing.
     *
     * @param key the actual primary key identifying the AbstractEvidenceDescription
     *           DTO
     * @param evidenceDescriptionId
     * @param description
     * @param dateEntered
     * @param dateLastSynchronized
     * @param dateUpdated
     * @param tairEvidenceDescriptionId
     * @param obsolete
     * @param evidenceTypeId
     * @param userId
     */
    public  AbstractEvidenceDescription(IPrimaryKey key,
            BigInteger evidenceDescriptionId, String description,
            java.sql.Timestamp dateEntered,
            java.sql.Timestamp dateLastSynchronized,
            java.sql.Timestamp dateUpdated,
            Integer tairEvidenceDescriptionId, Boolean obsolete,
            BigInteger evidenceTypeId, BigInteger userId)
    {
        this.key = key;
        this.evidenceDescriptionId = evidenceDescriptionId;
        // The required columns may be null only while the status is NEW. For any other status a
        // missing value throws here, and key must then be non-null for the message.
        if (this.evidenceDescriptionId == null
                    && !getStatus().equals(Status.NEW)) {
            throw new InvalidParametersException(
                       "evidenceDescriptionId is required for " + key.getValueList());
        }

        this.description = description;

        this.dateEntered = dateEntered;

        this.dateLastSynchronized = dateLastSynchronized;

        this.dateUpdated = dateUpdated;

        this.tairEvidenceDescriptionId = tairEvidenceDescriptionId;

        this.obsolete = obsolete;
        if (this.obsolete == null
                    && !getStatus().equals(Status.NEW)) {
            throw new InvalidParametersException(
                       "obsolete is required for " + key.getValueList());
        }

        this.evidenceTypeId = evidenceTypeId;
        if (this.evidenceTypeId == null
                    && !getStatus().equals(Status.NEW)) {
            throw new InvalidParametersException(
                       "evidenceTypeId is required for " + key.getValueList());
        }

        this.userId = userId;

        /* reference special logic object initialization */

        // Set the query setters for an object by key lookup. The framework uses
        // this list to populate the object based on a set-up query with the
        // object's primary key or the DTO's key, if it has one (indicating it
        // was created by a join).
        this.querySetters = new CopyOnWriteArrayList<>();

        // Set the insert query setters for an object by key lookup. The
        // framework uses this list to query the foreign objects referenced
        // by an object in the insert hierarchy, so the insert process can find
        // the key to use in the FK.
        this.insertQuerySetters = new CopyOnWriteArrayList<>();

        // Set the insert setters, which insert the foreign objects and the
        // child collections along with this object.
        this.insertSetters = new CopyOnWriteArrayList<>();

        // Set the pre-setters, which insert the referenced foreign objects
        // before this object is inserted.
        this.preSetters = new CopyOnWriteArrayList<>();

        // Set the post-setters, which process the referenced foreign objects
        // and the child collections after this object is inserted or updated.
        this.postSetters = new CopyOnWriteArrayList<>();

        // Set the query setters for object attribute lazy loading. The framework
        // uses this list to populate the object based on a select-by-key query
        // with the object's primary key.
        this.readObjectSetters = new CopyOnWriteArrayList<>();

        // This section must appear after the querySetters, insertSetters,
        // preSetters, postSetters, and readObjectSetters lists are
        // instantiated. Add the setters for each foreign key the object has.

        // Foreign key for enteredBy
        this.querySetters.add(new QueryEnteredBySetter());
        // Each list gets its own setter instance. The same kind of setter also goes into
        // preSetters, so the referenced object is inserted before this row.
        this.insertSetters.add(new InsertEnteredBySetter());
        this.preSetters.add(new InsertEnteredBySetter());
        this.postSetters.add(new UpdateEnteredBySetter());
        // The key is built from userId, and QueryEnteredBySetter uses it to load the user. It is
        // built even when userId is null, which is allowed for NEW objects.
        this.enteredByKey = UserFactory.getUserPrimaryKey(userId);

        // Foreign key for evidenceType
        this.querySetters.add(new QueryEvidenceTypeSetter());
        this.insertSetters.add(new InsertEvidenceTypeSetter());
        this.preSetters.add(new InsertEvidenceTypeSetter());
        this.postSetters.add(new UpdateEvidenceTypeSetter());
        // The key is built from evidenceTypeId, and QueryEvidenceTypeSetter uses it to load the
        // evidence type.
        this.evidenceTypeKey = AnnotationFactory.getEvidenceTypePrimaryKey(evidenceTypeId);

    // Only the evidence type is queried during insert, so the insert can find its key for the
    // foreign key column. The user reference is not looked up this way.
    this.insertQuerySetters.add(new QueryEvidenceTypeSetter());
        /* end references */
    /* one-to-many objects and collections */

    this.insertSetters.add(new InsertTermTypeSetter());
    this.postSetters.add(new UpdateTermTypeSetter());

    this.insertSetters.add(new InsertDescriptionTermTypeSetter());
    this.postSetters.add(new UpdateDescriptionTermTypeSetter());


    }

    /**
     * Create an instance of the AbstractEvidenceDescription DTO with the
     * default constructor.
     */
    public AbstractEvidenceDescription() {
        // Set the query setters for an object by key lookup. The framework uses
        // this list to populate the object based on a set-up query with the
        // object's primary key or the DTO's key, if it has one (indicating it
        // was created by a join).
        this.querySetters = new CopyOnWriteArrayList<>();

        // Set the insert setters, which insert the child collections along
        // with this object.
        this.insertSetters = new CopyOnWriteArrayList<>();

        // Set the pre-setters, which insert the referenced foreign objects
        // before this object is inserted.
        this.preSetters = new CopyOnWriteArrayList<>();

        // Set the post-setters, which process the referenced foreign objects
        // and the child collections after this object is inserted or updated.
        this.postSetters = new CopyOnWriteArrayList<>();

        // Set the query setters for object attribute lazy loading. The framework
        // uses this list to populate the object based on a select-by-key query
        // with the object's primary key.
        this.readObjectSetters = new CopyOnWriteArrayList<>();

        // This section must appear after the querySetters, insertSetters,
        // preSetters, postSetters, and readObjectSetters lists are
        // instantiated. Add the setters for each foreign key the object has.

        // Foreign key for enteredBy
        this.querySetters.add(new QueryEnteredBySetter());
        // This constructor adds no insert setters for the references and no insert query setters.
        // Only the child collection insert setters are added to insertSetters.
        this.preSetters.add(new InsertEnteredBySetter());
        this.postSetters.add(new UpdateEnteredBySetter());

        // Foreign key for evidenceType
        this.querySetters.add(new QueryEvidenceTypeSetter());
        this.preSetters.add(new InsertEvidenceTypeSetter());
        this.postSetters.add(new UpdateEvidenceTypeSetter());

    /* one-to-many objects and collections */

    this.insertSetters.add(new InsertTermTypeSetter());
    this.postSetters.add(new UpdateTermTypeSetter());

    this.insertSetters.add(new InsertDescriptionTermTypeSetter());
    this.postSetters.add(new UpdateDescriptionTermTypeSetter());

    }

    /**
     * Equality and hashCode both rest only on the primary key, so they stay consistent. Two DTOs
     * with equal keys are equal whatever their attributes.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractEvidenceDescription)) {
            return false;
        }
        AbstractEvidenceDescription other = (AbstractEvidenceDescription) obj;
        return other.key.equals(this.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public int compareTo(IDbDto o) {
        AbstractEvidenceDescription other = (AbstractEvidenceDescription) o;
        // This compares other to this, not this to other, so sorting puts keys in descending
        // order.
        return other.key.compareTo(this.key);
    }

    public String getSubsystem() {
        return "org.pelbedex.pub.db.annotation";
    }

    /* helper methods */

    /*
     * (non-Javadoc)
     *
     * @see com.poesys.db.dto.AbstractDto#markChildrenDeleted()
     */
    public void markChildrenDeleted() throws DtoStatusException {
        // Mark children and grandchildren deleted.
        if (descriptionTermType != null) {
            // Only description term children are cascaded; term type entries are left as they are.
            for (IDbDto dto : descriptionTermType) {
                dto.cascadeDelete();
            }
        }
    }

    @Override
    public IPrimaryKey getPrimaryKey() {
        return this.key;
    }

    @Override
    public Connection getConnection() throws SQLException {
        Connection connection = null;
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.pub.db.annotation");
        // Append the configured suffix, if any, to the subsystem name.
        String subsystem = "org.pelbedex.pub.db.annotation"
                + (rb.getString("suffix") != null && rb.getString("suffix").length() != 0
                        ? "." + rb.getString("suffix") : "");
        try {
            connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
            return connection;
        } catch (InvalidParametersException e) {
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }
    }

    @Override
    public BigInteger getEvidenceDescriptionId() {
        return evidenceDescriptionId;
    }

    public void clearEvidenceDescriptionId() {
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void clearDescription() {
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
        setChanged();
    }

    @Override
    public java.sql.Timestamp getDateEntered() {
        return dateEntered;
    }

    public void clearDateEntered() {
    }

    @Override
    public void setDateEntered(java.sql.Timestamp dateEntered) {
        this.dateEntered = dateEntered;
        setChanged();
    }

    @Override
    public java.sql.Timestamp getDateLastSynchronized() {
        return dateLastSynchronized;
    }

    public void clearDateLastSynchronized() {
    }

    @Override
    public void setDateLastSynchronized(java.sql.Timestamp dateLastSynchronized) {
        this.dateLastSynchronized = dateLastSynchronized;
        setChanged();
    }

    @Override
    public java.sql.Timestamp getDateUpdated() {
        return dateUpdated;
    }

    public void clearDateUpdated() {
    }

    @Override
    public void setDateUpdated(java.sql.Timestamp dateUpdated) {
        this.dateUpdated = dateUpdated;
        setChanged();
    }

    @Override
    public Integer getTairEvidenceDescriptionId() {
        return tairEvidenceDescriptionId;
    }

    public void clearTairEvidenceDescriptionId() {
    }

    @Override
    public void setTairEvidenceDescriptionId(Integer tairEvidenceDescriptionId) {
        this.tairEvidenceDescriptionId = tairEvidenceDescriptionId;
        setChanged();
    }

    @Override
    public Boolean getObsolete() {
        return obsolete;
    }

    public void clearObsolete() {
    }

    @Override
    public void setObsolete(Boolean obsolete) throws InvalidParametersException {
        // A null value is rejected before any state changes, so setChanged is not called on
        // failure.
        if (obsolete == null) {
            throw new InvalidParametersException("obsolete is required");
        } else {
            this.obsolete = obsolete;
        }
        setChanged();
    }

    @Override
    public IUser getEnteredBy() {
        return enteredBy;
    }

    public void clearEnteredBy() {
    }

    @Override
    public void setEnteredBy(IUser enteredBy) {
        this.enteredBy = enteredBy;
        // The key is read right away to keep enteredByKey in step; a null enteredBy clears it.
        this.enteredByKey = enteredBy == null ? null : enteredBy.getPrimaryKey();
        setChanged();
    }

    @Override
    public IEvidenceType getEvidenceType() {
        return evidenceType;
    }

    public void clearEvidenceType() {
    }

    @Override
    public void setEvidenceType(IEvidenceType evidenceType) throws InvalidParametersException {
        // A null evidence type throws before the key is read, leaving the object unchanged.
        if (evidenceType == null) {
            throw new InvalidParametersException("evidenceType is required");
        } else {
            this.evidenceType = evidenceType;
        }
        this.evidenceTypeKey = evidenceType.getPrimaryKey();
        setChanged();
    }

    @Override
    public BigInteger getEvidenceTypeId() {
        return evidenceTypeId;
    }

    public void clearEvidenceTypeId() {
    }

    @Override
    public BigInteger getUserId() {
        return userId;
    }

    public void clearUserId() {
    }

    // meta:many
    List<IPrimaryKey> termTypeKeys = new ArrayList<>();

    @Override
    public Collection<ITermType> getTermType() throws SQLException {
        return termType;
    }

    @Override
    public void clearTermType() {
    }

    @Override
    public void setTermType(Collection<ITermType> termType) {
        // A null collection is allowed here and simply empties the key list. The description term
        // setter rejects null instead.
        this.termType = termType;
        this.termTypeKeys.clear();
        if (termType != null) {
            for (IDbDto object : termType) {
                this.termTypeKeys.add(object.getPrimaryKey());
            }
        }
        setChanged();
    }

    // meta:many
    List<IPrimaryKey> descriptionTermTypeKeys = new ArrayList<>();
    /**
     * The collection is transient, while the key list is not. After deserialization only the keys
     * remain and the collection is null until it is set again.
     */
    transient Collection<IDescriptionTermType> descriptionTermType;

    @Override

    public Collection<IDescriptionTermType> getDescriptionTermType() throws SQLException {
        return descriptionTermType;
    }

    @Override
    public void clearDescriptionTermType() {
    }

    @Override
    public void setDescriptionTermType(Collection<IDescriptionTermType> descriptionTermType) throws InvalidParametersException {
        // Unlike setTermType, a null collection throws, and the key list is left as it was.
        if (descriptionTermType == null) {
            throw new InvalidParametersException("descriptionTermType is required");
        } else {
            this.descriptionTermType = descriptionTermType;
        }
        // The key list is rebuilt from scratch so it matches the new collection exactly.
        this.descriptionTermTypeKeys.clear();
        for (IDbDto object : descriptionTermType) {
            this.descriptionTermTypeKeys.add(object.getPrimaryKey());
        }
        setChanged();
    }

    /**
     * Finalize the insert with the object's database-generated ID values
     * if there are any.
     *
     * @param stmt the prepared statement which just performed the insert
     * @throws SQLException
     */
    public void finalizeInsert(PreparedStatement stmt) throws SQLException {
        // Only the first row and first column of the generated keys are read. With no row,
        // evidenceDescriptionId keeps the value it had before the insert.
        try (ResultSet rs = stmt.getGeneratedKeys()) {
            if (rs.next()) {
                BigDecimal decimalValue = rs.getBigDecimal(1);
                // The key is read as BigDecimal and converted with toBigInteger, which drops any
                // fraction. For example, 42.0 becomes 42.
                evidenceDescriptionId = decimalValue.toBigInteger();
            }
        }
    }

    /**
     * Observer callback from the children. A DELETE event from a description term removes that
     * term. A MARKED_DELETED event cascades the delete to the association that refers to the
     * subject.
     */
    public void update(ISubject subject, DataEvent event) throws DtoStatusException {
        // Handle an explicit removal of an element from the one-to-many collection
        // descriptionTermType if the parent did not update.
        if (subject != null
                && subject instanceof IDescriptionTermType
                && event == DataEvent.DELETE
                && this.descriptionTermType != null) {
            // Remove the object from the collection and from the subject status
            // observation list.
            this.descriptionTermType.remove(subject);
            // Both events are detached so the removed child stops notifying this parent. Otherwise
            // a later event could act on a term no longer in the collection.
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        }
        // A MARKED_DELETED event from any subject is handled here, not only from a description
        // term. Each element's primary key must be an AssociationPrimaryKey, or the cast fails.
        // Only the first association holding the subject's key is cascaded, because the method
        // returns at once.
        if (event == DataEvent.MARKED_DELETED && this.descriptionTermType != null) {
            // One of the associated objects has been marked deleted; cascade the
            // delete to the first association that references it.
            for (IDescriptionTermType value : this.descriptionTermType) {
                // Find the association that contains the subject's key.
                AssociationPrimaryKey keys = (AssociationPrimaryKey) value.getPrimaryKey();
                // The key list is a copy, so cascading the delete cannot change the list being
                // walked.
                for (IPrimaryKey key : keys.getKeyListCopy()) {
                    if (key.equals(subject.getPrimaryKey())) {
                        value.cascadeDelete();
                        return;
                    }
                }
            }

        }
    }
}
