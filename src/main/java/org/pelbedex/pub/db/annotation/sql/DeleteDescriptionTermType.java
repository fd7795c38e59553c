package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a delete SQL statement template for an DescriptionTermType value
 * object.
 *
 * This class defines a class that encodes the delete SQL statement for the
 * DescriptionTermType value object, along with the code to set the
 * parameters for the PreparedStatement to delete for DescriptionTermType.
 *
 * See the parent class for details.
 * 
 * @see AbstractDescriptionTermType
 */
public class DeleteDescriptionTermType
  extends AbstractDeleteDescriptionTermType {

}
