package org.pelbedex.pub.db.annotation.sql;

/**
 * Query terms by entered by user.
 *
 */
public class QueryTermsByUser extends AbstractQueryTermsByUser {

}
