package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.annotation.IRelationshipType;

/**
 * Get an update SQL statement template for a RelationshipType value
 * object.
 *
 * This class defines a class that encodes the update SQL statement for the
 * RelationshipType value object, along with the code to set the
 * parameters for the PreparedStatement to update for RelationshipType.
 * See the abstract class for details.
 *
 * @see AbstractRelationshipType
 */
public class AbstractUpdateRelationshipType
  implements IUpdateSql<IRelationshipType> {
  private static final String SQL = 
    "UPDATE pub_relationshiptype SET " +
    "description = ?, long_description = ?, category = ?, " +
    "tair_relationship_type_id = ?, is_obsolete = ?, " +
    "date_updated = ?, date_entered = ?, " +
    "date_last_synchronized = ?, entered_by = ?, " +
    "updated_by = ? WHERE ";

  public String getSql(IPrimaryKey key) {
    StringBuilder sql = new StringBuilder(SQL);
    sql.append(key.getSqlWhereExpression(""));
    return sql.toString();
  }

  @Override
  public int setParams(PreparedStatement stmt, int param,
                       IRelationshipType object) 
  throws SQLException {
      int col = param;
    stmt.setString(col, object.getDescription());
    col++;
    stmt.setString(col, object.getLongDescription());
    col++;
    stmt.setString(col, object.getCategory());
    col++;
    stmt.setObject(col, object.getTairRelationshipTypeId(), Types.BIGINT);
    col++;
    // The obsolete flag is written as 'y' or 'n'. A null Boolean binds SQL NULL.
    stmt.setString(
      col, 
      object.getObsolete() == null ? null : 
        (object.getObsolete().booleanValue() ? "y" : "n"));
    col++;
    stmt.setTimestamp(col, object.getDateUpdated());
    col++;
    stmt.setTimestamp(col, object.getDateEntered());
    col++;
    stmt.setTimestamp(col, object.getDateLastSynchronized());
    col++;
    // A missing entering user binds one BIGINT null, so the placeholder count stays fixed and
    // later values keep their positions.
    if (object.getEnteredBy() != null) {
      col = object.getEnteredBy().getPrimaryKey().setParams(stmt, col);
    } else {
      stmt.setNull(col,
                   java.sql.Types.BIGINT);
      col++;
    }
    // The same rule applies to the updating user: either its key or exactly one null.
    if (object.getUpdatedBy() != null) {
      col = object.getUpdatedBy().getPrimaryKey().setParams(stmt, col);
    } else {
      stmt.setNull(col,
                   java.sql.Types.BIGINT);
      col++;
    }

    // The key is bound last because its placeholders come after all SET placeholders. The method
    // returns the next free index.
    col = object.getPrimaryKey().setParams(stmt, col);
    return col;
  }
}
