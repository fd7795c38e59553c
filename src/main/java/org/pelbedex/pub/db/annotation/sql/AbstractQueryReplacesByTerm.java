/*
 * Reads the terms whose replaced_by column holds the given term's key, that is, the terms the
 * given term replaces. The same term type serves as both parameter and result. bindParameters
 * binds the given term's key, getSql returns the fixed SELECT, and getData derives each row's key
 * through getPrimaryKey and builds the term with AnnotationFactory.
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
import org.pelbedex.pub.db.annotation.ITerm;

/**
 * An SQL template class for Query ReplacesByTerm.
 */
public abstract class AbstractQueryReplacesByTerm implements
        IParameterizedQuerySql<ITerm, ITerm> { 

    /**
     * The twenty columns match the plain key lookup of pub_term, so AnnotationFactory reads the
     * same row shape here.
     */
    private static final String SQL =
            "SELECT pub_term.id, pub_term.go_external_id, pub_term.name, pub_term.definition, pub_term.reference, pub_term.public_comment, pub_term.parentage, pub_term.tair_keyword_id, pub_term.is_temporary, pub_term.is_obsolete, pub_term.date_entered, pub_term.date_updated, pub_term.type, pub_term.pub_gene_id, pub_term.pub_locus_id, pub_term.associated_pub_object_id, pub_term.entered_by, pub_term.updated_by, pub_term.replaced_by, pub_term.pub_object_id FROM pub_term WHERE pub_term.replaced_by = ?";

    @Override
    public void bindParameters(PreparedStatement stmt, ITerm parameters)
            throws SQLException {
        // Placeholder 1 is compared with replaced_by, so the given term's key must bind exactly
        // one value.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    @Override
    public String getParameterValues(ITerm parameters) {
        return parameters.getPrimaryKey().getValueList();
    }

    @Override
    public ITerm getData(ResultSet rs) throws SQLException, ConstraintViolationException {
        // Because getPrimaryKey supplies the key here, a subclass override of it changes the key
        // on each returned term.
        return AnnotationFactory.getTermData(getPrimaryKey(rs), rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
        return AnnotationFactory.getTermPrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }

}
