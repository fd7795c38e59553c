package org.pelbedex.pub.db.submission.sql;

/**
 * A class to implement an SQL-based update to update a
 * ISubmissionType in the database.
 * @see org.pelbedex.pub.db.submission.ISubmissionType
 * @see com.poesys.db.dao.update.IUpdateSql
 * 
 */
public class UpdateSubmissionType extends AbstractUpdateSubmissionType {
}
