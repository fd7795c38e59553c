package org.pelbedex.pub.db.annotation.sql;

/**
 * Query a term by locus.
 *
 */
public class QueryTermsByLocus extends AbstractQueryTermsByLocus {
    
}
