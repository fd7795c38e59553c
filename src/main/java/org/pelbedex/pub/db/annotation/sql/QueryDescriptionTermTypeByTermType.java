package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a query SQL statement template for all the objects of type
 * {@link DescriptionTermType} queried by the foreign key {@link TermType}.
 *
 * This class defines a class that encodes the query SQL statement for the
 * DescriptionTermType value object, along with the code to set the
 * query parameters for the PreparedStatement to query for DescriptionTermType.
 *
 * See the parent class for details.
 * 
 * @see AbstractDescriptionTermType
 */
public class QueryDescriptionTermTypeByTermType
  extends AbstractQueryDescriptionTermTypeByTermType {
}
