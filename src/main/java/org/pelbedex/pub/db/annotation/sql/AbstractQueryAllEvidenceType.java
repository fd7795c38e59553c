/*
 * Fetches the id, code and text of every pub_evidencetype row and maps each row to an
 * IEvidenceType through AnnotationFactory, building the key first.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;

/**
 * Class to query all evidenceType objects.
 */
public abstract class AbstractQueryAllEvidenceType
        implements IQuerySql<org.pelbedex.pub.db.annotation.IEvidenceType> {
    /** The SQL query. */
    private static final String SQL = "SELECT id, evidence_code, evidence FROM pub_evidencetype";
    
    /**
     * The factory can read only the three columns that SQL selects, so a new field on the evidence
     * type needs a matching column added there.
     */
    @Override
    public org.pelbedex.pub.db.annotation.IEvidenceType getData(final ResultSet rs)
            throws SQLException {
        IPrimaryKey pk = AnnotationFactory.getEvidenceTypePrimaryKey(rs, "");
        return AnnotationFactory.getEvidenceTypeData(pk, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(final ResultSet rs) throws SQLException,
            InvalidParametersException {
        return AnnotationFactory.getEvidenceTypePrimaryKey(rs, "");
    }

    /**
     * Returns the fixed query. It has no placeholders, so nothing has to be bound before it runs.
     */
    @Override
    public String getSql() {
        return SQL;
    }
}
