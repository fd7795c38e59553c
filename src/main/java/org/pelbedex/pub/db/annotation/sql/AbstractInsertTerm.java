/*
 * Turns an ITerm into a row of pub_term: getSql supplies one constant INSERT with 19 placeholders,
 * and setParams binds the term's fields into them in the column-list order, starting at the
 * position the caller passes. The statement must be prepared from getSql before setParams runs.
 * Strings and timestamps go in as returned, the tair keyword id through setObject, the two flags
 * as "y"/"n", and the trailing ids as BigDecimal, each keeping null as null.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.annotation.ITerm;

/**
 * The base insert class for the ITerm class. This is a mapping between a
 * business class instance of ITerm, which represents the data and
 * associated objects of a row of DB table pub_term, to a business
 * process which inserts an object instance into that table.
 */
public class AbstractInsertTerm
    implements IInsertSql<ITerm> {

    /**
     * The type column is bound from getTermTypeId as a string, and associated_pub_object_id and
     * pub_object_id take getObjectPubObjectId and getPubObjectPubObjectId respectively, so moving
     * either column needs the matching bind moved.
     */
    private static final String SQL =
        "INSERT INTO pub_term (go_external_id, name, definition, reference, public_comment, parentage, tair_keyword_id, is_temporary, is_obsolete, date_entered, date_updated, type, pub_gene_id, pub_locus_id, associated_pub_object_id, entered_by, updated_by, replaced_by, pub_object_id) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    @Override
    public String getSql(IPrimaryKey key) {
        // The key argument plays no part in the text returned.
        return SQL;
    }

    public void setParams(PreparedStatement stmt, int index, ITerm object)
        throws SQLException {
        // From a start index of 1, go_external_id binds at 1, tair_keyword_id at 7, type at 12 and
        // pub_object_id at 19.
        stmt.setString(index, object.getGoExternalId());
        index++;
        stmt.setString(index, object.getName());
        index++;
        stmt.setString(index, object.getDefinition());
        index++;
        stmt.setString(index, object.getReference());
        index++;
        stmt.setString(index, object.getPublicComment());
        index++;
        stmt.setString(index, object.getParentage());
        index++;
        // A null tair_keyword_id binds SQL NULL, like the flag and id columns.
        stmt.setObject(index, object.getTairKeywordId(), Types.BIGINT);
        index++;
        // Null flags stay null; true binds "y" and false "n".
        stmt.setString(index, object.getTemporary() == null ? null :
                               object.getTemporary() ? "y" : "n");
        index++;
        stmt.setString(index, object.getObsolete() == null ? null :
                               object.getObsolete() ? "y" : "n");
        index++;
        stmt.setTimestamp(index, object.getDateEntered());
        index++;
        stmt.setTimestamp(index, object.getDateUpdated());
        index++;
        stmt.setString(index, object.getTermTypeId());
        index++;
        // The null check guards new BigDecimal, which throws on a null id.
        stmt.setBigDecimal(index, object.getGeneId() == null ? null :
                               new BigDecimal(object.getGeneId()));
        index++;
        stmt.setBigDecimal(index, object.getLocusId() == null ? null :
                               new BigDecimal(object.getLocusId()));
        index++;
        stmt.setBigDecimal(index, object.getObjectPubObjectId() == null ? null :
                               new BigDecimal(object.getObjectPubObjectId()));
        index++;
        stmt.setBigDecimal(index, object.getEnteredByUserId() == null ? null :
                               new BigDecimal(object.getEnteredByUserId()));
        index++;
        stmt.setBigDecimal(index, object.getUpdatedByUserId() == null ? null :
                               new BigDecimal(object.getUpdatedByUserId()));
        index++;
        stmt.setBigDecimal(index, object.getReplacedByTermId() == null ? null :
                               new BigDecimal(object.getReplacedByTermId()));
        index++;
        stmt.setBigDecimal(index, object.getPubObjectPubObjectId() == null ? null :
                               new BigDecimal(object.getPubObjectPubObjectId()));
        index++;
    }
}
