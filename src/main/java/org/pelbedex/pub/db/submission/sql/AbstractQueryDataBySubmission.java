package org.pelbedex.pub.db.submission.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.submission.ISubmission;
import org.pelbedex.pub.db.submission.ISubmissionData;
import org.pelbedex.pub.db.submission.SubmissionFactory;

/**
 * AbstractQueryDataBySubmission provides the base functionality for getting
 * the rows of the pub_SUBMISSIONDATA table that belong to a submission.
 */
abstract public class AbstractQueryDataBySubmission implements
		IParameterizedQuerySql<ISubmissionData, ISubmission> {

	// SQL query template for this object; the parameter is the primary key
	// of the submission.
	private static final String SQL =
        "SELECT pub_submissiondata.id, pub_submissiondata.name, pub_submissiondata.value, pub_submissiondata.pub_submission_id "
        + "FROM pub_submissiondata WHERE pub_submissiondata.pub_submission_id = ?";

	/**
     * Bind the submission primary key to the statement.
     *
     * @param stmt the prepared statement
     * @param parameters the submission whose primary key to bind
     */
    public void bindParameters(PreparedStatement stmt,
            ISubmission parameters) throws SQLException {
    	// Binding starts at parameter 1, the only placeholder in SQL. The submission key must
    	// therefore supply exactly one value.
    	parameters.getPrimaryKey().setParams(stmt, 1);        
    }

	/*(non-Javadoc)
	 * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues(com.poesys.db.dto.IDbDto)
	 */
	@Override
	public String getParameterValues(ISubmission parameters) {
		// Reports the same key values that bindParameters binds to the placeholder.
		return parameters.getPrimaryKey().getValueList();
	}

	/**
	 * Get the SubmissionData data from the row from the database.
	 *
	 * @param rs the result set returned by getting the data from the database
	 * @return the new DTO
	 * @throws SQLException if there is an error retrieving the data
	 */
	public ISubmissionData getData(ResultSet rs)
        throws SQLException, ConstraintViolationException {
        // The key is read from the same row as the data, so each DTO carries its own row's key.
        return SubmissionFactory.getSubmissionDataData(getPrimaryKey(rs), rs);
	}

	/**
	 * Get the primary key from the row.
	 *
	 * @param rs the result set returned by getting the data from the database
	 *
	 * @return the new primary key
	 */
	public IPrimaryKey getPrimaryKey(ResultSet rs)
		throws SQLException, InvalidParametersException {
		// The empty prefix reads plain column names, although the SELECT list qualifies them with
		// the table name.
		return SubmissionFactory.getSubmissionDataPrimaryKey(rs, "");
	}

    public String getSql() {
        StringBuffer buf;
        
        buf = new StringBuffer(SQL);
        // Returns the fixed SQL unchanged. The submission key is bound as a parameter, not
        // appended to the text.
        return buf.toString();
    }
}
