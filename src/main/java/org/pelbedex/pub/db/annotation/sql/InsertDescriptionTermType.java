package org.pelbedex.pub.db.annotation.sql;

/**
 * Get an insert SQL statement template for an DescriptionTermType value
 * object.
 *
 * This class defines a class that encodes the insert SQL statement for the
 * DescriptionTermType value object, along with the code to set the
 * parameters for the PreparedStatement to insert for DescriptionTermType.
 *
 * @see AbstractDescriptionTermType
 */
public class InsertDescriptionTermType
  extends AbstractInsertDescriptionTermType {

}
