package org.pelbedex.pub.db.submission.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.pub.db.submission.ISubmission;

/**
 * AbstractInsertSubmission provides the base functionality for the
 * INSERT statement on the Submission table.
 * 
 */
public class AbstractInsertSubmission implements IInsertSql<ISubmission> {

	/** SQL template for the insert statement.
	 * 
	 * Inserts is_obsolete, submission_type_id in pub_SUBMISSION
	 */
	private static final String SQL =
		"INSERT INTO pub_submission (is_obsolete, submission_type_id) VALUES (?,?)";

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.poesys.db.dao.insert.IInsertSql#getSql(com.poesys.db.pk.IPrimaryKey)
	 */
	public String getSql(IPrimaryKey key) {
		// The key is ignored. Every row uses the same SQL because the database generates id.
		return SQL;
	}

	/*(non-Javadoc)
	 * @see com.poesys.db.dao.insert.IInsertSql#setParams(java.sql.PreparedStatement, int, com.poesys.db.dto.IDbDto)
	 */
	@Override
	public void setParams(PreparedStatement stmt, int index, ISubmission object)
		throws SQLException {
		// 1) Insert parameter is_obsolete as "y"/"n"
		stmt.setString(index, object.getObsolete() == null ? null : object.getObsolete() ? "y" : "n");
		// Binding starts at the caller's index. With index 1, is_obsolete goes to 1 and
		// submission_type_id to 2. A null flag binds SQL NULL.
		index++;
		// 2) Insert parameter submission_type_id
		stmt.setBigDecimal(index, object.getSubmissionTypeId() == null ? null : new BigDecimal(object.getSubmissionTypeId()));
		// The bind order must follow the column list in SQL.
		index++;
	}

}
