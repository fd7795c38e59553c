package org.pelbedex.pub.db.annotation.sql;

/**
 * Query an evidence description by term type where evidence type is
 * experimental.
 *
 */
public class QueryExperimentalEvidenceDescriptionsByTermType
        extends QueryEvidenceDescriptionByTermType {

    /** SQL to select an evidence description by term type ID. */
    private static final String SQL =
                    "SELECT a.id, a.description, a.date_entered, "
                    + "a.date_last_synchronized, a.date_updated, "
                    + "a.tair_evidence_description_id, a.is_obsolete, "
                    + "a.evidence_type_id, a.entered_by "
                    + "FROM pub_evidencedescription a "
                    + "JOIN pub_description_termtype b ON a.id = b.pub_evidencedescription_id "
                    + "JOIN pub_evidencetype t ON a.evidence_type_id = t.id "
                    + "WHERE b.pub_termtype_id = ? AND a.is_obsolete = 'n' "
                    + "AND t.evidence_code IN ('IDA', 'IMP', 'IGI', 'IEP', 'IPI')";

    /**
     * Only the SQL is replaced, and parameter binding is inherited, so the single placeholder must
     * stay the term type ID. Only the five listed evidence codes qualify.
     */
    @Override
	public String getSql() {
        return SQL;
    }
}
