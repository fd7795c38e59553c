package org.pelbedex.pub.db.gene.sql;

/**
 * <p>
 * The concrete class that wraps a SELECT statement for selecting data from the
 * gene table into an IGene object.
 * </p>
 * <p>
 * This class models the gene table.
 * </p>
 */
public class QueryGene extends AbstractQueryGene {

}
