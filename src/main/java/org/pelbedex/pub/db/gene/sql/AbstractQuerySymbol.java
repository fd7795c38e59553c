/*
 * Builds a key query for one pub_symbol row: getSql appends the key's own WHERE expression to a
 * fixed column list ending in WHERE, and getData passes that key and the current result row to
 * GeneFactory to build the symbol.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.gene.GeneFactory;
import org.pelbedex.pub.db.gene.ISymbol;

public abstract class AbstractQuerySymbol implements IKeyQuerySql<ISymbol> {

	// The SQL query string
	private static final String SQL = "SELECT id, symbol, full_name, tair_symbol_id, " + 
			"is_obsolete, is_temporary, dateEntered, date_updated, " + 
			"date_last_synchronized, entered_by, updated_by FROM pub_symbol WHERE ";

	@Override
	public ISymbol getData(IPrimaryKey key, ResultSet rs) throws SQLException {
		return GeneFactory.getSymbolData(key, rs);
	}

	public String getSql(IPrimaryKey key) {
		StringBuilder builder = new StringBuilder();
		builder.append(SQL);
		// The key writes its own condition text, so this SQL works for whatever columns the symbol
		// key holds.
		builder.append(key.getSqlWhereExpression(""));
		return builder.toString();
	}
}
