/*
 * Builds the UPDATE statement for a pub_term row and binds a term's values to it. getSql appends
 * the primary key's WHERE expression to the fixed SET clause. setParams then fills the SET
 * placeholders first and the key's placeholders last, in that order, because binding is by
 * position only. It returns the next free index, so callers can chain further bindings after it.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.annotation.ITerm;

/**
 * Get an update SQL statement template for a Term value
 * object.
 *
 * This class defines a class that encodes the update SQL statement for the
 * Term value object, along with the code to set the
 * parameters for the PreparedStatement to update for Term.
 * See the abstract class for details.
 *
 * @see AbstractTerm
 */
public class AbstractUpdateTerm
  implements IUpdateSql<ITerm> {
  private static final String SQL = 
    "UPDATE pub_term SET " +
    "go_external_id = ?, name = ?, definition = ?, " +
    "reference = ?, public_comment = ?, parentage = ?, " +
    "tair_keyword_id = ?, is_temporary = ?, is_obsolete = ?, " +
    "date_entered = ?, date_updated = ?, id = ?, " +
    "id = ?, id = ?, id = ?, " +
    "id = ?, id = ?, id = ?, " +
    "id = ? WHERE ";

  /**
   * The statement is rebuilt on each call because its WHERE part depends on the key passed in.
   */
  public String getSql(IPrimaryKey key) {
    StringBuilder sql = new StringBuilder(SQL);
    sql.append(key.getSqlWhereExpression(""));
    return sql.toString();
  }

  @Override
  public int setParams(PreparedStatement stmt, int param,
                       ITerm object) 
  throws SQLException {
      // col tracks the next placeholder. With param = 1, the eleven scalar values take 1 to 11 and
      // the eight related keys take 12 to 19 when each binds one column. A one-column primary key
      // then takes 20, so 21 is returned.
      int col = param;
    stmt.setString(col, object.getGoExternalId());
    col++;
    stmt.setString(col, object.getName());
    col++;
    stmt.setString(col, object.getDefinition());
    col++;
    stmt.setString(col, object.getReference());
    col++;
    stmt.setString(col, object.getPublicComment());
    col++;
    stmt.setString(col, object.getParentage());
    col++;
    stmt.setObject(col, object.getTairKeywordId(), Types.BIGINT);
    col++;
    // A null flag stays SQL NULL; true is stored as "y" and false as "n".
    stmt.setString(
      col, 
      object.getTemporary() == null ? null : 
        (object.getTemporary().booleanValue() ? "y" : "n"));
    col++;
    stmt.setString(
      col, 
      object.getObsolete() == null ? null : 
        (object.getObsolete().booleanValue() ? "y" : "n"));
    col++;
    stmt.setTimestamp(col, object.getDateEntered());
    col++;
    stmt.setTimestamp(col, object.getDateUpdated());
    col++;
    // A missing related object binds one typed NULL so later positions do not shift; a present one
    // advances col by however many columns its key binds.
    if (object.getTermType() != null) {
      col = object.getTermType().getPrimaryKey().setParams(stmt, col);
    } else {
      // A missing term type is bound as VARCHAR, while the other missing keys use BIGINT.
      stmt.setNull(col,
                   java.sql.Types.VARCHAR);
      col++;
    }
    if (object.getGene() != null) {
      col = object.getGene().getPrimaryKey().setParams(stmt, col);
    } else {
      stmt.setNull(col,
                   java.sql.Types.BIGINT);
      col++;
    }
    if (object.getLocus() != null) {
      col = object.getLocus().getPrimaryKey().setParams(stmt, col);
    } else {
      stmt.setNull(col,
                   java.sql.Types.BIGINT);
      col++;
    }
    if (object.getObject() != null) {
      col = object.getObject().getPrimaryKey().setParams(stmt, col);
    } else {
      stmt.setNull(col,
                   java.sql.Types.BIGINT);
      col++;
    }
    if (object.getEnteredBy() != null) {
      col = object.getEnteredBy().getPrimaryKey().setParams(stmt, col);
    } else {
      stmt.setNull(col,
                   java.sql.Types.BIGINT);
      col++;
    }
    if (object.getUpdatedBy() != null) {
      col = object.getUpdatedBy().getPrimaryKey().setParams(stmt, col);
    } else {
      stmt.setNull(col,
                   java.sql.Types.BIGINT);
      col++;
    }
    if (object.getReplacedBy() != null) {
      col = object.getReplacedBy().getPrimaryKey().setParams(stmt, col);
    } else {
      stmt.setNull(col,
                   java.sql.Types.BIGINT);
      col++;
    }
    // There is no null check here, so the pub object must be set or the call throws a
    // NullPointerException.
    col = object.getPubObject().getPrimaryKey().setParams(stmt, col);

    // The term's own key fills the WHERE placeholders that getSql appended, so it must be bound
    // last.
    col = object.getPrimaryKey().setParams(stmt, col);
    return col;
  }
}
