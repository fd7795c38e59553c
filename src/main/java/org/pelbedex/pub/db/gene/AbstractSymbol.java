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

import org.pelbedex.pub.db.user.IUser;
import org.pelbedex.pub.db.user.User;
import org.pelbedex.pub.db.user.UserFactory;
import org.pelbedex.pub.db.user.sql.DeleteUser;
import org.pelbedex.pub.db.user.sql.InsertUser;
import org.pelbedex.pub.db.user.sql.QueryUser;
import org.pelbedex.pub.db.user.sql.UpdateUser;

/**
 * The AbstractSymbol is the abstract base class for the Symbol class. It holds
 * the symbol properties and the nested enteredBy and updatedBy users, and
 * performs the database operations for the Symbol DTO.
 */
public abstract class AbstractSymbol extends AbstractDto implements ISymbol {

    /** Serializable Java class version ID for persistence */
    private static final long serialVersionUID = 1L;

    /** enteredByKey - primary key (UserId) of nested enteredBy */
    private IPrimaryKey enteredByKey;

    /** updatedByKey - primary key (UserId) of nested updatedBy */
    private IPrimaryKey updatedByKey;

    /** symbolId - the symbol's identifier */
    private BigInteger symbolId;

    /** symbol - the symbol text */
    private String symbol;

    /** fullName - the full name of the symbol */
    private String fullName;

    /** tairSymbolId - the TAIR symbol identifier */
    private Long tairSymbolId;

    /** obsolete - whether the symbol is obsolete */
    private Boolean obsolete;

    /** temporary - whether the symbol is temporary */
    private Boolean temporary;

    /** dateEntered - when the symbol was entered */
    private Timestamp dateEntered;

    /** dateUpdated - when the symbol was last updated */
    private Timestamp dateUpdated;

    /** dateLastSynchronized - when the symbol was last synchronized */
    private Timestamp dateLastSynchronized;

    /** enteredBy - nested dto object relationship with key enteredByKey */
    private IUser enteredBy;

    /** updatedBy - nested dto object relationship with key updatedByKey */
    private IUser updatedBy;

    /** enteredByUserId - user id part of enteredBy */
    private BigInteger enteredByUserId;

    /** updatedByUserId - user id part of updatedBy */
    private BigInteger updatedByUserId;

    /**
     * Set the key for the nested object enteredBy.
     *
     * @param enteredByKey the key of type IPrimaryKey to set
     */
    void setEnteredByKey(IPrimaryKey enteredByKey) {
        // Package-private so only the same package can set the lookup key directly. It does not
        // call setChanged, so replacing the key alone does not mark the symbol for update.
        this.enteredByKey = enteredByKey;
    }

    /**
     * Set the key for the nested object updatedBy.
     *
     * @param updatedByKey the key of type IPrimaryKey to set
     */
    void setUpdatedByKey(IPrimaryKey updatedByKey) {
        this.updatedByKey = updatedByKey;
    }

    /**
     * Constructor for Symbol instances generated from outside the
     * database via the default constructor or a JavaBean.
     */
    public AbstractSymbol() {
        super();

        // Copy-on-write lists let the setter lists be iterated while another thread adds to them
        // without a ConcurrentModificationException.
        querySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();


        // The following lines set up all nested query setter objects for
        // querying by primary key
        querySetters.add(new QueryEnteredBySetter());
        // The following lines set up all nested object insert setters and pre
        // and post processing setters
        preSetters.add(new InsertEnteredBySetter());
        // The enteredBy setters are added before the updatedBy ones in every list, so list order
        // puts the enteredBy user first.
        postSetters.add(new UpdateEnteredBySetter());
        // The following lines set up all nested query setter objects for
        // querying by primary key
        querySetters.add(new QueryUpdatedBySetter());
        // The following lines set up all nested object insert setters and pre
        // and post processing setters
        preSetters.add(new InsertUpdatedBySetter());
        postSetters.add(new UpdateUpdatedBySetter());
    }

