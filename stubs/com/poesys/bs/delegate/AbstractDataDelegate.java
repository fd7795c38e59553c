/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.bs.delegate;

import java.util.List;

import com.poesys.bs.dto.IDto;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.delete.IDeleteSql;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

/**
 * A delegate that also writes business objects: insert, update and delete, each list in one
 * transaction.
 */
public abstract class AbstractDataDelegate<S extends IDto<T>, T extends IDbDto, K extends IPrimaryKey>
        extends AbstractReadOnlyDataDelegate<S, T, K> {

    public AbstractDataDelegate(String subsystem, int fetchSize) {
        super(subsystem, fetchSize);
    }

    public AbstractDataDelegate(String subsystem, IConnectionFactory.DBMS dbms, int fetchSize) {
        super(subsystem, dbms, fetchSize);
    }

    protected abstract IInsertSql<T> getInsertSql();

    protected abstract IUpdateSql<T> getUpdateSql();

    protected abstract IDeleteSql<T> getDeleteSql();

    /**
     * Insert the objects' rows and their nested objects.
     */
    public void insert(List<S> list) {
        run(c -> {
            for (S object : list) {
                factory.getInsert(getInsertSql(), true).insert(c, object.toDto());
            }
            return null;
        });
    }

    /**
     * Update the changed objects' rows and write their nested objects.
     */
    public void update(List<S> list) {
        run(c -> {
            for (S object : list) {
                factory.getUpdate(getUpdateSql()).update(c, object.toDto());
            }
            return null;
        });
    }

    /**
     * Delete the objects' rows.
     */
    public void delete(List<S> list) {
        run(c -> {
            for (S object : list) {
                object.toDto().delete();
                factory.getDelete(getDeleteSql()).delete(c, object.toDto());
            }
            return null;
        });
    }
}
