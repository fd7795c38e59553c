package org.pelbedex.pub.db.user.sql;

/**
 * Class QueryUser is a data access object class for selecting an existing POJO
 * User row from a database table. See the SQL for the database operation in the
 * AbstractQueryUser class.
 * 
 * <pre>
 * SELECT
 *   id, tair_community_id, can_login, passwd, initials, fullname, name, auto_annotate,
 *   email, is_editor, can_access_pdfs
 * FROM pub_user
 * WHERE [primary key expression]
 * </pre>
 * 
 * @see AbstractQueryUser
 */
public class QueryUser extends AbstractQueryUser {
	// Intentionally blank.
}
