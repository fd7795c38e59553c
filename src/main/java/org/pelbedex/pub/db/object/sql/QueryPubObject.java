/*
 * Concrete key query pub_object class that makes the abstract base instantiable.
 */
package org.pelbedex.pub.db.object.sql;

public class QueryPubObject extends AbstractQueryPubObject {

    public QueryPubObject() {
    }
}
