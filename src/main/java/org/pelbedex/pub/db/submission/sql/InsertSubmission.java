package org.pelbedex.pub.db.submission.sql;

/**
 * A class to implement an SQL-based insert to insert a ISubmission in the
 * database.
 * 
 * @see org.pelbedex.pub.db.submission.ISubmission
 * @see com.poesys.db.dao.insert.IInsertSql
 * 
 */
public class InsertSubmission extends AbstractInsertSubmission {
}
