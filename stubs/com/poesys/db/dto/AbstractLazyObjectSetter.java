/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dto;

/**
 * The object setter that a proxy runs on the first get.
 */
public abstract class AbstractLazyObjectSetter<T extends IDbDto> extends AbstractObjectSetter<T> {
    private static final long serialVersionUID = 1L;

    public AbstractLazyObjectSetter(String subsystem, int depth) {
        super(subsystem, depth);
    }
}
