/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dto;

import java.util.Collection;

/**
 * The list setter that a proxy runs on the first get.
 */
public abstract class AbstractLazyListSetter<T extends IDbDto, S extends IDbDto, C extends Collection<T>>
        extends AbstractListSetter<T, S, C> {
    private static final long serialVersionUID = 1L;

    public AbstractLazyListSetter(String subsystem, int depth) {
        super(subsystem, depth);
    }
}
