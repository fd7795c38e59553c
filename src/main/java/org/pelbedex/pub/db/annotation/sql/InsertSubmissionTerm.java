package org.pelbedex.pub.db.annotation.sql;

/**
 * Get an insert SQL statement template for an SubmissionTerm value
 * object.
 *
 * This class defines a class that encodes the insert SQL statement for the
 * SubmissionTerm value object, along with the code to set the
 * parameters for the PreparedStatement to insert for SubmissionTerm.
 *
 * @see AbstractSubmissionTerm
 */
public class InsertSubmissionTerm
  extends AbstractInsertSubmissionTerm {

}
