package org.pelbedex.pub.db.user.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.user.IUser;
import org.pelbedex.pub.db.user.UserFactory;

/**
 * SQL for a query of all the users. This strategy returns the entire list of
 * users.
 * 
 * <pre>
 * SELECT
 *   id, tair_community_id, can_login, passwd, initials, fullname, name, auto_annotate,
 *   email, is_editor, can_access_pdfs
 * FROM pub_user
 * </pre>
 */
public abstract class AbstractQueryAllUser implements IQuerySql<IUser> {

	/**
	 * There is no WHERE clause, so every row in the table is returned.
	 */
	private static final String SQL = "SELECT id, tair_community_id, can_login, passwd, initials, fullname, name,"
			 + " auto_annotate, email, is_editor, can_access_pdfs FROM pub_user";

	public String getSql() {
		return SQL;
	}

	/**
	 * The empty prefix reads unqualified column names, because the query uses no table alias.
	 */
	public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
		return UserFactory.getUserPrimaryKey(rs, "");
	}

	@Override
	public IUser getData(ResultSet rs) throws SQLException {
		// The key is read again from the same row, so the returned object carries its own id.
		IPrimaryKey pk = UserFactory.getUserPrimaryKey(rs, "");
		return UserFactory.getUserData(pk, rs);
	}
}
