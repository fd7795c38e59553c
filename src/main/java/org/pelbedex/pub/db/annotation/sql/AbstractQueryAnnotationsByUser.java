package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;
import org.pelbedex.pub.db.annotation.IAnnotation;
import org.pelbedex.pub.db.user.IUser;

/**
 * <p>
 * Query for Annotation row data using the IUser parameter object.
 * This query returns the following columns:
 * </p>
 * <ul>
 * <li><code>id</code> (primary key)</li>
 * <li><code>evidence_with</code></li>
 * <li><code>evidence_description</code></li>
 * <li><code>entered_date</code></li>
 * <li><code>date_updated</code></li>
 * <li><code>annotated_date</code></li>
 * <li><code>date_last_synchronized</code></li>
 * <li><code>is_obsolete</code></li>
 * <li><code>is_temporary</code></li>
 * <li><code>is_external</code></li>
 * <li><code>entered_by</code></li>
 * <li><code>updated_by</code></li>
 * <li><code>obsoleted_by</code></li>
 * <li><code>subject_term_id</code></li>
 * <li><code>object_term_id</code></li>
 * <li><code>relationship_type_id</code></li>
 * <li><code>evidence_type_id</code></li>
 * <li><code>pub_reference_id</code></li>
 * </ul>
 * <p>
 * This query uses a primary key from the input data as the value of
 * the parameter.
 * </p>
 */
public abstract class AbstractQueryAnnotationsByUser 
	implements IParameterizedQuerySql<IAnnotation, IUser> {
	/** The SQL for this query without any alias applied. */
	private static final String SQL =
		"SELECT pub_termannotation.id, pub_termannotation.evidence_with, pub_termannotation.evidence_description, pub_termannotation.entered_date, pub_termannotation.date_updated, pub_termannotation.annotated_date, pub_termannotation.date_last_synchronized, pub_termannotation.is_obsolete, pub_termannotation.is_temporary, pub_termannotation.is_external, pub_termannotation.entered_by, pub_termannotation.updated_by, pub_termannotation.obsoleted_by, pub_termannotation.subject_term_id, pub_termannotation.object_term_id, pub_termannotation.relationship_type_id, pub_termannotation.evidence_type_id, pub_termannotation.pub_reference_id FROM pub_termannotation WHERE pub_termannotation.entered_by = ?";

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#bindParameters
     */
    @Override
    public void bindParameters(PreparedStatement stmt, IUser parameters)
            throws SQLException {
        // Binding begins at index 1 against the single placeholder in the SQL. The user's key must
        // supply exactly one value. A multi-part key would set a parameter index that does not
        // exist, and JDBC throws SQLException.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues
     */
    @Override
    public String getParameterValues(IUser parameters) {
        // This uses the same key as bindParameters, so the values reported for the query are the
        // ones actually bound.
        return parameters.getPrimaryKey().getValueList();
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getData(java.sql.
     * ResultSet)
     */
    @Override
    public IAnnotation getData(ResultSet rs) throws SQLException,
    	ConstraintViolationException {
        // The row's key is read first and passed along with the row itself. The factory reads the
        // remaining columns, so the SELECT list must keep every column it expects.
        return AnnotationFactory.getAnnotationData(getPrimaryKey(rs), rs);
    }

    /* Builds the annotation primary key from the current row. */
    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException,
            InvalidParametersException {
        // The SELECT uses no alias, so no prefix is given and the key columns are found under
        // their plain names.
        return AnnotationFactory.getAnnotationPrimaryKey(rs, "");
    }

    /* Returns the SQL for this query. */
    public String getSql() {
	    return SQL;
    }
}
