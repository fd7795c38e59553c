/*
 * Fetches every row of pub_termannotation and turns each one into an IAnnotation through
 * AnnotationFactory, building the row's primary key before the data object that receives it.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;

/**
 * Class to query all annotation objects.
 */
public abstract class AbstractQueryAllAnnotation
        implements IQuerySql<org.pelbedex.pub.db.annotation.IAnnotation> {
    /** The SQL query. */
    private static final String SQL = "SELECT id, evidence_with, evidence_description, entered_date, date_updated, annotated_date, date_last_synchronized, is_obsolete, is_temporary, is_external, entered_by, updated_by, obsoleted_by, subject_term_id, object_term_id, relationship_type_id, evidence_type_id, pub_reference_id FROM pub_termannotation";
    
    /**
     * Builds the key and the annotation from the same current row. It calls the factory directly
     * instead of getPrimaryKey, so a subclass that overrides getPrimaryKey does not change the key
     * used here.
     */
    @Override
    public org.pelbedex.pub.db.annotation.IAnnotation getData(final ResultSet rs)
            throws SQLException {
        IPrimaryKey pk = AnnotationFactory.getAnnotationPrimaryKey(rs, "");
        return AnnotationFactory.getAnnotationData(pk, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(final ResultSet rs) throws SQLException,
            InvalidParametersException {
        return AnnotationFactory.getAnnotationPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
