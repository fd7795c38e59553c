package org.pelbedex.pub.db.submission.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.submission.ISubmissionData;
import org.pelbedex.pub.db.submission.SubmissionFactory;

/**
 * AbstractQueryAllSubmissionData provides the base functionality for getting all
 * rows from the pub_SUBMISSIONDATA table.
 */
abstract public class AbstractQueryAllSubmissionData implements
        IQuerySql<ISubmissionData> {
       
	/** SQL template for the select statement.
	
	selects all columns in pub_SUBMISSIONDATA
	*/
	private static final String SQL =
		"SELECT id, name, value, pub_submission_id "
		+ "FROM pub_submissiondata";

	/**
	 * Get the SubmissionData data from the row from the database.
	 *
	 * @param rs the result set returned by getting the data from the database
	 * @return the new DTO
	 * @throws SQLException if there is an error retrieving the data
	 */
	public ISubmissionData getData(ResultSet rs)
		throws SQLException {
		// The empty prefix makes the factory read unqualified column names, matching the SELECT
		// list.
		IPrimaryKey key = SubmissionFactory.getSubmissionDataPrimaryKey(rs, "");
		// The key read from this row is handed over, so the DTO carries the key that equality
		// uses.
		return SubmissionFactory.getSubmissionDataData(key, rs);
	}

	/**
	 * Get the primary key from the row.
	 *
	 * @param rs the result set returned by getting the data from the database
	 *
	 * @return the new primary key
	 * @throws SQLException if there is an error retrieving the data
	 * @throws InvalidParametersException 
	 */
	public IPrimaryKey getPrimaryKey(ResultSet rs)
		throws SQLException, InvalidParametersException {
		// This must use the same empty prefix as getData so that both read the same columns.
		return SubmissionFactory
                .getSubmissionDataPrimaryKey(rs, "");
	}


    public String getSql() {
        // There is no WHERE clause, so every row of pub_SUBMISSIONDATA is returned. An empty table
        // gives no rows.
        return SQL;
    }

}
