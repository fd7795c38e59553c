/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dto;

import java.sql.Connection;
import java.sql.SQLException;

import com.poesys.db.dao.DaoFactory;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

/**
 * Queries one referenced DTO by its key and hands it to the parent; a null key or no row sets
 * nothing.
 */
public abstract class AbstractObjectSetter<T extends IDbDto> extends AbstractSetter<T> {
    private static final long serialVersionUID = 1L;

    public AbstractObjectSetter(String subsystem, int depth) {
        super(subsystem, depth);
    }

    protected abstract IPrimaryKey getKey();

    protected abstract IKeyQuerySql<T> getSql();

    protected abstract void set(T dto);

    @Override
    public void set(Connection connection) throws SQLException {
        IPrimaryKey key = getKey();
        T dto = key == null ? null : DaoFactory.queryByKey(connection, getSql(), key);
        if (dto != null) {
            set(dto);
        }
    }
}
