package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a delete SQL statement template for an CommunityAnnotation value
 * object.
 *
 * This class defines a class that encodes the delete SQL statement for the
 * CommunityAnnotation value object, along with the code to set the
 * parameters for the PreparedStatement to delete for CommunityAnnotation.
 *
 * See the parent class for details.
 * 
 * @see AbstractCommunityAnnotation
 */
public class DeleteCommunityAnnotation
  extends AbstractDeleteCommunityAnnotation {

}
