package org.pelbedex.pub.db.submission.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.pub.db.submission.ISubmissionType;

/**
 * AbstractInsertSubmissionType provides the base functionality for the
 * INSERT statement on the SubmissionType table.
 * 
 */
public class AbstractInsertSubmissionType implements IInsertSql<ISubmissionType> {

	/** SQL template for the insert statement.
	 * 
	 * Inserts submission_type in pub_SUBMISSIONTYPE
	 */
	private static final String SQL =
		"INSERT INTO pub_submissiontype (submission_type) VALUES (?)";

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.poesys.db.dao.insert.IInsertSql#getSql(com.poesys.db.pk.IPrimaryKey)
	 */
	public String getSql(IPrimaryKey key) {
		// The key is ignored. The SQL is fixed because the database generates id.
		return SQL;
	}

	/*(non-Javadoc)
	 * @see com.poesys.db.dao.insert.IInsertSql#setParams(java.sql.PreparedStatement, int, com.poesys.db.dto.IDbDto)
	 */
	@Override
	public void setParams(PreparedStatement stmt, int index, ISubmissionType object)
		throws SQLException {
		// 1) Insert parameter submission_type
		stmt.setString(index, object.getSubmissionType());
		// The single value binds at the caller's index, for example 1 for the one placeholder.
		index++;
	}

}
