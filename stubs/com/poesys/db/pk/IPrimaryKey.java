/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.pk;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * The key that identifies a row.
 */
public interface IPrimaryKey extends Comparable<IPrimaryKey>, Serializable {
    /**
     * @return a printable list of the key values
     */
    String getValueList();

    /**
     * @param alias a table alias, empty for none
     * @return the key condition with one placeholder a column
     */
    String getSqlWhereExpression(String alias);

    /**
     * Bind the key values from an index on.
     *
     * @param stmt the statement
     * @param nextIndex the first index
     * @return the next free index
     * @throws SQLException when a bind fails
     */
    int setParams(PreparedStatement stmt, int nextIndex) throws SQLException;
}
