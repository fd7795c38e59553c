package org.pelbedex.pub.db.user.sql;

/**
 * Class DeleteUser is a data access object class for deleting a
 * database row in an existing POJO. See the SQL for the database operation in
 * the AbstractDeleteUser class.
 * 
 * <pre>
 * DELETE FROM pub_user
 * WHERE [primary key expression]
 * </pre>
 */
public class DeleteUser extends AbstractDeleteUser {
	// This class intentionally left blank
}