    /**
     * Constructor for Symbol from within the database schema layer.
     *
     * @param key the primary key for the instance
     * @param symbolId BigInteger value
     * @param symbol String value
     * @param fullName String value
     * @param tairSymbolId Long value
     * @param obsolete Boolean value
     * @param temporary Boolean value
     * @param dateEntered Timestamp value
     * @param dateUpdated Timestamp value
     * @param dateLastSynchronized Timestamp value
     * @param enteredByUserId BigInteger value
     * @param updatedByUserId BigInteger value
     */
    public AbstractSymbol(final IPrimaryKey key, final BigInteger symbolId,
            final String symbol, final String fullName, final Long tairSymbolId,
            final Boolean obsolete, final Boolean temporary, final Timestamp dateEntered,
            final Timestamp dateUpdated, final Timestamp dateLastSynchronized,
            final BigInteger enteredByUserId, final BigInteger updatedByUserId) {
        super();
        // The key is stored before any validation because each failure message reads
        // key.getValueList(), so the key must be non-null when a required value is missing.
        super.key = key;

        // Set and validate the primary key.

        this.symbolId = symbolId;
        // Symbol ID can be null only if the instance is new.
        if (symbolId == null && !getStatus().equals(Status.NEW)) {
            // Null key is not allowed
            throw new InvalidParametersException(
                    "symbolId is required for " + key.getValueList());
        }

        // Set and validate the nonkey properties.
        this.symbol = symbol;
        // symbol is required if the instance is not new
        if (symbol == null && !getStatus().equals(Status.NEW)) {
            throw new InvalidParametersException("symbol is required for " +
                key.getValueList());
        }
        // fullName and tairSymbolId are optional and may be null for any status.
        this.fullName = fullName;

        this.tairSymbolId = tairSymbolId;

        this.obsolete = obsolete;
        // obsolete is required if the instance is not new
        if (obsolete == null && !getStatus().equals(Status.NEW)) {
            throw new InvalidParametersException("obsolete is required for " +
                key.getValueList());
        }

        this.temporary = temporary;
        // temporary is required if the instance is not new
        if (temporary == null && !getStatus().equals(Status.NEW)) {
            throw new InvalidParametersException("temporary is required for " +
                key.getValueList());
        }


        // The three timestamps are not validated and may be null.
        this.dateEntered = dateEntered;
        this.dateUpdated = dateUpdated;
        this.dateLastSynchronized = dateLastSynchronized;

        // Set up nested objects

        this.enteredByUserId = enteredByUserId;
        // The user ids are kept as given. Only the keys built from them below are used to load the
        // users.
        this.updatedByUserId = updatedByUserId;
        querySetters = new CopyOnWriteArrayList<>();
        insertQuerySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();


        // The following lines set up all nested query setter objects for
        // querying by primary key
        querySetters.add(new QueryEnteredBySetter());
        // The following lines set up all nested object insert setters and pre
        // and post processing setters
        insertSetters.add(new InsertEnteredBySetter());
        preSetters.add(new InsertEnteredBySetter());
        postSetters.add(new UpdateEnteredBySetter());
        // Set up the key for the UserFactory to fetch the enteredBy object
        enteredByKey = UserFactory.getUserPrimaryKey(enteredByUserId);
        // The following lines set up all nested query setter objects for
        // querying by primary key
        querySetters.add(new QueryUpdatedBySetter());
        // The following lines set up all nested object insert setters and pre
        // and post processing setters
        insertSetters.add(new InsertUpdatedBySetter());
        preSetters.add(new InsertUpdatedBySetter());
        postSetters.add(new UpdateUpdatedBySetter());
        // Set up the key for the UserFactory to fetch the updatedBy object
        updatedByKey = UserFactory.getUserPrimaryKey(updatedByUserId);
    }

