package org.pelbedex.pub.db.submission.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.pub.db.submission.ISubmissionData;

/**
 * A class to implement an SQL-based update to update a
 * ISubmissionData in the database.
 * @see org.pelbedex.pub.db.submission.ISubmissionData
 * @see com.poesys.db.dao.update.IUpdateSql
 * 
 */
public class AbstractUpdateSubmissionData 
		implements IUpdateSql<ISubmissionData> {

	/**
	 * The base SQL to update a SubmissionData. This SQL is condensed onto a
	 * single line, but its structure is:
     * <pre>
	 *   UPDATE pub_submissiondata
     *     SET name = ?, value = ?, pub_submission_id = ?
	 *       WHERE (primary key expression)
     * </pre>
	 * 
	 */
	private static final String SQL =
            "UPDATE pub_submissiondata SET name = ?, value = ?, pub_submission_id = ? WHERE ";

	/**
	 * Constructor.
	 */
	public AbstractUpdateSubmissionData() {
		// Create a new object.
		super();
	}

	/* (non-Javadoc)
	 * @see com.poesys.db.dao.update.IUpdateSql#getSql(com.poesys.db.pk.IPrimaryKey)
	 */
	@Override
    public String getSql(IPrimaryKey key) {
		// SQL ends in "WHERE " so the key's expression appends directly; empty prefix keeps the
		// column names unqualified.
		final StringBuilder builder = new StringBuilder(SQL);
		builder.append(key.getSqlWhereExpression(""));
		return builder.toString();
	}
	
   	/**
   	 * Binding order follows SET then WHERE: name, value, the owning Submission's key for
   	 * pub_submission_id, then this object's own key.
   	 */
   	@Override
	public int setParams(PreparedStatement stmt,
						 int start,
			             ISubmissionData object) throws SQLException {
		// Initialize the index
		int index = start;

        
		stmt.setString(index++, object.getName());



		stmt.setString(index++, object.getValue());


		// The pub_submission_id column takes the parent Submission's key values; the returned index
		// covers however many columns that key binds.
		index = object.getSubmission().getPrimaryKey().setParams(stmt, index);

						
		// Set up Key for the WHERE clause.
		index = object.getPrimaryKey().setParams(stmt, index);
		
		// Return the next parameter index.
		return index;
	}
}
