/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.pk;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.poesys.db.col.AbstractColumnValue;

/**
 * A key of named column values; the identity and association keys are built on it.
 */
public class NaturalPrimaryKey implements IPrimaryKey {
    private static final long serialVersionUID = 1L;

    /** the key columns in order */
    protected final List<AbstractColumnValue> columns;

    NaturalPrimaryKey(List<AbstractColumnValue> columns, String className) {
        this.columns = new ArrayList<AbstractColumnValue>(columns);
    }

    @Override
    public String getValueList() {
        StringBuilder b = new StringBuilder("(");
        for (AbstractColumnValue c : columns) {
            b.append(b.length() > 1 ? ", " : "").append(c.getName()).append("=").append(c.getValue());
        }
        return b.append(")").toString();
    }

    @Override
    public String getSqlWhereExpression(String alias) {
        StringBuilder b = new StringBuilder();
        for (AbstractColumnValue c : columns) {
            b.append(b.length() > 0 ? " AND " : "");
            b.append(alias == null || alias.isEmpty() ? "" : alias + ".").append(c.getName()).append(" = ?");
        }
        return b.toString();
    }

    @Override
    public int setParams(PreparedStatement stmt, int nextIndex) throws SQLException {
        for (AbstractColumnValue c : columns) {
            c.bind(stmt, nextIndex++);
        }
        return nextIndex;
    }

    /**
     * Keys compare value by value; a null value sorts first, and values of different types
     * compare by their type names.
     */
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public int compareTo(IPrimaryKey o) {
        List<AbstractColumnValue> other = ((NaturalPrimaryKey)o).columns;
        for (int i = 0; i < Math.min(columns.size(), other.size()); i++) {
            Comparable a = columns.get(i).getValue();
            Comparable b = other.get(i).getValue();
            int c = a == null ? (b == null ? 0 : -1) : b == null ? 1
                : a.getClass() == b.getClass() ? a.compareTo(b)
                : a.getClass().getName().compareTo(b.getClass().getName());
            if (c != 0) {
                return c;
            }
        }
        return columns.size() - other.size();
    }

    /** Two keys are equal when they hold the same values, whatever their column names. */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof NaturalPrimaryKey && compareTo((NaturalPrimaryKey)obj) == 0;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (AbstractColumnValue c : columns) {
            hash = 31 * hash + (c.getValue() == null ? 0 : c.getValue().hashCode());
        }
        return hash;
    }

    @Override
    public String toString() {
        return getValueList();
    }
}
