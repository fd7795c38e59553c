/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dao.update;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

/**
 * The UPDATE of a DTO class.
 */
public interface IUpdateSql<T extends IDbDto> {
    String getSql(IPrimaryKey key);

    /**
     * Bind the SET values, then the key.
     *
     * @return the next free index
     */
    int setParams(PreparedStatement stmt, int index, T dto) throws SQLException;
}
