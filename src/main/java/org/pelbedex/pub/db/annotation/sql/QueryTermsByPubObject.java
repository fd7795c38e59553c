package org.pelbedex.pub.db.annotation.sql;

/**
 * Query a term by pub object.
 *
 */
public class QueryTermsByPubObject extends AbstractQueryTermsByPubObject {

}
