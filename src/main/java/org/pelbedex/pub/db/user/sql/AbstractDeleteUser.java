/*
 * Builds the DELETE statement for one pub_user row by passing the table prefix and the primary key
 * to the inherited getSql.
 */
package org.pelbedex.pub.db.user.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.user.IUser;

public class AbstractDeleteUser extends AbstractDeleteSql<IUser> {

	private static final String SQL = "DELETE FROM pub_user WHERE ";

	public String getSql(IPrimaryKey pk) {
		return super.getSql(pk, SQL);
	}
}
