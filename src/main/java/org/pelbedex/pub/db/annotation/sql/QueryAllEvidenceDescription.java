package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a query SQL statement template for all the objects of type
 * {@link EvidenceDescription}.
 *
 * This class defines a class that encodes the query SQL statement for the
 * EvidenceDescription value object, along with the code to set the
 * query parameters for the PreparedStatement to query for EvidenceDescription.
 *
 * See the parent class for details.
 * 
 * @see AbstractEvidenceDescription
 */
public class QueryAllEvidenceDescription
  extends AbstractQueryAllEvidenceDescription {
  /**
   * Only rows with is_obsolete = 'n' are returned. Rows where the flag is null fail that
   * comparison too. The query takes no parameters.
   */
  static private final String SQL = 
    "SELECT id, description, date_entered,"
    + " date_last_synchronized, date_updated, "
    + "tair_evidence_description_id, is_obsolete, evidence_type_id, " 
    + "entered_by "
    + "FROM pub_evidencedescription WHERE is_obsolete = 'n'";

  /**
   * Get the SQL statement for the query.
   * @return the SQL statement as a string
   */
  @Override
  public String getSql() {
      return SQL;
  }
}
