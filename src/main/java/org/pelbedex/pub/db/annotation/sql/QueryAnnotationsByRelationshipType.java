package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a query SQL statement template for all the objects of type
 * {@link Annotation} queried by the foreign key {@link RelationshipType}.
 *
 * This class defines a class that encodes the query SQL statement for the
 * Annotation value object, along with the code to set the
 * query parameters for the PreparedStatement to query for Annotation.
 *
 * See the parent class for details.
 * 
 * @see AbstractAnnotation
 */
public class QueryAnnotationsByRelationshipType
  extends AbstractQueryAnnotationsByRelationshipType {
}
