/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.bs.delegate;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.DaoFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.IDaoFactory;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

/**
 * A delegate that reads business objects: getList, queryByKey and queryByKeys.
 */
public abstract class AbstractReadOnlyDataDelegate<S extends IDto<T>, T extends IDbDto, K extends IPrimaryKey> {
    /** the DAO factory of the DTO class */
    protected IDaoFactory<T> factory;

    /** the subsystem the connections are for */
    private final String subsystem;

    /** direct connections or the application server's (JNDI) */
    private final IConnectionFactory.DBMS dbms;

    public AbstractReadOnlyDataDelegate(String subsystem, int fetchSize) {
        this(subsystem, IConnectionFactory.DBMS.MYSQL, fetchSize);
    }

    public AbstractReadOnlyDataDelegate(String subsystem, IConnectionFactory.DBMS dbms, int fetchSize) {
        this.subsystem = subsystem;
        this.dbms = dbms;
        this.factory = DaoManagerFactory.getManager(subsystem).getFactory(getClassName(), subsystem, fetchSize);
    }

    protected abstract String getClassName();

    protected abstract IKeyQuerySql<T> getQueryByKeySql();

    protected abstract IQuerySql<T> getQueryListSql();

    protected abstract S wrapData(T dto);

    /**
     * @return a new connection for the subsystem
     * @throws DelegateException when none can be opened
     */
    protected Connection getConnection() {
        try {
            return ConnectionFactoryFactory.getInstance(subsystem, dbms).getConnection();
        } catch (SQLException | IOException | InvalidParametersException e) {
            throw new DelegateException(e.getMessage(), e);
        }
    }

    /**
     * Close a connection, ignoring a failure.
     */
    protected void close(Connection connection) {
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (SQLException e) {
            // Nothing more can be done with it.
        }
    }

    /**
     * @return all the objects of the table
     */
    public List<S> getList() {
        return run(c -> wrap(DaoFactory.queryList(c, getQueryListSql())));
    }

    /**
     * @param key the key
     * @return the object, or null when no row has the key
     */
    public S queryByKey(K key) {
        T dto = run(c -> DaoFactory.queryByKey(c, getQueryByKeySql(), key));
        return dto == null ? null : wrapData(dto);
    }

    /**
     * @param keys the keys
     * @return the objects found, in key order
     */
    public List<S> queryByKeys(List<K> keys) {
        return run(c -> wrap(DaoFactory.queryByKeys(c, getQueryByKeySql(), keys)));
    }

    /** Wraps the DTOs. */
    List<S> wrap(List<T> dtos) {
        List<S> list = new ArrayList<S>();
        for (T dto : dtos) {
            list.add(wrapData(dto));
        }
        return list;
    }

    /** Work on a connection. */
    interface Work<R> {
        R run(Connection connection) throws SQLException;
    }

    /**
     * Run work in one transaction on a new connection, committed at the end.
     *
     * @throws DelegateException when the work fails; it is rolled back
     */
    <R> R run(Work<R> work) {
        Connection c = getConnection();
        try {
            c.setAutoCommit(false);
            R result = work.run(c);
            c.commit();
            return result;
        } catch (SQLException | RuntimeException e) {
            try {
                c.rollback();
            } catch (SQLException rollback) {
                e.addSuppressed(rollback);
            }
            throw new DelegateException(e.getMessage(), e);
        } finally {
            close(c);
        }
    }
}
