package org.pelbedex.pub.db.reference.sql;

/**
 * see AbstractQueryAllReference
 *
 */
public class QueryAllReference extends AbstractQueryAllReference {
}
