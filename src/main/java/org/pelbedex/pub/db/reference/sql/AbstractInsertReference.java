/*
 * Supplies the insert statement for a pub_reference row and binds one IReference's fields into its
 * six placeholders. The id column is not among the listed columns, so only the external id, the
 * three timestamps and the two user columns are written. setParams fills placeholders in column
 * order, starting at the index the caller passes.
 */
package org.pelbedex.pub.db.reference.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.reference.IReference;

/**
 * The SQL for inserting a Reference POJO.
 *
 */
public class AbstractInsertReference 
        implements IInsertSql<IReference> {
	/** basic SQL for insert */
    private static final String SQL =
              "INSERT INTO pub_reference (" +
              "tair_reference_id, " +
              "date_entered, " +
              "date_updated, " +
              "date_last_synchronized, " +
              "entered_by, " +
              "updated_by) " +
              "VALUES (" +
              "?,?,?,?,?,?)";
    
    /**
     * The key argument is ignored, so every reference gets the same statement.
     */
    public String getSql(IPrimaryKey pk) {
    	return SQL;
    }
    
    @Override
    public void setParams(PreparedStatement stmt, int index,
                          IReference reference)
                          throws SQLException {
        // The external id is bound through setObject with an explicit BIGINT type, not through a
        // primitive setter.
        stmt.setObject(index++, reference.getTairReferenceId(), Types.BIGINT);
        stmt.setTimestamp(index++, reference.getDateEntered());
        stmt.setTimestamp(index++, reference.getDateUpdated());
        stmt.setTimestamp(index++, reference.getDateLastSynchronized());
        // Entered-by and updated-by user ids become BigDecimal when present and are bound as null
        // when absent; for example, user id 42 binds as BigDecimal 42.
        stmt.setBigDecimal(index++, 
            (reference.getEnteredByUserId() == null) ?
                null :
                new BigDecimal(reference.getEnteredByUserId()));
        stmt.setBigDecimal(index++, 
            (reference.getUpdatedByUserId() == null) ?
                null :
                new BigDecimal(reference.getUpdatedByUserId()));
    }
}
