package org.pelbedex.pub.db.annotation.sql;

/**
 * Query a term by term type.
 *
 */
public class QueryTermsByTermType
        extends AbstractQueryTermsByTermType {
}
