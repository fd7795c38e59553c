package org.pelbedex.pub.db.annotation.sql;

/**
 * Get an insert SQL statement template for an CommunityAnnotation value
 * object.
 *
 * This class defines a class that encodes the insert SQL statement for the
 * CommunityAnnotation value object, along with the code to set the
 * parameters for the PreparedStatement to insert for CommunityAnnotation.
 *
 * @see AbstractCommunityAnnotation
 */
public class InsertCommunityAnnotation
  extends AbstractInsertCommunityAnnotation {

}
