package org.pelbedex.pub.db.submission.sql;

/**
 * A class to implement an SQL-based query that gets a set of SubmissionData objects given a zero-to-many relationship with a single Submission.
 * @see com.poesys.db.dao.query.IQuerySql
 *
 */
public class QueryDataBySubmission extends AbstractQueryDataBySubmission {

}
