package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;
import org.pelbedex.pub.db.annotation.ICommunityAnnotation;

/**
 * <p>
 * Key query for CommunityAnnotation primary keys in 
 * the <code>pub_communityannotation</code> table.
 * </p>
 * <p>
 * The abstract key query class requires the following columns:
 * </p>
 * <ul>
 * <li>CommunityAnnotation id</li>
 * </ul>
 * <p>
 * The query returns the following columns:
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
 */
public abstract class AbstractQueryCommunityAnnotation implements IKeyQuerySql<ICommunityAnnotation> {

    /** The SQL for this query. The calling method adds the primary key SQL to this clause. */
    private static final String SQL =
        "SELECT id, evidence_with, evidence_description, entered_date, annotated_date, is_temporary, is_obsolete, pub_termannotation_id, entered_by, subject_term_id, object_term_id, relationship_type_id, evidence_type_id, pub_reference_id, pub_submission_id FROM pub_communityannotation WHERE ";

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IKeyQuerySql#getData(com.poesys.db.pk.IPrimaryKey, java.sql.ResultSet)
     */
    @Override
    public ICommunityAnnotation getData(IPrimaryKey key, ResultSet rs) throws SQLException {
        // The key is the caller's, the one used to build the WHERE clause. The factory pairs it
        // with the row, and the row must contain every column named in the SELECT list.
        return AnnotationFactory.getCommunityAnnotationData(key, rs);
    }

    /* Appends the key's WHERE expression to the base SQL. */
    public String getSql(IPrimaryKey key) {
        StringBuilder builder = new StringBuilder(SQL);
        // The base SQL ends in "WHERE " with a trailing space, so the key's expression alone forms
        // the condition. An empty expression would leave a bare WHERE and invalid SQL. No alias is
        // passed because the SELECT names unqualified columns.
        builder.append(key.getSqlWhereExpression(""));
        return builder.toString();
    }
}
