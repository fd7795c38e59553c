/*
 * Fetches every row of pub_termtype and maps each one to an ITermType through AnnotationFactory,
 * building each row's key before its data.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;

/**
 * Class to query all termType objects.
 */
public abstract class AbstractQueryAllTermType
        implements IQuerySql<org.pelbedex.pub.db.annotation.ITermType> {
    /** The SQL query. */
    private static final String SQL = "SELECT id, title, description, tair_keyword_id, is_obsolete, date_updated, date_last_synchronized FROM pub_termtype";
    
    /**
     * The factory has only the seven selected columns to read from, so any field it needs for the
     * key or the data must be listed in SQL.
     */
    @Override
    public org.pelbedex.pub.db.annotation.ITermType getData(final ResultSet rs)
            throws SQLException {
        IPrimaryKey pk = AnnotationFactory.getTermTypePrimaryKey(rs, "");
        return AnnotationFactory.getTermTypeData(pk, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(final ResultSet rs) throws SQLException,
            InvalidParametersException {
        return AnnotationFactory.getTermTypePrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
