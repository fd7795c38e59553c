package org.pelbedex.pub.db.gene.sql;

/**
 * <p>
 * The concrete class that wraps a SELECT statement for selecting data from the
 * gene table based on a PubObject into a set of IGene objects.
 * </p>
 * <p>
 * This class models the gene table.
 * </p>
 */
public class QueryGenesByPubObject extends AbstractQueryGenesByPubObject {

}
