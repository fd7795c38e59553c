/*
 * Supplies the UPDATE text for one pub_object row, with the key's WHERE condition appended, and
 * binds the DTO's seven column values followed by the key values.
 */
package org.pelbedex.pub.db.object.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.object.IPubObject;

public class AbstractUpdatePubObject implements IUpdateSql<IPubObject> {
    // base SQL
    private static final String SQL = 
        "UPDATE pub_object SET tair_object_id = ?, name = ?, table_name = ?, table_id = ?, date_entered = ?, date_updated = ?, date_last_synchronized = ? WHERE ";

    public AbstractUpdatePubObject() {
    }

    public String getSql(IPrimaryKey key) {
        StringBuilder sql = new StringBuilder(SQL);
        sql.append(key.getSqlWhereExpression(""));
        return sql.toString();
    }

    /**
     * Binds the seven SET values from index i, then lets the DTO's own primary key bind the WHERE
     * values and returns the index it hands back; with i = 1 the columns take 1 to 7 and the key
     * starts at 8. The key given to getSql and the DTO's key must cover the same columns in the
     * same order, or the placeholders misalign.
     */
    public int setParams(PreparedStatement stmt, int i, IPubObject dto) throws SQLException {
        int n = i;
        stmt.setObject(n, dto.getObjectTairObjectId(), Types.BIGINT);
        n++;
        stmt.setString(n, dto.getObjectName());
        n++;
        stmt.setString(n, dto.getTableName());
        n++;
        stmt.setObject(n, dto.getTableId(), Types.BIGINT);
        n++;
        stmt.setTimestamp(n, dto.getObjectDateEntered());
        n++;
        stmt.setTimestamp(n, dto.getObjectDateUpdated());
        n++;
        stmt.setTimestamp(n, dto.getObjectDateLastSynchronized());
        n++;
        n = dto.getPrimaryKey().setParams(stmt, n);
        return n;
    }
}
