package org.pelbedex.pub.bs.annotation;

import com.poesys.db.connection.IConnectionFactory;

/**
 * <p>
 * Business service delegate for business object wrappers for DTOs of type
 * Term.

 * </p>
 * <p>You construct this delegate with a subsystem name and optionally with a
 * specific DBMS type in case you operate outside of the normal DBMS for a
 * subsystem (e.g., an HSQLDB database instead of an Oracle or MySql database).
 * </p>
 *
 */
public class TermDelegate 
	extends AbstractTermDelegate {
	  /**
	   * This uses the subsystem's normal DBMS. All data access comes from
	   * AbstractTermDelegate.
	   */
	  public TermDelegate(String subsystem) {
		super(subsystem);
	  }

	  /**
	   * Create a TermDelegate with the subsystem and DBMS specified.
	   * 
	   * @param subsystem a String containing the logical name of the subsystem
	   * @param dbms a DBMS type constant from the IConnectionFactory class
	   */
	  public TermDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms);
	  }
}
