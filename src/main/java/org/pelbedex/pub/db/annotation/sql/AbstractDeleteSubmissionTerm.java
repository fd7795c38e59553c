package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.annotation.ISubmissionTerm;

/**
 * The base delete class for ISubmissionTerm class. This is a mapping between a
 * class ISubmissionTerm, which represents the data and associated objects of a
 * row of DB table pub_submissionterm, to a business process which deletes
 * an object instance from that table.
 */
public class AbstractDeleteSubmissionTerm
    extends AbstractDeleteSql<ISubmissionTerm> {

    /**
     * The statement is left open after WHERE with a space, so the primary key's condition can be
     * appended.
     */
    private static final String SQL = "DELETE FROM pub_submissionterm WHERE ";

    @Override
    public String getSql(IPrimaryKey primaryKey) {
        return super.getSql(primaryKey, SQL);
    }
}
