/*
 * Runs database work for submission data rows that have a single integer identity key by giving
 * the inherited identity delegate its per-table pieces. Each SQL getter returns a new insert,
 * delete, update, key query or list query object for those rows. wrapData turns each
 * ISubmissionData into a BsSubmissionData. createSubmissionData builds a new in-memory row from
 * column values, deriving its key from the given id.
 */
package org.pelbedex.pub.bs.submission;

import com.poesys.bs.delegate.AbstractIdentityDataDelegate;
import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.delete.IDeleteSql;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.IdentityPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.pub.db.submission.ISubmissionData;
import org.pelbedex.pub.db.submission.SubmissionData;
import org.pelbedex.pub.db.submission.SubmissionDataProxy;
import org.pelbedex.pub.db.submission.SubmissionFactory;
import org.pelbedex.pub.db.submission.sql.DeleteSubmissionData;
import org.pelbedex.pub.db.submission.sql.InsertSubmissionData;
import org.pelbedex.pub.db.submission.sql.QueryAllSubmissionData;
import org.pelbedex.pub.db.submission.sql.QuerySubmissionData;
import org.pelbedex.pub.db.submission.sql.UpdateSubmissionData;

/**
 * The abstract SubmissionData delegate class for a single-column integer surrogate
 * (identity) primary key. 
 * 
 */
public abstract class AbstractSubmissionDataDelegate extends
        AbstractIdentityDataDelegate<BsSubmissionData, ISubmissionData, IdentityPrimaryKey> {

    public AbstractSubmissionDataDelegate(String subsystem) {
        super(subsystem, (Integer.MAX_VALUE));
    }

    public AbstractSubmissionDataDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        super(subsystem, dbms, (Integer.MAX_VALUE));
    }

    protected String getClassName() {
        // Get the name of the core (database) class, which for a singular DAO class
        // is the fully scoped class name of the DTO. For a parent DAO class, the
        // name is the core or base class name (not any derived class names).
        return SubmissionData.class.getName();
    }

    protected IInsertSql<ISubmissionData> getInsertSql() {
        // Each SQL getter returns a new object on every call, so no SQL object is shared between
        // calls.
        return new InsertSubmissionData();
    }

    protected IDeleteSql<ISubmissionData> getDeleteSql() {
        return new DeleteSubmissionData();
    }

    protected IUpdateSql<ISubmissionData> getUpdateSql() {
        return new UpdateSubmissionData();
    }

    protected IKeyQuerySql<ISubmissionData> getQueryByKeySql() {
        return new QuerySubmissionData();
    }

    protected IQuerySql<ISubmissionData> getQueryListSql() {
        return new QueryAllSubmissionData();
    }

    @Override
    protected BsSubmissionData wrapData(ISubmissionData dto) {
        // Overrides the base class's wrapping hook so data objects handed out by this delegate
        // arrive as BsSubmissionData.
        return new BsSubmissionData(dto);
    }
    
    public BsSubmissionData createSubmissionData(BigInteger submissionDataId, String name, String value, BigInteger submissionId)
            throws DelegateException {
        // The primary key is derived from the given id by SubmissionFactory, so the key and the
        // submissionDataId field hold the same value.
        IPrimaryKey pk = SubmissionFactory.getSubmissionDataPrimaryKey(submissionDataId);
        // The plain object is wrapped in a SubmissionDataProxy, the same layering the
        // BsSubmissionData value constructor uses.
        ISubmissionData dto = new SubmissionDataProxy(new SubmissionData(pk, submissionDataId, name, value, submissionId));
        // The result is built only in memory; this method itself issues no SQL.
        return new BsSubmissionData(dto);
    }
}
