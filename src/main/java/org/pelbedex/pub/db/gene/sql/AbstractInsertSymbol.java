/*
 * Supplies the INSERT statement for one pub_symbol row and binds an ISymbol's ten values to it,
 * from startIndex in column order. getSql returns fixed text whatever key is passed.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.gene.ISymbol;

/**
 * The insert DAO for Symbol (concrete) DTO objects.
 */
public class AbstractInsertSymbol implements IInsertSql<ISymbol> {

	/**
	 * The setters in setParams follow this column order one for one, so a change here needs the
	 * same change there.
	 */
	private static final String SQL = "INSERT INTO pub_symbol (symbol, full_name, tair_symbol_id, is_obsolete, is_temporary, dateEntered, date_updated, date_last_synchronized, entered_by, updated_by) VALUES (?,?,?,?,?,?,?,?,?,?)";
	
	public String getSql(IPrimaryKey pk) {
		return SQL;
	}

	/**
	 * With startIndex 1, symbol binds to 1, tair_symbol_id to 3, is_obsolete to 4 and updated_by
	 * to 10. object must not be null.
	 */
	public void setParams(PreparedStatement ps, int startIndex, ISymbol object)
			throws SQLException {
		int index = startIndex;
		
		ps.setString(index, object.getSymbol());
		++index;
		ps.setString(index, object.getFullName());
		++index;
		ps.setObject(index, object.getTairSymbolId(), Types.BIGINT);
		++index;
		// Both flags become "y" for true and "n" for false, and a null flag stays NULL.
		ps.setString(index, object.getObsolete() == null ? null : 
			(object.getObsolete().booleanValue() ? "y" : "n"));
		++index;
		ps.setString(index, object.getTemporary() == null ? null : 
			(object.getTemporary().booleanValue() ? "y" : "n"));
		++index;
		ps.setTimestamp(index, object.getDateEntered());
		++index;
		ps.setTimestamp(index, object.getDateUpdated());
		++index;
		ps.setTimestamp(index, object.getDateLastSynchronized());
		++index;
		ps.setBigDecimal(index, object.getEnteredByUserId() == null ? null : 
			new BigDecimal(object.getEnteredByUserId()));
		++index;
		ps.setBigDecimal(index, object.getUpdatedByUserId() == null ? null : 
			new BigDecimal(object.getUpdatedByUserId()));
		++index;
	}

}
