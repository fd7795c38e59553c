/*
 * Builds DELETE statements that remove pub_gene rows chosen by a primary key.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.gene.IGene;

/**
 * The delete DAO for Gene (concrete) DTO objects.
 */
public class AbstractDeleteGene extends AbstractDeleteSql<IGene> {
    
    /**
     * The prefix ends in WHERE, so the condition must come from the key.
     */
    private static final String SQL = "DELETE FROM pub_gene WHERE ";

    public String getSql(IPrimaryKey key) {
        return super.getSql(key, SQL);
    }
    
}
