/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dao;

/**
 * The events a subject sends its observers.
 */
public enum DataEvent {
    /** the subject is marked for delete */
    MARKED_DELETED,
    /** the subject's row is deleted */
    DELETE
}
