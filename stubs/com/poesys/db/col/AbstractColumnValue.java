/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.col;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * One named column value of a natural key.
 */
public abstract class AbstractColumnValue implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    /** the column name, possibly with a prefix */
    protected final String name;

    protected AbstractColumnValue(String name) {
        this.name = name;
    }

    /**
     * @return the column name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the value, possibly null
     */
    public abstract Comparable<?> getValue();

    /**
     * Bind the value at an index.
     *
     * @param stmt the statement
     * @param index the index
     * @throws SQLException when the bind fails
     */
    public abstract void bind(PreparedStatement stmt, int index) throws SQLException;
}
