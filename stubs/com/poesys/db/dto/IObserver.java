/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dto;

import com.poesys.db.dao.DataEvent;

/**
 * An object told of its subjects' events.
 */
public interface IObserver {
    void update(ISubject subject, DataEvent event) throws DtoStatusException;
}
