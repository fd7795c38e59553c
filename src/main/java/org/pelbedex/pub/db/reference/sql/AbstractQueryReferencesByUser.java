/*
 * Finds the references whose entered_by column holds a given user's key. bindParameters writes
 * that key into the single placeholder. Each returned row is turned into an IReference by building
 * its key with ReferenceFactory and then reading the row's data with that key. getParameterValues
 * gives the user's key values as text for display.
 */
package org.pelbedex.pub.db.reference.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.reference.IReference;
import org.pelbedex.pub.db.reference.ReferenceFactory;
import org.pelbedex.pub.db.user.IUser;

/**
 * The SQL to get all Reference pojos for a given user
 *
 */
public abstract class AbstractQueryReferencesByUser 
    implements IParameterizedQuerySql<IReference, IUser> {

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql
     * #bindParameters(java.sql.PreparedStatement,
     * Object)
     */
    public void bindParameters(PreparedStatement pstmt,
            IUser parameters) throws SQLException {
    	// The user's key is bound from position 1, which fills the entered_by placeholder.
    	parameters.getPrimaryKey().setParams(pstmt, 1);
    }
    

    /** {@inheritDoc}
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getData(java.sql.ResultSet)
     * */
    public IReference getData(ResultSet rs) throws SQLException,
			ConstraintViolationException {
        // The key comes from the same row as the data, so each IReference carries the id from its
        // own row.
        return ReferenceFactory.getReferenceData(getPrimaryKey(rs), rs);
	}

    public IPrimaryKey getPrimaryKey(ResultSet rs)
        throws SQLException, InvalidParametersException {
        // The prefix passed to the factory is empty, so no prefix is added to the column names it
        // reads.
        return ReferenceFactory.getReferencePrimaryKey(rs, "");
    }


	/** {@inheritDoc}
	 * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues(java.lang.Object)
	 */
	public String getParameterValues(IUser user) {
		// For display purposes, use just the id.
		return user.getPrimaryKey().getValueList();
	}

    /**
     * Only entered_by is matched, so a reference that this user updated but did not enter is not
     * returned.
     */
    private static final String SQL =
    	 "SELECT pub_reference.id, pub_reference.tair_reference_id, " +
    	 "pub_reference.date_entered, pub_reference.date_updated, " +
    	 "pub_reference.date_last_synchronized, pub_reference.entered_by, pub_reference.updated_by " +
    	 "FROM pub_reference WHERE pub_reference.entered_by = ?";
    
    
    public String getSql() {
    	
        return SQL;
    }




}
