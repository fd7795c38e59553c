package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.annotation.ITermType;

/**
 * The base insert class for the ITermType class. This is a mapping between a
 * business class instance of ITermType, which represents the data and
 * associated objects of a row of DB table pub_termtype, to a business
 * process which inserts an object instance into that table.
 */
public class AbstractInsertTermType
    implements IInsertSql<ITermType> {

    private static final String SQL =
        "INSERT INTO pub_termtype (id, title, description, tair_keyword_id, is_obsolete, date_updated, date_last_synchronized) VALUES (?,?,?,?,?,?,?)";

    /**
     * The key is ignored, and the statement is the same for every row.
     */
    @Override
    public String getSql(IPrimaryKey key) {
        return SQL;
    }

    public void setParams(PreparedStatement stmt, int index, ITermType object)
        throws SQLException {
        stmt.setString(index, object.getTitle());
        index++;
        stmt.setString(index, object.getDescription());
        index++;
        // A null tair_keyword_id binds SQL NULL.
        stmt.setObject(index, object.getTairKeywordId(), Types.BIGINT);
        index++;
        // The flag is stored as "y" or "n", and null stays null.
        stmt.setString(index, object.getObsolete() == null ? null :
                               object.getObsolete() ? "y" : "n");
        index++;
        // Both values are timestamps, so swapping these two calls would not fail at runtime.
        stmt.setTimestamp(index, object.getDateUpdated());
        index++;
        stmt.setTimestamp(index, object.getDateLastSynchronized());
        index++;
    }
}
