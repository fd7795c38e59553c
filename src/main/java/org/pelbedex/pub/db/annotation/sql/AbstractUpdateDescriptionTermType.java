/*
 * Builds an UPDATE of pub_description_termtype that targets one row by its primary key. getSql
 * appends the key's WHERE expression to the fixed text. setParams binds only that key's values,
 * starting at the given position, and returns the position after them.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.IDescriptionTermType;

/**
 * Define an update query that directly updates DescriptionTermType objects.
 */
public class AbstractUpdateDescriptionTermType
        implements
        IUpdateSql<IDescriptionTermType> {

    /** SQL for class IDescriptionTermType. */
    private static final String SQL =
            "UPDATE "
                    + "pub_description_termtype "
                    + "SET  "
                    + "WHERE ";

    public String getSql(final IPrimaryKey key) {
        StringBuilder builder = new StringBuilder(SQL);
        builder.append(key.getSqlWhereExpression(""));
        return builder.toString();
    }

    @Override
    public int setParams(final PreparedStatement stmt, final int initialPosition,
            final IDescriptionTermType object) throws SQLException {
        int position = initialPosition;
        // No other values are bound, so the key's values are the statement's only parameters.
        position = object.getPrimaryKey().setParams(stmt, position);
        return position;
    }
}
