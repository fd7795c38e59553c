package org.pelbedex.pub.db.user.sql;

/**
 * Class InsertUser is a data access object class for inserting an existing POJO
 * User into the pub_user table. See the SQL for the database operation in the
 * AbstractInsertUser class.
 * 
 * @see AbstractInsertUser
 */
public class InsertUser extends AbstractInsertUser {
	// This class is intentionally left blank
}
