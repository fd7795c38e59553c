package org.pelbedex.pub.bs.gene;

import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.IDaoManager;

import java.util.ResourceBundle;

/**
 * The Factory for delegates in the gene business objects subsystem.
 */
public abstract class AbstractGeneDelegateFactory {

    /** The name of the properties file for this package. */
    private static final String PROPERTY_FILE = "org.pelbedex.pub.db.gene";
    /** The resource bundle for the package. */
    private static final ResourceBundle rb =
            ResourceBundle.getBundle(PROPERTY_FILE);
    /** The subsystem for the database for the package. */
    private static final String subsystem =
            rb.getString("subsystem");

    /** The data access object manager for the gene
      * assembly.
      */
     protected static final IDaoManager manager = 
             DaoManagerFactory.initDirectManager(subsystem);

    /**
     * Get the definition of the GeneDelegate
     *
     * @return the delegate instance
     */
    public static GeneDelegate getGeneDelegate() {
        // Each call builds a new delegate; nothing is cached here. The only shared value is the
        // subsystem, read once from the "org.pelbedex.pub.db.gene" bundle when the class loads. Static
        // fields initialize in source order, so the bundle must be declared before subsystem, and
        // subsystem before the manager. A missing bundle or "subsystem" key makes class loading
        // fail with MissingResourceException, so none of these getters can run.
        return new GeneDelegate(subsystem);
    }

    /**
     * Get a JNDI-based delegate instance for the Gene.
     *
     * @return the delegate instance
     */
    public static GeneDelegate getJndiGeneDelegate() {
        // This differs from getGeneDelegate only in passing DBMS.JNDI, and the same pattern holds
        // for every JNDI getter below.
        return new GeneDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
    }
    /**
     * Get the definition of the LocusDelegate
     *
     * @return the delegate instance
     */
    public static LocusDelegate getLocusDelegate() {
        // Both locus getters use the same subsystem as the gene getters, so all four kinds of
        // delegate share one database configuration.
        return new LocusDelegate(subsystem);
    }

    /**
     * Get a JNDI-based delegate instance for the Locus.
     *
     * @return the delegate instance
     */
    public static LocusDelegate getJndiLocusDelegate() {
        return new LocusDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
    }
    /**
     * Get the definition of the GeneModelTypeDelegate
     *
     * @return the delegate instance
     */
    public static GeneModelTypeDelegate getGeneModelTypeDelegate() {
        return new GeneModelTypeDelegate(subsystem);
    }

    /**
     * Get a JNDI-based delegate instance for the GeneModelType.
     *
     * @return the delegate instance
     */
    public static GeneModelTypeDelegate getJndiGeneModelTypeDelegate() {
        return new GeneModelTypeDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
    }
    /**
     * Get the definition of the SymbolDelegate
     *
     * @return the delegate instance
     */
    public static SymbolDelegate getSymbolDelegate() {
        return new SymbolDelegate(subsystem);
    }

    /**
     * Get a JNDI-based delegate instance for the Symbol.
     *
     * @return the delegate instance
     */
    public static SymbolDelegate getJndiSymbolDelegate() {
        return new SymbolDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
    }
}
