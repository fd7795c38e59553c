package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a delete SQL statement template for an SubmissionTerm value
 * object.
 *
 * This class defines a class that encodes the delete SQL statement for the
 * SubmissionTerm value object, along with the code to set the
 * parameters for the PreparedStatement to delete for SubmissionTerm.
 *
 * See the parent class for details.
 * 
 * @see AbstractSubmissionTerm
 */
public class DeleteSubmissionTerm
  extends AbstractDeleteSubmissionTerm {

}
