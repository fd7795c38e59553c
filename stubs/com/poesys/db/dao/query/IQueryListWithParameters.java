/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dao.query;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

import com.poesys.db.dto.IDbDto;

/**
 * Runs a parameterized query.
 */
public interface IQueryListWithParameters<T extends IDbDto, P extends IDbDto, C extends Collection<T>> {
    /**
     * @return the DTOs read, empty when none
     */
    C query(Connection connection, P parameters) throws SQLException;
}
