/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dao.ddl;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Runs a statement.
 */
public interface IExecuteSql {
    void execute(Connection connection) throws SQLException;
}
