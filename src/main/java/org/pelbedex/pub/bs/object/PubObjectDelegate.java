package org.pelbedex.pub.bs.object;

import com.poesys.db.connection.IConnectionFactory;

/**
 * <p>
 * Delegate class to wrap an IPubObject and provide services like a data access
 * object or business object to client applications. This object implements the
 * persistence services from the base superclass AbstractPubObjectDelegate and
 * add the business object overrides and new services required by the
 * application or business operation. The delegate converts d data transfer
 * objects (DTO's, that is instances of IPubObject) provided by the superclass
 * persistence operations into instances of the BS object you create, so the
 * <code>wrapData</code> method must convert and return IPubObject objects to
 * BsPubObject objects.
 * <p>
 * Add new services using code that manipulates the returned AbstractBsPubObject
 * or uses your own instances of <code>ISql</code> to access the database
 * directly (obtaining the JDBC connection through a call to
 * <code>getConnection()</code> and returning it with a call to
 * <code>close()</code>).
 * </p>
 */
public class PubObjectDelegate extends AbstractPubObjectDelegate {

    /**
     * Create a delegate for translating between BsPubObject and DTO
     * instances of IPubObject for the specified subsystem (specifies the
     * database/schema name). The default chunk size is the Integer.MAX_VALUE.
     * 
     * @param subsystem
     *            the subsystem identifier (database/schema name ...)
     */
    public PubObjectDelegate(String subsystem) {
        // Inherits the fixed Integer.MAX_VALUE chunk size and the PubObject SQL objects. The
        // factory method getPubObjectDelegate uses this constructor.
        super(subsystem);
    }

    /**
     * Create a delegate for translating between BsPubObject and DTO
     * instances of IPubObject for the specified subsystem (specifies the
     * database/schema name) and DBMS. The default chunk size is the
     * Integer.MAX_VALUE.
     * 
     * @param subsystem
     *            the subsystem identifier (database/schema name ...)
     * @param dbms
     *            the database management system for the delegate
     */
    public PubObjectDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        // getJndiPubObjectDelegate calls this with IConnectionFactory.DBMS.JNDI. Any dbms value is
        // passed to the superclass unchanged.
        super(subsystem, dbms);
    }

}
