/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.pk;

import java.util.ArrayList;
import java.util.List;

import com.poesys.db.col.AbstractColumnValue;

/**
 * A key made of the keys of the objects an association links.
 */
public class AssociationPrimaryKey extends NaturalPrimaryKey {
    private static final long serialVersionUID = 1L;

    /** the component keys in order */
    private final List<IPrimaryKey> keys;

    AssociationPrimaryKey(List<IPrimaryKey> keys, List<AbstractColumnValue> columns, String className) {
        super(columns, className);
        this.keys = new ArrayList<IPrimaryKey>(keys);
    }

    /**
     * @return a copy of the component keys
     */
    public List<IPrimaryKey> getKeyListCopy() {
        return new ArrayList<IPrimaryKey>(keys);
    }
}
