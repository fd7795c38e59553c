/*
 * Looks up evidence descriptions linked to a term type through the pub_description_termtype join
 * table. getSql supplies a fixed SELECT of nine pub_evidencedescription columns. bindParameters
 * fills its one placeholder from the term type's primary key. getData turns each result row into
 * an evidence description through AnnotationFactory. Parameters are bound before the statement
 * runs, and rows are mapped only after it runs, one call per row.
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
import org.pelbedex.pub.db.annotation.IEvidenceDescription;
import org.pelbedex.pub.db.annotation.ITermType;

/**
 * Define a parameterized query that looks up Evidence Description objects by
 * term type.
 */
public abstract class AbstractQueryTermTypeByTermType
        implements
        IParameterizedQuerySql<IEvidenceDescription, ITermType> {

    /**
     * Only descriptions with a join row for the given term type are returned, and a description
     * joined to that type more than once comes back once per join row.
     */
    private static final String SQL =
            "SELECT "
                    + "a.id, "
                    + "a.description, "
                    + "a.date_entered, "
                    + "a.date_last_synchronized, "
                    + "a.date_updated, "
                    + "a.tair_evidence_description_id, "
                    + "a.is_obsolete, "
                    + "a.evidence_type_id, "
                    + "a.entered_by "
                    + "FROM pub_evidencedescription a "
                    + "JOIN pub_description_termtype b ON a.id = b.pub_evidencedescription_id "
                    + "WHERE b.pub_termtype_id = ?";

    @Override
    public void bindParameters(final PreparedStatement stmt,
            final ITermType parameters) throws SQLException {
        int i = 1;
        // Get the primary key for Term type
        IPrimaryKey key = parameters.getPrimaryKey();
        // Binding starts at index 1, which is the statement's only placeholder, so the term type
        // key must fill exactly one value.
        key.setParams(stmt, i);
    }

    @Override
    public IEvidenceDescription getData(final ResultSet rs)
            throws SQLException, ConstraintViolationException {
        // The key is read from the current row, so the result set must already sit on a row; this
        // method never advances it.
        IPrimaryKey key = AnnotationFactory.getEvidenceDescriptionPrimaryKey(rs, "");
        return AnnotationFactory.getEvidenceDescriptionData(key, rs);
    }

    /**
     * Reads the key with the same arguments as getData, so both produce the same key for a row.
     */
    public IPrimaryKey getPrimaryKey(final ResultSet rs)
            throws SQLException, InvalidParametersException {
        return AnnotationFactory.getEvidenceDescriptionPrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }
}
