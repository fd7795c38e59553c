package org.pelbedex.pub.db.submission.sql;

/**
 * A class to implement an SQL-based query that gets all the Submissions
 * in the database.
 *
 */
public class QueryAllSubmission 
       extends AbstractQueryAllSubmission {

}
