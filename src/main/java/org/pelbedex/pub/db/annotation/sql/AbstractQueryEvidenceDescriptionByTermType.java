/*
 * Reads every evidence description linked to one term type. It joins pub_evidencedescription to
 * the pub_description_termtype link table on the description id and filters on the link's term
 * type id. The caller binds the term type key, runs getSql, and maps each row with getData, which
 * builds the key and then the description through AnnotationFactory.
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
 * An SQL template class for Query EvidenceDescriptionByTermType.
 */
public abstract class AbstractQueryEvidenceDescriptionByTermType implements
        IParameterizedQuerySql<IEvidenceDescription, ITermType> { 

    private static final String SQL =
            "SELECT a.id, a.description, a.date_entered, a.date_last_synchronized, a.date_updated, a.tair_evidence_description_id, a.is_obsolete, a.evidence_type_id, a.entered_by FROM pub_evidencedescription a JOIN pub_description_termtype b ON a.id = b.pub_evidencedescription_id WHERE b.pub_termtype_id = ?";

    @Override
    public void bindParameters(PreparedStatement stmt, ITermType parameters)
            throws SQLException {
        // Index 1 is the single placeholder, the link table's pub_termtype_id, so the term type
        // key must bind exactly one value.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    @Override
    public String getParameterValues(ITermType parameters) {
        return parameters.getPrimaryKey().getValueList();
    }

    @Override
    public IEvidenceDescription getData(ResultSet rs) throws SQLException, ConstraintViolationException {
        // getData builds the key itself instead of calling getPrimaryKey, so a subclass that
        // overrides getPrimaryKey changes only that method, not the key attached here.
        IPrimaryKey key = AnnotationFactory.getEvidenceDescriptionPrimaryKey(rs, "");
        return AnnotationFactory.getEvidenceDescriptionData(key, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
        return AnnotationFactory.getEvidenceDescriptionPrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }

}
