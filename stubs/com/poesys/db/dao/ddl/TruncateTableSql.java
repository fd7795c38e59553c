/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dao.ddl;

/**
 * Empties a table, named exactly as given.
 */
public class TruncateTableSql implements ISql {
    private final String tableName;

    public TruncateTableSql(String tableName) {
        this.tableName = tableName;
    }

    @Override
    public String getSql() {
        return "TRUNCATE TABLE " + tableName;
    }
}
