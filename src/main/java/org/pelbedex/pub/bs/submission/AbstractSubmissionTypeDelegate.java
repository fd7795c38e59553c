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

import org.pelbedex.pub.db.submission.ISubmissionType;
import org.pelbedex.pub.db.submission.SubmissionFactory;
import org.pelbedex.pub.db.submission.SubmissionType;
import org.pelbedex.pub.db.submission.sql.DeleteSubmissionType;
import org.pelbedex.pub.db.submission.sql.InsertSubmissionType;
import org.pelbedex.pub.db.submission.sql.QueryAllSubmissionType;
import org.pelbedex.pub.db.submission.sql.QuerySubmissionType;
import org.pelbedex.pub.db.submission.sql.UpdateSubmissionType;

/**
 * The abstract SubmissionType delegate class for a single-column integer surrogate
 * (identity) primary key. 
 * 
 */
public abstract class AbstractSubmissionTypeDelegate extends
        AbstractIdentityDataDelegate<BsSubmissionType, ISubmissionType, IdentityPrimaryKey> {

    /**
     * Both constructors pass Integer.MAX_VALUE to the base delegate, so they differ only in which
     * dbms supplies the connection.
     */
    public AbstractSubmissionTypeDelegate(String subsystem) {
        super(subsystem, (Integer.MAX_VALUE));
    }

    public AbstractSubmissionTypeDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        super(subsystem, dbms, (Integer.MAX_VALUE));
    }

    protected String getClassName() {
        // Get the name of the core (database) class, which for a singular DAO class
        // is the fully scoped class name of the DTO. For a parent DAO class, the
        // name is the core or base class name (not any derived class names).
        return SubmissionType.class.getName();
    }

    /**
     * Each SQL getter returns a new instance on every call, so no SQL object is shared between
     * operations.
     */
    protected IInsertSql<ISubmissionType> getInsertSql() {
        return new InsertSubmissionType();
    }

    protected IDeleteSql<ISubmissionType> getDeleteSql() {
        return new DeleteSubmissionType();
    }

    protected IUpdateSql<ISubmissionType> getUpdateSql() {
        return new UpdateSubmissionType();
    }

    protected IKeyQuerySql<ISubmissionType> getQueryByKeySql() {
        return new QuerySubmissionType();
    }

    protected IQuerySql<ISubmissionType> getQueryListSql() {
        return new QueryAllSubmissionType();
    }

    /**
     * Wraps a type DTO given by the base delegate as a BsSubmissionType.
     */
    @Override
    protected BsSubmissionType wrapData(ISubmissionType dto) {
        return new BsSubmissionType(dto);
    }
    
    /**
     * The primary key comes from SubmissionFactory for submissionTypeId. The new SubmissionType is
     * wrapped as it is, without a SubmissionTypeProxy.
     */
    public BsSubmissionType createSubmissionType(BigInteger submissionTypeId, String submissionType)
            throws DelegateException {
        IPrimaryKey pk = SubmissionFactory.getSubmissionTypePrimaryKey(submissionTypeId);
        ISubmissionType dto = new SubmissionType(pk, submissionTypeId, submissionType);
        return new BsSubmissionType(dto);
    }
}
