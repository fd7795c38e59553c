/*
 * Supplies the INSERT for a pub_genemodeltype row, which sets only the gene_model_type text.
 * setParams binds that one value at startIndex, and getSql returns the same text for any key.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.pub.db.gene.IGeneModelType;

/**
 * The insert DAO for GeneModelType (concrete) DTO objects.
 */
public class AbstractInsertGeneModelType implements IInsertSql<IGeneModelType> {

	private static final String SQL = "INSERT INTO pub_genemodeltype (gene_model_type) VALUES (?)";
	
	public String getSql(IPrimaryKey pk) {
		return SQL;
	}

	public void setParams(PreparedStatement ps, int startIndex, IGeneModelType object)
			throws SQLException {
		int index = startIndex;
		
		ps.setString(index, object.getGeneModelType());
		++index;
	}

}
