/*
 * Updates one pub_termannotation row from an annotation object. getSql appends a WHERE clause
 * built from the object's primary key to a fixed SET of seventeen columns. setParams binds the
 * seventeen SET values in column order, then the key values, so the binding order must match the
 * order of the SQL text. Flags are stored as "y"/"n" strings, and related objects are stored as
 * their primary key values.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.annotation.IAnnotation;

/**
 * Define an update query that directly updates Annotation objects.
 */
public class AbstractUpdateAnnotation
        implements
        IUpdateSql<IAnnotation> {

    /** SQL for class IAnnotation. */
    private static final String SQL =
            "UPDATE "
                    + "pub_termannotation "
                    + "SET "
                    + "evidence_with = ?, "
                    + "evidence_description = ?, "
                    + "entered_date = ?, "
                    + "date_updated = ?, "
                    + "annotated_date = ?, "
                    + "date_last_synchronized = ?, "
                    + "is_obsolete = ?, "
                    + "is_temporary = ?, "
                    + "is_external = ?, "
                    + "obsoleted_by = ?, "
                    + "entered_by = ?, "
                    + "updated_by = ?, "
                    + "subject_term_id = ?, "
                    + "object_term_id = ?, "
                    + "relationship_type_id = ?, "
                    + "evidence_type_id = ?, "
                    + "pub_reference_id = ? "
                    + "WHERE ";

    public String getSql(final IPrimaryKey key) {
        StringBuilder builder = new StringBuilder(SQL);
        // The key supplies the WHERE columns and their placeholders, which come after every SET
        // placeholder; this is why setParams binds the key last.
        builder.append(key.getSqlWhereExpression(""));
        return builder.toString();
    }

    /**
     * Returns the next unused position. Example: starting at 1 with single-value keys throughout,
     * the SET values take positions 1 to 17, the annotation key takes 18, and 19 is returned.
     */
    @Override
    public int setParams(final PreparedStatement stmt, final int initialPosition,
            final IAnnotation object) throws SQLException {
        int position = initialPosition;
        stmt.setString(position, object.getEvidenceWith());
        position++;
        stmt.setString(position, object.getEvidenceDescription());
        position++;
        stmt.setTimestamp(position, object.getEnteredDate());
        position++;
        stmt.setTimestamp(position, object.getDateUpdated());
        position++;
        stmt.setTimestamp(position, object.getAnnotatedDate());
        position++;
        stmt.setTimestamp(position, object.getDateLastSynchronized());
        position++;
        // A null flag stays SQL NULL, true becomes "y" and false becomes "n"; the temporary and
        // external flags below use the same mapping.
        stmt.setString(position, 
            object.getObsolete() == null
                ? null
                : (object.getObsolete().booleanValue()
                    ? "y" : "n"));
        position++;
        stmt.setString(position, 
                object.getTemporary() == null
                    ? null
                    : (object.getTemporary().booleanValue()
                        ? "y" : "n"));
        position++;
        stmt.setString(position, 
                object.getExternal() == null
                    ? null
                    : (object.getExternal().booleanValue()
                        ? "y" : "n"));
        position++;
        // Only obsoleted_by is allowed to be absent here. A missing value fills exactly one slot
        // as a BIGINT NULL, while a present key fills as many slots as it has values.
        if (object.getObsoletedBy() != null) {
            position = object.getObsoletedBy().getPrimaryKey().setParams(stmt,
                        position);
        } else {
            stmt.setNull(position, Types.BIGINT);
            position++;
        }
        // Entered-by, updated-by, subject, object, relationship type, evidence type and reference
        // are read without a null check, so each must be set before this call. Each key's
        // setParams returns the position just past its own values.
        position = object.getEnteredBy().getPrimaryKey().setParams(stmt, position);
        position = object.getUpdatedBy().getPrimaryKey().setParams(stmt, position);
        position = object.getSubject().getPrimaryKey().setParams(stmt, 
                position);
        position = object.getObject().getPrimaryKey().setParams(stmt, 
                position);
        position = object.getRelationshipType().getPrimaryKey().setParams(stmt, 
                position);
        position = object.getEvidenceType().getPrimaryKey().setParams(stmt, 
                position);
        position = object.getReference().getPrimaryKey().setParams(stmt, 
                position);
        // The annotation's own key fills the WHERE placeholders that getSql added after the SET
        // list.
        position = object.getPrimaryKey().setParams(stmt, position);
        return position;
    }
}
