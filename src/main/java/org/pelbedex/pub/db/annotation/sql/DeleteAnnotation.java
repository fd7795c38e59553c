package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a delete SQL statement template for an Annotation value
 * object.
 *
 * This class defines a class that encodes the delete SQL statement for the
 * Annotation value object, along with the code to set the
 * parameters for the PreparedStatement to delete for Annotation.
 *
 * See the parent class for details.
 * 
 * @see AbstractAnnotation
 */
public class DeleteAnnotation
  extends AbstractDeleteAnnotation {

}
