/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dto;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.poesys.db.dao.insert.IInsertSql;

/**
 * Inserts the NEW DTOs of a collection in batches.
 */
public abstract class AbstractBatchInsertSetter<T extends IDbDto, C extends Collection<T>>
        extends AbstractSetter<T> {
    private static final long serialVersionUID = 1L;

    public AbstractBatchInsertSetter(String subsystem, int depth) {
        super(subsystem, depth);
    }

    protected abstract C getDtos();

    protected abstract IInsertSql<T> getSql();

    protected abstract int getBatchSize();

    @Override
    public void set(Connection connection) throws SQLException {
        List<T> dtos = new ArrayList<T>();
        for (T dto : getDtos() == null ? dtos : getDtos()) {
            if (dto.getStatus() == IDbDto.Status.NEW) {
                dtos.add(dto);
            }
        }
        if (!dtos.isEmpty()) {
            factory().getInsertBatch(getSql()).insert(connection, dtos, getBatchSize());
        }
    }
}
