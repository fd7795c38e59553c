package org.pelbedex.pub.db.submission.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.submission.ISubmission;

/**
 * AbstractDeleteSubmission provides the base functionality for the deleting an object
 * from the database table pub_SUBMISSION.
 */
public class AbstractDeleteSubmission extends AbstractDeleteSql<ISubmission> {

	/** SQL template for the delete statement.  The where clause expression is
	built from the primary key.
	
	deletes rows from pub_SUBMISSION
	*/
	private static final String SQL =
		"DELETE FROM pub_submission WHERE ";

	/*  (non-Javadoc)
	 * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
	 */
	public String getSql(IPrimaryKey key) {
		// The template ends at WHERE. The base class appends the condition built from the key, so
		// the key alone decides which rows are deleted.
		return super.getSql(key, SQL);
	}
}
