package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a query SQL statement template for all the objects of type
 * {@link EvidenceType}.
 *
 * This class defines a class that encodes the query SQL statement for the
 * EvidenceType value object, along with the code to set the
 * query parameters for the PreparedStatement to query for EvidenceType.
 *
 * See the parent class for details.
 * 
 * @see AbstractEvidenceType
 */
public class QueryAllEvidenceType
  extends AbstractQueryAllEvidenceType {
}
