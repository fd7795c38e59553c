/*
 * Reads every pub_genemodeltype row into IGeneModelType objects. getSql has no WHERE clause, and
 * getData builds each row's key and then its data through GeneFactory, both from the same row.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.gene.GeneFactory;
import org.pelbedex.pub.db.gene.IGeneModelType;

/**
 * The SELECT DAO for GeneModelType (concrete) DTO objects.
 */
public abstract class AbstractQueryAllGeneModelType
        implements IQuerySql<IGeneModelType> {

    private static final String SQL = "SELECT id, gene_model_type FROM pub_genemodeltype"; 

    public IGeneModelType getData(ResultSet rs)
            throws SQLException {
        IPrimaryKey key = GeneFactory.getGeneModelTypePrimaryKey(rs, "");
        return GeneFactory.getGeneModelTypeData(key, rs);
    }

    /**
     * Reads the key with the same call getData makes, so the two agree for any row.
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return GeneFactory.getGeneModelTypePrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }

}
