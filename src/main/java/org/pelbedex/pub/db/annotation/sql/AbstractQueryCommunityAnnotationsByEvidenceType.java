package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;
import org.pelbedex.pub.db.annotation.ICommunityAnnotation;
import org.pelbedex.pub.db.annotation.IEvidenceType;

/**
 * <p>
 * Query for CommunityAnnotation row data using the IEvidenceType parameter object.
 * This query returns the following columns:
 * </p>
 * <ul>
 * <li><code>id</code> (primary key)</li>
 * <li><code>evidence_with</code></li>
 * <li><code>evidence_description</code></li>
 * <li><code>entered_date</code></li>
 * <li><code>annotated_date</code></li>
 * <li><code>is_temporary</code></li>
 * <li><code>is_obsolete</code></li>
 * <li><code>pub_termannotation_id</code></li>
 * <li><code>entered_by</code></li>
 * <li><code>subject_term_id</code></li>
 * <li><code>object_term_id</code></li>
 * <li><code>relationship_type_id</code></li>
 * <li><code>evidence_type_id</code></li>
 * <li><code>pub_reference_id</code></li>
 * <li><code>pub_submission_id</code></li>
 * </ul>
 * <p>
 * This query uses a primary key from the input data as the value of
 * the parameter.
 * </p>
 */
public abstract class AbstractQueryCommunityAnnotationsByEvidenceType 
	implements IParameterizedQuerySql<ICommunityAnnotation, IEvidenceType> {
	/** The SQL for this query without any alias applied. */
	private static final String SQL =
		"SELECT pub_communityannotation.id, pub_communityannotation.evidence_with, pub_communityannotation.evidence_description, pub_communityannotation.entered_date, pub_communityannotation.annotated_date, pub_communityannotation.is_temporary, pub_communityannotation.is_obsolete, pub_communityannotation.pub_termannotation_id, pub_communityannotation.entered_by, pub_communityannotation.subject_term_id, pub_communityannotation.object_term_id, pub_communityannotation.relationship_type_id, pub_communityannotation.evidence_type_id, pub_communityannotation.pub_reference_id, pub_communityannotation.pub_submission_id FROM pub_communityannotation WHERE pub_communityannotation.evidence_type_id = ?";

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#bindParameters
     */
    @Override
    public void bindParameters(PreparedStatement stmt, IEvidenceType parameters)
            throws SQLException {
        // The evidence type's key is bound from index 1. The SQL has one placeholder, so the key
        // must yield exactly one value. Any extra value would target a missing parameter index,
        // and JDBC throws SQLException.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues
     */
    @Override
    public String getParameterValues(IEvidenceType parameters) {
        // This reads the same key as bindParameters, so the listed values always match the bound
        // ones.
        return parameters.getPrimaryKey().getValueList();
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getData(java.sql.
     * ResultSet)
     */
    @Override
    public ICommunityAnnotation getData(ResultSet rs) throws SQLException,
    	ConstraintViolationException {
        // The key comes from the current row and is passed together with that row. The factory
        // reads the remaining columns by the names in the SELECT list, so the list and the factory
        // must change together.
        return AnnotationFactory.getCommunityAnnotationData(getPrimaryKey(rs), rs);
    }

    /* Builds the community annotation primary key from the current row. */
    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException,
            InvalidParametersException {
        // No prefix is passed, matching the SELECT, which applies no alias to its columns.
        return AnnotationFactory.getCommunityAnnotationPrimaryKey(rs, "");
    }

    /* Returns the SQL for this query. */
    public String getSql() {
	    return SQL;
    }
}
