/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dto;

import java.sql.Connection;
import java.sql.SQLException;

import com.poesys.db.dao.insert.IInsertSql;

/**
 * Inserts a referenced DTO that is NEW.
 */
public abstract class AbstractInsertSetter<T extends IDbDto> extends AbstractSetter<T> {
    private static final long serialVersionUID = 1L;

    public AbstractInsertSetter(String subsystem, int depth) {
        super(subsystem, depth);
    }

    protected abstract T getDto();

    protected abstract IInsertSql<T> getSql();

    protected abstract boolean createKey();

    @Override
    public void set(Connection connection) throws SQLException {
        T dto = getDto();
        if (dto != null && dto.getStatus() == IDbDto.Status.NEW) {
            factory().getInsert(getSql(), createKey()).insert(connection, dto);
        }
    }
}
