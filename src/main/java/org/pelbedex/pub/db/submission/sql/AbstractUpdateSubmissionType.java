package org.pelbedex.pub.db.submission.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.pub.db.submission.ISubmissionType;

/**
 * A class to implement an SQL-based update to update a ISubmissionType in the database.
 * 
 * @see org.pelbedex.pub.db.submission.ISubmissionType
 * @see com.poesys.db.dao.update.IUpdateSql
 * 
 */
public class AbstractUpdateSubmissionType implements IUpdateSql<ISubmissionType> {

	/**
	 * The base SQL to update a SubmissionType. This SQL is condensed onto a single line, but
	 * its structure is:
	 * 
	 * <pre>
	 *   UPDATE pub_submissiontype
	 *      SET submission_type = ?
	 *      WHERE (primary key expression)
	 * </pre>
	 * 
	 */
	private static final String SQL = "UPDATE pub_submissiontype SET submission_type = ? WHERE ";

	/**
	 * Constructor.
	 */
	public AbstractUpdateSubmissionType() {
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
		// SQL ends in "WHERE " so the key's expression appends directly; empty prefix keeps the
		// column names unqualified.
		final StringBuilder builder = new StringBuilder(SQL);
		builder.append(key.getSqlWhereExpression(""));
		return builder.toString();
	}

   	/**
   	 * One SET column, then the key. The returned index is the next free placeholder, for callers
   	 * that bind further parameters.
   	 */
   	@Override
	public int setParams(PreparedStatement stmt,
						 int start,
			             ISubmissionType object) throws SQLException {
		// Initialize the index
		int index = start;

        
		// submission_type is the only column updated; key columns appear only in the WHERE clause.
		stmt.setString(index++, object.getSubmissionType());



						
		// Set up Key for the WHERE clause.
		index = object.getPrimaryKey().setParams(stmt, index);

		// Return the next parameter index.
		return index;
	}
}
