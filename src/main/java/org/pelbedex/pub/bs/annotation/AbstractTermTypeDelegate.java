package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.AbstractDataDelegate;
import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.DuplicateKeyNameException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.Message;
import com.poesys.db.col.AbstractColumnValue;
import com.poesys.db.col.StringColumnValue;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.ddl.ExecuteSql;
import com.poesys.db.dao.ddl.IExecuteSql;
import com.poesys.db.dao.ddl.ISql;
import com.poesys.db.dao.ddl.TruncateTableSql;
import com.poesys.db.dao.delete.IDeleteSql;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.AssociationPrimaryKey;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.NaturalPrimaryKey;
import com.poesys.db.pk.PrimaryKeyFactory;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

import org.pelbedex.pub.db.annotation.DescriptionTermType;
import org.pelbedex.pub.db.annotation.ITermType;
import org.pelbedex.pub.db.annotation.TermType;
import org.pelbedex.pub.db.annotation.TermTypeProxy;
import org.pelbedex.pub.db.annotation.sql.DeleteTermType;
import org.pelbedex.pub.db.annotation.sql.InsertTermType;
import org.pelbedex.pub.db.annotation.sql.QueryAllTermType;
import org.pelbedex.pub.db.annotation.sql.QueryTermType;
import org.pelbedex.pub.db.annotation.sql.UpdateTermType;

/**
 * <code>AbstractTermTypeDelegate</code> is the generic delegate that provides access to business
 * objects that wrap {@link TermType} value object data transfer objects.
 * <p>
 * This business service (bs) delegate provides data access and persistence for business object
 * wrappers.  It provides standard create, read, update, query, and delete methods:
 * <ul>
 * <li><code>getList()</code>, <code>insert</code>, <code>update</code>, <code>delete</code> -
 * these methods manage the entire table that stores these objects (use them carefully!)</li>
 * <li><code>queryByKey</code> - queries for a single object with a specified primary key</li>
 * <li><code>queryByKeys</code> - queries for a collection of objects with specified primary keys</li>
 * <li><code>create</code> - convenience insert method that creates a single new object</li>
 * <li><code>delete</code> - convenience delete method that deletes a single object that already
 * exists</li>
 * <li><code>queryByXXX</code> - any number of convenience queries for objects based on
 * non-primary-key parameters, usually returning a list of objects.  These methods are coded in the
 * base class if the data access object provides them, or additional methods may be written in the
 * inheriting subclass.</li>
 * </ul>
 * </p>
 * <p>
 * You construct this delegate with a subsystem name and optionally with a specific DBMS type in
 * case you operate outside of the normal DBMS for a subsystem (e.g., an HSQLDB database instead of
 * an Oracle or MySql database).
 * </p>
 */
