/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dto;

import com.poesys.db.dao.DataEvent;
import com.poesys.db.pk.IPrimaryKey;

/**
 * An object that tells its observers of events.
 */
public interface ISubject {
    IPrimaryKey getPrimaryKey();

    void attach(IObserver observer, DataEvent event);

    void detach(IObserver observer, DataEvent event);

    void notify(DataEvent event);
}
