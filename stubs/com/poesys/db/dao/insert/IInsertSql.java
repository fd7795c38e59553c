/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dao.insert;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

/**
 * The INSERT of a DTO class.
 */
public interface IInsertSql<T extends IDbDto> {
    /**
     * @param key the DTO's key
     * @return the INSERT text; an identity key's column is left out, other keys' columns lead
     */
    String getSql(IPrimaryKey key);

    /**
     * Bind the column values after the key columns.
     */
    void setParams(PreparedStatement stmt, int startIndex, T dto) throws SQLException;
}
