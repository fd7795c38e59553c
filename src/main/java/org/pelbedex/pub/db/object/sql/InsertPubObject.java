/*
 * Concrete pub_object INSERT SQL class that keeps all inherited behavior unchanged.
 */
package org.pelbedex.pub.db.object.sql;

public class InsertPubObject extends AbstractInsertPubObject {

    public InsertPubObject() {
    }
}
