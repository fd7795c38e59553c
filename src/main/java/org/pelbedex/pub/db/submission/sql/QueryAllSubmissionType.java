package org.pelbedex.pub.db.submission.sql;

/**
 * A class to implement an SQL-based query that gets all the SubmissionTypes
 * in the database.
 *
 */
public class QueryAllSubmissionType 
       extends AbstractQueryAllSubmissionType {

}
