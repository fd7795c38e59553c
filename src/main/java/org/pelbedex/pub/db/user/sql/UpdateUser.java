package org.pelbedex.pub.db.user.sql;

/**
 * A data access object class for updating a User object.
 * 
 */
public class UpdateUser extends AbstractUpdateUser {
	// This class is intentionally left blank.
}
