/*
 * Produces the insert for pub_communityannotation from an ICommunityAnnotation: getSql returns one
 * constant 14-placeholder INSERT and setParams binds the object's values into a PreparedStatement
 * in exactly the column-list order. Callers prepare the statement from getSql, then call setParams
 * with the position of the first placeholder. Text and timestamps are bound as returned, flags
 * become "y"/"n" and ids become BigDecimal, each keeping null as null.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.ICommunityAnnotation;

/**
 * The base insert class for the ICommunityAnnotation class. This is a mapping between a
 * business class instance of ICommunityAnnotation, which represents the data and
 * associated objects of a row of DB table pub_communityannotation, to a business
 * process which inserts an object instance into that table.
 */
public class AbstractInsertCommunityAnnotation
    implements IInsertSql<ICommunityAnnotation> {

    /**
     * Unlike the pub_termannotation insert, is_temporary precedes is_obsolete here and setParams
     * follows that order; pub_termannotation_id takes getAnnotationId and entered_by takes
     * getUserId.
     */
    private static final String SQL =
        "INSERT INTO pub_communityannotation (evidence_with, evidence_description, entered_date, annotated_date, is_temporary, is_obsolete, pub_termannotation_id, entered_by, subject_term_id, object_term_id, relationship_type_id, evidence_type_id, pub_reference_id, pub_submission_id) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    @Override
    public String getSql(IPrimaryKey key) {
        // Same text for every key; the key is not consulted.
        return SQL;
    }

    public void setParams(PreparedStatement stmt, int index,
                          ICommunityAnnotation object)
        throws SQLException {
        // With a start index of 1, evidence_with binds at 1 and pub_submission_id at 14.
        stmt.setString(index, object.getEvidenceWith());
        index++;
        stmt.setString(index, object.getEvidenceDescription());
        index++;
        stmt.setTimestamp(index, object.getEnteredDate());
        index++;
        stmt.setTimestamp(index, object.getAnnotatedDate());
        index++;
        // Checked for null first so a missing flag is passed as null instead of being unboxed,
        // which would throw.
        stmt.setString(index, object.getTemporary() == null ? null :
                               object.getTemporary() ? "y" : "n");
        index++;
        stmt.setString(index, object.getObsolete() == null ? null :
                               object.getObsolete() ? "y" : "n");
        index++;
        // Each id is tested for null before new BigDecimal, which would throw on null.
        stmt.setBigDecimal(index, object.getAnnotationId() == null ? null :
                               new BigDecimal(object.getAnnotationId()));
        index++;
        stmt.setBigDecimal(index, object.getUserId() == null ? null :
                               new BigDecimal(object.getUserId()));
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
        stmt.setBigDecimal(index, object.getSubmissionId() == null ? null :
                               new BigDecimal(object.getSubmissionId()));
        index++;
    }
}
