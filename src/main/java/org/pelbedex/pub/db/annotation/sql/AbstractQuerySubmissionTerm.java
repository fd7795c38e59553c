/*
 * Looks up one pub_submissionterm row by key. getSql appends the key's where-expression to a
 * four-column SELECT, and getData builds the submission term from that row and the same key
 * through AnnotationFactory.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;
import org.pelbedex.pub.db.annotation.ISubmissionTerm;

/**
 * An SQL template class for Query SubmissionTerm.
 */
public abstract class AbstractQuerySubmissionTerm implements IKeyQuerySql<ISubmissionTerm> { 

    private static final String SQL =
            "SELECT external_id, synonym, keyword, field FROM pub_submissionterm WHERE ";

    @Override
    public ISubmissionTerm getData(IPrimaryKey key, ResultSet rs) throws SQLException {
        return AnnotationFactory.getSubmissionTermData(key, rs);
    }

    public String getSql(IPrimaryKey key) {
        // No id column is selected; whatever columns the key names form the condition after "WHERE
        // ".
        return SQL + key.getSqlWhereExpression("");
    }

}
