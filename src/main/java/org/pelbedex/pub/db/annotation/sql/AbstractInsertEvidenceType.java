package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.IEvidenceType;

/**
 * The base insert class for the IEvidenceType class. This is a mapping between a
 * business class instance of IEvidenceType, which represents the data and
 * associated objects of a row of DB table pub_evidencetype, to a business
 * process which inserts an object instance into that table.
 */
public class AbstractInsertEvidenceType
    implements IInsertSql<IEvidenceType> {

    private static final String SQL =
        "INSERT INTO pub_evidencetype (evidence_code, evidence) VALUES (?,?)";

    /**
     * The key is ignored, and every row uses this one statement.
     */
    @Override
    public String getSql(IPrimaryKey key) {
        return SQL;
    }

    public void setParams(PreparedStatement stmt, int index,
                          IEvidenceType object)
        throws SQLException {
        // Both values are strings bound in column order, evidence_code then evidence. Swapping the
        // two calls would store each value in the other column without error.
        stmt.setString(index, object.getEvidenceCode());
        index++;
        stmt.setString(index, object.getEvidence());
        index++;
    }
}
