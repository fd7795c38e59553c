package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.annotation.IAnnotation;

/**
 * The base delete class for IAnnotation class. This is a mapping between a
 * class IAnnotation, which represents the data and associated objects of a
 * row of DB table pub_termannotation, to a business process which deletes
 * an object instance from that table.
 */
public class AbstractDeleteAnnotation
    extends AbstractDeleteSql<IAnnotation> {

    /**
     * The text stops after WHERE with a trailing space, so the condition built from the primary
     * key can follow it directly.
     */
    private static final String SQL = "DELETE FROM pub_termannotation WHERE ";

    @Override
    public String getSql(IPrimaryKey primaryKey) {
        return super.getSql(primaryKey, SQL);
    }
}
