package org.pelbedex.pub.db.annotation.sql;

/**
 * Query a submission term by primary key.
 *
 */
public class QuerySubmissionTerm extends AbstractQuerySubmissionTerm {

}
