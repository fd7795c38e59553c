/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.connection;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * A source of connections for a subsystem.
 */
public interface IConnectionFactory {
    /** Where connections come from: the settings, or a DataSource in JNDI. */
    enum DBMS {
        MYSQL, JNDI
    }

    /**
     * @return a new open connection that the caller owns and closes
     * @throws SQLException when no connection can be opened
     */
    Connection getConnection() throws SQLException;
}
