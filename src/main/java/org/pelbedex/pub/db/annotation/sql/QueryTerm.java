package org.pelbedex.pub.db.annotation.sql;

/**
 * Query an term by primary key.
 *
 */
public class QueryTerm extends AbstractQueryTerm {

}
