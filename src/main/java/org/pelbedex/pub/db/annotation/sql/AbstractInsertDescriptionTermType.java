package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.IDescriptionTermType;

/**
 * The base insert class for the IDescriptionTermType class. This is a mapping between a
 * business class instance of IDescriptionTermType, which represents the data and
 * associated objects of a row of DB table pub_description_termtype, to a business
 * process which inserts an object instance into that table.
 */
public class AbstractInsertDescriptionTermType
    implements IInsertSql<IDescriptionTermType> {

    private static final String SQL =
        "INSERT INTO pub_description_termtype (pub_evidencedescription_id, pub_termtype_id) VALUES (?,?)";

    /**
     * The key is not used. The insert text is one constant, the same for every object.
     */
    @Override
    public String getSql(IPrimaryKey key) {
        return SQL;
    }

    /**
     * index is the position of the first placeholder to fill.
     */
    public void setParams(PreparedStatement stmt, int index,
                          IDescriptionTermType object)
        throws SQLException {
    }
}
