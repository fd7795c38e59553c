/*
 * Fetches every row of pub_term with its twenty columns and maps each one to an ITerm through
 * AnnotationFactory, deriving the key from the row before building the term.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;

/**
 * Class to query all term objects.
 */
public abstract class AbstractQueryAllTerm
        implements IQuerySql<org.pelbedex.pub.db.annotation.ITerm> {
    /** The SQL query. */
    private static final String SQL = "SELECT id, go_external_id, name, definition, reference, public_comment, parentage, tair_keyword_id, is_temporary, is_obsolete, date_entered, date_updated, type, pub_gene_id, pub_locus_id, associated_pub_object_id, entered_by, updated_by, replaced_by, pub_object_id FROM pub_term";
    
    /**
     * Key and term are both read from the same current row. Because the factory call bypasses
     * getPrimaryKey, overriding that method does not affect the key passed here.
     */
    @Override
    public org.pelbedex.pub.db.annotation.ITerm getData(final ResultSet rs)
            throws SQLException {
        IPrimaryKey pk = AnnotationFactory.getTermPrimaryKey(rs, "");
        return AnnotationFactory.getTermData(pk, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(final ResultSet rs) throws SQLException,
            InvalidParametersException {
        return AnnotationFactory.getTermPrimaryKey(rs, "");
    }

    /**
     * Returns the unparameterized query. With no WHERE clause the whole table is read, and with no
     * ORDER BY the row order is up to the database.
     */
    @Override
    public String getSql() {
        return SQL;
    }
}
