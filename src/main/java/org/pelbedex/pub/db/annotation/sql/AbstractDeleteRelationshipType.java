package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.annotation.IRelationshipType;

/**
 * The base delete class for IRelationshipType class. This is a mapping between a
 * class IRelationshipType, which represents the data and associated objects of a
 * row of DB table pub_relationshiptype, to a business process which deletes
 * an object instance from that table.
 */
public class AbstractDeleteRelationshipType
    extends AbstractDeleteSql<IRelationshipType> {

    /**
     * The text ends in WHERE and a space, so the superclass can add the condition built from the
     * primary key.
     */
    private static final String SQL = "DELETE FROM pub_relationshiptype WHERE ";

    @Override
    public String getSql(IPrimaryKey primaryKey) {
        return super.getSql(primaryKey, SQL);
    }
}
