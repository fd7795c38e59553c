package org.pelbedex.pub.db.user.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.user.IUser;
import org.pelbedex.pub.db.user.UserFactory;

/**
 * SQL strategy for an individual user read. This strategy returns a single
 * user.
 * 
 * <pre>
 * SELECT
 *   id, tair_community_id, can_login, passwd, initials, fullname, name, auto_annotate,
 *   email, is_editor, can_access_pdfs
 * FROM pub_user
 * WHERE [primary key expression]
 * </pre>
 */
public abstract class AbstractQueryUser implements IKeyQuerySql<IUser> {

	/**
	 * Ends in "WHERE " so getSql can add the key condition.
	 */
	private static final String SQL = "SELECT id, tair_community_id, can_login, passwd, initials, fullname, name,"
			 + " auto_annotate, email, is_editor, can_access_pdfs FROM pub_user WHERE ";

	/**
	 * Uses the key the caller passed in rather than reading the id column from the row.
	 */
	@Override
	public IUser getData(IPrimaryKey pk, ResultSet rs) throws SQLException {
		return UserFactory.getUserData(pk, rs);
	}

	/**
	 * The empty alias gives an unqualified condition, which matches the unaliased table above.
	 */
	public String getSql(IPrimaryKey pk) {
		// Use the primary key to build a WHERE clause
		StringBuilder b = new StringBuilder(SQL);
		b.append(pk.getSqlWhereExpression(""));
		return b.toString();
	}
}
