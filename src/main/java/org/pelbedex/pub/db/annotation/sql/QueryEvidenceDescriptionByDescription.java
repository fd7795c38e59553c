/*
 * Looks up evidence descriptions that are not flagged obsolete and whose description text equals a
 * given value. getSql supplies the statement, and bindParameters fills its single placeholder from
 * the description of the passed parameter object. getData turns each result row into an evidence
 * description: it first builds the primary key from the row, then hands key and row to
 * AnnotationFactory. getParameterValues only formats the bound value for display.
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
import org.pelbedex.pub.db.annotation.IEvidenceDescription;

/**
 * Query a evidence description by description.
 * 
 */
public class QueryEvidenceDescriptionByDescription implements IParameterizedQuerySql<IEvidenceDescription, IEvidenceDescription> {

    /** SQL to select an evidence description by description. */
    private static final String SQL = "SELECT a.id, a.description, a.date_entered, a.date_last_synchronized, a.date_updated, a.tair_evidence_description_id, a.is_obsolete, a.evidence_type_id, a.entered_by FROM pub_evidencedescription a WHERE is_obsolete = 'n' AND description = ?";

	@Override
	public void bindParameters(final PreparedStatement stmt, final IEvidenceDescription parameters)
			throws SQLException {
		// The parameter object only carries the description here, and index 1 is the sole
		// placeholder, the equality test on description.
		stmt.setString(1, parameters.getDescription());
	}

    /** 
     * Get a set of formatted optional parameters for the query.
     * 
     * @return the formatted set of parameters in parentheses
     */
    @Override
    public String getParameterValues(final IEvidenceDescription parameters) {
        StringBuilder builder = new StringBuilder();

        // Example: a description D gives "(description=D)", and a null description shows as the
        // text null, since StringBuilder appends it that way.
        builder.append("(description=");
        builder.append(parameters.getDescription());
        builder.append(")");
        return builder.toString();
    }

	@Override
    public IEvidenceDescription getData(final ResultSet rs) throws SQLException,
            ConstraintViolationException {
        // Get the primary key.
        IPrimaryKey key = AnnotationFactory.getEvidenceDescriptionPrimaryKey(rs, "");
        // The key comes from the same row with an empty column prefix, because the result set
        // labels the columns without their table alias.
        return AnnotationFactory.getEvidenceDescriptionData(key, rs);
	}

	public IPrimaryKey getPrimaryKey(final ResultSet rs) throws SQLException,
			InvalidParametersException {
		// Builds the key exactly as getData does, so keys from either path agree.
		return AnnotationFactory.getEvidenceDescriptionPrimaryKey(rs, "");
    }

	public String getSql() {
    	return SQL;
    }
}
