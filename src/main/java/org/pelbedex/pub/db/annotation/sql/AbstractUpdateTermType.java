package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.annotation.ITermType;

/**
 * Get an update SQL statement template for a TermType value
 * object.
 *
 * This class defines a class that encodes the update SQL statement for the
 * TermType value object, along with the code to set the
 * parameters for the PreparedStatement to update for TermType.
 * See the abstract class for details.
 *
 * @see AbstractTermType
 */
public class AbstractUpdateTermType
  implements IUpdateSql<ITermType> {
  private static final String SQL = 
    "UPDATE pub_termtype SET " +
    "title = ?, description = ?, tair_keyword_id = ?, " +
    "is_obsolete = ?, date_updated = ?, date_last_synchronized = ? " +
    "WHERE ";

  public String getSql(IPrimaryKey key) {
    StringBuilder sql = new StringBuilder(SQL);
    sql.append(key.getSqlWhereExpression(""));
    return sql.toString();
  }

  @Override
  public int setParams(PreparedStatement stmt, int param,
                       ITermType object) 
  throws SQLException {
      int col = param;
    stmt.setString(col, object.getTitle());
    col++;
    stmt.setString(col, object.getDescription());
    col++;
    stmt.setObject(col, object.getTairKeywordId(), Types.BIGINT);
    col++;
    // The obsolete flag is written as 'y' or 'n', and a null Boolean binds SQL NULL.
    stmt.setString(
      col, 
      object.getObsolete() == null ? null : 
        (object.getObsolete().booleanValue() ? "y" : "n"));
    col++;
    stmt.setTimestamp(col, object.getDateUpdated());
    col++;
    stmt.setTimestamp(col, object.getDateLastSynchronized());
    col++;

    // There are six SET values before the key. With param 1 they take 1 to 6, the key starts at 7,
    // and the method returns the index after the key's last parameter.
    col = object.getPrimaryKey().setParams(stmt, col);
    return col;
  }
}
