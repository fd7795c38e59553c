/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dao.ddl;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Runs a statement on the caller's connection.
 */
public class ExecuteSql implements IExecuteSql {
    private final ISql sql;

    public ExecuteSql(ISql sql) {
        this.sql = sql;
    }

    @Override
    public void execute(Connection connection) throws SQLException {
        try (Statement stmt = connection.createStatement()) {
            stmt.execute(sql.getSql());
        }
    }
}
