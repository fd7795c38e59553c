/*
 * Loads pub_genemodeltype rows that match a primary key. getSql joins the fixed SELECT, which ends
 * in WHERE, with the key's WHERE expression. getData builds the object from the given key and the
 * row.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.gene.GeneFactory;
import org.pelbedex.pub.db.gene.IGeneModelType;

/**
 * The SELECT DAO for GeneModelType (concrete) DTO objects.
 */
public abstract class AbstractQueryGeneModelType
        implements IKeyQuerySql<IGeneModelType> {

    private static final String SQL = "SELECT id, gene_model_type FROM pub_genemodeltype WHERE "; 

    public IGeneModelType getData(IPrimaryKey pk, ResultSet rs)
            throws SQLException {
        return GeneFactory.getGeneModelTypeData(pk, rs);
    }

    public String getSql(IPrimaryKey pk) {
        StringBuilder sb = new StringBuilder();
        sb.append(SQL);
        sb.append(pk.getSqlWhereExpression(""));
        return sb.toString();
    }

}
