package org.pelbedex.pub.db.annotation.sql;

/**
 * Query an terms type by primary key.
 *
 */
public class QueryTermType extends AbstractQueryTermType {

}
