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

import org.pelbedex.pub.db.annotation.sql.DeleteTerm;
import org.pelbedex.pub.db.annotation.sql.DeleteTermType;
import org.pelbedex.pub.db.annotation.sql.InsertTerm;
import org.pelbedex.pub.db.annotation.sql.InsertTermType;
import org.pelbedex.pub.db.annotation.sql.QueryTerm;
import org.pelbedex.pub.db.annotation.sql.QueryTermType;
import org.pelbedex.pub.db.annotation.sql.UpdateTerm;
import org.pelbedex.pub.db.annotation.sql.UpdateTermType;
import org.pelbedex.pub.db.gene.Gene;
import org.pelbedex.pub.db.gene.GeneFactory;
import org.pelbedex.pub.db.gene.IGene;
import org.pelbedex.pub.db.gene.ILocus;
import org.pelbedex.pub.db.gene.Locus;
import org.pelbedex.pub.db.gene.sql.DeleteGene;
import org.pelbedex.pub.db.gene.sql.DeleteLocus;
import org.pelbedex.pub.db.gene.sql.InsertGene;
import org.pelbedex.pub.db.gene.sql.InsertLocus;
import org.pelbedex.pub.db.gene.sql.QueryGene;
import org.pelbedex.pub.db.gene.sql.QueryLocus;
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
 * AbstractTerm defines the common attributes, associated objects, constructors,
 * accessors and mutators for a Term object, together with the inner setter
 * classes that query, insert and update the objects the term refers to.
 */
public abstract class AbstractTerm extends AbstractDto implements ITerm {

    /** Serial version unique ID */
    private static final long serialVersionUID = 1L;

    // Foreign Keys
    private IPrimaryKey termTypeKey;
    /**
     * These keys locate the associated objects for the query setters. The full constructor builds
     * each one from its id attribute, and each setX that takes an object replaces the key with
     * that object's primary key.
     */
    private IPrimaryKey geneKey;
    private IPrimaryKey locusKey;
    private IPrimaryKey objectKey;
    private IPrimaryKey enteredByKey;
    private IPrimaryKey updatedByKey;
    private IPrimaryKey replacedByKey;
    private IPrimaryKey pubObjectKey;

    // Properties
    private BigInteger termId;
    /**
     * Of these properties, only termId and obsolete are checked for null, in the full constructor.
     * obsolete is checked again in setObsolete.
     */
    private String goExternalId;
    private String name;
    private String definition;
    private String reference;
    private String publicComment;
    private String parentage;
    private Long tairKeywordId;
    private Boolean temporary;
    private Boolean obsolete;
    private Timestamp dateEntered;
    private Timestamp dateUpdated;

    // Object parents
    private ITermType termType;
    /**
     * Each parent stays null until its query setter's set method or the matching setX fills it.
     * The isSet methods in the query setters read exactly this null state.
     */
    private IGene gene;
    private ILocus locus;
    /**
     * object and pubObject are both publication objects, but they are separate links with separate
     * keys and ids. Only pubObject is required.
     */
    private IPubObject object;
    private IUser enteredBy;
    private IUser updatedBy;
    private ITerm replacedBy;
    private IPubObject pubObject;

    // Foreign key attributes
    private String termTypeId;
    /**
     * These ids keep the values passed to the full constructor. The setX methods for the parents
     * change the keys but never these ids.
     */
    private BigInteger geneId;
    private BigInteger locusId;
    private BigInteger objectPubObjectId;
    private BigInteger enteredByUserId;
    private BigInteger updatedByUserId;
    private BigInteger replacedByTermId;
    private BigInteger pubObjectPubObjectId;

    /**
     * Insert TermType associated term type as an associated object in a term.
     */
    private class InsertTermTypeSetter extends AbstractInsertSetter<ITermType> {

        /** serial version UID */
        private static final long serialVersionUID = 1L;

        /**
         * Term types are the only associated objects whose setters return true from createKey.
         * Every other insert and update setter in this class returns false.
         */
        public InsertTermTypeSetter() {
            // The subsystem given here is the term type's own, which is the same as the term's.
            // Setters for other objects name their own package's subsystem instead.
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        protected IInsertSql<ITermType> getSql() {
            return new InsertTermType();
        }

        protected ITermType getDto() {
            return termType;
        }

        protected String getClassName() {
            return TermType.class.getName();
        }

        @Override
        protected boolean createKey() {
            return true;
        }

    }

