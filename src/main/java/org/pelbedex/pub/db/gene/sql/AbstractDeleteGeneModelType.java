/*
 * Builds DELETE statements that remove pub_genemodeltype rows chosen by a primary key.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.gene.IGeneModelType;

/**
 * The delete DAO for GeneModelType (concrete) DTO objects.
 */
public class AbstractDeleteGeneModelType extends AbstractDeleteSql<IGeneModelType> {
    
    private static final String SQL = "DELETE FROM pub_genemodeltype WHERE ";

    /**
     * Hands the key and this table's prefix, which ends in WHERE, to the inherited two-argument
     * getSql.
     */
    public String getSql(IPrimaryKey key) {
        return super.getSql(key, SQL);
    }
    
}
