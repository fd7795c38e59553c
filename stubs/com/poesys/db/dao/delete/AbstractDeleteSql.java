/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dao.delete;

import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

/**
 * A DELETE whose text ends in "WHERE ".
 */
public abstract class AbstractDeleteSql<T extends IDbDto> implements IDeleteSql<T> {
    /**
     * @param key the key
     * @param sql the text up to "WHERE "
     * @return the text with the key condition
     */
    protected String getSql(IPrimaryKey key, String sql) {
        return sql + key.getSqlWhereExpression("");
    }
}
