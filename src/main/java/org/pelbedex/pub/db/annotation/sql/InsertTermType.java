package org.pelbedex.pub.db.annotation.sql;

/**
 * Get an insert SQL statement template for an TermType value
 * object.
 *
 * This class defines a class that encodes the insert SQL statement for the
 * TermType value object, along with the code to set the
 * parameters for the PreparedStatement to insert for TermType.
 *
 * @see AbstractTermType
 */
public class InsertTermType
  extends AbstractInsertTermType {

}
