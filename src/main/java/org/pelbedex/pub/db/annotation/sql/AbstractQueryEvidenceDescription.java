/*
 * Looks up one pub_evidencedescription row by key. getSql appends the key's where-expression to a
 * nine-column SELECT, and getData turns the fetched row plus that same key into an evidence
 * description through AnnotationFactory.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;
import org.pelbedex.pub.db.annotation.IEvidenceDescription;

/**
 * An SQL template class for Query EvidenceDescription.
 */
public abstract class AbstractQueryEvidenceDescription implements IKeyQuerySql<IEvidenceDescription> { 

    private static final String SQL =
            "SELECT id, description, date_entered, date_last_synchronized, date_updated, tair_evidence_description_id, is_obsolete, evidence_type_id, entered_by FROM pub_evidencedescription WHERE ";

    @Override
    public IEvidenceDescription getData(IPrimaryKey key, ResultSet rs) throws SQLException {
        return AnnotationFactory.getEvidenceDescriptionData(key, rs);
    }

    public String getSql(IPrimaryKey key) {
        // The fixed text ends in "WHERE ", so the key's expression alone completes the filter; the
        // empty argument is passed through unchanged.
        return SQL + key.getSqlWhereExpression("");
    }

}
