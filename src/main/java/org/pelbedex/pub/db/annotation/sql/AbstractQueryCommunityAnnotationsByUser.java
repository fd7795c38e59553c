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
import org.pelbedex.pub.db.user.IUser;

/**
 * <p>
 * Query for CommunityAnnotation row data using the IUser parameter object.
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
public abstract class AbstractQueryCommunityAnnotationsByUser 
	implements IParameterizedQuerySql<ICommunityAnnotation, IUser> {
	/** The SQL for this query without any alias applied. */
	private static final String SQL =
		"SELECT pub_communityannotation.id, pub_communityannotation.evidence_with, pub_communityannotation.evidence_description, pub_communityannotation.entered_date, pub_communityannotation.annotated_date, pub_communityannotation.is_temporary, pub_communityannotation.is_obsolete, pub_communityannotation.pub_termannotation_id, pub_communityannotation.entered_by, pub_communityannotation.subject_term_id, pub_communityannotation.object_term_id, pub_communityannotation.relationship_type_id, pub_communityannotation.evidence_type_id, pub_communityannotation.pub_reference_id, pub_communityannotation.pub_submission_id FROM pub_communityannotation WHERE pub_communityannotation.entered_by = ?";

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#bindParameters
     */
    @Override
    public void bindParameters(PreparedStatement stmt, IUser parameters)
            throws SQLException {
        // Binding starts at index 1 against the only placeholder in the SQL. The user's key must
        // yield one value. Any further value would set a parameter index that does not exist, and
        // JDBC throws SQLException.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues
     */
    @Override
    public String getParameterValues(IUser parameters) {
        // The same key as bindParameters is used, so the reported values always equal the bound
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
        // The key comes from the current row and travels with it to the factory. The factory reads
        // the other columns, so it must agree with the SELECT list.
        return AnnotationFactory.getCommunityAnnotationData(getPrimaryKey(rs), rs);
    }

    /* Builds the community annotation primary key from the current row. */
    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException,
            InvalidParametersException {
        // No prefix is passed, as the SELECT applies no alias.
        return AnnotationFactory.getCommunityAnnotationPrimaryKey(rs, "");
    }

    /* Returns the SQL for this query. */
    public String getSql() {
	    return SQL;
    }
}
