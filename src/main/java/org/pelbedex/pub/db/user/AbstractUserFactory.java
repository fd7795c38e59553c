package org.pelbedex.pub.db.user;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.PrimaryKeyFactory;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A Factory class for IUser. This class provides a static method
 * to create data objects from existing table rows in the database.
 * @see org.pelbedex.pub.db.user.IUser
 * 
 */
public abstract class AbstractUserFactory {

    /**
     * Get an IUser object to hold the data in the
     * row referenced by the ResultSet.
     * @param rs the ResultSet positioned on the row to fill the object
     * @param key the primary key for the object
     * @return a valid IUser object containing the primary key and
     * the data fields
     * @throws SQLException error reading data from the database
     * @throws InvalidParametersException invalid primary key columns
     */
    public static IUser getUserData(
		        final IPrimaryKey key,
        		final ResultSet rs)
        throws SQLException, InvalidParametersException {
		// Declare data fields.
		BigInteger userId;
		Long tairCommunityId;
		Boolean canLogin;
		String passwd;
		String initials;
		String fullname;
		String name;
		Boolean autoAnnotate;
		String email;
		Boolean editor;
		Boolean canAccessPdfs;

		
	    // Reading id as BigDecimal accepts any numeric SQL type; SQL NULL stays null.
	    userId = rs.getBigDecimal("id") == null
	             ? null
	             : rs.getBigDecimal("id").toBigInteger();

        // getLong returns 0 for SQL NULL; wasNull restores null so a missing id and 0 stay
        // distinct.
        tairCommunityId = rs.getLong("tair_community_id");
        if (rs.wasNull()) {
        	tairCommunityId = null;
        }

        // Flag columns: "y" in any case gives true, other non-null text gives false, and SQL NULL
        // gives null. For example, "Y" is true and "n" is false.
        canLogin = rs.getString("can_login") == null
	             ? null
	             : Boolean.valueOf(rs.getString("can_login").equalsIgnoreCase(
								"y"));

        // Text columns are taken as read, null included.
        passwd = rs.getString("passwd");

        initials = rs.getString("initials");

        fullname = rs.getString("fullname");

        name = rs.getString("name");

        autoAnnotate = rs.getString("auto_annotate") == null
	             ? null
	             : Boolean.valueOf(rs.getString("auto_annotate").equalsIgnoreCase(
								"y"));

        email = rs.getString("email");

        editor = rs.getString("is_editor") == null
	             ? null
	             : Boolean.valueOf(rs.getString("is_editor").equalsIgnoreCase(
								"y"));

        canAccessPdfs = rs.getString("can_access_pdfs") == null
	             ? null
	             : Boolean.valueOf(rs.getString("can_access_pdfs").equalsIgnoreCase(
								"y"));


        // Instantiate the object.
	    final IUser newObject = new User(key,
										     userId,
										     tairCommunityId,
										     canLogin,
										     passwd,
										     initials,
										     fullname,
										     name,
										     autoAnnotate,
										     email,
										     editor,
										     canAccessPdfs);
        return newObject;
	}

    /**
     * Get a primary key for the User row in the table
     * joined to the ResultSet. This method reads the prefix + "id" column
     * in the rs ResultSet and uses it to create an identity key whose
     * column name is prefix + "id".
     *
     * @param rs - the result set positioned on the row of data to hydrate
     * into an object
     * @param prefix - the prefix to the key column name
     *
     * @return the primary key
     *
     * @throws SQLException - a SQL Exception occurred
     * @throws InvalidParametersException - one or more invalid parameters;
     *    parameters invalid because a value must be provided but is null
     */
    public static IPrimaryKey getUserPrimaryKey(
	                    final ResultSet rs,
                        String prefix)
        throws SQLException,
               InvalidParametersException {
		IPrimaryKey key = null;
		// A null prefix is treated as empty, so the key column is named "id".
		if (prefix == null) {
		    prefix = "";
		}

		// The value is read from the prefixed column, the same name the key column gets. Prefix
		// "u." gives key column "u.id", read from "u.id".
		BigInteger userId;

	    // Hydrate the id field.
	    userId = rs.getBigDecimal(prefix + "id") == null
	             ? null
	             : rs.getBigDecimal(prefix + "id").toBigInteger();

        // Save the primary key fields for the object.
	    key = PrimaryKeyFactory.createIdentityKey(
			  prefix + "id", userId,
			  "org.pelbedex.pub.db.user.User");

        return key;
	}

	/**
	 * Create just a primary key given the key fields. This method allows you
     * to get a primary key without an underlying ResultSet query.
     * @param userId
	 *
	 * @return a primary key object for the user object
	 * @throws InvalidParametersException
	 */
	public static IPrimaryKey getUserPrimaryKey(
            BigInteger userId)
		throws InvalidParametersException {
		IPrimaryKey key = null;
		// Same key as the ResultSet form with an empty prefix. The class name ties the key to
		// User.
		key =
			PrimaryKeyFactory.createIdentityKey(
			"id", userId,
			"org.pelbedex.pub.db.user.User");
        return key;
	}
}
