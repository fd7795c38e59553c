/*
 * Concrete symbol delegate; its constructors pass through to AbstractSymbolDelegate, which
 * supplies the Symbol SQL commands and wrapping.
 */
package org.pelbedex.pub.bs.gene;

import com.poesys.db.connection.IConnectionFactory;

public class
	SymbolDelegate
	extends AbstractSymbolDelegate
{
	public
	SymbolDelegate(String subsystem) {
		super(subsystem);
	}


	public
	SymbolDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms);
	}

}
