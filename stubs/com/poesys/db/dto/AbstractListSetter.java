/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dto;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

import com.poesys.db.dao.query.IParameterizedQuerySql;

/**
 * Queries the DTOs that refer to a parent and hands the list to the parent.
 */
public abstract class AbstractListSetter<T extends IDbDto, S extends IDbDto, C extends Collection<T>>
        extends AbstractSetter<T> {
    private static final long serialVersionUID = 1L;

    public AbstractListSetter(String subsystem, int depth) {
        super(subsystem, depth);
    }

    protected abstract int getFetchSize();

    protected abstract S getParametersDto();

    protected abstract IParameterizedQuerySql<T, S> getSql();

    protected abstract void set(C list);

    @Override
    public void set(Connection connection) throws SQLException {
        set(factory().<S, C>getQueryListWithParameters(getSql(), getFetchSize()).query(connection, getParametersDto()));
    }
}