    /**
     * Compare this instance with another. The two instances are equal if
     * their primary keys are equal.
     *
     * @see #hashCode
     *
     * @param obj - the object to compare
     * @return true if they're equal
     */
    @Override
    public boolean equals(final Object obj) {
        // Equality rests on the primary key alone, matching hashCode, so two symbols with the same
        // key are equal whatever their other property values.
        if (!(obj instanceof AbstractSymbol)) {
            return false;
        }
        AbstractSymbol other = (AbstractSymbol)obj;
        return other.key.equals(this.key);
    }

    /**
     * Return a hash code for a Symbol instance. The hash code is the
     * primary key hash code.
     *
     * @return the hash code
     */
    @Override
    public int hashCode() {
        // Must stay consistent with equals; both use only the key.
        return key.hashCode();
    }

    /**
     * Compare this instance with another for natural ordering, which is the
     * reverse of the primary key ordering.
     *
     * @param o IDbDto to compare
     * @return the comparison of the parameter's primary key with this
     *         instance's primary key
     */
    public int compareTo(IDbDto o) {
        AbstractSymbol other = (AbstractSymbol)o;
        // The operands are reversed, so sorting orders symbols by descending key. For keys 1 and
        // 2, the result is 2 then 1.
        return other.key.compareTo(this.key);
    }

    /**
     * Get full package of subsystem corresponding to a DTO
     *
     * @return String package
     */
    public String getSubsystem() {
        return "org.pelbedex.pub.db.gene";
    }

    // We are a leaf in the tree; do nothing.
    public void markChildrenDeleted() throws DtoStatusException {
    }

    /**
     * Get the primary key of this IDbDto as the more generic IPrimaryKey.
     *
     * @see com.poesys.db.dto.IDbDto#getPrimaryKey()
     */
    @Override
    public IPrimaryKey getPrimaryKey() {
        return key;
    }

    /**
     * Get a database connection to the subsystem containing this DTO
     *
     * @see com.poesys.db.dto.AbstractDto#getConnection()
     */
    @Override
    public Connection getConnection() throws SQLException {
        Connection connection = null;
        // Get the subsystem name and connection factory
        ResourceBundle rb =
            ResourceBundle.getBundle("org.pelbedex.pub.db.gene");
        // A non-empty suffix is appended after a dot. For example, suffix "test" gives
        // "org.pelbedex.pub.db.gene.test", and an empty suffix leaves the base name.
        // ResourceBundle.getString throws MissingResourceException when the suffix key is absent.
        String subsystem = "org.pelbedex.pub.db.gene" +
            (rb.getString("suffix") == null ||
             rb.getString("suffix").length() == 0 ?
                 "" : "." + rb.getString("suffix"));

        try {
            // Both checked failures are rethrown as SQLException, so callers handle a single
            // exception type.
            connection = ConnectionFactoryFactory.getInstance(
                subsystem).getConnection();
        } catch (InvalidParametersException e) {
            throw new SQLException(e.getMessage());
        }
        catch (IOException e) {
            throw new SQLException(e.getMessage());
        }
        return connection;
    }


    /** Get method for symbolId property
     *
     * @return symbolId of type BigInteger
     */
    public BigInteger getSymbolId() {
        return symbolId;
    }

    /** Clear method for symbolId property
     *
     */
    public void clearSymbolId() {
        // This is a dummy to provide a clear method when there is no setter.
        // You should make sure this is not improperly used.
    }

    /** Get method for symbol property
     *
     * @return symbol of type String
     */
    public String getSymbol() {
        return symbol;
    }

    /** Clear method for symbol property
     *
     */
    public void clearSymbol() {
        // This is a dummy to provide a clear method when there is no setter.
        // You should make sure this is not improperly used.
    }

    /**
     * Set the symbol property.
     *
     * @param symbol the value to set
     *
     * @throws InvalidParametersException
     */
    public void setSymbol(String symbol)
        throws InvalidParametersException {
        // symbol is required, so null is rejected before the field changes.
        if (symbol == null) {
            throw new InvalidParametersException("symbol is required");
        }
        this.symbol = symbol;
        // Marks the DTO as changed so a later write issues an UPDATE.
        setChanged();
    }

