/*
 * Reads every term type linked to one evidence description. It joins pub_termtype to the
 * pub_description_termtype link table on the term type id and filters on the link's description
 * id. The caller binds the description's key, runs getSql, and maps each result row with getData,
 * which builds the key and then the term type through AnnotationFactory.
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
 * An SQL template class for Query TermTypeByEvidenceDescription.
 */
public abstract class AbstractQueryTermTypeByEvidenceDescription implements
        IParameterizedQuerySql<ITermType, IEvidenceDescription> { 

    /**
     * The seven selected columns are the same as in the key lookup of pub_termtype, so
     * AnnotationFactory reads one row shape for both.
     */
    private static final String SQL =
            "SELECT a.id, a.title, a.description, a.tair_keyword_id, a.is_obsolete, a.date_updated, a.date_last_synchronized FROM pub_termtype a JOIN pub_description_termtype b ON a.id = b.pub_termtype_id WHERE b.pub_evidencedescription_id = ?";

    @Override
    public void bindParameters(PreparedStatement stmt, IEvidenceDescription parameters)
            throws SQLException {
        // Placeholder 1 is the link's pub_evidencedescription_id, so the description key must bind
        // exactly one value.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    @Override
    public String getParameterValues(IEvidenceDescription parameters) {
        return parameters.getPrimaryKey().getValueList();
    }

    @Override
    public ITermType getData(ResultSet rs) throws SQLException, ConstraintViolationException {
        // getData builds the key directly rather than through getPrimaryKey, so a subclass
        // override of getPrimaryKey does not affect the key attached here.
        IPrimaryKey key = AnnotationFactory.getTermTypePrimaryKey(rs, "");
        return AnnotationFactory.getTermTypeData(key, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
        return AnnotationFactory.getTermTypePrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }

}
