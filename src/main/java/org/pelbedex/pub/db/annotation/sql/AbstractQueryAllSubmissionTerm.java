/*
 * Fetches every row of pub_submissionterm and maps each one to an ISubmissionTerm through
 * AnnotationFactory, building the row's key before its data.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;

/**
 * Class to query all submissionTerm objects.
 */
public abstract class AbstractQueryAllSubmissionTerm
        implements IQuerySql<org.pelbedex.pub.db.annotation.ISubmissionTerm> {
    /** The SQL query. */
    private static final String SQL = "SELECT external_id, synonym, keyword, field FROM pub_submissionterm";
    
    /**
     * SQL selects no id column, only external_id, synonym, keyword and field. Whatever the factory
     * reads to build the key must therefore come from those four columns.
     */
    @Override
    public org.pelbedex.pub.db.annotation.ISubmissionTerm getData(final ResultSet rs)
            throws SQLException {
        IPrimaryKey pk = AnnotationFactory.getSubmissionTermPrimaryKey(rs, "");
        return AnnotationFactory.getSubmissionTermData(pk, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(final ResultSet rs) throws SQLException,
            InvalidParametersException {
        return AnnotationFactory.getSubmissionTermPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
