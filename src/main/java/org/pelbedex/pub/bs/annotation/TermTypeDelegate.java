package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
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

	/**
	 * Truncation is a no-op for this delegate, so a call leaves the term type table unchanged and
	 * throws nothing.
	 */
	@Override
	public void truncateTable(String tableName) throws DelegateException {
		// Do nothing.
	}

}
