package org.pelbedex.pub.bs.user;

import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.IDaoManager;

import java.util.ResourceBundle;

/**
 * AbstractUserDelegateFactory is the abstract delegate factory class for the
 * Poesys delegate framework. It provides basic methods to obtain a Poesys
 * business object delegate for the User class.
 * It is the class that its concrete subclass
 * UserDelegateFactory extends. It is the one place in the application
 * that needs to know the name of the delegate class (UserDelegate). 
 *
 */
public abstract class AbstractUserDelegateFactory
{

	/** PROPERTY_FILE is used to locate the resource bundle */
	private static final String PROPERTY_FILE = "org.pelbedex.pub.db.user";

	/** the resource bundle loaded from PROPERTY_FILE */
	private static final ResourceBundle rb = ResourceBundle.getBundle(PROPERTY_FILE);

	/** subsystem gets the subsystem name from the properties file */
	private static final String subsystem = rb.getString("subsystem");

	/** DAO manager from the subsystem name -- uses direct connections */
	protected static final IDaoManager manager = DaoManagerFactory.initDirectManager(subsystem);

	/**
	 * Create a {@link UserDelegate UserDelegate}
	 * instance using the subsystem specified in the resource bundle.
	 *
	 * @return the delegate instance for the subsystem
	 */
	public static UserDelegate getUserDelegate()
	{
		// The subsystem name is read from the org.pelbedex.pub.db.user bundle when the class loads. A
		// missing bundle or key fails class initialization, and then no delegate can be created.
		// Each call returns a new delegate.
		return new UserDelegate(subsystem);
	}

	/**
	 * Create a {@link UserDelegate UserDelegate}
	 * instance using the subsystem specified in the resource bundle with a JNDI
	 * connection.
	 *
	 * @return the delegate instance for the subsystem
	 */
	public static UserDelegate getJndiUserDelegate()
	{
		// Same subsystem, but the delegate uses JNDI connections instead of the direct connections
		// the static manager is set up with.
		return new UserDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}

}
