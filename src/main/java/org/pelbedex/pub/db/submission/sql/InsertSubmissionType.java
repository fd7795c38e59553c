package org.pelbedex.pub.db.submission.sql;

/**
 * A class to implement an SQL-based insert to insert a
 * ISubmissionType in the database.
 * 
 * @see org.pelbedex.pub.db.submission.ISubmissionType
 * @see com.poesys.db.dao.insert.IInsertSql
 * 
 */
public class InsertSubmissionType extends 
		AbstractInsertSubmissionType {
}
