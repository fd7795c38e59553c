package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.annotation.IEvidenceType;

/**
 * The base delete class for IEvidenceType class. This is a mapping between a
 * class IEvidenceType, which represents the data and associated objects of a
 * row of DB table pub_evidencetype, to a business process which deletes
 * an object instance from that table.
 */
public class AbstractDeleteEvidenceType
    extends AbstractDeleteSql<IEvidenceType> {

    /**
     * The statement stops after WHERE and a space, so the condition built from the primary key can
     * be appended.
     */
    private static final String SQL = "DELETE FROM pub_evidencetype WHERE ";

    @Override
    public String getSql(IPrimaryKey primaryKey) {
        return super.getSql(primaryKey, SQL);
    }
}
