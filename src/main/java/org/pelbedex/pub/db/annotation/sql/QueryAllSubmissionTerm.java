package org.pelbedex.pub.db.annotation.sql;

/**
 * Get a query SQL statement template for all the objects of type
 * {@link SubmissionTerm}.
 *
 * This class defines a class that encodes the query SQL statement for the
 * SubmissionTerm value object, along with the code to set the
 * query parameters for the PreparedStatement to query for SubmissionTerm.
 *
 * See the parent class for details.
 * 
 * @see AbstractSubmissionTerm
 */
public class QueryAllSubmissionTerm
  extends AbstractQueryAllSubmissionTerm {
    /**
     * Each UNION branch must keep four columns in the same order, since UNION matches columns by
     * position and drops duplicate rows. Branches cover GO terms, PO terms, locus terms whose
     * locus is not obsolete, and aliases. A null definition fails NOT LIKE, so the GO, PO and
     * alias branches keep such rows with an explicit IS NULL test.
     */
    static private final String SQL = 
        // GO and PO terms, locus terms, and aliases of GO and PO terms
        "SELECT go_external_id AS external_id, name AS keyword, "
        + "null AS synonym, name AS field "
        + "  FROM pub_term "
        + " WHERE go_external_id like 'GO:%' "
     	+"   AND (definition NOT LIKE '%OBSOLETE%' or definition IS NULL) "	
		+"   AND is_obsolete = 'n' "
        + "UNION SELECT go_external_id AS external_id, name AS keyword, "
        + "null AS synonym, name AS field "
        + "  FROM pub_term "
        + " WHERE go_external_id like 'PO:%' "
        + "   AND (definition NOT LIKE '%OBSOLETE%' or definition IS NULL) "
        + "   AND is_obsolete = 'n' "
        + "UNION SELECT t.name AS external_id, t.name AS keyword, "
        + "null AS synonym, t.name AS field "
        + "  FROM pub_term t JOIN pub_locus l ON t.pub_locus_id = l.id "
        + " WHERE type = 'lcus' "
        + "   AND t.is_obsolete = 'n' "
        + "   AND l.is_obsolete = 'n' "
        + "UNION SELECT k.go_external_id AS external_id, k.name AS keyword, "
        + "s.original_alias AS synonym, s.original_alias AS field "
        + "  FROM pub_termalias s JOIN pub_term k ON k.id = s.pub_term_id "
        + " WHERE (k.go_external_id LIKE 'GO:%' OR k.go_external_id "
        + "LIKE 'PO:%') "
     	+"   AND (k.definition NOT LIKE '%OBSOLETE%' or k.definition IS NULL) "	
        + "   AND k.is_obsolete = 'n'     AND s.is_obsolete = 'n'"
        ;

    /**
     * Get the SQL statement for the query.
     * @return the SQL statement as a string
     */
    @Override
    public String getSql() {
        return SQL;
    }
}
