/*
 * Builds the UPDATE for one pub_genemodeltype row: getSql appends the key's WHERE expression, and
 * setParams binds the gene_model_type text first and then the row's key, returning the next free
 * index.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.pub.db.gene.IGeneModelType;

public class AbstractUpdateGeneModelType implements IUpdateSql<IGeneModelType> {

	// Template string for creating UPDATE SQL
	private static final String SQL = "UPDATE pub_genemodeltype SET gene_model_type = ? WHERE ";
	
	public String getSql(IPrimaryKey key) {
		StringBuilder builder = new StringBuilder(SQL);
		builder.append(key.getSqlWhereExpression(""));
		
		return builder.toString();
	}

	@Override
	public int setParams(PreparedStatement stmt, int index, IGeneModelType object)
		throws SQLException {
		
		// Starting at 1, the text fills placeholder 1 and the key's values begin at 2.
		stmt.setString(index, object.getGeneModelType());
		index++;
		
		/** Binding pk parameters. */
		index = object.getPrimaryKey().setParams(stmt, index);
		
		/** Return the next parameter index. */
		return index;
	}
}