    /** Get method for fullName property
     *
     * @return fullName of type String
     */
    public String getFullName() {
        return fullName;
    }

    /** Clear method for fullName property
     *
     */
    public void clearFullName() {
        // This is a dummy to provide a clear method when there is no setter.
        // You should make sure this is not improperly used.
    }

    /**
     * Set the fullName property.
     *
     * @param fullName the value to set
     *
     */
    public void setFullName(String fullName)
        {
        this.fullName = fullName;
        setChanged();
    }

    /** Get method for tairSymbolId property
     *
     * @return tairSymbolId of type Long
     */
    public Long getTairSymbolId() {
        return tairSymbolId;
    }

    /** Clear method for tairSymbolId property
     *
     */
    public void clearTairSymbolId() {
        // This is a dummy to provide a clear method when there is no setter.
        // You should make sure this is not improperly used.
    }

    /**
     * Set the tairSymbolId property.
     *
     * @param tairSymbolId the value to set
     *
     */
    public void setTairSymbolId(Long tairSymbolId)
        {
        this.tairSymbolId = tairSymbolId;
        setChanged();
    }

    /** Get method for obsolete property
     *
     * @return obsolete of type Boolean
     */
    public Boolean getObsolete() {
        return obsolete;
    }

    /** Clear method for obsolete property
     *
     */
    public void clearObsolete() {
        // This is a dummy to provide a clear method when there is no setter.
        // You should make sure this is not improperly used.
    }

    /**
     * Set the obsolete property.
     *
     * @param obsolete the value to set
     *
     * @throws InvalidParametersException
     */
    public void setObsolete(Boolean obsolete)
        throws InvalidParametersException {
        // obsolete is required, as in the constructor, but here for every status.
        if (obsolete == null) {
            throw new InvalidParametersException("obsolete is required");
        }
        this.obsolete = obsolete;
        setChanged();
    }

    /** Get method for temporary property
     *
     * @return temporary of type Boolean
     */
    public Boolean getTemporary() {
        return temporary;
    }

    /** Clear method for temporary property
     *
     */
    public void clearTemporary() {
        // This is a dummy to provide a clear method when there is no setter.
        // You should make sure this is not improperly used.
    }

    /**
     * Set the temporary property.
     *
     * @param temporary the value to set
     *
     * @throws InvalidParametersException
     */
    public void setTemporary(Boolean temporary)
        throws InvalidParametersException {
        // temporary is required, as in the constructor, but here for every status.
        if (temporary == null) {
            throw new InvalidParametersException("temporary is required");
        }
        this.temporary = temporary;
        setChanged();
    }

    /** Get method for dateEntered property
     *
     * @return dateEntered of type Timestamp
     */
    public Timestamp getDateEntered() {
        return dateEntered;
    }

    /** Clear method for dateEntered property
     *
     */
    public void clearDateEntered() {
        // This is a dummy to provide a clear method when there is no setter.
        // You should make sure this is not improperly used.
    }

    /**
     * Set the dateEntered property.
     *
     * @param dateEntered the value to set
     *
     */
    public void setDateEntered(Timestamp dateEntered)
        {
        this.dateEntered = dateEntered;
        setChanged();
    }

    /** Get method for dateUpdated property
     *
     * @return dateUpdated of type Timestamp
     */
    public Timestamp getDateUpdated() {
        return dateUpdated;
    }

    /** Clear method for dateUpdated property
     *
     */
    public void clearDateUpdated() {
        // This is a dummy to provide a clear method when there is no setter.
        // You should make sure this is not improperly used.
    }

    /**
     * Set the dateUpdated property.
     *
     * @param dateUpdated the value to set
     *
     */
    public void setDateUpdated(Timestamp dateUpdated)
        {
        this.dateUpdated = dateUpdated;
        setChanged();
    }

    /** Get method for dateLastSynchronized property
     *
     * @return dateLastSynchronized of type Timestamp
     */
    public Timestamp getDateLastSynchronized() {
        return dateLastSynchronized;
    }

