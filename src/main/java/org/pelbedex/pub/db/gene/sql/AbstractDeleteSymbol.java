/*
 * Builds DELETE statements that remove pub_symbol rows chosen by a primary key.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.gene.ISymbol;

/**
 * The delete DAO for Symbol (concrete) DTO objects.
 */
public class AbstractDeleteSymbol extends AbstractDeleteSql<ISymbol> {
    
    /**
     * The prefix ends in WHERE, so the condition must come from the key.
     */
    private static final String SQL = "DELETE FROM pub_symbol WHERE ";

    public String getSql(IPrimaryKey key) {
        return super.getSql(key, SQL);
    }
    
}
