/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dto;

import java.io.Serializable;

import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.IDaoFactory;

/**
 * The base of the setters: the nested class's subsystem, where its DAOs are looked up.
 */
abstract class AbstractSetter<T extends IDbDto> implements ISet, Serializable {
    private static final long serialVersionUID = 1L;

    /** the nested class's subsystem */
    protected String subsystem;

    /** how far nested objects are followed */
    private final int depth;

    AbstractSetter(String subsystem, int depth) {
        this.subsystem = subsystem;
        this.depth = depth;
    }

    /**
     * @return the name of the nested DTO class
     */
    protected abstract String getClassName();

    /**
     * @return the DAO factory of the nested class
     */
    IDaoFactory<T> factory() {
        return DaoManagerFactory.getManager(subsystem).getFactory(getClassName(), subsystem, depth);
    }

    @Override
    public boolean isSet() {
        return false;
    }
}