    /** Clear method for dateLastSynchronized property
     *
     */
    public void clearDateLastSynchronized() {
        // This is a dummy to provide a clear method when there is no setter.
        // You should make sure this is not improperly used.
    }

    /**
     * Set the dateLastSynchronized property.
     *
     * @param dateLastSynchronized the value to set
     *
     */
    public void setDateLastSynchronized(Timestamp dateLastSynchronized)
        {
        this.dateLastSynchronized = dateLastSynchronized;
        setChanged();
    }

    /** Get method for enteredBy property
     *
     * @return enteredBy of type IUser
     */
    public IUser getEnteredBy() {
        return this.enteredBy;
    }

    /** Clear method for enteredBy property
     *
     */
    public void clearEnteredBy() {
        // This is a dummy to provide a clear method when there is no setter.
        // You should make sure this is not improperly used.
    }

    /**
     * Set the enteredBy property.
     *
     * @param enteredBy the value to set
     *
     */
    public void setEnteredBy(IUser enteredBy)
        {
        this.enteredBy = enteredBy;
        // The key is taken from the new user so QueryEnteredBySetter and the stored object refer
        // to the same row. A null argument clears the key.
        this.enteredByKey = enteredBy == null ? null : enteredBy.getPrimaryKey();
        setChanged();
    }

    /** Get method for updatedBy property
     *
     * @return updatedBy of type IUser
     */
    public IUser getUpdatedBy() {
        return this.updatedBy;
    }

    /** Clear method for updatedBy property
     *
     */
    public void clearUpdatedBy() {
        // This is a dummy to provide a clear method when there is no setter.
        // You should make sure this is not improperly used.
    }

    /**
     * Set the updatedBy property.
     *
     * @param updatedBy the value to set
     *
     */
    public void setUpdatedBy(IUser updatedBy)
        {
        this.updatedBy = updatedBy;
        // The key is taken from the new user so QueryUpdatedBySetter and the stored object refer
        // to the same row.
        this.updatedByKey = updatedBy == null ? null : updatedBy.getPrimaryKey();
        setChanged();
    }

    /** Get method for enteredByUserId property
     *
     * @return enteredByUserId of type BigInteger
     */
    public BigInteger getEnteredByUserId() {
        return enteredByUserId;
    }

    /** Clear method for enteredByUserId property
     *
     */
    public void clearEnteredByUserId() {
        // This is a dummy to provide a clear method when there is no setter.
        // You should make sure this is not improperly used.
    }

    /** Get method for updatedByUserId property
     *
     * @return updatedByUserId of type BigInteger
     */
    public BigInteger getUpdatedByUserId() {
        return updatedByUserId;
    }

    /** Clear method for updatedByUserId property
     *
     */
    public void clearUpdatedByUserId() {
        // This is a dummy to provide a clear method when there is no setter.
        // You should make sure this is not improperly used.
    }

    /**
     * Set up the symbol ID after
     * inserting the row.
     *
     * @see com.poesys.db.dto.IDbDto#finalizeInsert(java.sql.PreparedStatement)
     * @param stmt the PreparedStatement in use, which stores the ID in
     *        the statement's generated ID.
     * @throws SQLException if the generated keys cannot be read
     */
    public void finalizeInsert(PreparedStatement stmt) throws SQLException {
        // Only the first generated key is read. If the driver returns no row, symbolId keeps its
        // previous value.
        try (ResultSet rs = stmt.getGeneratedKeys()) {
            if (rs.next()) {
                // The key is read as BigDecimal and truncated to BigInteger, so any fractional part is
                // dropped.
                BigDecimal decimalValue = rs.getBigDecimal(1);
                this.symbolId = decimalValue.toBigInteger();
            }
        }
    }

    /**
     * Refresh the DTO from the subject; the subject notifies the observer.
     *
     * @see org.pelbedex.pub.db.gene.ISymbol#update(com.poesys.db.dto.ISubject, com.poesys.db.dao.DataEvent)
     */
    public void update(ISubject subject, DataEvent event)
        throws DtoStatusException {
        // The AbstractSymbol class has no collection-type children, so we
        // don't refresh anything in this method.
    }

