/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dao.delete;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;

/**
 * The delete DAO of a collection of DTOs, on the caller's connection and transaction.
 */
public interface IDeleteBatch<T extends IDbDto> {
    void delete(Connection connection, Collection<T> dtos, int batchSize) throws SQLException, BatchException, ConstraintViolationException, DtoStatusException;
}
