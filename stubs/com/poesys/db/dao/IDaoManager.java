/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dao;

import com.poesys.db.dto.IDbDto;

/**
 * Gives the DAO factories of a subsystem.
 */
public interface IDaoManager {
    /**
     * @param className the DTO class
     * @param subsystem the subsystem
     * @param depth how far nested objects are followed
     * @return the factory
     */
    <T extends IDbDto> IDaoFactory<T> getFactory(String className, String subsystem, int depth);
}