    /**
     * An InsertSetter that inserts the nested enteredBy user when inserting
     * an instance of this DTO.
     *
     */
    private class InsertEnteredBySetter
        extends AbstractInsertSetter<IUser> {

        /**
         * Serializable Java class version ID for persistence
         */
        private static final long serialVersionUID = 1L;

        /**
         * Construct an insert setter for the nested enteredBy user.
         *
         */
        public InsertEnteredBySetter()  {
            // The nested user belongs to the user subsystem, not the gene subsystem.
            super("org.pelbedex.pub.db.user",
                Integer.MAX_VALUE);
        }

        /**
         * Get the DTO reference; this must be implemented in a subclass to
         * return the correctly typed instance.
         *
         * @return the DTO, which is the nested object
         */
        protected IUser getDto() {
            return enteredBy;
        }

        /**
         * Get the name of the nested DTO class for this setter. This is a
         * convenience method for error handling.
         *
         * @return the nested DTO class name
         */
        @Override
        protected String getClassName() {
            return org.pelbedex.pub.db.user.User.class.getName();
        }

        /**
         * Create a new key when inserting the nested DTO.
         *
         * @return true if you should create a new key, false if you should keep
         *         the old one.
         */
        @Override
        protected boolean createKey() {
            // false keeps the nested user's existing key instead of generating a new one on
            // insert.
            return false;
        }

        /**
         * Get an instance of the insert SQL for the nested DTO.
         *
         * @return an insert SQL for the nested DTO.
         */
        @Override
        protected IInsertSql<IUser> getSql() {
            return new InsertUser();
        }

    }

    /**
     * An InsertSetter that inserts the nested updatedBy user when inserting
     * an instance of this DTO.
     *
     */
    private class InsertUpdatedBySetter
        extends AbstractInsertSetter<IUser> {

        /**
         * Serializable Java class version ID for persistence
         */
        private static final long serialVersionUID = 1L;

        /**
         * Construct an insert setter for the nested updatedBy user.
         *
         */
        public InsertUpdatedBySetter()  {
            super("org.pelbedex.pub.db.user",
                Integer.MAX_VALUE);
        }

        /**
         * Get the DTO reference; this must be implemented in a subclass to
         * return the correctly typed instance.
         *
         * @return the DTO, which is the nested object
         */
        protected IUser getDto() {
            return updatedBy;
        }

        /**
         * Get the name of the nested DTO class for this setter. This is a
         * convenience method for error handling.
         *
         * @return the nested DTO class name
         */
        @Override
        protected String getClassName() {
            return org.pelbedex.pub.db.user.User.class.getName();
        }

        /**
         * Create a new key when inserting the nested DTO.
         *
         * @return true if you should create a new key, false if you should keep
         *         the old one.
         */
        @Override
        protected boolean createKey() {
            return false;
        }

        /**
         * Get an instance of the insert SQL for the nested DTO.
         *
         * @return an insert SQL for the nested DTO.
         */
        @Override
        protected IInsertSql<IUser> getSql() {
            return new InsertUser();
        }

    }

