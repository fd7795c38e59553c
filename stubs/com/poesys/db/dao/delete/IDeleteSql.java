/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dao.delete;

import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

/**
 * The DELETE of a DTO class; the DAO binds the key.
 */
public interface IDeleteSql<T extends IDbDto> {
    String getSql(IPrimaryKey key);
}
