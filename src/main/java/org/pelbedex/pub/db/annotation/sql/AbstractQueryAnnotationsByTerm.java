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
import org.pelbedex.pub.db.annotation.ITerm;

/**
 * <p>
 * Query for Annotation row data using the ITerm parameter object.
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
public abstract class AbstractQueryAnnotationsByTerm 
	implements IParameterizedQuerySql<IAnnotation, ITerm> {
	/** The SQL for this query without any alias applied. */
	private static final String SQL =
		"SELECT pub_termannotation.id, pub_termannotation.evidence_with, pub_termannotation.evidence_description, pub_termannotation.entered_date, pub_termannotation.date_updated, pub_termannotation.annotated_date, pub_termannotation.date_last_synchronized, pub_termannotation.is_obsolete, pub_termannotation.is_temporary, pub_termannotation.is_external, pub_termannotation.entered_by, pub_termannotation.updated_by, pub_termannotation.obsoleted_by, pub_termannotation.subject_term_id, pub_termannotation.object_term_id, pub_termannotation.relationship_type_id, pub_termannotation.evidence_type_id, pub_termannotation.pub_reference_id FROM pub_termannotation WHERE pub_termannotation.subject_term_id = ?";

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#bindParameters
     */
    @Override
    public void bindParameters(PreparedStatement stmt, ITerm parameters)
            throws SQLException {
        // The key's values are bound starting at index 1, and the SQL has a single placeholder.
        // The term's key must therefore yield exactly one value. A key with more parts would bind
        // past the last placeholder, and JDBC throws SQLException for that.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues
     */
    @Override
    public String getParameterValues(ITerm parameters) {
        // This reads the same key as bindParameters, so the reported values always match what was
        // bound to the statement.
        return parameters.getPrimaryKey().getValueList();
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getData(java.sql.
     * ResultSet)
     */
    @Override
    public IAnnotation getData(ResultSet rs) throws SQLException,
    	ConstraintViolationException {
        // The key is built from the current row first, then handed to the factory with that same
        // row. Every column the factory reads must stay in the SELECT list above; dropping or
        // renaming one breaks the mapping.
        return AnnotationFactory.getAnnotationData(getPrimaryKey(rs), rs);
    }

    /* Builds the annotation primary key from the current row. */
    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException,
            InvalidParametersException {
        // No prefix is passed because the SELECT applies no alias, so the result columns carry
        // their plain names.
        return AnnotationFactory.getAnnotationPrimaryKey(rs, "");
    }

    /* Returns the SQL for this query. */
    public String getSql() {
	    return SQL;
    }
}