    /**
     * An ObjectSetter to retrieve the lazy-loaded nested Bean as part of
     * the query of a proxy object.
     *
     */
    private class QueryEnteredBySetter
        extends AbstractObjectSetter<IUser> {

        /**
         * Serializable Java class version ID for persistence
         */
        private static final long serialVersionUID = 1L;

        /**
         * Construct a query setter for the enteredBy nested object
         *
         */
        public QueryEnteredBySetter()  {
            super("org.pelbedex.pub.db.user",
                Integer.MAX_VALUE);
        }

        /**
         * Set the object that it gets from the query into the enteredBy object reference.
         *
         * @param dto the DTO retrieved from the database.
         */
        @Override
        protected void set(IUser dto) {
            // Caches the loaded user so isSet reports true from then on.
            enteredBy = dto;
        }

        /**
         * Get the name of the nested DTO class for this setter. This is a
         * convenience method for error handling.
         *
         * @return the nested DTO class name
         */
        @Override
        protected String getClassName() {
            return org.pelbedex.pub.db.user.User.class.getName();
        }

        /**
         * Get the primary key of the nested DTO.
         *
         * @return a IPrimaryKey that gives the primary key for the nested DTO
         */
        protected IPrimaryKey getKey() {
            return enteredByKey;
        }

        /**
         * Get the query SQL instance.
         *
         * @return an IKeyQuerySql Object
         */
        @Override
        protected IKeyQuerySql<IUser> getSql() {
            return new QueryUser();
        }

        /**
         * Reports whether enteredBy is already present. It is false after the database constructor
         * until the query setter runs.
         */
        public boolean isSet() {
            boolean set = false;
            if (enteredBy != null) {
                set = true;
            }
            return set;
        }
    }

    /**
     * An ObjectSetter to retrieve the lazy-loaded nested Bean as part of
     * the query of a proxy object.
     *
     */
    private class QueryUpdatedBySetter
        extends AbstractObjectSetter<IUser> {

        /**
         * Serializable Java class version ID for persistence
         */
        private static final long serialVersionUID = 1L;

        /**
         * Construct a query setter for the updatedBy nested object
         *
         */
        public QueryUpdatedBySetter()  {
            super("org.pelbedex.pub.db.user",
                Integer.MAX_VALUE);
        }

        /**
         * Set the object that it gets from the query into the updatedBy object reference.
         *
         * @param dto the DTO retrieved from the database.
         */
        @Override
        protected void set(IUser dto) {
            updatedBy = dto;
        }

        /**
         * Get the name of the nested DTO class for this setter. This is a
         * convenience method for error handling.
         *
         * @return the nested DTO class name
         */
        @Override
        protected String getClassName() {
            return org.pelbedex.pub.db.user.User.class.getName();
        }

        /**
         * Get the primary key of the nested DTO.
         *
         * @return a IPrimaryKey that gives the primary key for the nested DTO
         */
        protected IPrimaryKey getKey() {
            return updatedByKey;
        }

        /**
         * Get the query SQL instance.
         *
         * @return an IKeyQuerySql Object
         */
        @Override
        protected IKeyQuerySql<IUser> getSql() {
            return new QueryUser();
        }

        /**
         * Reports whether updatedBy is already present. It is false after the database constructor
         * until the query setter runs.
         */
        public boolean isSet() {
            boolean set = false;
            if (updatedBy != null) {
                set = true;
            }
            return set;
        }
    }

    /**
     * A ProcessNestedObject that updates a contained object when this DTO is
     * updated -- processing DTOs contained in this DTO on the one side (nested
     * objects).
     *
     */
    private class UpdateEnteredBySetter
    extends AbstractProcessNestedObject<IUser> {

        /**
         * Serializable Java class version ID for persistence
         */
        private static final long serialVersionUID = 1L;

        public UpdateEnteredBySetter() {
            super("org.pelbedex.pub.db.user",
                Integer.MAX_VALUE);
        }

        /**
         * Get the child DTO (one-side object) reference.
         *
         * @return the nested DTO
         */
        @Override
        protected IUser getDto() {
            return enteredBy;
        }

        /**
         * Applies an UPDATE to the nested user when its status is CHANGED.
         */
        @Override
        protected void doChanged(Connection connection, IUser dto)
        throws SQLException, BatchException, ConstraintViolationException,
        DtoStatusException {
            // Send the UPDATE call for an object with status CHANGED.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            // A manager, factory and SQL object are looked up on every call; nothing is cached
            // between calls.
            IDaoFactory<IUser> factory = manager.getFactory(
                User.class.getName(),
                subsystem,
                Integer.MAX_VALUE);
            IUpdate<IUser> dao = factory.getUpdate(
                new UpdateUser());
            dao.update(connection, dto);
        }

        /**
         * Deletes the nested user row itself when its status is DELETED, not just the link from
         * this symbol.
         */
        @Override
        protected void doDeleted(Connection connection, IUser dto)
        throws SQLException, BatchException, ConstraintViolationException,
        DtoStatusException {
            // Send the DELETE call for an object with status DELETED.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory = manager.getFactory(
                User.class.getName(),
                subsystem,
                Integer.MAX_VALUE);
            IDelete<IUser> dao = factory.getDelete(
                new DeleteUser());
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(Connection connection, IUser dto)
        throws SQLException, BatchException, ConstraintViolationException,
        DtoStatusException {
            // Send the INSERT call for an object with status NEW.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory = manager.getFactory(
                User.class.getName(),
                subsystem,
                Integer.MAX_VALUE);
            // createKey() is false, so the user is inserted under the key it already has.
            IInsert<IUser> dao = factory.getInsert(new InsertUser(),
                createKey());
            dao.insert(connection, dto);
        }
        /**
         * Get the name of the nested DTO class for this setter. This is a
         * convenience method for error handling.
         *
         * @return the nested DTO class name
         */
        @Override
        protected String getClassName() {
            return org.pelbedex.pub.db.user.User.class.getName();
        }

