/*
 * Supplies the INSERT text for a pub_object row and binds a DTO's seven column values to its
 * placeholders; the id column is not part of the insert.
 */
package org.pelbedex.pub.db.object.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.object.IPubObject;

public class AbstractInsertPubObject implements IInsertSql<IPubObject> {

    // base SQL
    private static final String SQL = 
        "INSERT INTO pub_object (tair_object_id, name, table_name, table_id, date_entered, date_updated, date_last_synchronized) VALUES (?,?,?,?,?,?,?)";

    public AbstractInsertPubObject() {
    }

    /**
     * The key is not used because the statement has no WHERE clause.
     */
    public String getSql(IPrimaryKey key) {
        return SQL;
    }

    /**
     * Binds placeholders i through i+6 in the column order of SQL; the two BIGINT columns go
     * through setObject with an explicit type, so a null Long binds as SQL NULL.
     */
    public void setParams(PreparedStatement stmt, int i, IPubObject dto) throws SQLException {
        stmt.setObject(i, dto.getObjectTairObjectId(), Types.BIGINT);
        i++;
        stmt.setString(i, dto.getObjectName());
        i++;
        stmt.setString(i, dto.getTableName());
        i++;
        stmt.setObject(i, dto.getTableId(), Types.BIGINT);
        i++;
        stmt.setTimestamp(i, dto.getObjectDateEntered());
        i++;
        stmt.setTimestamp(i, dto.getObjectDateUpdated());
        i++;
        stmt.setTimestamp(i, dto.getObjectDateLastSynchronized());
        i++;
    }
}
