package org.pelbedex.pub.db.submission.sql;

/**
 * A class to implement an SQL-based query for SubmissionData objects.
 * @see com.poesys.db.dao.query.IQuerySql
 *
 */
public class QuerySubmissionData extends AbstractQuerySubmissionData {

}