        /**
         * Create a new key when inserting the nested DTO.
         *
         * @return true if you should create a new key, false if you should keep
         *         the old one.
         */
        @Override
        protected boolean createKey() {
            return false;
        }

    }

    /**
     * A ProcessNestedObject that updates a contained object when this DTO is
     * updated -- processing DTOs contained in this DTO on the one side (nested
     * objects).
     *
     */
    private class UpdateUpdatedBySetter
    extends AbstractProcessNestedObject<IUser> {

        /**
         * Serializable Java class version ID for persistence
         */
        private static final long serialVersionUID = 1L;

        public UpdateUpdatedBySetter() {
            super("org.pelbedex.pub.db.user",
                Integer.MAX_VALUE);
        }

        /**
         * Get the child DTO (one-side object) reference.
         *
         * @return the nested DTO
         */
        @Override
        protected IUser getDto() {
            return updatedBy;
        }

        /**
         * Mirrors UpdateEnteredBySetter for updatedBy. Keep the two classes in step when changing
         * either one.
         */
        @Override
        protected void doChanged(Connection connection, IUser dto)
        throws SQLException, BatchException, ConstraintViolationException,
        DtoStatusException {
            // Send the UPDATE call for an object with status CHANGED.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory = manager.getFactory(
                User.class.getName(),
                subsystem,
                Integer.MAX_VALUE);
            IUpdate<IUser> dao = factory.getUpdate(
                new UpdateUser());
            dao.update(connection, dto);
        }

        @Override
        protected void doDeleted(Connection connection, IUser dto)
        throws SQLException, BatchException, ConstraintViolationException,
        DtoStatusException {
            // Send the DELETE call for an object with status DELETED.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory = manager.getFactory(
                User.class.getName(),
                subsystem,
                Integer.MAX_VALUE);
            IDelete<IUser> dao = factory.getDelete(
                new DeleteUser());
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(Connection connection, IUser dto)
        throws SQLException, BatchException, ConstraintViolationException,
        DtoStatusException {
            // Send the INSERT call for an object with status NEW.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IUser> factory = manager.getFactory(
                User.class.getName(),
                subsystem,
                Integer.MAX_VALUE);
            // createKey() is false, so the user is inserted under the key it already has.
            IInsert<IUser> dao = factory.getInsert(new InsertUser(),
                createKey());
            dao.insert(connection, dto);
        }
        /**
         * Get the name of the nested DTO class for this setter. This is a
         * convenience method for error handling.
         *
         * @return the nested DTO class name
         */
        @Override
        protected String getClassName() {
            return org.pelbedex.pub.db.user.User.class.getName();
        }

        /**
         * Create a new key when inserting the nested DTO.
         *
         * @return true if you should create a new key, false if you should keep
         *         the old one.
         */
        @Override
        protected boolean createKey() {
            return false;
        }

    }

}
