package org.pelbedex.pub.db.submission.sql;

/**
 * A class to implement an SQL-based delete to delete a
 * ISubmissionData in the database.
 * @see org.pelbedex.pub.db.submission.ISubmissionData
 */
public class DeleteSubmissionData 
		extends AbstractDeleteSubmissionData {

}
