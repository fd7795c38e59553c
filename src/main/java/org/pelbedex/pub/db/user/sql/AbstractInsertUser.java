/*
 * Supplies the INSERT statement for a pub_user row and binds a user's ten fields to its
 * placeholders. getSql ignores the key and returns the fixed text. setParams then fills the
 * placeholders, starting at col, in the same order as the column list. The id column is not among
 * the inserted columns.
 */
package org.pelbedex.pub.db.user.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.user.IUser;

public class AbstractInsertUser implements IInsertSql<IUser> {
	private static final String SQL = "INSERT INTO pub_user (tair_community_id,"
			+ " can_login, passwd, initials, fullname, name,"
			+ " auto_annotate, email, is_editor, can_access_pdfs)"
			+ " VALUES (?,?,?,?,?,?,?,?,?,?)";

	public String getSql(IPrimaryKey pk) {
		return SQL;
	}

	/**
	 * The bind order must match the column list in SQL. Reordering either one without the other
	 * stores values in the wrong columns.
	 */
	@Override
	public void setParams(PreparedStatement stmt, int col, IUser object) throws SQLException {
		// Boolean flags are stored as "y"/"n"
		stmt.setObject(col, object.getTairCommunityId(), Types.BIGINT);
		col++;
		// A nullable Boolean maps three ways: TRUE gives "y", FALSE gives "n", and null binds SQL
		// NULL instead of failing on unboxing.
		stmt.setString(col,
				object.getCanLogin() == null ? null : object.getCanLogin() ? "y"
						: "n");
		col++;
		stmt.setString(col, object.getPasswd());
		col++;
		stmt.setString(col, object.getInitials());
		col++;
		stmt.setString(col, object.getFullname());
		col++;
		stmt.setString(col, object.getName());
		col++;
		stmt.setString(col,
				object.getAutoAnnotate() == null ? null
						: object.getAutoAnnotate() ? "y" : "n");
		col++;
		stmt.setString(col, object.getEmail());
		col++;
		stmt.setString(col,
				object.getEditor() == null ? null : object.getEditor() ? "y" : "n");
		col++;
		stmt.setString(col,
				object.getCanAccessPdfs() == null ? null : object.getCanAccessPdfs() ? "y"
						: "n");
		col++;
	}

}
