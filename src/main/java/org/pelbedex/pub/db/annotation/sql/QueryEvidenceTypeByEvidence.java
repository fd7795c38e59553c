/*
 * Fetches evidence types whose evidence column equals a given value, taking that value from the
 * evidence of a passed evidence type object. getData derives each row's key through getPrimaryKey,
 * then passes key and row to AnnotationFactory to build the data object. getParameterValues
 * formats the bound value for display.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;
import org.pelbedex.pub.db.annotation.IEvidenceType;

/**
 * Query an evidence type by evidence.
 * 
 */
public class QueryEvidenceTypeByEvidence implements IParameterizedQuerySql<IEvidenceType, IEvidenceType> {

    /** SQL to select an evidence type by evidence. */
    private static final String SQL = "SELECT id, evidence_code, evidence "
    		+ "FROM pub_evidencetype "
    		+ "WHERE evidence = ?";

	@Override
	public void bindParameters(final PreparedStatement stmt, final IEvidenceType parameters)
			throws SQLException {
		// Index 1 is the only placeholder; no obsolete filter applies, so every row with this
		// evidence value matches.
		stmt.setString(1, parameters.getEvidence());
	}

    /** 
     * Get a set of formatted optional parameters for the query.
     * 
     * @return the formatted set of parameters in brackets
     */
	@Override
	public String getParameterValues(final IEvidenceType parameters) {
        StringBuilder builder = new StringBuilder();

        // Example: evidence E gives "[evidence=E]".
        builder.append("[");
        builder.append("evidence=");
        builder.append(parameters.getEvidence());
        builder.append("]");
        return builder.toString();
    }

	@Override
	public IEvidenceType getData(final ResultSet rs) throws SQLException,
			ConstraintViolationException {
        // The key must be built before the data object because the factory takes both the key and
        // the row.
        return AnnotationFactory.getEvidenceTypeData(getPrimaryKey(rs), rs);
	}

	public IPrimaryKey getPrimaryKey(final ResultSet rs) throws SQLException,
			InvalidParametersException {
		// Uses an empty prefix because the selected columns are not aliased.
		return AnnotationFactory.getEvidenceTypePrimaryKey(rs, "");
	}

	public String getSql() {
		return SQL;
	}
}
