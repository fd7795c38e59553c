package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;
import org.pelbedex.pub.db.annotation.IDescriptionTermType;

/**
 * <p>
 * Key query for DescriptionTermType primary keys in 
 * the <code>pub_description_termtype</code> table.
 * </p>
 * <p>
 * The query returns the following columns:
 * </p>
 * <ul>
 * <li><code>pub_evidencedescription_id</code></li>
 * <li><code>pub_termtype_id</code></li>
 * </ul>
 */
public abstract class AbstractQueryDescriptionTermType implements IKeyQuerySql<IDescriptionTermType> {

    /** The SQL for this query. The calling method adds the primary key SQL to this clause. */
    private static final String SQL =
        "SELECT pub_evidencedescription_id, pub_termtype_id FROM pub_description_termtype WHERE ";

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IKeyQuerySql#getData(com.poesys.db.pk.IPrimaryKey, java.sql.ResultSet)
     */
    @Override
    public IDescriptionTermType getData(IPrimaryKey key, ResultSet rs) throws SQLException {
        // The caller's key is paired with the row; both selected columns are available to the
        // factory.
        return AnnotationFactory.getDescriptionTermTypeData(key, rs);
    }

    /* Appends the key's WHERE expression to the base SQL. */
    public String getSql(IPrimaryKey key) {
        StringBuilder builder = new StringBuilder(SQL);
        // The base SQL ends in "WHERE ", so the key's expression must be the whole, non-empty
        // condition. With no alias it must name the bare columns of pub_description_termtype.
        builder.append(key.getSqlWhereExpression(""));
        return builder.toString();
    }
}
