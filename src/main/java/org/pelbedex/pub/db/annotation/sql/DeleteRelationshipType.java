package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a delete SQL statement template for an RelationshipType value
 * object.
 *
 * This class defines a class that encodes the delete SQL statement for the
 * RelationshipType value object, along with the code to set the
 * parameters for the PreparedStatement to delete for RelationshipType.
 *
 * See the parent class for details.
 * 
 * @see AbstractRelationshipType
 */
public class DeleteRelationshipType
  extends AbstractDeleteRelationshipType {

}
