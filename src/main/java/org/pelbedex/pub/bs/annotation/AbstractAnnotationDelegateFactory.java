package org.pelbedex.pub.bs.annotation;

import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.IDaoManager;

import java.util.ResourceBundle;

/**
 * Factory supplying delegate objects for individual tables to get instances of
 * these delegate types.
 *
 *
 */
public abstract class AbstractAnnotationDelegateFactory {
    /** property file for the factory */
    private static final String PROPERTY_FILE = "org.pelbedex.pub.db.annotation";
    /** for reading the manager properties */
    private static final ResourceBundle rb =
        ResourceBundle.getBundle(PROPERTY_FILE);
    /** name of subsystem */
    private static final String subsystem = rb.getString("subsystem");
    /** the data access manager for the subsystem */
    protected static final IDaoManager manager =
        DaoManagerFactory.initDirectManager(subsystem);

    /**
     * Get a delegate
     *
     * @return the delegate for database I/O using direct connections
     */
    public static EvidenceTypeDelegate getEvidenceTypeDelegate() {
        // The first call to any getter loads this class. Loading reads the
        // org.pelbedex.pub.db.annotation bundle, then its subsystem key, then initializes the direct
        // manager, in field declaration order. Moving a static field above one it depends on would
        // make it read null. A missing bundle or key makes the class load fail with
        // ExceptionInInitializerError. The direct manager is initialized even when only the JNDI
        // getters are used. Every getter returns a new delegate; none is shared or cached.
        return new EvidenceTypeDelegate(subsystem);
    }

    /**
     * Get a delegate
     *
     * @return the delegate for database I/O using JNDI connections
     */
    public static EvidenceTypeDelegate getJndiEvidenceTypeDelegate() {
        // This uses the same subsystem as the direct getter; only the expected DBMS type differs.
        // The JNDI type is handed to the delegate, which checks it against the connection factory.
        return new EvidenceTypeDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
    }

    /**
     * Get a delegate
     *
     * @return the delegate for database I/O using direct connections
     */
    public static CommunityAnnotationDelegate getCommunityAnnotationDelegate() {
        return new CommunityAnnotationDelegate(subsystem);
    }

    /**
     * Get a delegate
     *
     * @return the delegate for database I/O using JNDI connections
     */
    public static CommunityAnnotationDelegate getJndiCommunityAnnotationDelegate() {
        return new CommunityAnnotationDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
    }

    /**
     * Get a delegate
     *
     * @return the delegate for database I/O using direct connections
     */
    public static EvidenceDescriptionDelegate getEvidenceDescriptionDelegate() {
        return new EvidenceDescriptionDelegate(subsystem);
    }

    /**
     * Get a delegate
     *
     * @return the delegate for database I/O using JNDI connections
     */
    public static EvidenceDescriptionDelegate getJndiEvidenceDescriptionDelegate() {
        return new EvidenceDescriptionDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
    }

    /**
     * Get a delegate
     *
     * @return the delegate for database I/O using direct connections
     */
    public static TermDelegate getTermDelegate() {
        return new TermDelegate(subsystem);
    }

    /**
     * Get a delegate
     *
     * @return the delegate for database I/O using JNDI connections
     */
    public static TermDelegate getJndiTermDelegate() {
        return new TermDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
    }

    /**
     * Get a delegate
     *
     * @return the delegate for database I/O using direct connections
     */
    public static AnnotationDelegate getAnnotationDelegate() {
        return new AnnotationDelegate(subsystem);
    }

    /**
     * Get a delegate
     *
     * @return the delegate for database I/O using JNDI connections
     */
    public static AnnotationDelegate getJndiAnnotationDelegate() {
        return new AnnotationDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
    }

    /**
     * Get a delegate
     *
     * @return the delegate for database I/O using direct connections
     */
    public static RelationshipTypeDelegate getRelationshipTypeDelegate() {
        return new RelationshipTypeDelegate(subsystem);
    }

    /**
     * Get a delegate
     *
     * @return the delegate for database I/O using JNDI connections
     */
    public static RelationshipTypeDelegate getJndiRelationshipTypeDelegate() {
        return new RelationshipTypeDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
    }

    /**
     * Get a delegate
     *
     * @return the delegate for database I/O using direct connections
     */
    public static SubmissionTermDelegate getSubmissionTermDelegate() {
        return new SubmissionTermDelegate(subsystem);
    }

    /**
     * Get a delegate
     *
     * @return the delegate for database I/O using JNDI connections
     */
    public static SubmissionTermDelegate getJndiSubmissionTermDelegate() {
        return new SubmissionTermDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
    }

    /**
     * Get a delegate
     *
     * @return the delegate for database I/O using direct connections
     */
    public static TermTypeDelegate getTermTypeDelegate() {
        return new TermTypeDelegate(subsystem);
    }

    /**
     * Get a delegate
     *
     * @return the delegate for database I/O using JNDI connections
     */
    public static TermTypeDelegate getJndiTermTypeDelegate() {
        return new TermTypeDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
    }
}
