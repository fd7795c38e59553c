/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;

import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

/**
 * The query of all DTOs of a class.
 */
public interface IQuerySql<T extends IDbDto> {
    String getSql();

    IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException;

    T getData(ResultSet rs) throws SQLException;
}
