package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a query SQL statement template for all the objects of type
 * {@link CommunityAnnotation} queried by the foreign key {@link User}.
 *
 * This class defines a class that encodes the query SQL statement for the
 * CommunityAnnotation value object, along with the code to set the
 * query parameters for the PreparedStatement to query for CommunityAnnotation.
 *
 * See the parent class for details.
 * 
 * @see AbstractCommunityAnnotation
 */
public class QueryCommunityAnnotationsByUser
  extends AbstractQueryCommunityAnnotationsByUser {
}
