package org.pelbedex.pub.db.gene.sql;

/**
 * <p>
 * The concrete class that wraps an insert statement for inserting data into the
 * Symbol table. You cannot insert data into a view, but this class supports the
 * Poesys/DB data transfer mechanism.
 * </p>
 * <p>
 * This class models the Symbol table.
 * </p>
 */
public class InsertSymbol extends AbstractInsertSymbol {

}
