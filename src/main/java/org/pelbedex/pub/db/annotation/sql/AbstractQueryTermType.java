/*
 * Looks up one pub_termtype row by key. getSql appends the key's where-expression to a
 * seven-column SELECT, and getData builds the term type from the row and that key through
 * AnnotationFactory.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;
import org.pelbedex.pub.db.annotation.ITermType;

/**
 * An SQL template class for Query TermType.
 */
public abstract class AbstractQueryTermType implements IKeyQuerySql<ITermType> { 

    private static final String SQL =
            "SELECT id, title, description, tair_keyword_id, is_obsolete, date_updated, date_last_synchronized FROM pub_termtype WHERE ";

    @Override
    public ITermType getData(IPrimaryKey key, ResultSet rs) throws SQLException {
        return AnnotationFactory.getTermTypeData(key, rs);
    }

    public String getSql(IPrimaryKey key) {
        // The key supplies the whole condition after "WHERE ".
        return SQL + key.getSqlWhereExpression("");
    }

}
