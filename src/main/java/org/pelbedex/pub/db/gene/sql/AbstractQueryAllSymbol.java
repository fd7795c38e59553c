/*
 * Reads every pub_symbol row into ISymbol objects. getSql has no WHERE clause, and getData builds
 * each row's key and then its data through GeneFactory.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.gene.GeneFactory;
import org.pelbedex.pub.db.gene.ISymbol;

/**
 * The SELECT DAO for Symbol (concrete) DTO objects.
 */
public abstract class AbstractQueryAllSymbol
        implements IQuerySql<ISymbol> {

    private static final String SQL = "SELECT id, symbol, full_name, tair_symbol_id, is_obsolete, is_temporary, dateEntered, date_updated, date_last_synchronized, entered_by, updated_by FROM pub_symbol"; 

    /**
     * The key is read before the data, and both come from the current row of rs.
     */
    public ISymbol getData(ResultSet rs)
            throws SQLException {
        IPrimaryKey key = GeneFactory.getSymbolPrimaryKey(rs, "");
        return GeneFactory.getSymbolData(key, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return GeneFactory.getSymbolPrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }

}
