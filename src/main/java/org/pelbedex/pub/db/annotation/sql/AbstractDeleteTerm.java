package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.annotation.ITerm;

/**
 * The base delete class for ITerm class. This is a mapping between a
 * class ITerm, which represents the data and associated objects of a
 * row of DB table pub_term, to a business process which deletes
 * an object instance from that table.
 */
public class AbstractDeleteTerm
    extends AbstractDeleteSql<ITerm> {

    /**
     * The text stops after WHERE and a space, so the condition built from the primary key follows.
     */
    private static final String SQL = "DELETE FROM pub_term WHERE ";

    @Override
    public String getSql(IPrimaryKey primaryKey) {
        return super.getSql(primaryKey, SQL);
    }
}
