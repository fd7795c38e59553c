package org.pelbedex.pub.bs.object;

/**
 * This is a public class that returns the data access delegates for either
 * the direct database connection or a JNDI-bound connection. It reads the
 * subsystem name from the "subsystem" property of the resource bundle
 * org.pelbedex.pub.db.object.
 */
public class ObjectDelegateFactory extends AbstractObjectDelegateFactory {

}
