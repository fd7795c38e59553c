package org.pelbedex.pub.db.submission.sql;

/**
 * A class to implement an SQL-based delete to delete a
 * ISubmission in the database.
 * @see org.pelbedex.pub.db.submission.ISubmission
 */
public class DeleteSubmission 
		extends AbstractDeleteSubmission {

}
