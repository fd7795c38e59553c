/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dto;

import java.sql.Connection;
import java.sql.SQLException;

import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;

/**
 * After the parent is written, writes a nested DTO by its status: NEW, CHANGED or DELETED.
 */
public abstract class AbstractProcessNestedObject<T extends IDbDto> extends AbstractSetter<T> {
    private static final long serialVersionUID = 1L;

    public AbstractProcessNestedObject(String subsystem, int depth) {
        super(subsystem, depth);
    }

    protected abstract T getDto();

    protected abstract boolean createKey();

    protected abstract void doChanged(Connection connection, T dto)
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException;

    protected abstract void doDeleted(Connection connection, T dto)
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException;

    protected abstract void doNew(Connection connection, T dto)
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException;

    @Override
    public void set(Connection connection) throws SQLException {
        T dto = getDto();
        IDbDto.Status status = dto == null ? null : dto.getStatus();
        if (status == IDbDto.Status.NEW) {
            doNew(connection, dto);
        } else if (status == IDbDto.Status.CHANGED) {
            doChanged(connection, dto);
        } else if (status == IDbDto.Status.DELETED) {
            doDeleted(connection, dto);
        }
    }
}
