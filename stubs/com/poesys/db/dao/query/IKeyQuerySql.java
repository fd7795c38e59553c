/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;

import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

/**
 * The query of one DTO by its key.
 */
public interface IKeyQuerySql<T extends IDbDto> {
    String getSql(IPrimaryKey key);

    T getData(IPrimaryKey key, ResultSet rs) throws SQLException;
}
