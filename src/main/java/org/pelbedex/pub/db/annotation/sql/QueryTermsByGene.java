package org.pelbedex.pub.db.annotation.sql;

/**
 * Query a term by gene.
 *
 */
public class QueryTermsByGene extends AbstractQueryTermsByGene {
    
}
