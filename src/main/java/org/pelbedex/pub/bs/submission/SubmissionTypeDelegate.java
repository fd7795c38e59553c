package org.pelbedex.pub.bs.submission;

import com.poesys.db.connection.IConnectionFactory;

/**
 * The concrete SubmissionType delegate class.
 *
 */
public class SubmissionTypeDelegate extends AbstractSubmissionTypeDelegate {
    /**
     * Create a new SubmissionTypeDelegate with the default connection properties file.
     *
     * @param subsystem the app's name for the subsystem of classes containing this class
     */
    public SubmissionTypeDelegate(String subsystem) {
        // Passes straight through. All SQL and wrapping behavior lives in
        // AbstractSubmissionTypeDelegate.
        super(subsystem);
    }

    /**
     * Get a new SubmissionTypeDelegate with a different dbms (connection property file)
     * other than the default one for the application.
     *
     * @param dbms the application's name for the connected database
     * @param subsystem the app's name for the subsystem of classes containing this class
     */
    public SubmissionTypeDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        // dbms picks the connection source, for example IConnectionFactory.DBMS.JNDI as used by
        // the factory.
        super(subsystem, dbms);
    }
}
