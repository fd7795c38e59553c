package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.annotation.ITermType;

/**
 * The base delete class for ITermType class. This is a mapping between a
 * class ITermType, which represents the data and associated objects of a
 * row of DB table pub_termtype, to a business process which deletes
 * an object instance from that table.
 */
public class AbstractDeleteTermType
    extends AbstractDeleteSql<ITermType> {

    /**
     * The statement ends in WHERE and a space, so the primary key's condition can be appended.
     */
    private static final String SQL = "DELETE FROM pub_termtype WHERE ";

    @Override
    public String getSql(IPrimaryKey primaryKey) {
        return super.getSql(primaryKey, SQL);
    }
}
