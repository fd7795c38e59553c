/*
 * Supplies the SQL and row mapping for reading every pub_description_termtype link row that points
 * at one term type, the mirror of the lookup by evidence description. bindParameters puts the term
 * type's key into the single placeholder, getSql returns the fixed text, and getData turns each
 * row into a link object. It does this by deriving the key with getPrimaryKey and passing key and
 * row to AnnotationFactory.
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
import org.pelbedex.pub.db.annotation.ITermType;

/**
 * An SQL template class for Query DescriptionTermTypeByTermType.
 */
public abstract class AbstractQueryDescriptionTermTypeByTermType implements
        IParameterizedQuerySql<IDescriptionTermType, ITermType> { 

    private static final String SQL =
            "SELECT pub_evidencedescription_id, pub_termtype_id FROM pub_description_termtype WHERE pub_termtype_id = ?";

    @Override
    public void bindParameters(PreparedStatement stmt, ITermType parameters)
            throws SQLException {
        // Index 1 is the lone placeholder, pub_termtype_id, so the term type key has to fill just
        // that one slot.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    @Override
    public String getParameterValues(ITermType parameters) {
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
