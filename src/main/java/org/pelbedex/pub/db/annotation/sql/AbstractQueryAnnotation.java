/*
 * Builds a lookup of pub_termannotation by key. The fixed column list ends in "WHERE ", which the
 * key's own WHERE expression completes, and the caller's key is reused when the result row is
 * mapped into an IAnnotation.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;

/**
 * Class to query an annotation object by primary key.
 */
public abstract class AbstractQueryAnnotation
        implements IKeyQuerySql<org.pelbedex.pub.db.annotation.IAnnotation> {
    /** The SQL query, completed by the primary key's WHERE expression. */
    private static final String SQL = "SELECT id, evidence_with, evidence_description, entered_date, date_updated, annotated_date, date_last_synchronized, is_obsolete, is_temporary, is_external, entered_by, updated_by, obsoleted_by, subject_term_id, object_term_id, relationship_type_id, evidence_type_id, pub_reference_id FROM pub_termannotation WHERE ";
    
    /**
     * The key comes from the caller rather than from the row, so the returned annotation carries
     * exactly the key that was looked up.
     */
    @Override
    public org.pelbedex.pub.db.annotation.IAnnotation getData(final IPrimaryKey pk, final ResultSet rs)
            throws SQLException {
        return AnnotationFactory.getAnnotationData(pk, rs);
    }

    /**
     * Because SQL ends in "WHERE ", the key's expression must supply the whole condition. A null
     * pk throws NullPointerException here.
     */
    @Override
    public String getSql(final IPrimaryKey pk) {
        return SQL + pk.getSqlWhereExpression("");
    }
}
