/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.connection;

import java.io.IOException;
import java.sql.DriverManager;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import com.poesys.db.InvalidParametersException;

/**
 * Connection factories by subsystem. The settings are the resource bundle "connections" with the
 * keys subsystem.url, subsystem.user and subsystem.password; JNDI connections come from the
 * DataSource bound under "jdbc/" + subsystem.
 */
public final class ConnectionFactoryFactory {
    /** the JNDI name prefix of a subsystem's DataSource */
    private static final String JNDI_PREFIX = "jdbc/";

    private ConnectionFactoryFactory() {
    }

    /**
     * @param subsystem the subsystem name, with its suffix if any
     * @return the factory of direct connections from the settings
     * @throws IOException when the settings can't be read
     * @throws InvalidParametersException when the subsystem has no settings
     */
    public static IConnectionFactory getInstance(String subsystem) throws IOException {
        final String url;
        final String user;
        final String password;
        try {
            ResourceBundle rb = ResourceBundle.getBundle("connections");
            url = rb.getString(subsystem + ".url");
            user = rb.getString(subsystem + ".user");
            password = rb.getString(subsystem + ".password");
        } catch (MissingResourceException e) {
            throw new InvalidParametersException("No connection settings for " + subsystem);
        }
        return () -> DriverManager.getConnection(url, user, password);
    }

    /**
     * @param subsystem the subsystem name
     * @param dbms JNDI for the application server's DataSource, else the settings
     * @return the factory
     * @throws IOException when the settings can't be read
     */
    public static IConnectionFactory getInstance(String subsystem, IConnectionFactory.DBMS dbms)
            throws IOException {
        if (dbms != IConnectionFactory.DBMS.JNDI) {
            return getInstance(subsystem);
        }
        try {
            DataSource source = (DataSource)new InitialContext().lookup(JNDI_PREFIX + subsystem);
            return source::getConnection;
        } catch (NamingException e) {
            throw new InvalidParametersException("No DataSource in JNDI for " + subsystem + ": " + e.getMessage());
        }
    }
}
