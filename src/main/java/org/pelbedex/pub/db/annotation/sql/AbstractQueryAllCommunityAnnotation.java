/*
 * Fetches every row of pub_communityannotation and maps each one to an ICommunityAnnotation
 * through AnnotationFactory, reading the row's primary key first and passing it to the builder of
 * the data object.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;

/**
 * Class to query all communityAnnotation objects.
 */
public abstract class AbstractQueryAllCommunityAnnotation
        implements IQuerySql<org.pelbedex.pub.db.annotation.ICommunityAnnotation> {
    /** The SQL query. */
    private static final String SQL = "SELECT id, evidence_with, evidence_description, entered_date, annotated_date, is_temporary, is_obsolete, pub_termannotation_id, entered_by, subject_term_id, object_term_id, relationship_type_id, evidence_type_id, pub_reference_id, pub_submission_id FROM pub_communityannotation";
    
    /**
     * Both factory calls read the same current row, so the cursor must not move between them. This
     * method does not go through getPrimaryKey, so overriding that method leaves this result
     * unchanged.
     */
    @Override
    public org.pelbedex.pub.db.annotation.ICommunityAnnotation getData(final ResultSet rs)
            throws SQLException {
        IPrimaryKey pk = AnnotationFactory.getCommunityAnnotationPrimaryKey(rs, "");
        return AnnotationFactory.getCommunityAnnotationData(pk, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(final ResultSet rs) throws SQLException,
            InvalidParametersException {
        return AnnotationFactory.getCommunityAnnotationPrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
