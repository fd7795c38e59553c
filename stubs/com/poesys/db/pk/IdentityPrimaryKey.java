/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.pk;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Collections;

import com.poesys.db.col.AbstractColumnValue;

/**
 * A key of one column whose value the database generates.
 */
public class IdentityPrimaryKey extends NaturalPrimaryKey {
    private static final long serialVersionUID = 1L;

    IdentityPrimaryKey(String column, final BigInteger value, String className) {
        super(Collections.<AbstractColumnValue>singletonList(new AbstractColumnValue(column) {
            private static final long serialVersionUID = 1L;

            @Override
            public Comparable<?> getValue() {
                return value;
            }

            @Override
            public void bind(PreparedStatement stmt, int index) throws SQLException {
                stmt.setObject(index, value == null ? null : new BigDecimal(value), Types.DECIMAL);
            }
        }), className);
    }
}
