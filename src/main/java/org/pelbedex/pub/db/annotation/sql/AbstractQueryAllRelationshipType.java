/*
 * Fetches every row of pub_relationshiptype and maps each one to an IRelationshipType through
 * AnnotationFactory, passing the key derived from the row into the builder of the data object.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;

/**
 * Class to query all relationshipType objects.
 */
public abstract class AbstractQueryAllRelationshipType
        implements IQuerySql<org.pelbedex.pub.db.annotation.IRelationshipType> {
    /** The SQL query. */
    private static final String SQL = "SELECT id, description, long_description, category, tair_relationship_type_id, is_obsolete, date_updated, date_entered, date_last_synchronized, entered_by, updated_by FROM pub_relationshiptype";
    
    /**
     * Key and data both come from the current row. This method calls the factory directly rather
     * than getPrimaryKey, so the two paths stay independent if a subclass overrides getPrimaryKey.
     */
    @Override
    public org.pelbedex.pub.db.annotation.IRelationshipType getData(final ResultSet rs)
            throws SQLException {
        IPrimaryKey pk = AnnotationFactory.getRelationshipTypePrimaryKey(rs, "");
        return AnnotationFactory.getRelationshipTypeData(pk, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(final ResultSet rs) throws SQLException,
            InvalidParametersException {
        return AnnotationFactory.getRelationshipTypePrimaryKey(rs, "");
    }

    /**
     * Returns an unfiltered, unordered select of eleven columns, so callers get one object for
     * each table row.
     */
    @Override
    public String getSql() {
        return SQL;
    }
}
