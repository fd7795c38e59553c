package org.pelbedex.pub.db.submission.sql;

/**
 * A class to implement an SQL-based update to update a
 * ISubmissionData in the database.
 * @see org.pelbedex.pub.db.submission.ISubmissionData
 * @see com.poesys.db.dao.update.IUpdateSql
 * 
 */
public class UpdateSubmissionData extends AbstractUpdateSubmissionData {
}
