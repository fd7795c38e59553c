package org.pelbedex.pub.db.user.sql;

/**
 * SQL for a query of all users. This strategy returns a list of user.
 * 
 * <pre>
 * SELECT
 *   id, tair_community_id, can_login, passwd, initials, fullname, name, auto_annotate,
 *   email, is_editor, can_access_pdfs
 * FROM pub_user
 * </pre>
 */
public class QueryAllUser extends AbstractQueryAllUser {
	// Intentionally blank
}
