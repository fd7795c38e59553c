/*
 * Concrete pub_object UPDATE SQL class that keeps all inherited behavior unchanged.
 */
package org.pelbedex.pub.db.object.sql;

public class UpdatePubObject extends AbstractUpdatePubObject {

    public UpdatePubObject() {
    }
}
