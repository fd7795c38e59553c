package org.pelbedex.pub.db.reference.sql;

/**
 * The implementation class for SQL to get all Reference pojos for a given user
 *
 */
public class QueryReferencesByUser extends AbstractQueryReferencesByUser {
}
