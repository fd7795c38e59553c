package org.pelbedex.pub.db.annotation.sql;

/**
 * Get an insert SQL statement template for an EvidenceDescription value
 * object.
 *
 * This class defines a class that encodes the insert SQL statement for the
 * EvidenceDescription value object, along with the code to set the
 * parameters for the PreparedStatement to insert for EvidenceDescription.
 *
 * @see AbstractEvidenceDescription
 */
public class InsertEvidenceDescription
  extends AbstractInsertEvidenceDescription {

}
