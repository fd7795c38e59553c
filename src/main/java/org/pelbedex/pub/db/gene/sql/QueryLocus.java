package org.pelbedex.pub.db.gene.sql;

/**
 * <p>
 * The concrete class that wraps a SELECT statement for selecting data from the
 * locus table into an ILocus object.
 * </p>
 * <p>
 * This class models the locus table.
 * </p>
 */
public class QueryLocus extends AbstractQueryLocus {

}
