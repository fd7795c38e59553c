package org.pelbedex.pub.db.annotation.sql;

/**
 * Query replaced terms by term.
 *
 */
public class QueryReplacesByTerm extends AbstractQueryReplacesByTerm {

}
