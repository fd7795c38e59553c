package org.pelbedex.pub.db.submission.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.submission.ISubmissionType;

/**
 * AbstractDeleteSubmissionType provides the base functionality for the deleting an object
 * from the database table pub_SUBMISSIONTYPE.
 */
public class AbstractDeleteSubmissionType extends AbstractDeleteSql<ISubmissionType> {

	/** SQL template for the delete statement.  The where clause expression is
	built from the primary key.
	
	deletes rows from pub_SUBMISSIONTYPE
	*/
	private static final String SQL =
		"DELETE FROM pub_submissiontype WHERE ";

	/*  (non-Javadoc)
	 * @see com.poesys.db.dao.delete.AbstractDeleteSql#getSql(com.poesys.db.pk.IPrimaryKey)
	 */
	public String getSql(IPrimaryKey key) {
		// The template ends at WHERE. The base class appends the condition built from the key, so
		// the key alone decides which type rows are deleted.
		return super.getSql(key, SQL);
	}
}
