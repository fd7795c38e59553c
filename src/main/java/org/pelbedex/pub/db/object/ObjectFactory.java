package org.pelbedex.pub.db.object;

/**
 * <p>
 * A concrete factory class to assemble all of the data in the database for a
 * set of PubObject objects and construct the objects using the data.
 * </p>
 * <p>
 * This class models the pub_object table.
 * </p>
 */
public class ObjectFactory extends AbstractObjectFactory {

}
