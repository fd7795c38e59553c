package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a query SQL statement template for all the objects of type
 * {@link TermType}.
 *
 * This class defines a class that encodes the query SQL statement for the
 * TermType value object, along with the code to set the
 * query parameters for the PreparedStatement to query for TermType.
 *
 * See the parent class for details.
 * 
 * @see AbstractTermType
 */
public class QueryAllTermType
  extends AbstractQueryAllTermType {
}
