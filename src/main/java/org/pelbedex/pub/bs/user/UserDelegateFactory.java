package org.pelbedex.pub.bs.user;

/**
 * <p/>
 * UserDelegateFactory is a delegate factory class for the Poesys
 * delegate framework. It gets a business object delegate for the
 * User DTO. It extends the {@link
 * AbstractUserDelegateFactory AbstractUserDelegateFactory} abstract class,
 * which has the method implementations.
 * <p/>
 * This class gets the appropriate subsystem name from the resource
 * bundle.
 * </p>
 */
public class UserDelegateFactory extends AbstractUserDelegateFactory
{
/*
 * This class is empty, supplied as a wrapper for the abstract superclass
 * so that users always reference the same factory class name instead
 * of directly using the abstract superclass.
 */
}
