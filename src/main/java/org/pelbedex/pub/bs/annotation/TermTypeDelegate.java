package org.pelbedex.pub.bs.annotation;

import com.poesys.db.connection.IConnectionFactory;

/**
 * A delegate for accessing objects of type term type.
 *
 */
public class TermTypeDelegate extends AbstractTermTypeDelegate {

	/**
	 * Create a delegate for a subsystem and DBMS.
	 * 
	 * @param subsystem the subsystem to access
	 * @param dbms the DBMS type
	 */
	public TermTypeDelegate(final String subsystem, final IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms);
	}

	/**
	 * Create a delegate for the default DBMS of a subsystem
	 * 
	 * @param subsystem the subsystem to access
	 */
	public TermTypeDelegate(final String subsystem) {
		super(subsystem);
	}

}
