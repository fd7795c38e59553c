/*
 * Concrete gene delegate with nothing of its own: both constructors forward the subsystem list,
 * and optionally the DBMS, unchanged.
 */
package org.pelbedex.pub.bs.gene;

import com.poesys.db.connection.IConnectionFactory;

public class
        GeneDelegate
        extends AbstractGeneDelegate
{
    public
    GeneDelegate(String subsystem) {
        super(subsystem);
    }

    public
    GeneDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        super(subsystem, dbms);
    }
}
