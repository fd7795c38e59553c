/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dto;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.poesys.db.dao.DaoFactory;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

/**
 * Rebuilds a collection by querying each of its stored keys.
 */
public abstract class AbstractCollectionReadSetter<T extends IDbDto> extends AbstractSetter<T> {
    private static final long serialVersionUID = 1L;

    public AbstractCollectionReadSetter(String subsystem, int depth) {
        super(subsystem, depth);
    }

    protected abstract Collection<T> getObjectCollection();

    protected abstract List<IPrimaryKey> getPrimaryKeys();

    protected abstract IKeyQuerySql<T> getSql();

    protected abstract void set(Collection<T> collection);

    @Override
    public void set(Connection connection) throws SQLException {
        set(new CopyOnWriteArrayList<T>(DaoFactory.queryByKeys(connection, getSql(), getPrimaryKeys())));
    }

    @Override
    public boolean isSet() {
        return getObjectCollection() != null;
    }
}
