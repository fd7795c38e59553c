package org.pelbedex.pub.bs.submission;

import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.IDaoManager;

import java.util.ResourceBundle;

/**
 * An abstract factory class to create the different delegates for data objects
 * in this subsystem.
 * 
 */
public abstract class AbstractSubmissionDelegateFactory {
    /** the name of the property file containing the subsystem attribute */
    private static final String PROPERTY_FILE =
            "org.pelbedex.pub.db.submission";
    /** the default bundle for this application */
    private final static ResourceBundle rb = ResourceBundle.getBundle(PROPERTY_FILE);
    /** the subsystem for this set of classes */
    private final static String subsystem = rb.getString("subsystem");
    /** a static instance of the DAO manager to ensure one instance per subsystem */
    protected static final IDaoManager manager = DaoManagerFactory.initDirectManager(subsystem);
    
    /**
     * Get a new SubmissionDelegate instance.
     *
     * @return a new instance of the delegate
     */
    public static SubmissionDelegate getSubmissionDelegate() {
        // Every getter returns a new delegate bound to the subsystem named in the
        // org.pelbedex.pub.db.submission bundle. Loading this class fails if that bundle or its
        // subsystem key is absent, since ResourceBundle throws MissingResourceException.
        return new SubmissionDelegate(subsystem);
    }

    /**
     * Get a new JNDI-based SubmissionDelegate instance.
     *
     * @return a new instance of the delegate
     */
    public static SubmissionDelegate getJndiSubmissionDelegate() {
        // Same subsystem as getSubmissionDelegate, but the connection comes through JNDI rather
        // than the default properties.
        return new SubmissionDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
    }
    /**
     * Get a new SubmissionTypeDelegate instance.
     *
     * @return a new instance of the delegate
     */
    public static SubmissionTypeDelegate getSubmissionTypeDelegate() {
        // A new instance on every call. Callers share only the static subsystem and manager.
        return new SubmissionTypeDelegate(subsystem);
    }

    /**
     * Get a new JNDI-based SubmissionTypeDelegate instance.
     *
     * @return a new instance of the delegate
     */
    public static SubmissionTypeDelegate getJndiSubmissionTypeDelegate() {
        // JNDI-connected counterpart of getSubmissionTypeDelegate.
        return new SubmissionTypeDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
    }
    /**
     * Get a new SubmissionDataDelegate instance.
     *
     * @return a new instance of the delegate
     */
    public static SubmissionDataDelegate getSubmissionDataDelegate() {
        return new SubmissionDataDelegate(subsystem);
    }

    /**
     * Get a new JNDI-based SubmissionDataDelegate instance.
     *
     * @return a new instance of the delegate
     */
    public static SubmissionDataDelegate getJndiSubmissionDataDelegate() {
        return new SubmissionDataDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
    }
}
