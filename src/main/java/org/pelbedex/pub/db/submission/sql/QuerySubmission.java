package org.pelbedex.pub.db.submission.sql;

/**
 * A class to implement an SQL-based query for Submission objects.
 * @see com.poesys.db.dao.query.IQuerySql
 *
 */
public class QuerySubmission extends AbstractQuerySubmission {

}
