package org.pelbedex.pub.db.gene.sql;

/**
 * <p>
 * The concrete class that wraps a SELECT statement for selecting data from the
 * locus table based on a gene into a set of ILocus objects.
 * </p>
 * <p>
 * This class models the locus table.
 * </p>
 */
public class QueryLocusByGene extends AbstractQueryLocusByGene {

}
