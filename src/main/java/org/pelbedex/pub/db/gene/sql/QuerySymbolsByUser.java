package org.pelbedex.pub.db.gene.sql;

/**
 * <p>
 * The concrete class that wraps a SELECT statement for selecting data for the
 * symbol table for a user. The result is a set of ISymbol user_id objects.
 * </p>
 * <p>
 * This class models the symbol table.
 * </p>
 */
public class QuerySymbolsByUser extends AbstractQuerySymbolsByUser {
}
