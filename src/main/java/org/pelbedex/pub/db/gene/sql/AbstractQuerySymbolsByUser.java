/*
 * Finds the symbols whose entered_by matches a given user. The framework takes the fixed statement
 * from getSql and has bindParameters put the user's key into it. For each result row, getData
 * derives the symbol's key from the row through getPrimaryKey and hands the key and row to
 * GeneFactory.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.gene.GeneFactory;
import org.pelbedex.pub.db.gene.ISymbol;
import org.pelbedex.pub.db.user.IUser;

/**
 * Typed on a user parameter and returns symbols. The user's key is bound into the single
 * pub_symbol.entered_by placeholder.
 */
public abstract class AbstractQuerySymbolsByUser implements IParameterizedQuerySql<ISymbol, IUser> {

	// The SQL query string
	private static final String SQL = "SELECT pub_symbol.id, pub_symbol.symbol, " + 
			"pub_symbol.full_name, pub_symbol.tair_symbol_id, pub_symbol.is_obsolete, " + 
			"pub_symbol.is_temporary, pub_symbol.dateEntered, pub_symbol.date_updated, " + 
			"pub_symbol.date_last_synchronized, pub_symbol.entered_by, pub_symbol.updated_by " + 
			"FROM pub_symbol WHERE pub_symbol.entered_by = ?";

	@Override
	public void bindParameters(PreparedStatement stmt, IUser parameters) 
		throws SQLException {
		/** Binding pk parameters. */
		parameters.getPrimaryKey().setParams(stmt, 1);
	}

	/**
	 * Returns the user's key values joined into one string by getValueList; it reads the same key
	 * that bindParameters binds.
	 */
	@Override
	public String getParameterValues(IUser parameters) {
		/** Getting concatenated parameter values from pk. */
		return parameters.getPrimaryKey().getValueList();
	}
	
	@Override
	public ISymbol getData(ResultSet rs) throws SQLException,
			ConstraintViolationException {
		// getPrimaryKey must read the key from the current row first, because GeneFactory builds
		// the symbol from that key together with the same row.
		return GeneFactory.getSymbolData(getPrimaryKey(rs), rs);
	}

	public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
		return GeneFactory.getSymbolPrimaryKey(rs, "");
	}

	public String getSql() {
		return SQL;
	}
}
