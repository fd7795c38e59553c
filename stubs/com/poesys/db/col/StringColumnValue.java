/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.col;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * A string column value.
 */
public class StringColumnValue extends AbstractColumnValue {
    private static final long serialVersionUID = 1L;

    private final String value;

    public StringColumnValue(String columnName, String value) {
        super(columnName);
        this.value = value;
    }

    @Override
    public Comparable<?> getValue() {
        return value;
    }

    @Override
    public void bind(PreparedStatement stmt, int index) throws SQLException {
        stmt.setString(index, value);
    }
}
