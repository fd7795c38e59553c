/*
 * Selects the pub_termannotation rows whose relationship_type_id equals a given relationship
 * type's key and maps each row to an IAnnotation. The IRelationshipType argument is used only for
 * its primary key: bindParameters binds it to the single placeholder, and getParameterValues
 * returns it as text. Each row's own key comes from getPrimaryKey, and AnnotationFactory then
 * builds the annotation from that key and the row.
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
import org.pelbedex.pub.db.annotation.IRelationshipType;

/**
 * Class to query annotation objects by relationship type.
 */
public abstract class AbstractQueryAnnotationsByRelationshipType
        implements IParameterizedQuerySql<org.pelbedex.pub.db.annotation.IAnnotation, 
            org.pelbedex.pub.db.annotation.IRelationshipType> {
    /** The SQL query. */
    private static final String SQL = "SELECT pub_termannotation.id, pub_termannotation.evidence_with, pub_termannotation.evidence_description, pub_termannotation.entered_date, pub_termannotation.date_updated, pub_termannotation.annotated_date, pub_termannotation.date_last_synchronized, pub_termannotation.is_obsolete, pub_termannotation.is_temporary, pub_termannotation.is_external, pub_termannotation.entered_by, pub_termannotation.updated_by, pub_termannotation.obsoleted_by, pub_termannotation.subject_term_id, pub_termannotation.object_term_id, pub_termannotation.relationship_type_id, pub_termannotation.evidence_type_id, pub_termannotation.pub_reference_id FROM pub_termannotation WHERE pub_termannotation.relationship_type_id = ?";
    
    /**
     * Binding starts at JDBC index 1, which matches the single "?" at the end of SQL. A null
     * argument throws NullPointerException when its key is requested.
     */
    @Override
    public void bindParameters(final PreparedStatement stmt, final 
            IRelationshipType params)
            throws SQLException {
        params.getPrimaryKey().setParams(stmt, 1);
    }
    
    @Override
    public String getParameterValues(final IRelationshipType params) {
        return params.getPrimaryKey().getValueList();
    }

    /**
     * Reads the key through getPrimaryKey, so a subclass override of that method also changes the
     * key given to the factory. The cursor stays on the same row for both reads.
     */
    @Override
    public org.pelbedex.pub.db.annotation.IAnnotation getData(final 
            ResultSet rs) throws SQLException, ConstraintViolationException {
        IPrimaryKey primaryKey = getPrimaryKey(rs);
        return AnnotationFactory.getAnnotationData(primaryKey, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(final ResultSet rs) throws SQLException,
            InvalidParametersException {
        return AnnotationFactory.getAnnotationPrimaryKey(rs, "");
    }
    
    /**
     * Returns the fixed text. The placeholder is filled later by bindParameters on the prepared
     * statement, not by editing this string.
     */
    @Override
    public String getSql() {
        return SQL;
    }
}
