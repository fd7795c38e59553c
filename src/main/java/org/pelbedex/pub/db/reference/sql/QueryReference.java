package org.pelbedex.pub.db.reference.sql;

/**
 * see AbstractQueryReference
 *
 */
public class QueryReference extends AbstractQueryReference {
}
