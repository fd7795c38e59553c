package org.pelbedex.pub.db.submission.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.submission.ISubmission;
import org.pelbedex.pub.db.submission.SubmissionFactory;

/**
 * AbstractQuerySubmission provides the base functionality for getting an object
 * from the pub_SUBMISSION table.
 */
abstract public class AbstractQuerySubmission implements
        IKeyQuerySql<ISubmission> {

	/** SQL template for the select statement.  The where clause expression is
	the value returned by getSqlWhereExpression("") on the primary key.
	
	selects all columns in pub_SUBMISSION
	*/
	private static final String SQL =
		"SELECT id, is_obsolete, submission_type_id "
		+ "FROM pub_submission WHERE ";

	/**
	 * Get the Submission data from the row from the database.
	 *
	 * @param key the primary key
	 * @param rs the result set returned by getting the data from the database
	 * @return the new DTO
	 * @throws SQLException if there is an error retrieving the data
	 */
	public ISubmission getData(IPrimaryKey key, ResultSet rs)
            throws SQLException {
		// The DTO receives the key the query was built from; the key is not read back from the
		// row.
		return SubmissionFactory.getSubmissionData(key, rs);
	}

	
    public String getSql(IPrimaryKey key) {
        StringBuffer buf;
        
        buf = new StringBuffer(SQL); // Cached SQL template
        // The key supplies the whole WHERE condition, so a key that matches no row yields an empty
        // result. The empty prefix leaves column names unqualified.
        buf.append(key.getSqlWhereExpression(""));
        return buf.toString();
    }

}
