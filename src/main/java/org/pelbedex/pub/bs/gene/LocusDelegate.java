/*
 * Concrete locus delegate; its constructors pass through to AbstractLocusDelegate, which supplies
 * the Locus SQL commands and wrapping.
 */
package org.pelbedex.pub.bs.gene;

import com.poesys.db.connection.IConnectionFactory;

public class
	LocusDelegate
	extends AbstractLocusDelegate
{
	public
	LocusDelegate(String subsystem) {
		super(subsystem);
	}


	public
	LocusDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms);
	}

}
