package org.pelbedex.pub.db.annotation.sql;

/**
 * Get an insert SQL statement template for an Annotation value
 * object.
 *
 * This class defines a class that encodes the insert SQL statement for the
 * Annotation value object, along with the code to set the
 * parameters for the PreparedStatement to insert for Annotation.
 *
 * @see AbstractAnnotation
 */
public class InsertAnnotation
  extends AbstractInsertAnnotation {

}