    /**
     * Update TermType events associated with the AbstractTerm's TermType
     */
    private class UpdateTermTypeSetter extends AbstractProcessNestedObject<ITermType> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create an update setter with all the information needed to create the DAO for the update.
         */
        public UpdateTermTypeSetter() {
            // doChanged, doDeleted and doNew each look up the manager and DAO factory afresh for
            // the inherited subsystem. doNew passes createKey() to getInsert, so an insert here
            // follows the same key rule as InsertTermTypeSetter.
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        @Override
        protected boolean createKey() {
            return true;
        }

        @Override
        protected ITermType getDto() {
            return termType;
        }

        @Override
        protected void doChanged(Connection connection, ITermType dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // The factory lookup passes Integer.MAX_VALUE, the same value this setter and every
            // other setter in the class give their constructors.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITermType> factory
                = manager.getFactory(TermType.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdate<ITermType> dao = factory.getUpdate(new UpdateTermType());
            dao.update(connection, dto);
        }

        @Override
        protected void doDeleted(Connection connection, ITermType dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITermType> factory
                = manager.getFactory(TermType.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<ITermType> dao = factory.getDelete(new DeleteTermType());
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(Connection connection, ITermType dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITermType> factory
                = manager.getFactory(TermType.class.getName(), subsystem, Integer.MAX_VALUE);
            IInsert<ITermType> dao = factory.getInsert(new InsertTermType(), createKey());
            dao.insert(connection, dto);
        }

        @Override
        protected String getClassName() {
            return TermType.class.getName();
        }

    }

    /**
     * Query TermType associated with the AbstractTerm's TermType
     */
    private class QueryTermTypeSetter extends AbstractObjectSetter<ITermType> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create a query setter with all the information needed to create the DAO for the query.
         */
        public QueryTermTypeSetter() {
            // getKey reads termTypeKey when it is called. The query therefore uses whichever key
            // was set last, whether from the constructor id, setTermTypeKey or setTermType.
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        @Override
        protected IPrimaryKey getKey() {
            return termTypeKey;
        }

        @Override
        protected IKeyQuerySql<ITermType> getSql() {
            return new QueryTermType();
        }

        @Override
        protected void set(ITermType dto) {
            termType = dto;
        }

        @Override
        protected String getClassName() {
            return TermType.class.getName();
        }

        @Override
        public boolean isSet() {
            // A term type already assigned through setTermType or an earlier query counts as set.
            // Only a null field is treated as unset.
            if (termType != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Insert Gene associated gene as an associated object in a term.
     */
    private class InsertGeneSetter extends AbstractInsertSetter<IGene> {

        /** serial version UID */
        private static final long serialVersionUID = 1L;

        /**
         * Gene setters use the gene subsystem rather than the annotation one, so their DAOs come
         * from that subsystem's manager.
         */
        public InsertGeneSetter() {
            super("org.pelbedex.pub.db.gene", Integer.MAX_VALUE);
        }

        protected IInsertSql<IGene> getSql() {
            return new InsertGene();
        }

        protected IGene getDto() {
            return gene;
        }

        protected String getClassName() {
            return Gene.class.getName();
        }

        @Override
        protected boolean createKey() {
            // Unlike term types, genes are inserted with createKey false. The same holds for every
            // other associated object below.
            return false;
        }

    }

    /**
     * Update Gene events associated with the AbstractTerm's Gene
     */
    private class UpdateGeneSetter extends AbstractProcessNestedObject<IGene> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create an update setter with all the information needed to create the DAO for the update.
         */
        public UpdateGeneSetter() {
            super("org.pelbedex.pub.db.gene", Integer.MAX_VALUE);
        }

        @Override
        protected boolean createKey() {
            return false;
        }

        @Override
        protected IGene getDto() {
            return gene;
        }

        @Override
        protected void doChanged(Connection connection, IGene dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            // The factory is looked up by Gene's class name. The same name is returned by
            // getClassName, so the two stay in step.
            IDaoFactory<IGene> factory
                = manager.getFactory(Gene.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdate<IGene> dao = factory.getUpdate(new UpdateGene());
            dao.update(connection, dto);
        }

        @Override
        protected void doDeleted(Connection connection, IGene dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IGene> factory
                = manager.getFactory(Gene.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<IGene> dao = factory.getDelete(new DeleteGene());
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(Connection connection, IGene dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IGene> factory
                = manager.getFactory(Gene.class.getName(), subsystem, Integer.MAX_VALUE);
            IInsert<IGene> dao = factory.getInsert(new InsertGene(), createKey());
            dao.insert(connection, dto);
        }

        @Override
        protected String getClassName() {
            return Gene.class.getName();
        }

    }

    /**
     * Query Gene associated with the AbstractTerm's Gene
     */
    private class QueryGeneSetter extends AbstractObjectSetter<IGene> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create a query setter with all the information needed to create the DAO for the query.
         */
        public QueryGeneSetter() {
            super("org.pelbedex.pub.db.gene", Integer.MAX_VALUE);
        }

        @Override
        protected IPrimaryKey getKey() {
            // geneKey may have been built from a null geneId in the full constructor. What the
            // query does with that key depends on GeneFactory.
            return geneKey;
        }

        @Override
        protected IKeyQuerySql<IGene> getSql() {
            return new QueryGene();
        }

        @Override
        protected void set(IGene dto) {
            gene = dto;
        }

        @Override
        protected String getClassName() {
            return Gene.class.getName();
        }

        @Override
        public boolean isSet() {
            if (gene != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Insert Locus associated locus as an associated object in a term.
     */
    private class InsertLocusSetter extends AbstractInsertSetter<ILocus> {

        /** serial version UID */
        private static final long serialVersionUID = 1L;

        public InsertLocusSetter() {
            // Locus shares the gene subsystem with Gene but uses its own Locus SQL classes and its
            // own key and field.
            super("org.pelbedex.pub.db.gene", Integer.MAX_VALUE);
        }

        protected IInsertSql<ILocus> getSql() {
            return new InsertLocus();
        }

        protected ILocus getDto() {
            return locus;
        }

        protected String getClassName() {
            return Locus.class.getName();
        }

        @Override
        protected boolean createKey() {
            return false;
        }

    }

    /**
     * Update Locus events associated with the AbstractTerm's Locus
     */
    private class UpdateLocusSetter extends AbstractProcessNestedObject<ILocus> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create an update setter with all the information needed to create the DAO for the update.
         */
        public UpdateLocusSetter() {
            super("org.pelbedex.pub.db.gene", Integer.MAX_VALUE);
        }

        @Override
        protected boolean createKey() {
            return false;
        }

        @Override
        protected ILocus getDto() {
            return locus;
        }

        @Override
        protected void doChanged(Connection connection, ILocus dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ILocus> factory
                = manager.getFactory(Locus.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdate<ILocus> dao = factory.getUpdate(new UpdateLocus());
            dao.update(connection, dto);
        }

        @Override
        protected void doDeleted(Connection connection, ILocus dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ILocus> factory
                = manager.getFactory(Locus.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<ILocus> dao = factory.getDelete(new DeleteLocus());
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(Connection connection, ILocus dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ILocus> factory
                = manager.getFactory(Locus.class.getName(), subsystem, Integer.MAX_VALUE);
            IInsert<ILocus> dao = factory.getInsert(new InsertLocus(), createKey());
            dao.insert(connection, dto);
        }

        @Override
        protected String getClassName() {
            return Locus.class.getName();
        }

    }

    /**
     * Query Locus associated with the AbstractTerm's Locus
     */
    private class QueryLocusSetter extends AbstractObjectSetter<ILocus> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create a query setter with all the information needed to create the DAO for the query.
         */
        public QueryLocusSetter() {
            super("org.pelbedex.pub.db.gene", Integer.MAX_VALUE);
        }

        @Override
        protected IPrimaryKey getKey() {
            return locusKey;
        }

        @Override
        protected IKeyQuerySql<ILocus> getSql() {
            return new QueryLocus();
        }

        @Override
        protected void set(ILocus dto) {
            locus = dto;
        }

        @Override
        protected String getClassName() {
            return Locus.class.getName();
        }

        @Override
        public boolean isSet() {
            if (locus != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Insert Object associated object as an associated object in a term.
     */
    private class InsertObjectSetter extends AbstractInsertSetter<IPubObject> {

        /** serial version UID */
        private static final long serialVersionUID = 1L;

        public InsertObjectSetter() {
            // The object setters and the pubObject setters use the same PubObject SQL, class name
            // and subsystem. They differ only in which field and key they read and write.
            super("org.pelbedex.pub.db.object", Integer.MAX_VALUE);
        }

        protected IInsertSql<IPubObject> getSql() {
            return new InsertPubObject();
        }

        protected IPubObject getDto() {
            return object;
        }

        protected String getClassName() {
            return PubObject.class.getName();
        }

        @Override
        protected boolean createKey() {
            return false;
        }

    }

    /**
     * Update Object events associated with the AbstractTerm's Object
     */
    private class UpdateObjectSetter extends AbstractProcessNestedObject<IPubObject> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create an update setter with all the information needed to create the DAO for the update.
         */
        public UpdateObjectSetter() {
            super("org.pelbedex.pub.db.object", Integer.MAX_VALUE);
        }

        @Override
        protected boolean createKey() {
            return false;
        }

        @Override
        protected IPubObject getDto() {
            return object;
        }

        @Override
        protected void doChanged(Connection connection, IPubObject dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IPubObject> factory
                = manager.getFactory(PubObject.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdate<IPubObject> dao = factory.getUpdate(new UpdatePubObject());
            dao.update(connection, dto);
        }

        @Override
        protected void doDeleted(Connection connection, IPubObject dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IPubObject> factory
                = manager.getFactory(PubObject.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<IPubObject> dao = factory.getDelete(new DeletePubObject());
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(Connection connection, IPubObject dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IPubObject> factory
                = manager.getFactory(PubObject.class.getName(), subsystem, Integer.MAX_VALUE);
            IInsert<IPubObject> dao = factory.getInsert(new InsertPubObject(), createKey());
            dao.insert(connection, dto);
        }

        @Override
        protected String getClassName() {
            return PubObject.class.getName();
        }

    }

    /**
     * Query Object associated with the AbstractTerm's Object
     */
    private class QueryObjectSetter extends AbstractObjectSetter<IPubObject> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create a query setter with all the information needed to create the DAO for the query.
         */
        public QueryObjectSetter() {
            super("org.pelbedex.pub.db.object", Integer.MAX_VALUE);
        }

        @Override
        protected IPrimaryKey getKey() {
            // objectKey comes from objectPubObjectId, not from pubObjectPubObjectId. The two
            // publication links must not be swapped.
            return objectKey;
        }

        @Override
        protected IKeyQuerySql<IPubObject> getSql() {
            return new QueryPubObject();
        }

        @Override
        protected void set(IPubObject dto) {
            object = dto;
        }

        @Override
        protected String getClassName() {
            return PubObject.class.getName();
        }

        @Override
        public boolean isSet() {
            if (object != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Insert User associated user as an associated object in a term.
     */
    private class InsertEnteredBySetter extends AbstractInsertSetter<IUser> {

        /** serial version UID */
        private static final long serialVersionUID = 1L;

        public InsertEnteredBySetter() {
            // The enteredBy and updatedBy setters are identical apart from the field and key they
            // use. Both go to User DAOs in the user subsystem.
            super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
        }

        protected IInsertSql<IUser> getSql() {
            return new InsertUser();
        }

        protected IUser getDto() {
            return enteredBy;
        }

        protected String getClassName() {
            return User.class.getName();
        }

        @Override
        protected boolean createKey() {
            return false;
        }

    }

    /**
     * Update User events associated with the AbstractTerm's User
     */
    private class UpdateEnteredBySetter extends AbstractProcessNestedObject<IUser> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create an update setter with all the information needed to create the DAO for the update.
         */
        public UpdateEnteredBySetter() {
            super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
        }

        @Override
        protected boolean createKey() {
            return false;
        }

        @Override
        protected IUser getDto() {
            return enteredBy;
        }

        @Override
        protected void doChanged(Connection connection, IUser dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory
                = manager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdate<IUser> dao = factory.getUpdate(new UpdateUser());
            dao.update(connection, dto);
        }

        @Override
        protected void doDeleted(Connection connection, IUser dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory
                = manager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<IUser> dao = factory.getDelete(new DeleteUser());
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(Connection connection, IUser dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory
                = manager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
            IInsert<IUser> dao = factory.getInsert(new InsertUser(), createKey());
            dao.insert(connection, dto);
        }

        @Override
        protected String getClassName() {
            return User.class.getName();
        }

    }

    /**
     * Query User associated with the AbstractTerm's User
     */
    private class QueryEnteredBySetter extends AbstractObjectSetter<IUser> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create a query setter with all the information needed to create the DAO for the query.
         */
        public QueryEnteredBySetter() {
            super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
        }

        @Override
        protected IPrimaryKey getKey() {
            return enteredByKey;
        }

        @Override
        protected IKeyQuerySql<IUser> getSql() {
            return new QueryUser();
        }

        @Override
        protected void set(IUser dto) {
            enteredBy = dto;
        }

        @Override
        protected String getClassName() {
            return User.class.getName();
        }

        @Override
        public boolean isSet() {
            if (enteredBy != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Insert User associated user as an associated object in a term.
     */
    private class InsertUpdatedBySetter extends AbstractInsertSetter<IUser> {

        /** serial version UID */
        private static final long serialVersionUID = 1L;

        public InsertUpdatedBySetter() {
            // Same User SQL and subsystem as the enteredBy setters, but this one reads updatedBy.
            super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
        }

        protected IInsertSql<IUser> getSql() {
            return new InsertUser();
        }

        protected IUser getDto() {
            return updatedBy;
        }

        protected String getClassName() {
            return User.class.getName();
        }

        @Override
        protected boolean createKey() {
            return false;
        }

    }

    /**
     * Update User events associated with the AbstractTerm's User
     */
    private class UpdateUpdatedBySetter extends AbstractProcessNestedObject<IUser> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create an update setter with all the information needed to create the DAO for the update.
         */
        public UpdateUpdatedBySetter() {
            super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
        }

        @Override
        protected boolean createKey() {
            return false;
        }

        @Override
        protected IUser getDto() {
            return updatedBy;
        }

        @Override
        protected void doChanged(Connection connection, IUser dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory
                = manager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdate<IUser> dao = factory.getUpdate(new UpdateUser());
            dao.update(connection, dto);
        }

        @Override
        protected void doDeleted(Connection connection, IUser dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory
                = manager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<IUser> dao = factory.getDelete(new DeleteUser());
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(Connection connection, IUser dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory
                = manager.getFactory(User.class.getName(), subsystem, Integer.MAX_VALUE);
            IInsert<IUser> dao = factory.getInsert(new InsertUser(), createKey());
            dao.insert(connection, dto);
        }

        @Override
        protected String getClassName() {
            return User.class.getName();
        }

    }

    /**
     * Query User associated with the AbstractTerm's User
     */
    private class QueryUpdatedBySetter extends AbstractObjectSetter<IUser> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create a query setter with all the information needed to create the DAO for the query.
         */
        public QueryUpdatedBySetter() {
            super("org.pelbedex.pub.db.user", Integer.MAX_VALUE);
        }

        @Override
        protected IPrimaryKey getKey() {
            return updatedByKey;
        }

        @Override
        protected IKeyQuerySql<IUser> getSql() {
            return new QueryUser();
        }

        @Override
        protected void set(IUser dto) {
            updatedBy = dto;
        }

        @Override
        protected String getClassName() {
            return User.class.getName();
        }

        @Override
        public boolean isSet() {
            if (updatedBy != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Insert Term associated term as an associated object in a term.
     */
    private class InsertReplacedBySetter extends AbstractInsertSetter<ITerm> {

        /** serial version UID */
        private static final long serialVersionUID = 1L;

        public InsertReplacedBySetter() {
            // The replacing term is itself a Term, so these setters run the Term SQL in the
            // annotation subsystem. That is the same base name this DTO reports from getSubsystem.
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        protected IInsertSql<ITerm> getSql() {
            return new InsertTerm();
        }

        protected ITerm getDto() {
            return replacedBy;
        }

        protected String getClassName() {
            return Term.class.getName();
        }

        @Override
        protected boolean createKey() {
            return false;
        }

    }

    /**
     * Update Term events associated with the AbstractTerm's Term
     */
    private class UpdateReplacedBySetter extends AbstractProcessNestedObject<ITerm> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create an update setter with all the information needed to create the DAO for the update.
         */
        public UpdateReplacedBySetter() {
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        @Override
        protected boolean createKey() {
            return false;
        }

        @Override
        protected ITerm getDto() {
            return replacedBy;
        }

        @Override
        protected void doChanged(Connection connection, ITerm dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITerm> factory
                = manager.getFactory(Term.class.getName(), subsystem, Integer.MAX_VALUE);
            // Updating, deleting or inserting the replacing term goes through the Term DAOs, so
            // the replacing term's own setters run in turn.
            IUpdate<ITerm> dao = factory.getUpdate(new UpdateTerm());
            dao.update(connection, dto);
        }

        @Override
        protected void doDeleted(Connection connection, ITerm dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITerm> factory
                = manager.getFactory(Term.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<ITerm> dao = factory.getDelete(new DeleteTerm());
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(Connection connection, ITerm dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITerm> factory
                = manager.getFactory(Term.class.getName(), subsystem, Integer.MAX_VALUE);
            IInsert<ITerm> dao = factory.getInsert(new InsertTerm(), createKey());
            dao.insert(connection, dto);
        }

        @Override
        protected String getClassName() {
            return Term.class.getName();
        }

    }

    /**
     * Query Term associated with the AbstractTerm's Term
     */
    private class QueryReplacedBySetter extends AbstractObjectSetter<ITerm> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create a query setter with all the information needed to create the DAO for the query.
         */
        public QueryReplacedBySetter() {
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        @Override
        protected IPrimaryKey getKey() {
            // replacedByKey is built with the Term key factory in the full constructor, matching
            // this Term query.
            return replacedByKey;
        }

        @Override
        protected IKeyQuerySql<ITerm> getSql() {
            return new QueryTerm();
        }

        @Override
        protected void set(ITerm dto) {
            replacedBy = dto;
        }

        @Override
        protected String getClassName() {
            return Term.class.getName();
        }

        @Override
        public boolean isSet() {
            if (replacedBy != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Insert PubObject associated publication as an associated object in a term.
     */
    private class InsertPubObjectSetter extends AbstractInsertSetter<IPubObject> {

        /** serial version UID */
        private static final long serialVersionUID = 1L;

        public InsertPubObjectSetter() {
            // These setters handle the required publication link. The setters above named Object
            // handle the separate optional one.
            super("org.pelbedex.pub.db.object", Integer.MAX_VALUE);
        }

        protected IInsertSql<IPubObject> getSql() {
            return new InsertPubObject();
        }

        protected IPubObject getDto() {
            return pubObject;
        }

        protected String getClassName() {
            return PubObject.class.getName();
        }

        @Override
        protected boolean createKey() {
            return false;
        }

    }

    /**
     * Update PubObject events associated with the AbstractTerm's PubObject
     */
    private class UpdatePubObjectSetter extends AbstractProcessNestedObject<IPubObject> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create an update setter with all the information needed to create the DAO for the update.
         */
        public UpdatePubObjectSetter() {
            super("org.pelbedex.pub.db.object", Integer.MAX_VALUE);
        }

        @Override
        protected boolean createKey() {
            return false;
        }

        @Override
        protected IPubObject getDto() {
            return pubObject;
        }

        @Override
        protected void doChanged(Connection connection, IPubObject dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IPubObject> factory
                = manager.getFactory(PubObject.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdate<IPubObject> dao = factory.getUpdate(new UpdatePubObject());
            dao.update(connection, dto);
        }

        @Override
        protected void doDeleted(Connection connection, IPubObject dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IPubObject> factory
                = manager.getFactory(PubObject.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<IPubObject> dao = factory.getDelete(new DeletePubObject());
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(Connection connection, IPubObject dto)
		throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IPubObject> factory
                = manager.getFactory(PubObject.class.getName(), subsystem, Integer.MAX_VALUE);
            IInsert<IPubObject> dao = factory.getInsert(new InsertPubObject(), createKey());
            dao.insert(connection, dto);
        }

        @Override
        protected String getClassName() {
            return PubObject.class.getName();
        }

    }

    /**
     * Query PubObject associated with the AbstractTerm's PubObject
     */
    private class QueryPubObjectSetter extends AbstractObjectSetter<IPubObject> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create a query setter with all the information needed to create the DAO for the query.
         */
        public QueryPubObjectSetter() {
            super("org.pelbedex.pub.db.object", Integer.MAX_VALUE);
        }

        @Override
        protected IPrimaryKey getKey() {
            // An instance of this setter is also the only one the full constructor puts in
            // insertQuerySetters.
            return pubObjectKey;
        }

        @Override
        protected IKeyQuerySql<IPubObject> getSql() {
            return new QueryPubObject();
        }

        @Override
        protected void set(IPubObject dto) {
            pubObject = dto;
        }

        @Override
        protected String getClassName() {
            return PubObject.class.getName();
        }

        @Override
        public boolean isSet() {
            if (pubObject != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    // Empty constructor: installs the query, pre-insert and post-update setters
    // for the associated objects without initializing any field.
    public AbstractTerm() {
        // Fresh lists are made for every instance. The setters are non-static inner classes bound
        // to this term, so they must never be shared between terms. CopyOnWriteArrayList allows a
        // list to be iterated while setters are added without a ConcurrentModificationException.
        this.querySetters = new CopyOnWriteArrayList<>();
        this.insertSetters = new CopyOnWriteArrayList<>();
        this.preSetters = new CopyOnWriteArrayList<>();
        this.postSetters = new CopyOnWriteArrayList<>();
        this.readObjectSetters = new CopyOnWriteArrayList<>();
        // Each associated object gets a query setter, an insert setter in preSetters and an update
        // setter in postSetters. The order is the same in all three lists: term type, gene, locus,
        // object, entered by, updated by, replaced by, pub object.
        this.querySetters.add(new QueryTermTypeSetter());
        this.preSetters.add(new InsertTermTypeSetter());
        this.postSetters.add(new UpdateTermTypeSetter());
        this.querySetters.add(new QueryGeneSetter());
        this.preSetters.add(new InsertGeneSetter());
        this.postSetters.add(new UpdateGeneSetter());
        this.querySetters.add(new QueryLocusSetter());
        this.preSetters.add(new InsertLocusSetter());
        this.postSetters.add(new UpdateLocusSetter());
        this.querySetters.add(new QueryObjectSetter());
        this.preSetters.add(new InsertObjectSetter());
        this.postSetters.add(new UpdateObjectSetter());
        this.querySetters.add(new QueryEnteredBySetter());
        this.preSetters.add(new InsertEnteredBySetter());
        this.postSetters.add(new UpdateEnteredBySetter());
        this.querySetters.add(new QueryUpdatedBySetter());
        this.preSetters.add(new InsertUpdatedBySetter());
        this.postSetters.add(new UpdateUpdatedBySetter());
        this.querySetters.add(new QueryReplacedBySetter());
        this.preSetters.add(new InsertReplacedBySetter());
        this.postSetters.add(new UpdateReplacedBySetter());
        this.querySetters.add(new QueryPubObjectSetter());
        this.preSetters.add(new InsertPubObjectSetter());
        this.postSetters.add(new UpdatePubObjectSetter());
    }

    /**
     * Create a new AbstractTerm object with data from the database.
     *
     * @param key the primary key of the term
     * @param termId the AbstractTerm's termId column
     * @param goExternalId the AbstractTerm's goExternalId column
     * @param name the AbstractTerm's name column
     * @param definition the AbstractTerm's definition column
     * @param reference the AbstractTerm's reference column
     * @param publicComment the AbstractTerm's publicComment column
     * @param parentage the AbstractTerm's parentage column
     * @param tairKeywordId the AbstractTerm's tairKeywordId column
     * @param temporary the AbstractTerm's temporary column
     * @param obsolete the AbstractTerm's obsolete column
     * @param dateEntered the AbstractTerm's dateEntered column
     * @param dateUpdated the AbstractTerm's dateUpdated column
     * @param termTypeId the AbstractTerm's termTypeId column
     * @param geneId the AbstractTerm's geneId column
     * @param locusId the AbstractTerm's locusId column
     * @param objectPubObjectId the AbstractTerm's objectPubObjectId column
     * @param enteredByUserId the AbstractTerm's enteredByUserId column
     * @param updatedByUserId the AbstractTerm's updatedByUserId column
     * @param replacedByTermId the AbstractTerm's replacedByTermId column
     * @param pubObjectPubObjectId the AbstractTerm's pubObjectPubObjectId column
     */
    public AbstractTerm(IPrimaryKey key, BigInteger termId, String goExternalId, String name, String definition,
			       String reference, String publicComment, String parentage, Long tairKeywordId,
			       Boolean temporary, Boolean obsolete, Timestamp dateEntered, Timestamp dateUpdated,
			       String termTypeId, BigInteger geneId, BigInteger locusId, BigInteger objectPubObjectId,
			       BigInteger enteredByUserId, BigInteger updatedByUserId, BigInteger replacedByTermId,
			       BigInteger pubObjectPubObjectId) {

        // The key is stored first because the required-field checks below put key.getValueList()
        // into their exception messages.
        this.key = key;
        
        this.termId = termId;
        // termId may be null only while the status is NEW. A term built for any other status must
        // carry one, while a new term can receive it in finalizeInsert when a generated key comes
        // back.
        if (termId == null && !this.getStatus().equals(IDbDto.Status.NEW)) {
            throw new InvalidParametersException("termId is required for " + key.getValueList());
        }
        this.goExternalId = goExternalId;
        this.name = name;
        this.definition = definition;
        this.reference = reference;
        this.publicComment = publicComment;
        this.parentage = parentage;
        this.tairKeywordId = tairKeywordId;
        this.temporary = temporary;
        this.obsolete = obsolete;
        // obsolete follows the same rule as termId here. setObsolete rejects null whatever the
        // status.
        if (obsolete == null && !this.getStatus().equals(IDbDto.Status.NEW)) {
            throw new InvalidParametersException("obsolete is required for " + key.getValueList());
        }
        this.dateEntered = dateEntered;
        this.dateUpdated = dateUpdated;

        this.termTypeId = termTypeId;
        this.geneId = geneId;
        this.locusId = locusId;
        this.objectPubObjectId = objectPubObjectId;
        this.enteredByUserId = enteredByUserId;
        this.updatedByUserId = updatedByUserId;
        this.replacedByTermId = replacedByTermId;
        this.pubObjectPubObjectId = pubObjectPubObjectId;
        // pubObjectPubObjectId is the third required column. setPubObject likewise rejects a null
        // object.
        if (pubObjectPubObjectId == null && !this.getStatus().equals(IDbDto.Status.NEW)) {
            throw new InvalidParametersException("pubObjectPubObjectId is required for " + key.getValueList());
        }
        // This constructor also creates insertQuerySetters and fills insertSetters, which the
        // empty constructor leaves alone.
        this.querySetters = new CopyOnWriteArrayList<>();
        this.insertQuerySetters = new CopyOnWriteArrayList<>();
        this.insertSetters = new CopyOnWriteArrayList<>();
        this.preSetters = new CopyOnWriteArrayList<>();
        this.postSetters = new CopyOnWriteArrayList<>();
        this.readObjectSetters = new CopyOnWriteArrayList<>();
        this.querySetters.add(new QueryTermTypeSetter());
        // The same insert setter type is registered twice, as two separate instances: once in
        // insertSetters and once in preSetters.
        this.insertSetters.add(new InsertTermTypeSetter());
        this.preSetters.add(new InsertTermTypeSetter());
        this.postSetters.add(new UpdateTermTypeSetter());
        // Each key is built from its id just after that object's setters are added. The setters
        // read the key field only when they are called.
        this.termTypeKey = AnnotationFactory.getTermTypePrimaryKey(termTypeId);
        this.querySetters.add(new QueryGeneSetter());
        this.insertSetters.add(new InsertGeneSetter());
        this.preSetters.add(new InsertGeneSetter());
        this.postSetters.add(new UpdateGeneSetter());
        this.geneKey = GeneFactory.getGenePrimaryKey(geneId);
        this.querySetters.add(new QueryLocusSetter());
        this.insertSetters.add(new InsertLocusSetter());
        this.preSetters.add(new InsertLocusSetter());
        this.postSetters.add(new UpdateLocusSetter());
        this.locusKey = GeneFactory.getLocusPrimaryKey(locusId);
        this.querySetters.add(new QueryObjectSetter());
        this.insertSetters.add(new InsertObjectSetter());
        this.preSetters.add(new InsertObjectSetter());
        this.postSetters.add(new UpdateObjectSetter());
        this.objectKey = ObjectFactory.getPubObjectPrimaryKey(objectPubObjectId);
        this.querySetters.add(new QueryEnteredBySetter());
        this.insertSetters.add(new InsertEnteredBySetter());
        this.preSetters.add(new InsertEnteredBySetter());
        this.postSetters.add(new UpdateEnteredBySetter());
        // enteredBy and updatedBy both use UserFactory keys, each from its own id.
        this.enteredByKey = UserFactory.getUserPrimaryKey(enteredByUserId);
        this.querySetters.add(new QueryUpdatedBySetter());
        this.insertSetters.add(new InsertUpdatedBySetter());
        this.preSetters.add(new InsertUpdatedBySetter());
        this.postSetters.add(new UpdateUpdatedBySetter());
        this.updatedByKey = UserFactory.getUserPrimaryKey(updatedByUserId);
        this.querySetters.add(new QueryReplacedBySetter());
        this.insertSetters.add(new InsertReplacedBySetter());
        this.preSetters.add(new InsertReplacedBySetter());
        this.postSetters.add(new UpdateReplacedBySetter());
        // replacedByKey uses the Term key factory because the replacing object is another term.
        this.replacedByKey = AnnotationFactory.getTermPrimaryKey(replacedByTermId);
        this.querySetters.add(new QueryPubObjectSetter());
        this.insertSetters.add(new InsertPubObjectSetter());
        this.preSetters.add(new InsertPubObjectSetter());
        this.postSetters.add(new UpdatePubObjectSetter());
        this.pubObjectKey = ObjectFactory.getPubObjectPrimaryKey(pubObjectPubObjectId);
        // Only the pubObject query setter goes into insertQuerySetters. None of the other
        // associated objects are registered there.
        this.insertQuerySetters.add(new QueryPubObjectSetter());
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractTerm)) {
            return false;
        }
        AbstractTerm other = (AbstractTerm) obj;
        return other.key.equals(this.key);
    }

    /**
     * Uses only the primary key, the same field equals compares, so equal terms hash alike.
     */
    public int hashCode() {
        return key.hashCode();
    }

    public int compareTo(IDbDto o) {
        AbstractTerm other = (AbstractTerm) o;
        return other.key.compareTo(this.key);
    }

    /**
     * Get the subsystem from which the DTO's DAOs should fetch items and to which they
     * should write.
     *
     * @return the database subsystem
     */
    public String getSubsystem() {
        // Returns the base name without the suffix that getConnection appends. DAO lookups and the
        // connection therefore use different subsystem names whenever a suffix is configured.
        return "org.pelbedex.pub.db.annotation";
    }

    /**
     * A term has no child DTOs to mark deleted.
     */

    public void markChildrenDeleted() throws DtoStatusException {
    }

    /**
     * Set the foreign key of the associated term type.
     *
     * @param termTypeKey the primary key
     */
    void setTermTypeKey(IPrimaryKey termTypeKey) {
        // Package-private. Replaces only the key, leaving any loaded termType and the termTypeId
        // attribute as they are. It does not call setChanged.
        this.termTypeKey = termTypeKey;
    }

    /**
     * Set the foreign key of the associated gene.
     *
     * @param geneKey the primary key
     */
    void setGeneKey(IPrimaryKey geneKey) {
        // Replaces only geneKey. The loaded gene and geneId are left as they are, and the DTO is
        // not marked changed.
        this.geneKey = geneKey;
    }

    /**
     * Set the foreign key of the associated locus.
     *
     * @param locusKey the primary key
     */
    void setLocusKey(IPrimaryKey locusKey) {
        this.locusKey = locusKey;
    }

    /**
     * Set the foreign key of the associated object.
     *
     * @param objectKey the primary key
     */
    void setObjectKey(IPrimaryKey objectKey) {
        // Replaces only objectKey. It does not touch pubObjectKey, which belongs to the other
        // publication link.
        this.objectKey = objectKey;
    }

    /**
     * Set the foreign key of the user who entered the term.
     *
     * @param enteredByKey the primary key
     */
    void setEnteredByKey(IPrimaryKey enteredByKey) {
        this.enteredByKey = enteredByKey;
    }

    /**
     * Set the foreign key of the user who updated the term.
     *
     * @param updatedByKey the primary key
     */
    void setUpdatedByKey(IPrimaryKey updatedByKey) {
        this.updatedByKey = updatedByKey;
    }

    /**
     * Set the foreign key of the replacing term.
     *
     * @param replacedByKey the primary key
     */
    void setReplacedByKey(IPrimaryKey replacedByKey) {
        // Replaces only replacedByKey. Any replacing term already loaded stays in replacedBy.
        this.replacedByKey = replacedByKey;
    }

    /**
     * Set the foreign key of the term's own publication object.
     *
     * @param pubObjectKey the primary key
     */
    void setPubObjectKey(IPrimaryKey pubObjectKey) {
        // Replaces only pubObjectKey. Unlike setPubObject, it does not check for null.
        this.pubObjectKey = pubObjectKey;
    }

    public IPrimaryKey getPrimaryKey() {
        return key;
    }

    /**
     * Get a database connection for the annotation subsystem.
     *
     */
    public Connection getConnection()
    throws SQLException {
        Connection connection = null;
        // Build the subsystem name, adding the optional suffix from the resource bundle.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.pub.db.annotation");
        // A blank suffix gives the bare name. A suffix of "test" gives
        // "org.pelbedex.pub.db.annotation.test". ResourceBundle.getString throws
        // MissingResourceException when the key is absent, so the bundle must define suffix even
        // when it is empty.
        String subsystem = "org.pelbedex.pub.db.annotation" +
            (rb.getString("suffix") == null || rb.getString("suffix").length() == 0 ?
                "" : "." + rb.getString("suffix"));
        // Both checked failures are rethrown as SQLException carrying only the message. The
        // original exception is not kept as the cause.
        try {
            connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
        } catch (InvalidParametersException e) {
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }
        return connection;
    }

    public BigInteger getTermId() {
        return termId;
    }

    public void clearTermId() {
    }

    public String getGoExternalId() {
        return goExternalId;
    }

    public void clearGoExternalId() {
    }

    public void setGoExternalId(String goExternalId) {
        this.goExternalId = goExternalId;
        // Every property setter calls setChanged, so any change of value marks the DTO changed.
        this.setChanged();
    }

    public String getName() {
        return name;
    }

    public void clearName() {
    }

    public void setName(String name) {
        this.name = name;
        this.setChanged();
    }

    public String getDefinition() {
        return definition;
    }

    public void clearDefinition() {
    }

    public void setDefinition(String definition) {
        this.definition = definition;
        this.setChanged();
    }

    public String getReference() {
        return reference;
    }

    public void clearReference() {
    }

    public void setReference(String reference) {
        this.reference = reference;
        this.setChanged();
    }

    public String getPublicComment() {
        return publicComment;
    }

    public void clearPublicComment() {
    }

    public void setPublicComment(String publicComment) {
        this.publicComment = publicComment;
        this.setChanged();
    }

    public String getParentage() {
        return parentage;
    }

    public void clearParentage() {
    }

    public void setParentage(String parentage) {
        this.parentage = parentage;
        this.setChanged();
    }

    public Long getTairKeywordId() {
        return tairKeywordId;
    }

    public void clearTairKeywordId() {
    }

    public void setTairKeywordId(Long tairKeywordId) {
        this.tairKeywordId = tairKeywordId;
        this.setChanged();
    }

    public Boolean getTemporary() {
        return temporary;
    }

    public void clearTemporary() {
    }

    public void setTemporary(Boolean temporary) {
        this.temporary = temporary;
        this.setChanged();
    }

    public Boolean getObsolete() {
        return obsolete;
    }

    public void clearObsolete() {
    }

    public void setObsolete(Boolean obsolete)
    throws InvalidParametersException {
        // obsolete may never be set to null here, at any status. The constructor, by contrast,
        // allows null for a NEW term.
        if (obsolete== null) {
            throw new InvalidParametersException("obsolete is required");
        }
        this.obsolete = obsolete;
        this.setChanged();
    }

    public Timestamp getDateEntered() {
        return dateEntered;
    }

    public void clearDateEntered() {
    }

    public void setDateEntered(Timestamp dateEntered) {
        this.dateEntered = dateEntered;
        this.setChanged();
    }

    public Timestamp getDateUpdated() {
        return dateUpdated;
    }

    public void clearDateUpdated() {
    }

    public void setDateUpdated(Timestamp dateUpdated) {
        this.dateUpdated = dateUpdated;
        this.setChanged();
    }

    public ITermType getTermType() {
        return termType;
    }

    public void clearTermType() {
    }

    public void setTermType(ITermType termType) {
        this.termType = termType;
        // termTypeKey follows the new object, or is cleared when termType is null, but termTypeId
        // keeps its constructor value.
        this.termTypeKey = termType == null ? null : termType.getPrimaryKey();
        this.setChanged();
    }

    public IGene getGene() {
        return gene;
    }

    public void clearGene() {
    }

    public void setGene(IGene gene) {
        this.gene = gene;
        // Passing null clears the key. geneKey follows the new gene, while geneId
        // keeps its constructor value.
        this.geneKey = gene == null ? null : gene.getPrimaryKey();
        this.setChanged();
    }

    public ILocus getLocus() {
        return locus;
    }

    public void clearLocus() {
    }

    public void setLocus(ILocus locus) {
        this.locus = locus;
        // Passing null clears the key. locusKey is replaced and locusId is left
        // unchanged.
        this.locusKey = locus == null ? null : locus.getPrimaryKey();
        this.setChanged();
    }

    public IPubObject getObject() {
        return object;
    }

    public void clearObject() {
    }

    public void setObject(IPubObject object) {
        this.object = object;
        // Passing null clears the key. Only objectKey changes; objectPubObjectId
        // keeps its constructor value.
        this.objectKey = object == null ? null : object.getPrimaryKey();
        this.setChanged();
    }

    public IUser getEnteredBy() {
        return enteredBy;
    }

    public void clearEnteredBy() {
    }

    public void setEnteredBy(IUser enteredBy) {
        this.enteredBy = enteredBy;
        // Passing null clears the key. enteredByKey is replaced and enteredByUserId
        // is left unchanged.
        this.enteredByKey = enteredBy == null ? null : enteredBy.getPrimaryKey();
        this.setChanged();
    }

    public IUser getUpdatedBy() {
        return updatedBy;
    }

    public void clearUpdatedBy() {
    }

    public void setUpdatedBy(IUser updatedBy) {
        this.updatedBy = updatedBy;
        // Passing null clears the key. updatedByKey is replaced and updatedByUserId
        // is left unchanged.
        this.updatedByKey = updatedBy == null ? null : updatedBy.getPrimaryKey();
        this.setChanged();
    }

    public ITerm getReplacedBy() {
        return replacedBy;
    }

    public void clearReplacedBy() {
    }

    public void setReplacedBy(ITerm replacedBy) {
        this.replacedBy = replacedBy;
        // Passing null clears the key. replacedByKey is replaced and replacedByTermId
        // is left unchanged.
        this.replacedByKey = replacedBy == null ? null : replacedBy.getPrimaryKey();
        this.setChanged();
    }

    public IPubObject getPubObject() {
        return pubObject;
    }

    public void clearPubObject() {
    }

    public void setPubObject(IPubObject pubObject)
    throws InvalidParametersException {
        // The null check runs first, so a null argument fails with InvalidParametersException
        // before getPrimaryKey is ever reached.
        if (pubObject== null) {
            throw new InvalidParametersException("pubObject is required");
        }
        this.pubObject = pubObject;
        // pubObjectKey follows the new object, but pubObjectPubObjectId keeps its constructor
        // value.
        this.pubObjectKey = pubObject.getPrimaryKey();
        this.setChanged();
    }

    public String getTermTypeId() {
        return termTypeId;
    }

    public void clearTermTypeId() {
    }

    public BigInteger getGeneId() {
        return geneId;
    }

    public void clearGeneId() {
    }

    public BigInteger getLocusId() {
        return locusId;
    }

    public void clearLocusId() {
    }

    public BigInteger getObjectPubObjectId() {
        return objectPubObjectId;
    }

    public void clearObjectPubObjectId() {
    }

    public BigInteger getEnteredByUserId() {
        return enteredByUserId;
    }

    public void clearEnteredByUserId() {
    }

    public BigInteger getUpdatedByUserId() {
        return updatedByUserId;
    }

    public void clearUpdatedByUserId() {
    }

    public BigInteger getReplacedByTermId() {
        return replacedByTermId;
    }

    public void clearReplacedByTermId() {
    }

    public BigInteger getPubObjectPubObjectId() {
        return pubObjectPubObjectId;
    }

    public void clearPubObjectPubObjectId() {
    }

    /**
     * Finalize the DTO after inserting it into the database by reading the generated
     * key, if any, into the termId.
     *
     * @param preparedStatement the prepared statement used to insert the data for the DTO
     *
     * @throws SQLException
     */
    public void finalizeInsert(PreparedStatement preparedStatement)
    throws SQLException {
        // Only the first column of the first generated row is read. If the statement returns no
        // generated keys, termId keeps whatever value it had.
        try (ResultSet generatedKeys = preparedStatement.getGeneratedKeys()) {
            if (generatedKeys.next()) {
                // The value is read as a BigDecimal and converted, so 1234.0 becomes 1234 and any
                // fraction is dropped.
                BigDecimal decimalValue = generatedKeys.getBigDecimal(1);
                this.termId = decimalValue.toBigInteger();
            }
        }
    }

    /**
     * Observer callback for data events; a term takes no action.
     *
     * @param subject the DTO subject telling the observers that a data event occurred
     * @param event the data event
     * @throws DtoStatusException if the DTO state does not allow modification
     */
    public void update(ISubject subject, DataEvent event)
    throws DtoStatusException {
    }
}
