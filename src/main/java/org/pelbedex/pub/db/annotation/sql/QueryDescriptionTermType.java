package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a query SQL statement template for the object of type
 * {@link DescriptionTermType} by primary key using {@link PrimaryKey}.
 *
 * This class defines a class that encodes the query SQL statement for the
 * DescriptionTermType value object, along with the code to set the
 * query parameters for the PreparedStatement to query for DescriptionTermType.
 *
 * See the parent class for details.
 * 
 * @see AbstractDescriptionTermType
 */
public class QueryDescriptionTermType
  extends AbstractQueryDescriptionTermType {
}
