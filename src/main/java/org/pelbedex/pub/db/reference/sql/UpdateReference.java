package org.pelbedex.pub.db.reference.sql;

/**
 * see AbstractUpdateReference.java
 *
 */
public class UpdateReference extends AbstractUpdateReference {
}
