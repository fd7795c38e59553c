package org.pelbedex.pub.db.submission.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.pub.db.submission.ISubmissionData;

/**
 * AbstractInsertSubmissionData provides the base functionality for the
 * INSERT statement on the SubmissionData table.
 * 
 */
public class AbstractInsertSubmissionData implements IInsertSql<ISubmissionData> {

	/** SQL template for the insert statement.
	 * 
	 * Inserts name, value, pub_submission_id in pub_SUBMISSIONDATA
	 */
	private static final String SQL =
		"INSERT INTO pub_submissiondata (name, value, pub_submission_id) VALUES (?,?,?)";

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
	public void setParams(PreparedStatement stmt, int index, ISubmissionData object)
		throws SQLException {
		// 1) Insert parameter name
		stmt.setString(index, object.getName());
		// Binding starts at the caller's index. With index 1, name goes to 1, value to 2 and
		// pub_submission_id to 3.
		index++;
		// 2) Insert parameter value
		stmt.setString(index, object.getValue());
		index++;
		// 3) Insert parameter pub_submission_id
		stmt.setBigDecimal(index, object.getSubmissionId() == null ? null : new BigDecimal(object.getSubmissionId()));
		// A null submission id binds SQL NULL. The bind order must follow the column list in SQL.
		index++;
	}

}
