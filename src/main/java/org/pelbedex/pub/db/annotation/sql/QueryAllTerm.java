package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a query SQL statement template for all the objects of type
 * {@link Term}.
 *
 * This class defines a class that encodes the query SQL statement for the
 * Term value object, along with the code to set the
 * query parameters for the PreparedStatement to query for Term.
 *
 * See the parent class for details.
 * 
 * @see AbstractTerm
 */
public class QueryAllTerm
  extends AbstractQueryAllTerm {
}
