package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.annotation.ICommunityAnnotation;

/**
 * The base delete class for ICommunityAnnotation class. This is a mapping between a
 * class ICommunityAnnotation, which represents the data and associated objects of a
 * row of DB table pub_communityannotation, to a business process which deletes
 * an object instance from that table.
 */
public class AbstractDeleteCommunityAnnotation
    extends AbstractDeleteSql<ICommunityAnnotation> {

    /**
     * The text ends in WHERE and a space, so the superclass can append the condition built from
     * the primary key.
     */
    private static final String SQL = "DELETE FROM pub_communityannotation WHERE ";

    @Override
    public String getSql(IPrimaryKey primaryKey) {
        return super.getSql(primaryKey, SQL);
    }
}
