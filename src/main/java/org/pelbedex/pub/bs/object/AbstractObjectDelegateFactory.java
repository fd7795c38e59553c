package org.pelbedex.pub.bs.object;

import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.IDaoManager;

import java.util.ResourceBundle;

/**
 * This is an abstract class that supplies delegates for either the direct
 * database connection or a JNDI-bound connection. It reads the subsystem
 * name from the "subsystem" property of the resource bundle
 * org.pelbedex.pub.db.object.
 *  
 * <p>
 * The AbstractObjectDelegateFactory initializes a direct DAO manager for
 * that subsystem.
 * </p>
 */
public abstract class AbstractObjectDelegateFactory {
	// The base file name for the resource bundle property file
	private static final String PROPERTY_FILE = "org.pelbedex.pub.db.object";
	/**
	 * The static fields are set in textual order: the bundle, then the subsystem name, then the
	 * DAO manager. A missing bundle or a missing "subsystem" key throws MissingResourceException
	 * while the class initializes.
	 */
	private static final ResourceBundle rb = ResourceBundle.getBundle(PROPERTY_FILE);
	// The subsystem name read from the property file
	private static final String subsystem = rb.getString("subsystem");
	// The database manager
	protected static final IDaoManager manager = 
		DaoManagerFactory.initDirectManager(subsystem);
	/**
	 * Get an object implementation delegate instance for the 
	 * subsystem-specific database source.
	 * 
     * @declared in the PubObjectDelegate class
	 * @return a implementation instance
	 */
	public static PubObjectDelegate getPubObjectDelegate() {
		// Each call returns a new delegate for the subsystem read at class load. Nothing is cached
		// between calls.
		return new PubObjectDelegate(subsystem);
	}
   
	/**
	 * Get an object implementation delegate instance for the
	 * subsystem-specific JNDI bound connection.
	 * 
     * @declared in the PubObjectDelegate class
	 * @return a implementation instance
	 */
	public static PubObjectDelegate getJndiPubObjectDelegate() {
		// Uses the same subsystem, but connections come from a JNDI-bound source.
		return new PubObjectDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}
   
}
