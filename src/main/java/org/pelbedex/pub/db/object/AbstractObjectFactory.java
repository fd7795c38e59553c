package org.pelbedex.pub.db.object;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.PrimaryKeyFactory;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * <p>
 * An abstract factory class to assemble all of the data in the database for a
 * set of PubObject objects and construct the objects using the data.
 * </p>
 * <p>
 * This class models the pub_object table.
 * </p>
 */
public abstract class AbstractObjectFactory {

    /**
     * Get the data for a PubObject using the keys and
     * a JDBC result set. This static method assembles the values for a PubObject
     * from the columns in a JDBC result set and returns a new PubObject created
     * from the assembled data.
     * 
     * @param key the primary key for this object
     * @param rs the result set with the data in it
     * @return a new PubObject populated with data
     * @throws SQLException when a database-related exception occurs
     * @throws InvalidParametersException when the parameters (such as primary or
     * foreign keys) are invalid
     */
    public static IPubObject getPubObjectData(IPrimaryKey key, ResultSet rs)
    throws SQLException, InvalidParametersException {
        // NUMERIC(38) values can exceed a long, so the id is carried as a BigInteger. toBigInteger
        // drops any fractional part, and SQL NULL stays null.
        BigInteger pubObjectIdValue = rs.getBigDecimal("id") == null ? null : rs.getBigDecimal("id").toBigInteger();
        Long objectTairObjectIdValue = rs.getLong("tair_object_id");
        // getLong returns 0 for SQL NULL, so restore the null
        if (rs.wasNull()) {
            objectTairObjectIdValue = null;
        }
        // name and table_name are read without a wasNull check because getString already returns
        // null for SQL NULL.
        String objectNameValue = rs.getString("name");
        String tableNameValue = rs.getString("table_name");
        Long tableIdValue = rs.getLong("table_id");
        // getLong returns 0 for SQL NULL, so restore the null
        if (rs.wasNull()) {
            tableIdValue = null;
        }
        Timestamp objectDateEnteredValue = rs.getTimestamp("date_entered");
        if (rs.wasNull()) {
            objectDateEnteredValue = null;
        }
        Timestamp objectDateUpdatedValue = rs.getTimestamp("date_updated");
        if (rs.wasNull()) {
            objectDateUpdatedValue = null;
        }
        Timestamp objectDateLastSynchronizedValue = rs.getTimestamp("date_last_synchronized");
        if (rs.wasNull()) {
            objectDateLastSynchronizedValue = null;
        }

        // The primary key is taken as given and not rebuilt from the id column, so the caller
        // decides which key the object carries.
        IPubObject newObject = new PubObject(key, pubObjectIdValue,
                        objectTairObjectIdValue, objectNameValue,
                        tableNameValue, tableIdValue,
                        objectDateEnteredValue, objectDateUpdatedValue,
                        objectDateLastSynchronizedValue);

        return newObject;
    }
    
    /**
     * Get the primary key for a PubObject from a result set and a column
     * prefix.
     * 
     * @param rs the result set containing the data
     * @param prefix the prefix for the column names
     * @return a primary key for a new object populated with data
     * @throws SQLException when a database-related exception occurs
     * @throws InvalidParametersException when the parameters (such as primary or
     * foreign keys) are invalid
     */
    public static IPrimaryKey getPubObjectPrimaryKey(ResultSet rs, String prefix)
    throws SQLException, InvalidParametersException {
        IPrimaryKey key = null;

        // null prefix means no prefix
        if (prefix == null) {
            prefix = "";
        }
        BigInteger pubObjectIdValue = rs.getBigDecimal(prefix + "id") == null ? null : rs.getBigDecimal(prefix + "id").toBigInteger();
        // The key's column name carries the prefix, e.g. prefix "p_" gives "p_id". A null prefix
        // gives plain "id".
        key = PrimaryKeyFactory.createIdentityKey(prefix + "id", pubObjectIdValue, "org.pelbedex.pub.db.object.PubObject");

        return key;
    }

    /**
     * <p>
     * Get the primary key for a PubObject using the data attributes.
     * </p>
     * 
     * @param pubObjectId the value of the identity attribute
     * @return a primary key for a new object
     * @throws InvalidParametersException when the parameters (such as primary or
     * foreign keys) are invalid
     */
    public static IPrimaryKey getPubObjectPrimaryKey(
            BigInteger pubObjectId) throws InvalidParametersException {
        IPrimaryKey key = null;

        // No prefix here, so the key column is always "id".
        key = PrimaryKeyFactory.createIdentityKey("id", pubObjectId, "org.pelbedex.pub.db.object.PubObject");
        return key;
    }
}
