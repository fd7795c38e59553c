package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.annotation.IDescriptionTermType;

/**
 * The base delete class for IDescriptionTermType class. This is a mapping between a
 * class IDescriptionTermType, which represents the data and associated objects of a
 * row of DB table pub_description_termtype, to a business process which deletes
 * an object instance from that table.
 */
public class AbstractDeleteDescriptionTermType
    extends AbstractDeleteSql<IDescriptionTermType> {

    /**
     * The statement is left open after WHERE and a space, so the condition built from the primary
     * key can be appended.
     */
    private static final String SQL = "DELETE FROM pub_description_termtype WHERE ";

    @Override
    public String getSql(IPrimaryKey primaryKey) {
        return super.getSql(primaryKey, SQL);
    }
}
