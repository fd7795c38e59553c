/*
 * Concrete query-all pub_object class that makes the abstract base instantiable.
 */
package org.pelbedex.pub.db.object.sql;

public class QueryAllPubObject extends AbstractQueryAllPubObject {

    public QueryAllPubObject() {
    }
}
