package org.pelbedex.pub.db.reference.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.reference.IReference;

/**
 * The SQL for deleting a Reference POJO.
 *
 */
public class AbstractDeleteReference extends AbstractDeleteSql<IReference> {
    /** base SQL statement */
    private static final String SQL =
             "DELETE FROM pub_reference " +
             "WHERE ";
    
    /**
     * The base statement ends with "WHERE " so the key's condition can follow it directly.
     */
    public String getSql(IPrimaryKey primaryKey) {
    	return super.getSql(primaryKey, SQL);
    }
}
