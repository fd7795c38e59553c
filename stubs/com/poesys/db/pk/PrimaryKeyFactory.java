/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.pk;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.poesys.db.DuplicateKeyNameException;
import com.poesys.db.col.AbstractColumnValue;

/**
 * Builds primary keys.
 */
public final class PrimaryKeyFactory {
    private PrimaryKeyFactory() {
    }

    /**
     * @param column the key column
     * @param value the value, null for an object not yet inserted
     * @param className the DTO class
     * @return the key
     */
    public static IdentityPrimaryKey createIdentityKey(String column, BigInteger value, String className) {
        return new IdentityPrimaryKey(column, value, className);
    }

    /**
     * @param columns the key columns in order
     * @param className the DTO class
     * @return the key
     */
    public static NaturalPrimaryKey createNaturalKey(List<AbstractColumnValue> columns, String className) {
        return new NaturalPrimaryKey(columns, className);
    }

    /**
     * @param keys the keys of the linked objects, in order
     * @param className the association DTO class
     * @return the key, whose columns are those of the parts
     * @throws DuplicateKeyNameException when two parts name the same column
     */
    public static AssociationPrimaryKey createAssociationKey(List<IPrimaryKey> keys, String className) {
        List<AbstractColumnValue> columns = new ArrayList<AbstractColumnValue>();
        Set<String> names = new HashSet<String>();
        for (IPrimaryKey key : keys) {
            for (AbstractColumnValue c : ((NaturalPrimaryKey)key).columns) {
                if (!names.add(c.getName())) {
                    throw new DuplicateKeyNameException("Duplicate key column name", c.getName());
                }
                columns.add(c);
            }
        }
        return new AssociationPrimaryKey(keys, columns, className);
    }
}
