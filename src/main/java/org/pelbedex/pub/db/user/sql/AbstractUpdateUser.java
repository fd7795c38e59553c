/*
 * Builds the UPDATE statement for one pub_user row and binds its values. getSql appends the key's
 * WHERE expression to a fixed SET list of ten placeholders. setParams must bind those ten values
 * first, in SET order, and the key values after them, because the key placeholders come last in
 * the statement text.
 */
package org.pelbedex.pub.db.user.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.user.IUser;

public class AbstractUpdateUser implements IUpdateSql<IUser> {
	private static final String SQL = "UPDATE pub_user SET tair_community_id = ?,"
			+ " can_login = ?, passwd = ?, initials = ?, fullname = ?, name = ?,"
			+ " auto_annotate = ?, email = ?, is_editor = ?,"
			+ " can_access_pdfs = ? WHERE ";

	public String getSql(IPrimaryKey pk) {
		// Use the primary key to build a WHERE clause
		StringBuilder b = new StringBuilder(SQL);
		b.append(pk.getSqlWhereExpression(""));
		return b.toString();
	}

	/**
	 * Returns whatever the key's own setParams returns after it binds the WHERE placeholders.
	 */
	@Override
	public int setParams(PreparedStatement stmt, int col, IUser object) throws SQLException {
		// Set the update parameters; boolean flags are stored as "y"/"n"
		stmt.setObject(col, object.getTairCommunityId(), Types.BIGINT);
		col++;
		stmt.setString(col, object.getCanLogin() == null ? null
				: object.getCanLogin() ? "y" : "n");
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
				object.getCanAccessPdfs() == null ? null
						: object.getCanAccessPdfs() ? "y" : "n");
		col++;

		// Set the primary key parameters for the WHERE clause
		IPrimaryKey pk = object.getPrimaryKey();
		// The key gets the next free index. If col is 1 on entry, it is 11 here, so the key binds
		// from placeholder 11.
		return pk.setParams(stmt, col);
	}

}
