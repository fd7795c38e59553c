package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a delete SQL statement template for an EvidenceType value
 * object.
 *
 * This class defines a class that encodes the delete SQL statement for the
 * EvidenceType value object, along with the code to set the
 * parameters for the PreparedStatement to delete for EvidenceType.
 *
 * See the parent class for details.
 * 
 * @see AbstractEvidenceType
 */
public class DeleteEvidenceType
  extends AbstractDeleteEvidenceType {

}
