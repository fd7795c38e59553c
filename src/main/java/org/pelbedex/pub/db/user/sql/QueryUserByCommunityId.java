/*
 * Selects pub_user rows whose tair_community_id matches the value taken from a user object that
 * serves as the query parameter. bindParameters fills the single placeholder, and
 * getParameterValues renders that parameter as text. getData builds a user from each result row by
 * reading its primary key first and then the remaining columns.
 */
package org.pelbedex.pub.db.user.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.user.IUser;
import org.pelbedex.pub.db.user.UserFactory;

/**
 * Find a user using the TAIR community ID.
 * 
 */
public class QueryUserByCommunityId implements IParameterizedQuerySql<IUser, IUser> {

	private static final String SQL = "SELECT id, tair_community_id, can_login, passwd, initials, fullname, name,"
			 + " auto_annotate, email, is_editor, can_access_pdfs FROM pub_user WHERE tair_community_id = ?";

	@Override
	public void bindParameters(PreparedStatement stmt, IUser parameters) throws SQLException {
		// The community ID must be non-null, because setLong takes a primitive long.
		stmt.setLong(1, parameters.getTairCommunityId());
	}

	@Override
	public String getParameterValues(IUser parameters) {
		// For community ID 42, this produces "[tairCommunityId=42]".
		StringBuilder b = new StringBuilder("[");
		b.append("tairCommunityId");
		b.append("=");
		b.append(parameters.getTairCommunityId());
		b.append("]");
		return b.toString();
	}

	public String getSql() {
		return SQL;
	}

	public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
		return UserFactory.getUserPrimaryKey(rs, "");
	}

	@Override
	public IUser getData(ResultSet rs) throws SQLException, ConstraintViolationException {
		IPrimaryKey pk = getPrimaryKey(rs);
		return UserFactory.getUserData(pk, rs);
	}

}
