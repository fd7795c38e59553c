/*
 * Concrete gene model type delegate with nothing of its own: both constructors forward their
 * arguments unchanged to the parent.
 */
package org.pelbedex.pub.bs.gene;

import com.poesys.db.connection.IConnectionFactory;

public class
	GeneModelTypeDelegate
	extends AbstractGeneModelTypeDelegate
{
	public
	GeneModelTypeDelegate(String subsystem) {
		super(subsystem);
	}


	public
	GeneModelTypeDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms);
	}

}
