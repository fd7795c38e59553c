/*
 * Builds the row insert for pub_termannotation from an IAnnotation: getSql hands back one fixed
 * parameterized INSERT, and setParams fills its 17 placeholders from the object's getters in the
 * same order as the column list. A caller prepares the statement from getSql first, then calls
 * setParams with the position of the first placeholder, so the two methods must agree on column
 * count and order. Booleans become "y"/"n" text and numeric ids become BigDecimal, with null
 * carried through as null in both cases.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.IAnnotation;

/**
 * The base insert class for the IAnnotation class. This is a mapping between a
 * business class instance of IAnnotation, which represents the data and
 * associated objects of a row of DB table pub_termannotation, to a business
 * process which inserts an object instance into that table.
 */
public class AbstractInsertAnnotation
    implements IInsertSql<IAnnotation> {

    /**
     * Adding, removing or reordering a column here means changing setParams at the matching
     * position, or values land in the wrong columns.
     */
    private static final String SQL =
        "INSERT INTO pub_termannotation (evidence_with, evidence_description, entered_date, date_updated, annotated_date, date_last_synchronized, is_obsolete, is_temporary, is_external, entered_by, updated_by, obsoleted_by, subject_term_id, object_term_id, relationship_type_id, evidence_type_id, pub_reference_id) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    @Override
    public String getSql(IPrimaryKey key) {
        // The key argument is ignored, so every key gets the same statement text.
        return SQL;
    }

    public void setParams(PreparedStatement stmt, int index,
                          IAnnotation object)
        throws SQLException {
        // Binding starts at the caller's index and advances by one per value, so with index 1
        // evidence_with lands at 1 and pub_reference_id at 17; the increments change only this
        // local copy.
        stmt.setString(index, object.getEvidenceWith());
        index++;
        stmt.setString(index, object.getEvidenceDescription());
        index++;
        stmt.setTimestamp(index, object.getEnteredDate());
        index++;
        stmt.setTimestamp(index, object.getDateUpdated());
        index++;
        stmt.setTimestamp(index, object.getAnnotatedDate());
        index++;
        stmt.setTimestamp(index, object.getDateLastSynchronized());
        index++;
        // Each flag maps three ways: null stays null, true becomes "y", false becomes "n".
        stmt.setString(index, object.getObsolete() == null ? null :
                               object.getObsolete() ? "y" : "n");
        index++;
        stmt.setString(index, object.getTemporary() == null ? null :
                               object.getTemporary() ? "y" : "n");
        index++;
        stmt.setString(index, object.getExternal() == null ? null :
                               object.getExternal() ? "y" : "n");
        index++;
        // The null test comes before new BigDecimal, which would throw on a null id; a null id is
        // passed to setBigDecimal as null.
        stmt.setBigDecimal(index, object.getEnteredByUserId() == null ? null :
                               new BigDecimal(object.getEnteredByUserId()));
        index++;
        stmt.setBigDecimal(index, object.getUpdatedByUserId() == null ? null :
                               new BigDecimal(object.getUpdatedByUserId()));
        index++;
        stmt.setBigDecimal(index, object.getObsoletedByUserId() == null ? null :
                               new BigDecimal(object.getObsoletedByUserId()));
        index++;
        stmt.setBigDecimal(index, object.getSubjectTermId() == null ? null :
                               new BigDecimal(object.getSubjectTermId()));
        index++;
        stmt.setBigDecimal(index, object.getObjectTermId() == null ? null :
                               new BigDecimal(object.getObjectTermId()));
        index++;
        stmt.setBigDecimal(index, object.getRelationshipTypeId() == null ? null :
                               new BigDecimal(object.getRelationshipTypeId()));
        index++;
        stmt.setBigDecimal(index, object.getEvidenceTypeId() == null ? null :
                               new BigDecimal(object.getEvidenceTypeId()));
        index++;
        stmt.setBigDecimal(index, object.getReferenceId() == null ? null :
                               new BigDecimal(object.getReferenceId()));
        index++;
    }
}
