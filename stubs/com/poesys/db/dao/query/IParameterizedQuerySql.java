/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dao.query;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

/**
 * A query whose parameters come from a DTO.
 */
public interface IParameterizedQuerySql<T extends IDbDto, P extends IDbDto> {
    String getSql();

    void bindParameters(PreparedStatement stmt, P parameters) throws SQLException;

    String getParameterValues(P parameters);

    T getData(ResultSet rs) throws SQLException;

    IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException;
}
