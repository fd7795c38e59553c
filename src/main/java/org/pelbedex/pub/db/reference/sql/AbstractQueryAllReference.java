/*
 * Reads every pub_reference row and turns each into an IReference through ReferenceFactory.
 * getData first builds the row's primary key from the result set and then passes that key with the
 * same row to read the remaining columns. getPrimaryKey gives the key alone.
 */
package org.pelbedex.pub.db.reference.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.reference.IReference;
import org.pelbedex.pub.db.reference.ReferenceFactory;

/**
 * The SQL to get all Reference POJOs.
 *
 */
public abstract class AbstractQueryAllReference 
    implements IQuerySql<IReference> {

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getData
     * (java.sql.ResultSet)
     */
    public IReference getData(ResultSet rs) throws SQLException {
        // The key is built before the data because getReferenceData takes it as an argument.
        IPrimaryKey primaryKey = 
            ReferenceFactory.getReferencePrimaryKey(rs, "");
        return ReferenceFactory.getReferenceData(primaryKey, rs);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getPrimaryKey(java.sql.ResultSet)
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs)
        throws SQLException, InvalidParametersException {
        return ReferenceFactory.getReferencePrimaryKey(rs, "");
    }

    /** the base SQL for the query */
    private static final String SQL =
    	 "SELECT id, tair_reference_id, date_entered, " +
		"date_updated, date_last_synchronized, entered_by, updated_by " +
	     "FROM pub_reference";
    
    /**
     * The statement has no WHERE or ORDER BY clause, so every row is returned in whatever order
     * the database yields.
     */
    public String getSql() {
    	
        return SQL;
    }
}
