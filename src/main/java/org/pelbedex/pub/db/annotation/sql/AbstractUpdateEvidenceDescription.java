package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.annotation.IEvidenceDescription;

/**
 * Get an update SQL statement template for a EvidenceDescription value
 * object.
 *
 * This class defines a class that encodes the update SQL statement for the
 * EvidenceDescription value object, along with the code to set the
 * parameters for the PreparedStatement to update for EvidenceDescription.
 * See the abstract class for details.
 *
 * @see AbstractEvidenceDescription
 */
public class AbstractUpdateEvidenceDescription
  implements IUpdateSql<IEvidenceDescription> {
  private static final String SQL = 
    "UPDATE pub_evidencedescription SET " +
    "description = ?, date_entered = ?, " +
    "date_last_synchronized = ?, date_updated = ?, " +
    "tair_evidence_description_id = ?, is_obsolete = ?, " +
    "entered_by = ?, evidence_type_id = ? WHERE ";

  /**
   * The WHERE clause comes from the key, so this template fits any key shape. The key's
   * placeholders therefore follow every SET placeholder.
   */
  public String getSql(IPrimaryKey key) {
    StringBuilder sql = new StringBuilder(SQL);
    sql.append(key.getSqlWhereExpression(""));
    return sql.toString();
  }

  @Override
  public int setParams(PreparedStatement stmt, int param,
                       IEvidenceDescription object) 
  throws SQLException {
      int col = param;
    stmt.setString(col, object.getDescription());
    col++;
    stmt.setTimestamp(col, object.getDateEntered());
    col++;
    stmt.setTimestamp(col, object.getDateLastSynchronized());
    col++;
    stmt.setTimestamp(col, object.getDateUpdated());
    col++;
    stmt.setObject(col, object.getTairEvidenceDescriptionId(), Types.INTEGER);
    col++;
    // Obsolete is stored as the text 'y' or 'n'. A null Boolean binds SQL NULL rather than either
    // letter.
    stmt.setString(
      col, 
      object.getObsolete() == null ? null : 
        (object.getObsolete().booleanValue() ? "y" : "n"));
    col++;
    if (object.getEnteredBy() != null) {
      col = object.getEnteredBy().getPrimaryKey().setParams(stmt, col);
    } else {
      stmt.setNull(col,
                   java.sql.Types.BIGINT);
      col++;
    }
    col = object.getEvidenceType().getPrimaryKey().setParams(stmt, col);

    // The key is bound last to match its WHERE placeholders. The returned value is the next unused
    // parameter index.
    col = object.getPrimaryKey().setParams(stmt, col);
    return col;
  }
}
