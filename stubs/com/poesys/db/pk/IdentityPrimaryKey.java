/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.pk;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Collections;

import com.poesys.db.col.AbstractColumnValue;

/**
 * A key of one column whose value the database generates.
 */
public class IdentityPrimaryKey extends NaturalPrimaryKey {
    private static final long serialVersionUID = 1L;

    /** The identity column; its value is null until the row is inserted. */
    private static class IdentityColumnValue extends AbstractColumnValue {
        private static final long serialVersionUID = 1L;

        private BigInteger value;

        IdentityColumnValue(String name, BigInteger value) {
            super(name);
            this.value = value;
        }

        @Override
        public Comparable<?> getValue() {
            return value;
        }

        @Override
        public void bind(PreparedStatement stmt, int index) throws SQLException {
            stmt.setObject(index, value == null ? null : new BigDecimal(value), Types.DECIMAL);
        }
    }

    IdentityPrimaryKey(String column, BigInteger value, String className) {
        super(Collections.<AbstractColumnValue>singletonList(new IdentityColumnValue(column, value)),
                className);
    }

    /**
     * Take the generated value after the row's INSERT, if the key has no value yet.
     *
     * @param stmt the INSERT, prepared to return generated keys
     * @throws SQLException when the generated key can't be read
     */
    public void finalizeInsert(PreparedStatement stmt) throws SQLException {
        IdentityColumnValue column = (IdentityColumnValue)columns.get(0);
        try (ResultSet rs = stmt.getGeneratedKeys()) {
            if (column.value == null && rs.next()) {
                column.value = rs.getBigDecimal(1).toBigInteger();
            }
        }
    }
}
