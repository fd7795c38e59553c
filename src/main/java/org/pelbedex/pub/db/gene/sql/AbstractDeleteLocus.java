/*
 * Builds DELETE statements that remove pub_locus rows chosen by a primary key.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.gene.ILocus;

/**
 * The delete DAO for Locus (concrete) DTO objects.
 */
public class AbstractDeleteLocus extends AbstractDeleteSql<ILocus> {
    
    /**
     * The prefix ends in WHERE, so the condition must come from the key.
     */
    private static final String SQL = "DELETE FROM pub_locus WHERE ";

    public String getSql(IPrimaryKey key) {
        return super.getSql(key, SQL);
    }
    
}
