/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dao;

import java.util.Collection;

import com.poesys.db.dao.delete.IDelete;
import com.poesys.db.dao.delete.IDeleteBatch;
import com.poesys.db.dao.delete.IDeleteSql;
import com.poesys.db.dao.insert.IInsert;
import com.poesys.db.dao.insert.IInsertBatch;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dao.query.IQueryListWithParameters;
import com.poesys.db.dao.update.IUpdate;
import com.poesys.db.dao.update.IUpdateBatch;
import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.dto.IDbDto;

/**
 * Makes the DAOs of one DTO class.
 */
public interface IDaoFactory<T extends IDbDto> {
    IInsert<T> getInsert(IInsertSql<T> sql, boolean createKey);

    IInsertBatch<T> getInsertBatch(IInsertSql<T> sql);

    IUpdate<T> getUpdate(IUpdateSql<T> sql);

    IUpdateBatch<T> getUpdateBatch(IUpdateSql<T> sql);

    IDelete<T> getDelete(IDeleteSql<T> sql);

    IDeleteBatch<T> getDeleteBatch(IDeleteSql<T> sql);

    <P extends IDbDto, C extends Collection<T>> IQueryListWithParameters<T, P, C> getQueryListWithParameters(
            IParameterizedQuerySql<T, P> sql, int fetchSize);
}
