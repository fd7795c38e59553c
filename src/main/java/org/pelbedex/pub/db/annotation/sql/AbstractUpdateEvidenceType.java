package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.IEvidenceType;

/**
 * Get an update SQL statement template for a EvidenceType value
 * object.
 *
 * This class defines a class that encodes the update SQL statement for the
 * EvidenceType value object, along with the code to set the
 * parameters for the PreparedStatement to update for EvidenceType.
 * See the abstract class for details.
 *
 * @see AbstractEvidenceType
 */
public class AbstractUpdateEvidenceType
  implements IUpdateSql<IEvidenceType> {
  private static final String SQL = 
    "UPDATE pub_evidencetype SET " +
    "evidence_code = ?, evidence = ? WHERE ";

  /**
   * The key supplies the WHERE expression and its own placeholders after the two SET values.
   */
  public String getSql(IPrimaryKey key) {
    StringBuilder sql = new StringBuilder(SQL);
    sql.append(key.getSqlWhereExpression(""));
    return sql.toString();
  }

  @Override
  public int setParams(PreparedStatement stmt, int param,
                       IEvidenceType object) 
  throws SQLException {
      int col = param;
    stmt.setString(col, object.getEvidenceCode());
    col++;
    stmt.setString(col, object.getEvidence());
    col++;

    // The key binds after the SET values. With param 1, evidence_code takes 1, evidence takes 2,
    // and the key starts at 3.
    col = object.getPrimaryKey().setParams(stmt, col);
    return col;
  }
}
