package org.pelbedex.pub.db.annotation.sql;

/**
 * Get an insert SQL statement template for an Term value
 * object.
 *
 * This class defines a class that encodes the insert SQL statement for the
 * Term value object, along with the code to set the
 * parameters for the PreparedStatement to insert for Term.
 *
 * @see AbstractTerm
 */
public class InsertTerm
  extends AbstractInsertTerm {

}
