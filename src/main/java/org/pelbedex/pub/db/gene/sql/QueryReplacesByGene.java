package org.pelbedex.pub.db.gene.sql;

/**
 * <p>
 * The concrete class that wraps a SELECT statement for selecting data from the
 * replaces table based on the primary key (gene_id) into a set of IReplaces
 * objects.
 * </p>
 * <p>
 * This class models the replaces table.
 * </p>
 * 
 * @see org.pelbedex.pub.db.gene.IReplaces
 */
public class QueryReplacesByGene extends AbstractQueryReplacesByGene {

}
