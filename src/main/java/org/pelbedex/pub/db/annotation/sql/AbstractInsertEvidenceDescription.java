package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.annotation.IEvidenceDescription;

/**
 * The base insert class for the IEvidenceDescription class. This is a mapping between a
 * business class instance of IEvidenceDescription, which represents the data and
 * associated objects of a row of DB table pub_evidencedescription, to a business
 * process which inserts an object instance into that table.
 */
public class AbstractInsertEvidenceDescription
    implements IInsertSql<IEvidenceDescription> {

    /**
     * Eight columns and eight placeholders, bound in this order by setParams.
     * date_last_synchronized comes before date_updated here.
     */
    private static final String SQL =
        "INSERT INTO pub_evidencedescription (description, date_entered, date_last_synchronized, date_updated, tair_evidence_description_id, is_obsolete, evidence_type_id, entered_by) VALUES (?,?,?,?,?,?,?,?)";

    @Override
    public String getSql(IPrimaryKey key) {
        return SQL;
    }

    public void setParams(PreparedStatement stmt, int index,
                          IEvidenceDescription object)
        throws SQLException {
        stmt.setString(index, object.getDescription());
        index++;
        stmt.setTimestamp(index, object.getDateEntered());
        index++;
        stmt.setTimestamp(index, object.getDateLastSynchronized());
        index++;
        stmt.setTimestamp(index, object.getDateUpdated());
        index++;
        // A null value binds SQL NULL, like the flag and id columns below.
        stmt.setObject(index, object.getTairEvidenceDescriptionId(), Types.INTEGER);
        index++;
        stmt.setString(index, object.getObsolete() == null ? null :
                               object.getObsolete() ? "y" : "n");
        index++;
        stmt.setBigDecimal(index, object.getEvidenceTypeId() == null ? null :
                               new BigDecimal(object.getEvidenceTypeId()));
        index++;
        // The user id fills entered_by. A null id is passed as null, because building a BigDecimal
        // from null throws.
        stmt.setBigDecimal(index, object.getUserId() == null ? null :
                               new BigDecimal(object.getUserId()));
        index++;
    }
}
