/*
 * Builds an update that rewrites all six data columns of one pub_reference row, with a WHERE
 * clause produced by the row's primary key. setParams binds the SET values first and then the key
 * values, and returns the next free index. Entered-by and updated-by are bound from the linked
 * user objects' keys, not from raw ids.
 */
package org.pelbedex.pub.db.reference.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.reference.IReference;

/**
 * The SQL for updating a Reference POJO.
 *
 */
public class AbstractUpdateReference implements IUpdateSql<IReference> {

    /** base SQL for update */
    private static final String SQL = 
        "UPDATE pub_reference "+
        "SET tair_reference_id = ?, date_entered = ?, date_updated = ?, " +
        "date_last_synchronized = ?, entered_by = ?, updated_by = ? " +
        "WHERE ";

    /* (non-Javadoc)
	 * @see com.poesys.db.dao.update.IUpdateSql#getSql(com.poesys.db.pk.IPrimaryKey)
	 */
	public String getSql(IPrimaryKey pk) 
	{
        // The key's WHERE expression is appended right after the trailing "WHERE ", with an empty
        // prefix.
        StringBuilder builder = new StringBuilder(SQL);
        builder.append(pk.getSqlWhereExpression(""));
        
        return builder.toString();
	}

	/**
	 * Starting at index 1 with single-column user and reference keys, the values take positions 1
	 * to 4, entered_by 5, updated_by 6 and the reference key 7, and the method returns 8.
	 */
	public int setParams(PreparedStatement stmt, int index, IReference reference) throws SQLException {
        stmt.setObject(index++, reference.getTairReferenceId(), Types.BIGINT);
        stmt.setTimestamp(index++, reference.getDateEntered());
        stmt.setTimestamp(index++, reference.getDateUpdated());
        stmt.setTimestamp(index++, reference.getDateLastSynchronized());
    	// Set the parameters in the foreign keys.
        if (reference.getEnteredBy() != null) {
            // A present user binds through its key's setParams, which returns the next index. A
            // missing user binds one BIGINT NULL instead.
            index = reference.getEnteredBy().getPrimaryKey().setParams(stmt, index);
        } else {
            stmt.setNull(index++, Types.BIGINT);
        }
        if (reference.getUpdatedBy() != null) {
            index = reference.getUpdatedBy().getPrimaryKey().setParams(stmt, index);
        } else {
            stmt.setNull(index++, Types.BIGINT);
        }
        // The key values go last because the WHERE placeholders come after the SET placeholders in
        // the statement.
        index = reference.getPrimaryKey().setParams(stmt, index);
    
        return index;
    }
}
