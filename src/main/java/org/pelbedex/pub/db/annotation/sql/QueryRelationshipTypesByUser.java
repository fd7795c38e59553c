package org.pelbedex.pub.db.annotation.sql;

/**
 * Query relationship types by entered by user.
 *
 */
public class QueryRelationshipTypesByUser extends AbstractQueryRelationshipTypesByUser {

}
