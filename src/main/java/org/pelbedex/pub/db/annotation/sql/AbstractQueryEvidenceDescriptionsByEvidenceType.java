/*
 * Reads all evidence descriptions whose evidence_type_id equals one evidence type's key.
 * bindParameters puts the type's key into the only placeholder and getSql gives the fixed SELECT.
 * getData maps each result row by first deriving its key through getPrimaryKey and then asking
 * AnnotationFactory for the data object.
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
import org.pelbedex.pub.db.annotation.IEvidenceType;

/**
 * An SQL template class for Query EvidenceDescriptionsByEvidenceType.
 */
public abstract class AbstractQueryEvidenceDescriptionsByEvidenceType implements
        IParameterizedQuerySql<IEvidenceDescription, IEvidenceType> { 

    /**
     * Each column is qualified with the table name although only one table is read. The list
     * matches the nine columns of the plain key lookup of pub_evidencedescription, so both paths
     * give AnnotationFactory the same row shape.
     */
    private static final String SQL =
            "SELECT pub_evidencedescription.id, pub_evidencedescription.description, pub_evidencedescription.date_entered, pub_evidencedescription.date_last_synchronized, pub_evidencedescription.date_updated, pub_evidencedescription.tair_evidence_description_id, pub_evidencedescription.is_obsolete, pub_evidencedescription.evidence_type_id, pub_evidencedescription.entered_by FROM pub_evidencedescription WHERE pub_evidencedescription.evidence_type_id = ?";

    @Override
    public void bindParameters(PreparedStatement stmt, IEvidenceType parameters)
            throws SQLException {
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    @Override
    public String getParameterValues(IEvidenceType parameters) {
        return parameters.getPrimaryKey().getValueList();
    }

    @Override
    public IEvidenceDescription getData(ResultSet rs) throws SQLException, ConstraintViolationException {
        // Because getPrimaryKey is called here, a subclass override of it also changes the key
        // attached to every built description.
        return AnnotationFactory.getEvidenceDescriptionData(getPrimaryKey(rs), rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
        return AnnotationFactory.getEvidenceDescriptionPrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }

}
