/*
 * Writes all nineteen data columns of a pub_term row from a term object and picks the row by its
 * primary key. getSql appends the key's WHERE expression after the fixed SET list, and setParams
 * fills the SET placeholders in the same column order, followed by the key's own placeholders. The
 * two orders must stay aligned, or values land in the wrong columns. Each referenced object writes
 * its key through its own setParams, which returns the next free index, so the number of
 * placeholders a key uses is left to that key.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.annotation.ITerm;

/**
 * Update an object term data object.
 * 
 */
public class UpdateTerm extends AbstractUpdateTerm {

    /** Update statement for literal data. */
    private static final String SQL = "UPDATE pub_term SET go_external_id = ?, "
            + "name = ?, definition = ?, reference = ?, "
            + "public_comment = ?, parentage = ?, "
            + "tair_keyword_id = ?, is_temporary = ?, is_obsolete = ?, "
            + "date_entered = ?, date_updated = ?, type = ?, "
            + "pub_gene_id = ?, pub_locus_id = ?, associated_pub_object_id = ?, "
            + "entered_by = ?, updated_by = ?, "
            + "replaced_by = ?, pub_object_id = ? WHERE ";

    /* (non-Javadoc)
     * @see com.poesys.db.dao.update.AbstractUpdate#setParams(java.sql.PreparedStatement, int, com.poesys.db.dto.IDbDto)
     */
    @Override
    public int setParams(final PreparedStatement stmt, final int idx,
            final ITerm object) throws SQLException {
        // paramIdx always holds the next free placeholder; with idx 1 the scalar fields take 1 to
        // 11 and the term type starts at 12.
        int paramIdx = idx;
        
        stmt.setString(paramIdx, object.getGoExternalId());
        paramIdx++;
        
        stmt.setString(paramIdx, object.getName());
        paramIdx++;
        
        stmt.setString(paramIdx, object.getDefinition());
        paramIdx++;
        
        stmt.setString(paramIdx, object.getReference());
        paramIdx++;
        
        stmt.setString(paramIdx, object.getPublicComment());
        paramIdx++;
        
        stmt.setString(paramIdx, object.getParentage());
        paramIdx++;
        
        // setObject with BIGINT lets a null keyword id be stored as SQL NULL, which a primitive
        // long setter could not do.
        stmt.setObject(paramIdx, object.getTairKeywordId(), Types.BIGINT);
        paramIdx++;
        
        // Convert Java booleans to char(1) y/n flags.
        stmt.setString(paramIdx,
                object.getTemporary() == null ? null
            : (object.getTemporary() ? "y" : "n"));
        paramIdx++;
        
        // Convert Java booleans to char(1) y/n flags.
        stmt.setString(paramIdx,
                object.getObsolete() == null ? null
            : (object.getObsolete() ? "y" : "n"));
        paramIdx++;
        
        // setTimestamp stores a null date as SQL NULL.
        stmt.setTimestamp(paramIdx, object.getDateEntered());
        paramIdx++;
        
        stmt.setTimestamp(paramIdx, object.getDateUpdated());
        paramIdx++;
        
        // The type column is text, so a missing term type binds a VARCHAR null in its single slot.
        if (object.getTermType() != null) {
            paramIdx = object.getTermType().getPrimaryKey().setParams(stmt, paramIdx);
        } else {
            stmt.setNull(paramIdx, java.sql.Types.VARCHAR);
            paramIdx++;
        }
        
        // Each optional reference either writes its own key placeholders or fills exactly one slot
        // with a BIGINT null, which keeps later indexes aligned with the SQL.
        if (object.getGene() != null) {
            paramIdx = object.getGene().getPrimaryKey().setParams(stmt, paramIdx);
        } else {
            stmt.setNull(paramIdx, java.sql.Types.BIGINT);
            paramIdx++;
        }
        
        if (object.getLocus() != null) {
            paramIdx = object.getLocus().getPrimaryKey().setParams(stmt, paramIdx);
        } else {
            stmt.setNull(paramIdx, java.sql.Types.BIGINT);
            paramIdx++;
        }
        // The object reference fills associated_pub_object_id.
        if (object.getObject() != null) {
            paramIdx = object.getObject().getPrimaryKey()
                                .setParams(stmt, paramIdx);
        } else {
            stmt.setNull(paramIdx, java.sql.Types.BIGINT);
            paramIdx++;
        }
        if (object.getEnteredBy() != null) {
            paramIdx = object.getEnteredBy().getPrimaryKey()
                                .setParams(stmt, paramIdx);
        } else {
            stmt.setNull(paramIdx, java.sql.Types.BIGINT);
            paramIdx++;
        }
        if (object.getUpdatedBy() != null) {
            paramIdx = object.getUpdatedBy().getPrimaryKey()
                                .setParams(stmt, paramIdx);
        } else {
            stmt.setNull(paramIdx, java.sql.Types.BIGINT);
            paramIdx++;
        }
        if (object.getReplacedBy() != null) {
            paramIdx = object.getReplacedBy().getPrimaryKey()
                                .setParams(stmt, paramIdx);
        } else {
            stmt.setNull(paramIdx, java.sql.Types.BIGINT);
            paramIdx++;
        }
                
        // pub_object_id is set without a null check, so getPubObject must return an object by the
        // time the update runs.
        paramIdx = object.getPubObject().getPrimaryKey().setParams(stmt, paramIdx);    
        
        // Set the placeholders for the primary key.
        paramIdx = object.getPrimaryKey().setParams(stmt, paramIdx);
        // The returned index is one past the last key placeholder.
        return paramIdx;
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.update.IUpdateSql#getSql(com.poesys.db.pk.IPrimaryKey)
     */
    @Override
    public String getSql(final IPrimaryKey key) {
        // Whatever WHERE expression the key yields follows the SET list, and setParams fills its
        // placeholders after the nineteen SET values.
        StringBuilder builder = new StringBuilder(SQL);
        // Merge in the WHERE clause parameters.
        builder.append(key.getSqlWhereExpression(""));
        return builder.toString();
    }
}
