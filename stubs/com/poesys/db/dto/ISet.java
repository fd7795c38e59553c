/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dto;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * A setter that reads or writes a DTO's nested objects.
 */
public interface ISet {
    /**
     * Run the setter on the caller's connection.
     */
    void set(Connection connection) throws SQLException;

    /**
     * @return true when the target is already present and the setter is skipped
     */
    boolean isSet();
}
