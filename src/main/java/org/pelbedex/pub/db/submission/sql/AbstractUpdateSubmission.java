package org.pelbedex.pub.db.submission.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.pub.db.submission.ISubmission;

/**
 * A class to implement an SQL-based update to update an ISubmission in the database.
 * 
 * @see org.pelbedex.pub.db.submission.ISubmission
 * @see com.poesys.db.dao.update.IUpdateSql
 * 
 */
public class AbstractUpdateSubmission implements IUpdateSql<ISubmission> {

	/**
	 * The base SQL to update a Submission. This SQL is condensed onto a single line, but its
	 * structure is:
	 * 
	 * <pre>
	 *   UPDATE pub_submission
	 *      SET is_obsolete = ?, submission_type_id = ?
	 *      WHERE (primary key expression)
	 * </pre>
	 * 
	 */
	private static final String SQL = "UPDATE pub_submission SET is_obsolete = ?, submission_type_id = ? WHERE ";

	/**
	 * Constructor.
	 */
	public AbstractUpdateSubmission() {
		// Create a new object.
		super();
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.poesys.db.dao.update.IUpdateSql#getSql(com.poesys.db.pk.IPrimaryKey)
	 */
	@Override
	public String getSql(IPrimaryKey key) {
		// SQL ends in "WHERE " so the key's expression appends directly, whatever columns the key
		// has.
		final StringBuilder builder = new StringBuilder(SQL);
		// Empty prefix leaves key columns unqualified, matching the single-table UPDATE.
		builder.append(key.getSqlWhereExpression(""));
		return builder.toString();
	}

   	/**
   	 * Binding order must follow the SQL: is_obsolete, submission_type_id, then the key columns of
   	 * the WHERE clause. Returns the next free index.
   	 */
   	@Override
	public int setParams(PreparedStatement stmt,
						 int start,
			             ISubmission object) throws SQLException {
		// Initialize the index
		int index = start;

        // Add the Obsolete parameter to the prepared statement as y/n or null.
        String value;
        // A null Obsolete is bound as SQL NULL, not "n", so the three states stay distinct.
        if (object.getObsolete() == null) {
            value = null;
        } else if (object.getObsolete().booleanValue()) {
            value = "y";
        } else {
            value = "n";
        }
		stmt.setString(index++, value);


		// The key's setParams returns the next index, so later binds follow however many columns
		// the type key uses.
		index = object.getSubmissionType().getPrimaryKey().setParams(stmt, index);

						
		// Set up Key for the WHERE clause.
		index = object.getPrimaryKey().setParams(stmt, index);

		// Return the next parameter index.
		return index;
	}
}
