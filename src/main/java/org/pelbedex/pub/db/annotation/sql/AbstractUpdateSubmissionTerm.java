package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.ISubmissionTerm;

/**
 * Get an update SQL statement template for a SubmissionTerm value
 * object.
 *
 * This class defines a class that encodes the update SQL statement for the
 * SubmissionTerm value object, along with the code to set the
 * parameters for the PreparedStatement to update for SubmissionTerm.
 * See the abstract class for details.
 *
 * @see AbstractSubmissionTerm
 */
public class AbstractUpdateSubmissionTerm
  implements IUpdateSql<ISubmissionTerm> {
  private static final String SQL = 
    "UPDATE pub_submissionterm SET  WHERE ";

  /**
   * The WHERE expression is built from the key alone.
   */
  public String getSql(IPrimaryKey key) {
    StringBuilder sql = new StringBuilder(SQL);
    sql.append(key.getSqlWhereExpression(""));
    return sql.toString();
  }

  @Override
  public int setParams(PreparedStatement stmt, int param,
                       ISubmissionTerm object) 
  throws SQLException {
      int col = param;


    // Only the key is bound here, so the returned index is param plus the number of key
    // parameters.
    col = object.getPrimaryKey().setParams(stmt, col);
    return col;
  }
}
