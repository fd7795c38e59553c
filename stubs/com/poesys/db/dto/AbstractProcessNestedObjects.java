/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dto;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;

/**
 * After the parent is written, writes the NEW, CHANGED and DELETED DTOs of a collection, each
 * group in one call.
 */
public abstract class AbstractProcessNestedObjects<T extends IDbDto, C extends Collection<T>>
        extends AbstractSetter<T> {
    private static final long serialVersionUID = 1L;

    public AbstractProcessNestedObjects(String subsystem, int depth) {
        super(subsystem, depth);
    }

    protected abstract C getDtos();

    protected abstract void doChanged(Connection connection, C dtos)
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException;

    protected abstract void doDeleted(Connection connection, C dtos)
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException;

    protected abstract void doNew(Connection connection, C dtos)
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException;

    @Override
    public void set(Connection connection) throws SQLException {
        C changed = group(IDbDto.Status.CHANGED);
        C deleted = group(IDbDto.Status.DELETED);
        C added = group(IDbDto.Status.NEW);
        if (!changed.isEmpty()) {
            doChanged(connection, changed);
        }
        if (!deleted.isEmpty()) {
            doDeleted(connection, deleted);
        }
        if (!added.isEmpty()) {
            doNew(connection, added);
        }
    }

    /** The DTOs of the collection with a status. */
    @SuppressWarnings("unchecked")
    private C group(IDbDto.Status status) {
        Collection<T> group = new ArrayList<T>();
        for (T dto : getDtos() == null ? group : getDtos()) {
            if (dto.getStatus() == status) {
                group.add(dto);
            }
        }
        return (C)group;
    }
}
