package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a query SQL statement template for all the objects of type
 * {@link RelationshipType}.
 *
 * This class defines a class that encodes the query SQL statement for the
 * RelationshipType value object, along with the code to set the
 * query parameters for the PreparedStatement to query for RelationshipType.
 *
 * See the parent class for details.
 * 
 * @see AbstractRelationshipType
 */
public class QueryAllRelationshipType
  extends AbstractQueryAllRelationshipType {
}
