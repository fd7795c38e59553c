package org.pelbedex.pub.db.reference.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.reference.IReference;
import org.pelbedex.pub.db.reference.ReferenceFactory;

/**
 * The SQL to get a single Reference POJO based on its primary key.
 *
 */
public abstract class AbstractQueryReference 
    implements IKeyQuerySql<IReference> {

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IKeyQuerySql#getData
     * (com.poesys.db.pk.IPrimaryKey, java.sql.ResultSet)
     */
    public IReference getData(IPrimaryKey pk, ResultSet rs) 
    throws SQLException {
        // The key comes from the caller rather than from the result set.
        return ReferenceFactory.getReferenceData(pk, rs);
    }

    /** the base SQL for the query */
    private static final String SQL =
	     "SELECT id, tair_reference_id, date_entered, " +
		"date_updated, date_last_synchronized, entered_by, updated_by " +
		"FROM pub_reference WHERE ";
    
    /**
     * The base string ends with "WHERE ", so the key's expression must follow it directly to form
     * a complete statement.
     */
    public String getSql(IPrimaryKey pk) {
        StringBuilder builder = new StringBuilder(SQL);
        builder.append(pk.getSqlWhereExpression(""));
        
        return builder.toString();
    }
}
