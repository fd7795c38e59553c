/*
 * Fetches every row of pub_description_termtype and maps each one to an IDescriptionTermType
 * through AnnotationFactory, deriving each row's key before its data object.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;

/**
 * Class to query all descriptionTermType objects.
 */
public abstract class AbstractQueryAllDescriptionTermType
        implements IQuerySql<org.pelbedex.pub.db.annotation.IDescriptionTermType> {
    /** The SQL query. */
    private static final String SQL = "SELECT pub_evidencedescription_id, pub_termtype_id FROM pub_description_termtype";
    
    /**
     * The result set holds only the two columns named in SQL, so any column the factory reads for
     * the key or the data must be one of them. Adding a field to the factory's read means
     * extending SQL as well.
     */
    @Override
    public org.pelbedex.pub.db.annotation.IDescriptionTermType getData(final ResultSet rs)
            throws SQLException {
        IPrimaryKey pk = AnnotationFactory.getDescriptionTermTypePrimaryKey(rs, "");
        return AnnotationFactory.getDescriptionTermTypeData(pk, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(final ResultSet rs) throws SQLException,
            InvalidParametersException {
        return AnnotationFactory.getDescriptionTermTypePrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
