package org.pelbedex.pub.db.reference;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.PrimaryKeyFactory;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Abstract factory class for Reference DTOs. To create the object from a
 * query result, use the getReferenceData method, which reads the attribute
 * values from the ResultSet row and builds the Reference.
 *
 * Column descriptions:
 * referenceId ID of synthesized reference for tair reference and pubmed IDs
 * tairReferenceId ID of tair reference in microArray database
 * dateEntered Date and time reference was entered in Literature Curation
 * dateUpdated Date and time reference was last updated by Literature Curation
 * dateLastSynchronized Date and time reference was last updated in tables shared by Literature Curation and TAIR
 * enteredBy ID of user entering reference in Literature Curation
 * updatedBy ID of user updating reference in Literature Curation
 *
 */
public abstract class AbstractReferenceFactory {
    /**
     * Get the object data values from the ResultSet row. This method always
     * returns a new Reference object.
     *
     * @param key the primary key
     * @param rs the query ResultSet
     * @return the new Reference containing the attribute values of the row
     * @throws SQLException if there's an error reading the ResultSet
     * @throws InvalidParametersException if there's an error creating the PK
     */
    public static IReference getReferenceData(IPrimaryKey key, ResultSet rs) throws
            SQLException, InvalidParametersException {
        // getBigDecimal yields null for SQL NULL, so the check keeps a missing id as null instead
        // of calling toBigInteger on null. toBigInteger drops any fraction (12.7 becomes 12),
        // though the column is DECIMAL(10,0).
        BigInteger referenceIdValue =
            (rs.getBigDecimal("id") == null) ? null :
            rs.getBigDecimal("id").toBigInteger();
        
        // getLong returns 0 for SQL NULL, so a real 0 and a missing value look the same until
        // wasNull is checked.
        Long tairReferenceIdValue = rs.getLong("tair_reference_id");
        // wasNull reports on the last column read, so it must come straight after getLong, before
        // any other get.
        if (rs.wasNull()) tairReferenceIdValue = null;
        
        Timestamp dateEnteredValue = rs.getTimestamp("date_entered");
        if (rs.wasNull()) dateEnteredValue = null;
        
        Timestamp dateUpdatedValue = rs.getTimestamp("date_updated");
        if (rs.wasNull()) dateUpdatedValue = null;
        
        Timestamp dateLastSynchronizedValue = rs.getTimestamp(
            "date_last_synchronized");
        if (rs.wasNull()) dateLastSynchronizedValue = null;
        
        // Only the user IDs are read here. The IUser objects are not built from this row.
        BigInteger enteredByUserIdValue =
            (rs.getBigDecimal("entered_by") == null) ? null :
            rs.getBigDecimal("entered_by").toBigInteger();
        
        BigInteger updatedByUserIdValue =
            (rs.getBigDecimal("updated_by") == null) ? null :
            rs.getBigDecimal("updated_by").toBigInteger();
        
        // The key comes from the caller, for example from getReferencePrimaryKey, and is kept
        // apart from referenceIdValue. A NULL id column still gives a Reference with a null
        // referenceId.
        IReference newObject = new Reference(key, referenceIdValue, 
            tairReferenceIdValue, dateEnteredValue, dateUpdatedValue, 
            dateLastSynchronizedValue, enteredByUserIdValue, 
            updatedByUserIdValue);
        return newObject;
    }
    
    /**
     * Get a new ReferencePrimaryKey from the attributes in a ResultSet, 
     * optionally prefixed by a table alias if the ResultSet uses joins. If 
     * prefix is null, the key uses the simple name. If prefix is not null, 
     * the prefix is prepended to the simple name of the key column.
     *
     * @param rs the ResultSet to get the values from
     * @param prefix the optional table alias to use as a column prefix
     * @return the primary key
     * @exception SQLException when there's a problem reading the ResultSet
     * @exception InvalidParametersException when the PK cannot be built
     */
    public static IPrimaryKey getReferencePrimaryKey(ResultSet rs, String prefix) 
            throws SQLException, InvalidParametersException {
        IPrimaryKey key = null;
        // A null prefix becomes empty, so the key column name is plain "id".
        if (prefix == null) {
            prefix = "";
        }

        // The value is read from the column labelled prefix + "id", and the key gets the same
        // name, so prefix "r." reads column "r.id" and gives the key name "r.id".
        BigInteger referenceIdValue =
            (rs.getBigDecimal(prefix + "id") == null) ? null :
            rs.getBigDecimal(prefix + "id").toBigInteger();

        key = PrimaryKeyFactory.createIdentityKey(prefix + "id", referenceIdValue, 
            "org.pelbedex.pub.db.reference.Reference");
        return key;
    }

    /**
     * Get a new ReferencePrimaryKey from the attributes.
     *
     * @param referenceId the primary key attribute <code>referenceId</code>
     * @return the primary key with default name prefix (possibly schema name)
     * @exception InvalidParametersException when the PK cannot be built
     */
    public static IPrimaryKey getReferencePrimaryKey(
        BigInteger referenceId) throws InvalidParametersException {
        IPrimaryKey key = null;

        // No prefix here: the key column name is always "id".
        key = PrimaryKeyFactory.createIdentityKey("id", referenceId, 
            "org.pelbedex.pub.db.reference.Reference");
        return key;
    }
}
