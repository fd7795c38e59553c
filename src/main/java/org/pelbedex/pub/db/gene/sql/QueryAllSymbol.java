package org.pelbedex.pub.db.gene.sql;

/**
 * <p>
 * The concrete class that wraps a SELECT statement for selecting data from the
 * Symbol table into a set of ISymbol objects.
 * </p>
 * <p>
 * This class models the Symbol table.
 * </p>
 */
public class QueryAllSymbol extends AbstractQueryAllSymbol {

}
