package org.pelbedex.pub.db.submission.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.submission.ISubmission;
import org.pelbedex.pub.db.submission.ISubmissionType;
import org.pelbedex.pub.db.submission.SubmissionFactory;

/**
 * A class to implement an SQL-based query that finds the Submissions for a SubmissionType.
 * @see com.poesys.db.dao.query.IQuerySql
 *
 */
public abstract class AbstractQuerySubmissionsBySubmissionType implements IParameterizedQuerySql<ISubmission, ISubmissionType> {

    /**
     * The SQL to query the Submissions for a SubmissionType. This SQL is condensed onto a single line, but its structure is:
     * <pre>
     * SELECT pub_submission.id, 
     *        pub_submission.is_obsolete, 
     *        pub_submission.submission_type_id
     * FROM   pub_submission 
     * WHERE  pub_submission.submission_type_id = ?
     * </pre>
     */
	private static final String SQL = "SELECT pub_submission.id, pub_submission.is_obsolete, pub_submission.submission_type_id FROM pub_submission WHERE pub_submission.submission_type_id = ?";

    /**
     * Bind the parameter values to the SQL Statement. This method explicitly sets the parameters on the Statement.
     * @param stmt the Statement containing the SQL with parameters to set
     * @param parameters the data object containing parameter values that the method uses to bind the parameters in the Statement
     * @throws SQLException thrown when a database error occurs
     */
	@Override
    public void bindParameters(PreparedStatement stmt, ISubmissionType parameters) throws SQLException {
		// The SubmissionType key binds its value(s) from index 1, filling the submission_type_id
		// placeholder, the only ? in SQL.
		parameters.getPrimaryKey().setParams(stmt, 1);
	}

    /**
     * Get a string containing the parameter values for the Statement. This method generates a parameter value list for logging messages.
     * @param parameters the data object containing the parameter values
     * @return a String containing the parameter values list
     */
    @Override
    public String getParameterValues(ISubmissionType parameters) {
    	// Used only for logging messages; the key's value list stands for the whole parameter
    	// object.
    	return parameters.getPrimaryKey().getValueList();
    }

	/**
	 * Get an ISubmission object to hold the data in the row referenced by the
	 * ResultSet. The primary key will be set.
	 * @param rs the ResultSet Positioned on the row to fill the object.
	 * @return a valid ISubmission object containing the primary key and the data
	 *     fields
	 */
	@Override
    public ISubmission getData(ResultSet rs) throws SQLException, ConstraintViolationException {
	    // Delegate to the static method in the SubmissionFactory class.
		return SubmissionFactory.getSubmissionData(getPrimaryKey(rs),
                                          rs);
	}

    /**
     * Get a primary key for the row in the table joined to the ResultSet. This
     * method will look up the columns of the primary key by their unprefixed
     * column names in the rs ResultSet and use them to create a primary key.
     *
     * @param rs - the result set positioned on the row of data to hydrate into an
     *   object
     *
     * @return the primary key
     */
	public IPrimaryKey getPrimaryKey(ResultSet rs)
	throws SQLException, InvalidParametersException {
        // Empty prefix means the key column is read by its unprefixed name, which matches the
        // unqualified id column the SELECT returns.
        return SubmissionFactory.
		  getSubmissionPrimaryKey(rs, "");
	}

	/**
	 * (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getSql()
	 */
	@Override
    public String getSql() {
		// The single placeholder here is filled by bindParameters; if the WHERE clause gains
		// parameters, that method must bind them in the same order.
		return SQL;
	}
}
