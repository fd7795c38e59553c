/*
 * Fetches every row of pub_evidencedescription and maps each one to an IEvidenceDescription
 * through AnnotationFactory, first deriving the row's primary key and then building the object
 * with it.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;

/**
 * Class to query all evidenceDescription objects.
 */
public abstract class AbstractQueryAllEvidenceDescription
        implements IQuerySql<org.pelbedex.pub.db.annotation.IEvidenceDescription> {
    /** The SQL query. */
    private static final String SQL = "SELECT id, description, date_entered, date_last_synchronized, date_updated, tair_evidence_description_id, is_obsolete, evidence_type_id, entered_by FROM pub_evidencedescription";
    
    /**
     * SQL has no WHERE or ORDER BY, so this runs once for each table row, in whatever order the
     * database returns them. The key handed on is built from the same row as the data.
     */
    @Override
    public org.pelbedex.pub.db.annotation.IEvidenceDescription getData(final ResultSet rs)
            throws SQLException {
        IPrimaryKey pk = AnnotationFactory.getEvidenceDescriptionPrimaryKey(rs, "");
        return AnnotationFactory.getEvidenceDescriptionData(pk, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(final ResultSet rs) throws SQLException,
            InvalidParametersException {
        return AnnotationFactory.getEvidenceDescriptionPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
