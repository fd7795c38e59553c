package org.pelbedex.pub.db.submission.sql;

/**
 * A class to implement an SQL-based query that finds the Submissions for a SubmissionType.
 * @see com.poesys.db.dao.query.IQuerySql
 *
 */
public class QuerySubmissionsBySubmissionType extends AbstractQuerySubmissionsBySubmissionType {

}
