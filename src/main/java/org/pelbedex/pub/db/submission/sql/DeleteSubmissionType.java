package org.pelbedex.pub.db.submission.sql;

/**
 * A class to implement an SQL-based delete to delete a
 * ISubmissionType in the database.
 * @see org.pelbedex.pub.db.submission.ISubmissionType
 */
public class DeleteSubmissionType 
		extends AbstractDeleteSubmissionType {

}
