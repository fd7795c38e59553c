package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a delete SQL statement template for an EvidenceDescription value
 * object.
 *
 * This class defines a class that encodes the delete SQL statement for the
 * EvidenceDescription value object, along with the code to set the
 * parameters for the PreparedStatement to delete for EvidenceDescription.
 *
 * See the parent class for details.
 * 
 * @see AbstractEvidenceDescription
 */
public class DeleteEvidenceDescription
  extends AbstractDeleteEvidenceDescription {

}
