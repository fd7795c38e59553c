/*
 * Updates one pub_communityannotation row from a community annotation. getSql appends a WHERE
 * clause built from the object's primary key to a fixed SET of fourteen columns. setParams binds
 * those fourteen values in column order, then the key values, and returns the next free position.
 * Flags are written as "y"/"n" strings. Each of the eight related objects is bound through its
 * primary key or, when absent, as a single BIGINT NULL.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.annotation.ICommunityAnnotation;

/**
 * Define an update query that directly updates CommunityAnnotation objects.
 */
public class AbstractUpdateCommunityAnnotation
        implements
        IUpdateSql<ICommunityAnnotation> {

    /** SQL for class ICommunityAnnotation. */
    private static final String SQL =
            "UPDATE "
                    + "pub_communityannotation "
                    + "SET "
                    + "evidence_with = ?, "
                    + "evidence_description = ?, "
                    + "entered_date = ?, "
                    + "annotated_date = ?, "
                    + "is_temporary = ?, "
                    + "is_obsolete = ?, "
                    + "pub_termannotation_id = ?, "
                    + "entered_by = ?, "
                    + "subject_term_id = ?, "
                    + "object_term_id = ?, "
                    + "relationship_type_id = ?, "
                    + "evidence_type_id = ?, "
                    + "pub_reference_id = ?, "
                    + "pub_submission_id = ? "
                    + "WHERE ";

    public String getSql(final IPrimaryKey key) {
        StringBuilder builder = new StringBuilder(SQL);
        // The WHERE placeholders come after the SET placeholders, so setParams must bind the
        // object's key last.
        builder.append(key.getSqlWhereExpression(""));
        return builder.toString();
    }

    /**
     * Example: starting at position 1 with single-value keys, positions 1 to 14 hold the SET
     * values, 15 holds the key, and 16 is returned. A null reference still takes one slot, so this
     * count holds whether references are present or not.
     */
    @Override
    public int setParams(final PreparedStatement stmt, final int initialPosition,
            final ICommunityAnnotation object) throws SQLException {
        int position = initialPosition;
        stmt.setString(position, object.getEvidenceWith());
        position++;
        stmt.setString(position, object.getEvidenceDescription());
        position++;
        stmt.setTimestamp(position, object.getEnteredDate());
        position++;
        stmt.setTimestamp(position, object.getAnnotatedDate());
        position++;
        // A null flag leaves the column SQL NULL, true writes "y" and false writes "n". Here the
        // temporary flag is bound before the obsolete flag, matching the column order of this SQL.
        stmt.setString(position, 
            object.getTemporary() == null
                ? null
                : (object.getTemporary().booleanValue()
                    ? "y" : "n"));
        position++;
        stmt.setString(position, 
                object.getObsolete() == null
                    ? null
                    : (object.getObsolete().booleanValue()
                        ? "y" : "n"));
        position++;
        // Each reference from here through the submission follows one pattern. A present object
        // binds its key's values and moves the position past them; an absent one binds a BIGINT
        // NULL and advances by one.
        if (object.getAnnotation() != null) {
            position = object.getAnnotation().getPrimaryKey().setParams(stmt,
                        position);
        } else {
            stmt.setNull(position, Types.BIGINT);
            position++;
        }
        if (object.getEnteredBy() != null) {
            position = object.getEnteredBy().getPrimaryKey().setParams(stmt,
                        position);
        } else {
            stmt.setNull(position, Types.BIGINT);
            position++;
        }
        if (object.getSubject() != null) {
            position = object.getSubject().getPrimaryKey().setParams(stmt,
                        position);
        } else {
            stmt.setNull(position, Types.BIGINT);
            position++;
        }
        if (object.getObject() != null) {
            position = object.getObject().getPrimaryKey().setParams(stmt,
                        position);
        } else {
            stmt.setNull(position, Types.BIGINT);
            position++;
        }
        if (object.getRelationshipType() != null) {
            position = object.getRelationshipType().getPrimaryKey().setParams(stmt,
                        position);
        } else {
            stmt.setNull(position, Types.BIGINT);
            position++;
        }
        if (object.getEvidenceType() != null) {
            position = object.getEvidenceType().getPrimaryKey().setParams(stmt,
                        position);
        } else {
            stmt.setNull(position, Types.BIGINT);
            position++;
        }
        if (object.getReference() != null) {
            position = object.getReference().getPrimaryKey().setParams(stmt,
                        position);
        } else {
            stmt.setNull(position, Types.BIGINT);
            position++;
        }
        // pub_submission_id is the last SET column, so the key bound next lands in the WHERE
        // clause.
        if (object.getSubmission() != null) {
            position = object.getSubmission().getPrimaryKey().setParams(stmt,
                        position);
        } else {
            stmt.setNull(position, Types.BIGINT);
            position++;
        }
        // Binds the community annotation's own key, which is read without a check and so must be
        // present.
        position = object.getPrimaryKey().setParams(stmt, position);
        return position;
    }
}
