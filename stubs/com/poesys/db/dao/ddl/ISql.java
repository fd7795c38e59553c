/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dao.ddl;

/**
 * A SQL statement.
 */
public interface ISql {
    /**
     * @return the statement text
     */
    String getSql();
}
