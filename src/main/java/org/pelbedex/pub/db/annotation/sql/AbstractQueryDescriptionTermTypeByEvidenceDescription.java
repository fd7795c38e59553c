/*
 * Supplies the SQL and row mapping for reading the pub_description_termtype link rows of one
 * evidence description. A caller binds the description's primary key with bindParameters, runs the
 * text from getSql, and calls getData for each result row. getData derives the row's key through
 * getPrimaryKey and hands key and row to AnnotationFactory; each row pairs the description id with
 * a term type id.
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
import org.pelbedex.pub.db.annotation.IDescriptionTermType;
import org.pelbedex.pub.db.annotation.IEvidenceDescription;

/**
 * An SQL template class for Query DescriptionTermTypeByEvidenceDescription.
 */
public abstract class AbstractQueryDescriptionTermTypeByEvidenceDescription implements
        IParameterizedQuerySql<IDescriptionTermType, IEvidenceDescription> { 

    private static final String SQL =
            "SELECT pub_evidencedescription_id, pub_termtype_id FROM pub_description_termtype WHERE pub_evidencedescription_id = ?";

    @Override
    public void bindParameters(PreparedStatement stmt, IEvidenceDescription parameters)
            throws SQLException {
        // The description's key fills placeholder 1, the only one in SQL, so it must supply
        // exactly one value.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    @Override
    public String getParameterValues(IEvidenceDescription parameters) {
        // The text is built from the same key that bindParameters binds, so it matches the value
        // actually sent.
        return parameters.getPrimaryKey().getValueList();
    }

    @Override
    public IDescriptionTermType getData(ResultSet rs) throws SQLException, ConstraintViolationException {
        return AnnotationFactory.getDescriptionTermTypeData(getPrimaryKey(rs), rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
        return AnnotationFactory.getDescriptionTermTypePrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }

}
