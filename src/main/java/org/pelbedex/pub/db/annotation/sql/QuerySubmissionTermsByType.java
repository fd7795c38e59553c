/*
 * Lists submission terms of one term type as rows of external id, keyword, synonym and field,
 * drawn from a UNION of the terms themselves and their non-obsolete aliases; UNION also drops
 * duplicate rows between the two. In the first branch, types lcus, germ, alle and gene get an
 * external id built from the name, so a lcus term named N yields locus:N, while other types use
 * go_external_id. The alias branch only admits terms whose external id starts with GO: or PO:.
 * bindParameters fills both branches' type placeholders, and getData builds each submission term
 * from a key derived from the row.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;
import org.pelbedex.pub.db.annotation.ISubmissionTerm;
import org.pelbedex.pub.db.annotation.ITerm;

/**
 * <p>
 * Query all submission terms by submission term type. The values for the
 * submission term type argument are as follows:
 * </p>
 * <ol>
 * <li>gene</li>
 * <li>alle</li>
 * <li>lcus</li>
 * <li>germ</li>
 * </ol>
 * 
 * 
 */
public class QuerySubmissionTermsByType implements IParameterizedQuerySql<ISubmissionTerm, ITerm> {

    /** SQL to select a submission term by term type. */
    private static final String SQL = "SELECT case type when 'lcus' then CONCAT('locus:', name) when 'germ' then CONCAT('germplasm:', name) when 'alle' then CONCAT('allele:', name) when 'gene' then CONCAT('gene:', name) else go_external_id end AS external_id, "
                    + "name AS keyword, "
                    + "null AS synonym, "
                    + "name AS field   "
                    + "FROM pub_term  "
                    + "WHERE "
                    + "(definition NOT LIKE '%OBSOLETE%' or definition IS NULL) " 
                    + "   AND (go_external_id IS NOT NULL OR type in ('lcus', 'germ', 'alle', 'gene'))    " 
                    + "AND is_obsolete = 'n'    " 
                    + "AND is_temporary = 'n'    " 
                    + "AND type = ? " 
                    // Now we start the section on term aliases
                    + "UNION " 
                    + "SELECT k.go_external_id AS external_id, "
                    + "k.name AS keyword, "
                    + "s.original_alias AS synonym, "
                    + "s.original_alias AS field   "
                    + "FROM pub_termalias s " 
                    + "JOIN pub_term k ON k.id = s.pub_term_id  "
                    // The next line serves to keep out the locuses, germs, and genes, because
                    // they don't have the PO: or GO: designation
                    + "WHERE (k.go_external_id LIKE 'GO:%' OR k.go_external_id LIKE 'PO:%')    " 
                    + "AND (k.definition NOT LIKE '%OBSOLETE%' OR k.definition IS NULL)    " 
                    + "AND k.type = ?    " 
                    + "AND k.go_external_id IS NOT NULL    " 
                    + "AND is_temporary = 'n'    " 
                    + "AND k.is_obsolete = 'n'     " 
                    + "AND s.is_obsolete = 'n'";

    @Override
    public void bindParameters(final PreparedStatement stmt, final ITerm parameters) throws SQLException {
        // The statement has two placeholders, one per UNION branch, and both take the same term
        // type; dropping either call leaves a placeholder unset, and different values would mix
        // types across the branches.
        stmt.setString(1, parameters.getTermTypeId());
        stmt.setString(2, parameters.getTermTypeId());
    }

    @Override
    public ISubmissionTerm getData(final ResultSet rs)
            throws SQLException, ConstraintViolationException {
        // The key is derived from the row first, since the factory takes both key and row.
        return AnnotationFactory.getSubmissionTermData(getPrimaryKey(rs), rs);
    }

    @Override
    public String getParameterValues(final ITerm parameters) {
        StringBuilder builder = new StringBuilder();

        // Example: term type T gives "[termType(1)=T, termType(2)=T]", one entry per placeholder.
        builder.append("[");
        builder.append("termType(1)=");
        builder.append(parameters.getTermTypeId());
        builder.append(", ");
        builder.append("termType(2)=");
        builder.append(parameters.getTermTypeId());
        builder.append("]");
        return builder.toString();
    }

    public IPrimaryKey getPrimaryKey(final ResultSet rs)
            throws SQLException, InvalidParametersException {
        // The empty prefix matches the result columns, which are named by their AS labels rather
        // than a table alias.
        return AnnotationFactory.getSubmissionTermPrimaryKey(rs, "");
    }

    public String getSql() {
        // The same SQL serves every call; the term type enters only through the bound parameters.
        return SQL;
    }
}
