package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.pk.IPrimaryKey;

/**
 * Query an evidence description by primary key.
 *
 */
public class QueryEvidenceDescription extends AbstractQueryEvidenceDescription {

    /** SQL to select an evidence description by ID, not considering obsolete. */
    private static final String SQL =
            "SELECT id, description, date_entered, date_last_synchronized, "
                    + "date_updated, tair_evidence_description_id, "
                    + "is_obsolete, evidence_type_id, entered_by "
                    + "FROM pub_evidencedescription "
                    + "WHERE is_obsolete = 'n' AND ";

    @Override
	public String getSql(final IPrimaryKey key) {
        StringBuilder builder = new StringBuilder(SQL);
        // The base SQL ends with "AND ", so the key's WHERE expression must follow directly to
        // complete the statement. Rows flagged obsolete never match, even by ID.
        builder.append(key.getSqlWhereExpression(""));
        return builder.toString();
    }
}
