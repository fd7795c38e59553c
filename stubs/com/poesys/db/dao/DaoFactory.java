/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import com.poesys.db.dao.delete.IDelete;
import com.poesys.db.dao.delete.IDeleteBatch;
import com.poesys.db.dao.delete.IDeleteSql;
import com.poesys.db.dao.insert.IInsert;
import com.poesys.db.dao.insert.IInsertBatch;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dao.query.IQueryListWithParameters;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.dao.update.IUpdate;
import com.poesys.db.dao.update.IUpdateBatch;
import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.IdentityPrimaryKey;

/**
 * The JDBC DAOs of one DTO class. Each runs on the caller's connection, and runs the DTO's setter
 * lists around its statement: pre-setters before the row is written, insert setters after an
 * insert, post-setters after an insert, update or delete, query setters after a read.
 */
public class DaoFactory<T extends IDbDto> implements IDaoFactory<T> {

    @Override
    public IInsert<T> getInsert(IInsertSql<T> sql, boolean createKey) {
        return (connection, dto) -> insert(connection, sql, dto);
    }

    /** Rows go one at a time, since each reads back its own generated key. */
    @Override
    public IInsertBatch<T> getInsertBatch(IInsertSql<T> sql) {
        return (connection, dtos, batchSize) -> {
            for (T dto : dtos) {
                insert(connection, sql, dto);
            }
        };
    }

    @Override
    public IUpdate<T> getUpdate(IUpdateSql<T> sql) {
        return (connection, dto) -> updateAll(connection, sql, Collections.singletonList(dto), 1);
    }

    @Override
    public IUpdateBatch<T> getUpdateBatch(IUpdateSql<T> sql) {
        return (connection, dtos, batchSize) -> updateAll(connection, sql, dtos, batchSize);
    }

    @Override
    public IDelete<T> getDelete(IDeleteSql<T> sql) {
        return (connection, dto) -> deleteAll(connection, sql, Collections.singletonList(dto), 1);
    }

    @Override
    public IDeleteBatch<T> getDeleteBatch(IDeleteSql<T> sql) {
        return (connection, dtos, batchSize) -> deleteAll(connection, sql, dtos, batchSize);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <P extends IDbDto, C extends Collection<T>> IQueryListWithParameters<T, P, C> getQueryListWithParameters(
            IParameterizedQuerySql<T, P> sql, int fetchSize) {
        return (connection, parameters) -> {
            try (PreparedStatement stmt = connection.prepareStatement(sql.getSql())) {
                sql.bindParameters(stmt, parameters);
                return (C)read(connection, stmt, sql::getData);
            }
        };
    }

    /**
     * Insert a DTO; an identity DTO and its key read the generated key, other keys bind their
     * columns first.
     */
    private void insert(Connection connection, IInsertSql<T> sql, T dto) throws SQLException {
        dto.preprocessNestedObjects(connection);
        IPrimaryKey key = dto.getPrimaryKey();
        try (PreparedStatement stmt = connection.prepareStatement(sql.getSql(key),
                Statement.RETURN_GENERATED_KEYS)) {
            int index = key instanceof IdentityPrimaryKey ? 1 : key.setParams(stmt, 1);
            sql.setParams(stmt, index, dto);
            stmt.executeUpdate();
            dto.finalizeInsert(stmt);
            if (key instanceof IdentityPrimaryKey) {
                ((IdentityPrimaryKey)key).finalizeInsert(stmt);
            }
        }
        dto.setExisting();
        dto.insertNestedObjects(connection);
        dto.postprocessNestedObjects(connection);
    }

    /** Update the CHANGED DTOs in JDBC batches, then process their nested objects. */
    private void updateAll(Connection connection, IUpdateSql<T> sql, Collection<T> dtos, int batchSize)
            throws SQLException {
        List<T> batch = new ArrayList<T>();
        for (T dto : dtos) {
            dto.preprocessNestedObjects(connection);
            if (dto.getStatus() == IDbDto.Status.CHANGED) {
                batch.add(dto);
            }
        }
        for (int start = 0; start < batch.size(); start += batchSize) {
            List<T> part = batch.subList(start, Math.min(batch.size(), start + batchSize));
            try (PreparedStatement stmt = connection.prepareStatement(sql.getSql(part.get(0).getPrimaryKey()))) {
                for (T dto : part) {
                    sql.setParams(stmt, 1, dto);
                    stmt.addBatch();
                }
                stmt.executeBatch();
            }
        }
        for (T dto : dtos) {
            dto.setExisting();
            dto.postprocessNestedObjects(connection);
        }
    }

    /** Delete the DTOs' rows in JDBC batches, then tell their observers. */
    private void deleteAll(Connection connection, IDeleteSql<T> sql, Collection<T> dtos, int batchSize)
            throws SQLException {
        List<T> all = new ArrayList<T>(dtos);
        for (int start = 0; start < all.size(); start += batchSize) {
            List<T> part = all.subList(start, Math.min(all.size(), start + batchSize));
            try (PreparedStatement stmt = connection.prepareStatement(sql.getSql(part.get(0).getPrimaryKey()))) {
                for (T dto : part) {
                    dto.getPrimaryKey().setParams(stmt, 1);
                    stmt.addBatch();
                }
                stmt.executeBatch();
            }
        }
        for (T dto : all) {
            dto.postprocessNestedObjects(connection);
            dto.notify(DataEvent.DELETE);
        }
    }

    /**
     * Query one DTO by its key.
     *
     * @return the DTO, or null when no row has the key
     */
    public static <T extends IDbDto> T queryByKey(Connection connection, IKeyQuerySql<T> sql, IPrimaryKey key)
            throws SQLException {
        try (PreparedStatement stmt = connection.prepareStatement(sql.getSql(key))) {
            key.setParams(stmt, 1);
            List<T> list = read(connection, stmt, rs -> sql.getData(key, rs));
            return list.isEmpty() ? null : list.get(0);
        }
    }

    /**
     * Query the DTOs of some keys.
     *
     * @return the DTOs found, in key order
     */
    public static <T extends IDbDto> List<T> queryByKeys(Connection connection, IKeyQuerySql<T> sql,
            Collection<? extends IPrimaryKey> keys) throws SQLException {
        List<T> list = new ArrayList<T>();
        for (IPrimaryKey key : keys) {
            T dto = queryByKey(connection, sql, key);
            if (dto != null) {
                list.add(dto);
            }
        }
        return list;
    }

    /**
     * Query all the DTOs a query gives.
     */
    public static <T extends IDbDto> List<T> queryList(Connection connection, IQuerySql<T> sql)
            throws SQLException {
        try (PreparedStatement stmt = connection.prepareStatement(sql.getSql())) {
            return read(connection, stmt, sql::getData);
        }
    }

    /** Reads one row into a DTO. */
    private interface RowReader<T> {
        T get(ResultSet rs) throws SQLException;
    }

    /** Read the rows, then mark each DTO existing and run its query setters. */
    private static <T extends IDbDto> List<T> read(Connection connection, PreparedStatement stmt,
            RowReader<T> reader) throws SQLException {
        List<T> list = new ArrayList<T>();
        try (ResultSet rs = stmt.executeQuery()) {
            while (rs.next()) {
                list.add(reader.get(rs));
            }
        }
        for (T dto : list) {
            dto.setExisting();
            dto.queryNestedObjects(connection);
        }
        return list;
    }
}
