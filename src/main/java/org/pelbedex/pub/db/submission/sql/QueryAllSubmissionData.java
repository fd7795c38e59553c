package org.pelbedex.pub.db.submission.sql;

/**
 * A class to implement an SQL-based query that gets all the SubmissionDatas
 * in the database.
 *
 */
public class QueryAllSubmissionData 
       extends AbstractQueryAllSubmissionData {

}
