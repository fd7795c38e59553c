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

import org.pelbedex.pub.db.submission.ISubmission;
import org.pelbedex.pub.db.submission.Submission;
import org.pelbedex.pub.db.submission.SubmissionFactory;
import org.pelbedex.pub.db.submission.sql.DeleteSubmission;
import org.pelbedex.pub.db.submission.sql.InsertSubmission;
import org.pelbedex.pub.db.submission.sql.QueryAllSubmission;
import org.pelbedex.pub.db.submission.sql.QuerySubmission;
import org.pelbedex.pub.db.submission.sql.UpdateSubmission;

/**
 * The abstract Submission delegate class for a single-column integer surrogate
 * (identity) primary key. 
 * 
 */
public abstract class AbstractSubmissionDelegate extends
        AbstractIdentityDataDelegate<BsSubmission, ISubmission, IdentityPrimaryKey> {

    /**
     * Both constructors pass Integer.MAX_VALUE to the base delegate, so they differ only in which
     * dbms supplies the connection.
     */
    public AbstractSubmissionDelegate(String subsystem) {
        super(subsystem, (Integer.MAX_VALUE));
    }

    public AbstractSubmissionDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        super(subsystem, dbms, (Integer.MAX_VALUE));
    }

    protected String getClassName() {
        // Get the name of the core (database) class, which for a singular DAO class
        // is the fully scoped class name of the DTO. For a parent DAO class, the
        // name is the core or base class name (not any derived class names).
        return Submission.class.getName();
    }

    /**
     * Each SQL getter returns a new instance on every call, so no SQL object is shared between
     * operations.
     */
    protected IInsertSql<ISubmission> getInsertSql() {
        return new InsertSubmission();
    }

    protected IDeleteSql<ISubmission> getDeleteSql() {
        return new DeleteSubmission();
    }

    protected IUpdateSql<ISubmission> getUpdateSql() {
        return new UpdateSubmission();
    }

    protected IKeyQuerySql<ISubmission> getQueryByKeySql() {
        return new QuerySubmission();
    }

    protected IQuerySql<ISubmission> getQueryListSql() {
        return new QueryAllSubmission();
    }

    /**
     * Wraps a submission DTO given by the base delegate as a BsSubmission.
     */
    @Override
    protected BsSubmission wrapData(ISubmission dto) {
        return new BsSubmission(dto);
    }
    
    /**
     * The primary key comes from SubmissionFactory for submissionId. The new Submission is wrapped
     * as it is, without a SubmissionProxy.
     */
    public BsSubmission createSubmission(BigInteger submissionId, Boolean obsolete, BigInteger submissionTypeId)
            throws DelegateException {
        IPrimaryKey pk = SubmissionFactory.getSubmissionPrimaryKey(submissionId);
        ISubmission dto = new Submission(pk, submissionId, obsolete, submissionTypeId);
        return new BsSubmission(dto);
    }
}
