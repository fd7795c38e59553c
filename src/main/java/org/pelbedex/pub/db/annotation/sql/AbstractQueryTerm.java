/*
 * Looks up one pub_term row by key. getSql appends the key's where-expression to a twenty-column
 * SELECT, and getData passes that row and the same key to AnnotationFactory to build the term.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;
import org.pelbedex.pub.db.annotation.ITerm;

/**
 * An SQL template class for Query Term.
 */
public abstract class AbstractQueryTerm implements IKeyQuerySql<ITerm> { 

    private static final String SQL =
            "SELECT id, go_external_id, name, definition, reference, public_comment, parentage, tair_keyword_id, is_temporary, is_obsolete, date_entered, date_updated, type, pub_gene_id, pub_locus_id, associated_pub_object_id, entered_by, updated_by, replaced_by, pub_object_id FROM pub_term WHERE ";

    @Override
    public ITerm getData(IPrimaryKey key, ResultSet rs) throws SQLException {
        return AnnotationFactory.getTermData(key, rs);
    }

    public String getSql(IPrimaryKey key) {
        // The fixed text ends in "WHERE ", so the key's expression alone completes the filter; the
        // empty argument is passed through unchanged.
        return SQL + key.getSqlWhereExpression("");
    }

}
