package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a delete SQL statement template for an Term value
 * object.
 *
 * This class defines a class that encodes the delete SQL statement for the
 * Term value object, along with the code to set the
 * parameters for the PreparedStatement to delete for Term.
 *
 * See the parent class for details.
 * 
 * @see AbstractTerm
 */
public class DeleteTerm
  extends AbstractDeleteTerm {

}
