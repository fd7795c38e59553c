package org.pelbedex.pub.db.user;

/**
 * A Factory class for the IUser. This class provides a static method
 * to create data objects from existing table rows in the database.
 * @see org.pelbedex.pub.db.user.User
 * 
 */
public class UserFactory 
    extends AbstractUserFactory {
    // Empty subclass adds no new data or methods.
}