public abstract class AbstractTermTypeDelegate
        extends
        AbstractDataDelegate<BsTermType, ITermType, NaturalPrimaryKey> {
    /**
     * Both constructors pass the same Integer.MAX_VALUE setting to the superclass. They differ
     * only in whether the DBMS is the subsystem's normal one or an explicit one.
     */
    public AbstractTermTypeDelegate(String subsystem) {
        super(subsystem, Integer.MAX_VALUE);
    }

    public AbstractTermTypeDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        super(subsystem, dbms, Integer.MAX_VALUE);
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.delegate.AbstractDelegate#getClassName()
     */
    @Override
    protected String getClassName() {
        // This returns the name of the DTO class TermType, not of the BsTermType wrapper. The key
        // factory calls below pass the same name as a string literal, so the two must stay in step
        // if the class moves.
        return TermType.class.getName();
    }

    /* (non-Javadoc)
    * @see com.poesys.bs.delegate.AbstractDataDelegate#getInsertSql()
    */
    @Override
    protected IInsertSql<ITermType> getInsertSql() {
        return new InsertTermType();
    }

    /* (non-Javadoc)
    * @see com.poesys.bs.delegate.AbstractDataDelegate#getDeleteSql()
    */
    @Override
    protected IDeleteSql<ITermType> getDeleteSql() {
        return new DeleteTermType();
    }

    /* (non-Javadoc)
    * @see com.poesys.bs.delegate.AbstractDataDelegate#getUpdateSql()
    */
    @Override
    protected IUpdateSql<ITermType> getUpdateSql() {
        return new UpdateTermType();
    }

    /* (non-Javadoc)
    * @see com.poesys.bs.delegate.AbstractDataDelegate#getQueryByKeySql()
    */
    @Override
    protected IKeyQuerySql<ITermType> getQueryByKeySql() {
        return new QueryTermType();
    }

    /* (non-Javadoc)
    * @see com.poesys.bs.delegate.AbstractDataDelegate#getQueryListSql()
    */
    @Override
    protected IQuerySql<ITermType> getQueryListSql() {
        return new QueryAllTermType();
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.delegate.AbstractDataDelegate#wrapData(com.poesys.db.dto.IDomainObject)
     */
    @Override
    protected BsTermType wrapData(ITermType dto) {
        // This is the single point where query results become business objects. Every DTO handed
        // back by the superclass queries is wrapped here.
        return new BsTermType(dto);
    }

    /**
     * Create a new TermType business object from elements of the object.  This creates the data
     * transfer object (DTO), the business object wrapper, and the primary key.
     *
     * @param id                       the term type identifier
     * @param title                    the term type title
     * @param description              the term type description
     * @param tairKeywordId            the Keyword_id of the corresponding TAIR keyword
     * @param obsolete                 true if the term type is obsolete
     * @param dateUpdated              the date the type was updated
     * @param dateLastSynchronized     the date the type was synchronized to another database or
     *                                 ontology
     * @return the new business object
     * @throws DelegateException when the primary key cannot be created
     */
    public BsTermType createTermType(String id, String title, String description,
            Long tairKeywordId, Boolean obsolete, Timestamp dateUpdated,
            Timestamp dateLastSynchronized)
            throws DelegateException {
        // Both catch blocks rethrow, so the DTO below is only built once key creation has
        // returned.
        NaturalPrimaryKey key = null;
        // Create the primary key.
        try {
            ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
            // The natural key has exactly one column, "id". The same id string is also passed to
            // the TermType constructor, so the key value and the id field always start out equal.
            list.add(new StringColumnValue("id", id));
            // This literal is the value TermType.class.getName() returns for the imported class.
            // Renaming or moving TermType will not update it.
            key = PrimaryKeyFactory.createNaturalKey(list,
                                                     "org.pelbedex.pub.db.annotation.TermType");
        } catch (InvalidParametersException e) {
            // The exception carries message parameters. Message.getMessage fills them into the
            // message text, and the original exception is kept as the cause.
            Object[] args = e.getParameters().toArray();
            String message = Message.getMessage(e.getMessage(), args);
            throw new DelegateException(message, e);
        } catch (DuplicateKeyNameException e) {
            Object[] args = e.getParameters().toArray();
            String message = Message.getMessage(e.getMessage(), args);
            throw new DelegateException(message, e);
        }

        // Create and return the object.
        ITermType dto = new TermTypeProxy(new TermType(key,
                                                              id,
                                                              title,
                                                              description,
                                                              tairKeywordId,
                                                              obsolete,
                                                              dateUpdated,
                                                              dateLastSynchronized));
        return new BsTermType(dto);
    }

    /**
     * Create a new DescriptionTermType business object from elements of the object.  This creates
     * the data transfer object (DTO), the business object wrapper, and the primary key.
     *
     * @param evidenceDescriptionObject the Evidence_description/@number
     * @param termTypeObject            the Termtype/@id
     * @param evidenceDescriptionId     the Evidence_description_id
     * @param id                        the identifier corresponding to the term type ID as
     *                                  defined by a foreign ontology
     * @return the new business object
     * @throws DelegateException when the primary key cannot be created
     */
    public BsDescriptionTermType createDescriptionTermType(BsEvidenceDescription evidenceDescriptionObject,
            BsTermType termTypeObject,
            BigInteger evidenceDescriptionId,
            String id)
            throws DelegateException {
        AssociationPrimaryKey key = null;
        // Create the primary key.
        try {
            // Both business objects must be non-null. toDto is called on each directly below, so
            // a null argument throws NullPointerException rather than DelegateException.
            ArrayList<IPrimaryKey> list = new ArrayList<IPrimaryKey>();
            // The list order sets the order of the components in the association key: evidence
            // description first, term type second. Keep this order wherever the key is rebuilt.
            list.add(PrimaryKeyFactory.createIdentityKey("pub_evidencedescription_id",
                    evidenceDescriptionId, "org.pelbedex.pub.db.annotation.DescriptionTermType"));
            ArrayList<AbstractColumnValue> termTypeKeys = new ArrayList<AbstractColumnValue>();
            termTypeKeys.add(new StringColumnValue("pub_termtype_id", id));
            list.add(PrimaryKeyFactory.createNaturalKey(termTypeKeys,
                    "org.pelbedex.pub.db.annotation.DescriptionTermType"));
            // This literal must match the DescriptionTermType class name, in the same way
            // createTermType's literal matches TermType.
            key = PrimaryKeyFactory.createAssociationKey(list,
                                                         "org.pelbedex.pub.db.annotation.DescriptionTermType");
        } catch (InvalidParametersException e) {
            Object[] args = e.getParameters().toArray();
            String message = Message.getMessage(e.getMessage(), args);
            throw new DelegateException(message, e);
        } catch (DuplicateKeyNameException e) {
            Object[] args = e.getParameters().toArray();
            String message = Message.getMessage(e.getMessage(), args);
            throw new DelegateException(message, e);
        }

        // Create and return the object.
        DescriptionTermType dto = new DescriptionTermType(key,
                                                                  evidenceDescriptionObject.toDto(),
                                                                  termTypeObject.toDto(),
                                                                  evidenceDescriptionId,
                                                                  id);
        // Unlike createTermType, this DTO is wrapped directly, with no proxy around it.
        return new BsDescriptionTermType(dto);
    }

    /**
     * Truncate the pub_description_termtype table and then the named term type table.
     *
     * @param tableName the name of the term type table to truncate
     * @throws DelegateException when a truncation fails
     */
    public void truncateTable(String tableName) throws DelegateException {
        // One connection serves both truncations. The finally block closes it whether the method
        // succeeds or either truncation fails.
        Connection c = getConnection();

        try {
            // Keep references to declare scope to use temporary variables in
            // try-catch blocks and avoid duplicates in catch blocks.
            ISql sql = null;
            IExecuteSql executive = null;

            // Delete the description links to the term types first.
            sql = new TruncateTableSql("pub_description_termtype");
            // The link table is truncated before the term type table. If this first truncation
            // fails, the exception leaves the term type table untouched.
            executive = new ExecuteSql(sql);
            try {
                // A failure is rethrown as DelegateException, with the table name appended to the
                // SQL message.
                executive.execute(c);
            } catch (SQLException e) {
                throw new DelegateException(e.getMessage() + ": " + "pub_description_termtype",
                                            e);
            }

            // Truncate the term types.
            sql = new TruncateTableSql(tableName);
            // tableName is used exactly as the caller gives it. A failure here leaves
            // pub_description_termtype already truncated.
            executive = new ExecuteSql(sql);
            try {
                executive.execute(c);
            } catch (SQLException e) {
                throw new DelegateException(e.getMessage() + ": " + tableName,
                                            e);
            }
        } finally {
            // The close runs on the success path and on both exception paths.
            close(c);
        }
    }
}
