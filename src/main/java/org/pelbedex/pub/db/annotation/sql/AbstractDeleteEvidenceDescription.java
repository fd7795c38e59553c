package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.annotation.IEvidenceDescription;

/**
 * The base delete class for IEvidenceDescription class. This is a mapping between a
 * class IEvidenceDescription, which represents the data and associated objects of a
 * row of DB table pub_evidencedescription, to a business process which deletes
 * an object instance from that table.
 */
public class AbstractDeleteEvidenceDescription
    extends AbstractDeleteSql<IEvidenceDescription> {

    /**
     * The text ends at WHERE with a trailing space, so the condition built from the key can be
     * appended without joining words.
     */
    private static final String SQL = "DELETE FROM pub_evidencedescription WHERE ";

    @Override
    public String getSql(IPrimaryKey primaryKey) {
        return super.getSql(primaryKey, SQL);
    }
}
