package org.pelbedex.pub.db.gene.sql;

/**
 * <p>
 * The concrete class that wraps a SELECT statement for selecting data from the
 * gene table for a user into a set of IGene objects.
 * </p>
 */
public class QueryGenesByUser extends AbstractQueryGenesByUser {

}
