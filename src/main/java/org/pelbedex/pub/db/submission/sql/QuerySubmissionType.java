package org.pelbedex.pub.db.submission.sql;

/**
 * A class to implement an SQL-based query for SubmissionType objects.
 * @see com.poesys.db.dao.query.IQuerySql
 *
 */
public class QuerySubmissionType extends AbstractQuerySubmissionType {

}
