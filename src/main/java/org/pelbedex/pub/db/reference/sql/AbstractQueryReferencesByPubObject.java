package org.pelbedex.pub.db.reference.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.object.IPubObject;
import org.pelbedex.pub.db.reference.IReference;
import org.pelbedex.pub.db.reference.ReferenceFactory;

/**
 * The SQL to get all Reference POJOs for the passed Publication Object, represented by an IPubObject with
 *  a valid primary key.
 * 
 * We take advantage of the fact that there is a one to one mapping between Reference ids
 *  and Pub Object ids.
 */
public abstract class AbstractQueryReferencesByPubObject 
    implements IParameterizedQuerySql<IReference, IPubObject> {

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql
     * #bindParameters(java.sql.PreparedStatement,
     * Object)
     */
    public void bindParameters(PreparedStatement pstmt,
            IPubObject parameters) throws SQLException {
    	// The pub object's key is bound starting at the first placeholder, which stands for
    	// pub_object_id.
    	parameters.getPrimaryKey().setParams(pstmt, 1);
    }
    
    /**
     *  {@inheritDoc}
     * @see com.poesys.db.dao.query.IParameterizedQuerySql#getData(java.sql.ResultSet)
     */
    public IReference getData(ResultSet rs) throws SQLException, ConstraintViolationException {
        // The key is read from the current row first, then the rest of the reference is built from
        // that same row.
        return ReferenceFactory.getReferenceData(getPrimaryKey(rs), rs);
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
    	"SELECT id, tair_reference_id, date_entered, date_updated, " +
		"date_last_synchronized, entered_by, updated_by, pub_object_id " +
		"FROM pub_reference WHERE pub_object_id = ?";
    
    /**
     * The statement is fixed and the pub object is bound later in bindParameters, so the same text
     * serves every pub object.
     */
    public String getSql() {
    	
        return SQL;
    }
}
