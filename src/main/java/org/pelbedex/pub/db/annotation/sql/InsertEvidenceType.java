package org.pelbedex.pub.db.annotation.sql;

/**
 * Get an insert SQL statement template for an EvidenceType value
 * object.
 *
 * This class defines a class that encodes the insert SQL statement for the
 * EvidenceType value object, along with the code to set the
 * parameters for the PreparedStatement to insert for EvidenceType.
 *
 * @see AbstractEvidenceType
 */
public class InsertEvidenceType
  extends AbstractInsertEvidenceType {

}
