package org.pelbedex.pub.db.submission.sql;

/**
 * A class to implement an SQL-based insert to insert a
 * ISubmissionData in the database.
 * 
 * @see org.pelbedex.pub.db.submission.ISubmissionData
 * @see com.poesys.db.dao.insert.IInsertSql
 * 
 */
public class InsertSubmissionData extends 
		AbstractInsertSubmissionData {
}
