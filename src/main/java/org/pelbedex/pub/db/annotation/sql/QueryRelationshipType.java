package org.pelbedex.pub.db.annotation.sql;

/**
 * Query an relationship type by primary key.
 *
 */
public class QueryRelationshipType extends AbstractQueryRelationshipType {

}
