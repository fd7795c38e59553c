package org.pelbedex.pub.db.annotation.sql;

/**
 * Get an insert SQL statement template for an RelationshipType value
 * object.
 *
 * This class defines a class that encodes the insert SQL statement for the
 * RelationshipType value object, along with the code to set the
 * parameters for the PreparedStatement to insert for RelationshipType.
 *
 * @see AbstractRelationshipType
 */
public class InsertRelationshipType
  extends AbstractInsertRelationshipType {

}
