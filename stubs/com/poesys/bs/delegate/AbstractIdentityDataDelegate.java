/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.bs.delegate;

import com.poesys.bs.dto.IDto;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

/**
 * A data delegate whose objects have keys that the database generates.
 */
public abstract class AbstractIdentityDataDelegate<S extends IDto<T>, T extends IDbDto, K extends IPrimaryKey>
        extends AbstractDataDelegate<S, T, K> {

    public AbstractIdentityDataDelegate(String subsystem, int fetchSize) {
        super(subsystem, fetchSize);
    }

    public AbstractIdentityDataDelegate(String subsystem, IConnectionFactory.DBMS dbms, int fetchSize) {
        super(subsystem, dbms, fetchSize);
    }
}
