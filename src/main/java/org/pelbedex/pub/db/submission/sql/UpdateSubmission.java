package org.pelbedex.pub.db.submission.sql;

/**
 * A class to implement an SQL-based update to update a ISubmission in the
 * database.
 * 
 * @see org.pelbedex.pub.db.submission.ISubmission
 * @see com.poesys.db.dao.update.IUpdateSql
 * 
 */
public class UpdateSubmission extends AbstractUpdateSubmission {
}
