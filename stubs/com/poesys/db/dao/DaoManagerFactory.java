/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dao;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One DAO manager a subsystem.
 */
public final class DaoManagerFactory {
    /** the managers by subsystem */
    private static final Map<String, IDaoManager> managers = new ConcurrentHashMap<String, IDaoManager>();

    private DaoManagerFactory() {
    }

    /**
     * @param subsystem the subsystem
     * @return the subsystem's manager of direct-connection DAOs
     */
    public static IDaoManager initDirectManager(String subsystem) {
        return getManager(subsystem);
    }

    /**
     * @param subsystem the subsystem
     * @return the subsystem's manager, made on first use
     */
    public static IDaoManager getManager(String subsystem) {
        return managers.computeIfAbsent(subsystem, s -> new IDaoManager() {
            @Override
            public <T extends com.poesys.db.dto.IDbDto> IDaoFactory<T> getFactory(String className,
                    String sub, int depth) {
                return new DaoFactory<T>();
            }
        });
    }
}
