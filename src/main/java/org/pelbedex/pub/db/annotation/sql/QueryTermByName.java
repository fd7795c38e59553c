/*
 * Finds the term with an exact name, leaving out rows flagged obsolete and any whose name starts
 * with OBSOLETE. bindParameters takes the name from the passed term object; getData turns each row
 * into a term by deriving its key with getPrimaryKey and handing key and row to AnnotationFactory.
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
import org.pelbedex.pub.db.annotation.ITerm;

/**
 * Query a term by name.
 *
 */
public class QueryTermByName implements IParameterizedQuerySql<ITerm, ITerm> {

    /** SQL to select a term by name. */
    private static final String SQL = "SELECT id, go_external_id, name, definition, "
    		+ "reference, public_comment, parentage, tair_keyword_id, is_temporary, "
    		+ "is_obsolete, date_entered, date_updated, type, pub_gene_id, "
    		+ "pub_locus_id, associated_pub_object_id, entered_by, "
    		+ "updated_by, replaced_by, pub_object_id "
    		+ "FROM pub_term "
    		+ "WHERE is_obsolete = 'n' "
    		+ "AND name NOT LIKE 'OBSOLETE%' "
    		+ "AND name = ?";
    
	@Override
	public void bindParameters(final PreparedStatement stmt, final ITerm parameters) throws SQLException {
		// Only the name is read from the parameter object; because of the prefix filter, a name
		// beginning with OBSOLETE never matches.
		stmt.setString(1, parameters.getName());
	}

    /** 
     * Get a set of formatted optional parameters for the query.
     * 
     * @return the formatted set of parameters in brackets
     */
	@Override
	public String getParameterValues(final ITerm parameters) {
        StringBuilder builder = new StringBuilder();

        // Example: name N gives "[name=N]".
        builder.append("[");
        builder.append("name=");
        builder.append(parameters.getName());
        builder.append("]");
        return builder.toString();
    }

	@Override
	public ITerm getData(final ResultSet rs) throws SQLException, ConstraintViolationException {
		 // The key comes first because the factory needs it together with the row.
		 return AnnotationFactory.getTermData(getPrimaryKey(rs), rs);
	}

	public IPrimaryKey getPrimaryKey(final ResultSet rs) throws SQLException, InvalidParametersException {
		// The columns are selected without a table alias, hence the empty prefix.
		return AnnotationFactory.getTermPrimaryKey(rs, "");
	}

	public String getSql() {
		return SQL;
	}
}
