/*
 * Builds the DELETE statement for a pub_object row by passing the base text and the key to the
 * inherited getSql, which forms the full statement.
 */
package org.pelbedex.pub.db.object.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.object.IPubObject;

public class AbstractDeletePubObject extends AbstractDeleteSql<IPubObject> {

    // base SQL 
    private static final String SQL = "DELETE FROM pub_object WHERE ";

    public AbstractDeletePubObject() {
    }

    public String getSql(IPrimaryKey key) {
        return super.getSql(key, SQL);
    }
}
