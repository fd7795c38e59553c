/*
 * Builds and binds the UPDATE for one pub_symbol row. getSql appends the key's WHERE expression to
 * a fixed SET list. setParams fills the SET placeholders in listed order and then binds the
 * symbol's own key. Booleans become "y" or "n" strings, and user links become their primary key
 * values or BIGINT NULL.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.gene.ISymbol;

public class AbstractUpdateSymbol implements IUpdateSql<ISymbol> {

	// Template string for creating UPDATE SQL
	private static final String SQL = "UPDATE pub_symbol SET symbol = ?, " + 
		"full_name = ?, tair_symbol_id = ?, is_obsolete = ?, " + 
		"is_temporary = ?, dateEntered = ?, " + 
		"date_updated = ?, date_last_synchronized = ?, " + 
		"entered_by = ?, " + 
		"updated_by = ? " + 
		"WHERE ";
	
	public String getSql(IPrimaryKey key) {
		StringBuilder builder = new StringBuilder(SQL);
		builder.append(key.getSqlWhereExpression(""));
		
		return builder.toString();
	}

	/**
	 * Returns the next free index; starting at 1 with single-value keys, the scalar columns take 1
	 * to 8, entered_by 9, updated_by 10 and the symbol key 11, so 12 is returned.
	 */
	@Override
	public int setParams(PreparedStatement stmt, int index, ISymbol object)
		throws SQLException {
		
		stmt.setString(index, object.getSymbol());
		index++;
		stmt.setString(index, object.getFullName());
		index++;
		stmt.setObject(index, object.getTairSymbolId(), Types.BIGINT);
		index++;
		// Each Boolean is written as "y" for true, "n" for false and SQL NULL for null.
		stmt.setString(index, object.getObsolete() == null ? 
						null :  object.getObsolete() ? "y" : "n");
		index++;
		stmt.setString(index, object.getTemporary() == null ? 
						null :  object.getTemporary() ? "y" : "n");
		index++;
		stmt.setTimestamp(index, object.getDateEntered());
		index++;
		stmt.setTimestamp(index, object.getDateUpdated());
		index++;
		stmt.setTimestamp(index, object.getDateLastSynchronized());
		index++;
		// A missing user writes one BIGINT NULL and moves index on by one; a present user binds
		// its key and advances by as many values as the key holds.
		if (object.getEnteredBy() != null) { 
			index = object.getEnteredBy().getPrimaryKey().setParams(stmt, index);
		} else {
			stmt.setNull(index, java.sql.Types.BIGINT);
			index++;		
		}
		if (object.getUpdatedBy() != null) { 
			index = object.getUpdatedBy().getPrimaryKey().setParams(stmt, index);
		} else {
			stmt.setNull(index, java.sql.Types.BIGINT);
			index++;		
		}
		
		/** Binding pk parameters. */
		index = object.getPrimaryKey().setParams(stmt, index);
		
		/** Return the next parameter index. */
		return index;
	}
}
