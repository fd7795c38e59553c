package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.annotation.IRelationshipType;

/**
 * The base insert class for the IRelationshipType class. This is a mapping between a
 * business class instance of IRelationshipType, which represents the data and
 * associated objects of a row of DB table pub_relationshiptype, to a business
 * process which inserts an object instance into that table.
 */
public class AbstractInsertRelationshipType
    implements IInsertSql<IRelationshipType> {

    /**
     * Ten columns and ten placeholders. setParams binds them in this order, from index up to index
     * + 9.
     */
    private static final String SQL =
        "INSERT INTO pub_relationshiptype (description, long_description, category, tair_relationship_type_id, is_obsolete, date_updated, date_entered, date_last_synchronized, entered_by, updated_by) VALUES (?,?,?,?,?,?,?,?,?,?)";

    @Override
    public String getSql(IPrimaryKey key) {
        return SQL;
    }

    public void setParams(PreparedStatement stmt, int index,
                          IRelationshipType object)
        throws SQLException {
        stmt.setString(index, object.getDescription());
        index++;
        stmt.setString(index, object.getLongDescription());
        index++;
        stmt.setString(index, object.getCategory());
        index++;
        // A null id here binds SQL NULL, like the flag and user id columns.
        stmt.setObject(index, object.getTairRelationshipTypeId(), Types.BIGINT);
        index++;
        stmt.setString(index, object.getObsolete() == null ? null :
                               object.getObsolete() ? "y" : "n");
        index++;
        // date_updated is bound before date_entered, matching the column list. All three values
        // are timestamps, so a swap would not be caught.
        stmt.setTimestamp(index, object.getDateUpdated());
        index++;
        stmt.setTimestamp(index, object.getDateEntered());
        index++;
        stmt.setTimestamp(index, object.getDateLastSynchronized());
        index++;
        // Ids are checked for null first, because building a BigDecimal from null throws.
        stmt.setBigDecimal(index, object.getEnteredByUserId() == null ? null :
                               new BigDecimal(object.getEnteredByUserId()));
        index++;
        stmt.setBigDecimal(index, object.getUpdatedByUserId() == null ? null :
                               new BigDecimal(object.getUpdatedByUserId()));
        index++;
    }
}
