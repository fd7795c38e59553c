/*
 * Concrete pub_object DELETE SQL class that keeps all inherited behavior unchanged.
 */
package org.pelbedex.pub.db.object.sql;

public class DeletePubObject extends AbstractDeletePubObject {

    public DeletePubObject() {
    }
}
