/*
 * Looks up one pub_relationshiptype row by key. getSql appends the key's where-expression to an
 * eleven-column SELECT, and getData hands that row and the same key to AnnotationFactory to build
 * the relationship type.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;
import org.pelbedex.pub.db.annotation.IRelationshipType;

/**
 * An SQL template class for Query RelationshipType.
 */
public abstract class AbstractQueryRelationshipType implements IKeyQuerySql<IRelationshipType> { 

    private static final String SQL =
            "SELECT id, description, long_description, category, tair_relationship_type_id, is_obsolete, date_updated, date_entered, date_last_synchronized, entered_by, updated_by FROM pub_relationshiptype WHERE ";

    @Override
    public IRelationshipType getData(IPrimaryKey key, ResultSet rs) throws SQLException {
        return AnnotationFactory.getRelationshipTypeData(key, rs);
    }

    public String getSql(IPrimaryKey key) {
        // The fixed text ends in "WHERE ", so the key's expression alone completes the filter.
        return SQL + key.getSqlWhereExpression("");
    }

}
