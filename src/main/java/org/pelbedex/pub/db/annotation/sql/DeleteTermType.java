package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a delete SQL statement template for an TermType value
 * object.
 *
 * This class defines a class that encodes the delete SQL statement for the
 * TermType value object, along with the code to set the
 * parameters for the PreparedStatement to delete for TermType.
 *
 * See the parent class for details.
 * 
 * @see AbstractTermType
 */
public class DeleteTermType
  extends AbstractDeleteTermType {

}
