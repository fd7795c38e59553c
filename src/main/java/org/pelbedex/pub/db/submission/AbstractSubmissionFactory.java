package org.pelbedex.pub.db.submission;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.PrimaryKeyFactory;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Static helpers that turn result-set rows into Submission, SubmissionType and SubmissionData
 * objects and build their identity keys.
 */
public abstract class AbstractSubmissionFactory {

	/**
	 * Get the Submission data from the result set. This is a convenience
	 * method used by the data access object.
	 *
	 * @param rs the result set
	 * @param key the primary key for the row
	 * @return the data
	 * @throws SQLException on a SQL error from the result set
	 * @throws InvalidParametersException if the key or other parameters are invalid
	 */
	public static ISubmission
	getSubmissionData(IPrimaryKey key, ResultSet rs) throws
			SQLException, InvalidParametersException {
		// Get primitive values from row results
		BigInteger submissionIdValue = rs.getBigDecimal("id") == null ? null : rs.getBigDecimal("id").toBigInteger();
		// "y" or "Y" gives true, any other non-null text gives false, and SQL NULL stays null.
		Boolean obsoleteValue = rs.getString("is_obsolete") == null ? null : rs.getString("is_obsolete").equalsIgnoreCase("y");
		BigInteger submissionTypeIdValue = rs.getBigDecimal("submission_type_id") == null ? null : rs.getBigDecimal("submission_type_id").toBigInteger();



		// Create a new instance of the concrete class from the primitive values
		// using the concrete class constructor.
		ISubmission newObject = new Submission(key, submissionIdValue, obsoleteValue, submissionTypeIdValue);
		return newObject;
	}

	/**
	 * Get the Submission primary key from the result set. This method builds a
	 * primary key from all the columns in the record in the prefix primary
	 * key.
	 *
	 * @param rs        the result set
	 * @param prefix a prefix, such as VIEW_, to prepend to column names in
	 *                  the result set to get unique names
	 * @return the primary key
	 * @throws SQLException on failure to get values from the result set
	 * @throws InvalidParametersException if invalid keys are passed
	 */
	public static IPrimaryKey
	getSubmissionPrimaryKey(ResultSet rs, String prefix) throws
			SQLException, InvalidParametersException {
		// Generated primary key declaration to null
		IPrimaryKey key = null;

		// Check for a null prefix argument and create a blank prefix if
		// there is none (zero-length prefix String).
		if (prefix == null) {
			prefix = "";
		}
		// The value is read from column prefix + "id", the same name the key's column gets.
		// NUMERIC values are read as BigDecimal and truncated to BigInteger,
		// and SQL NULL stays null.
		BigInteger submissionIdValue = rs.getBigDecimal(prefix + "id") == null ? null : rs.getBigDecimal(prefix + "id").toBigInteger();

		// The class name string must match the concrete class's fully qualified name. With
		// prefix "VIEW_" and id 42, this builds a key on column "VIEW_id" with value 42.
		key =
				PrimaryKeyFactory.
						createIdentityKey(prefix + "id",
								submissionIdValue,
								"org.pelbedex.pub.db.submission.Submission");

		return key;
	}

	/**
	 * Get the Submission primary key from a value. This method builds a
	 * primary key from the values of the key by calling the key factory.
	 *
	 * @param submissionId the unique identifier
	 * @return the primary key
	 * @throws InvalidParametersException on failure to create a valid 
	 *     primary key from the input
	 */
	public static IPrimaryKey
	getSubmissionPrimaryKey(BigInteger submissionId) 
			throws InvalidParametersException {
		// Generated primary key declaration to null
		IPrimaryKey key = null;

		// The column name here is always "id", with no prefix. This matches keys built from a
		// result set only when the prefix there was null or empty.
		key =
				PrimaryKeyFactory.
						createIdentityKey("id",
								submissionId,
								"org.pelbedex.pub.db.submission.Submission");

		return key;
	}

	/**
	 * Get the SubmissionType data from the result set. This is a convenience
	 * method used by the data access object.
	 *
	 * @param rs the result set
	 * @param key the primary key for the row
	 * @return the data
	 * @throws SQLException on a SQL error from the result set
	 * @throws InvalidParametersException if the key or other parameters are invalid
	 */
	public static ISubmissionType
	getSubmissionTypeData(IPrimaryKey key, ResultSet rs) throws
			SQLException, InvalidParametersException {
		// Get primitive values from row results
		BigInteger submissionTypeIdValue = rs.getBigDecimal("id") == null ? null : rs.getBigDecimal("id").toBigInteger();
		// Read as-is, so SQL NULL gives a null submission_type.
		String submissionTypeValue = rs.getString("submission_type");



		// Create a new instance of the concrete class from the primitive values
		// using the concrete class constructor.
		ISubmissionType newObject = new SubmissionType(key, submissionTypeIdValue, submissionTypeValue);
		return newObject;
	}

	/**
	 * Get the SubmissionType primary key from the result set. This method builds a
	 * primary key from all the columns in the record in the prefix primary
	 * key.
	 *
	 * @param rs        the result set
	 * @param prefix a prefix, such as VIEW_, to prepend to column names in
	 *                  the result set to get unique names
	 * @return the primary key
	 * @throws SQLException on failure to get values from the result set
	 * @throws InvalidParametersException if invalid keys are passed
	 */
	public static IPrimaryKey
	getSubmissionTypePrimaryKey(ResultSet rs, String prefix) throws
			SQLException, InvalidParametersException {
		// Generated primary key declaration to null
		IPrimaryKey key = null;

		// Check for a null prefix argument and create a blank prefix if
		// there is none (zero-length prefix String).
		if (prefix == null) {
			prefix = "";
		}
		BigInteger submissionTypeIdValue = rs.getBigDecimal(prefix + "id") == null ? null : rs.getBigDecimal(prefix + "id").toBigInteger();

		key =
				PrimaryKeyFactory.
						createIdentityKey(prefix + "id",
								submissionTypeIdValue,
								"org.pelbedex.pub.db.submission.SubmissionType");

		return key;
	}

	/**
	 * Get the SubmissionType primary key from a value. This method builds a
	 * primary key from the values of the key by calling the key factory.
	 *
	 * @param submissionTypeId the unique identifier
	 * @return the primary key
	 * @throws InvalidParametersException on failure to create a valid 
	 *     primary key from the input
	 */
	public static IPrimaryKey
	getSubmissionTypePrimaryKey(BigInteger submissionTypeId) 
			throws InvalidParametersException {
		// Generated primary key declaration to null
		IPrimaryKey key = null;

		key =
				PrimaryKeyFactory.
						createIdentityKey("id",
								submissionTypeId,
								"org.pelbedex.pub.db.submission.SubmissionType");

		return key;
	}

	/**
	 * Get the SubmissionData data from the result set. This is a convenience
	 * method used by the data access object.
	 *
	 * @param rs the result set
	 * @param key the primary key for the row
	 * @return the data
	 * @throws SQLException on a SQL error from the result set
	 * @throws InvalidParametersException if the key or other parameters are invalid
	 */
	public static ISubmissionData
	getSubmissionDataData(IPrimaryKey key, ResultSet rs) throws
			SQLException, InvalidParametersException {
		// Get primitive values from row results
		BigInteger submissionDataIdValue = rs.getBigDecimal("id") == null ? null : rs.getBigDecimal("id").toBigInteger();
		String nameValue = rs.getString("name");

		String valueValue = rs.getString("value");
		// Foreign key to the owning submission. Only the id is read here; the submission object is
		// loaded later by the proxy.
		BigInteger submissionIdValue = rs.getBigDecimal("pub_submission_id") == null ? null : rs.getBigDecimal("pub_submission_id").toBigInteger();



		// Create a new instance of the concrete class from the primitive values
		// using the concrete class constructor.
		ISubmissionData newObject = new SubmissionDataProxy(new SubmissionData(key, submissionDataIdValue, nameValue, valueValue, submissionIdValue));
		return newObject;
	}

	/**
	 * Get the SubmissionData primary key from the result set. This method builds a
	 * primary key from all the columns in the record in the prefix primary
	 * key.
	 *
	 * @param rs        the result set
	 * @param prefix a prefix, such as VIEW_, to prepend to column names in
	 *                  the result set to get unique names
	 * @return the primary key
	 * @throws SQLException on failure to get values from the result set
	 * @throws InvalidParametersException if invalid keys are passed
	 */
	public static IPrimaryKey
	getSubmissionDataPrimaryKey(ResultSet rs, String prefix) throws
			SQLException, InvalidParametersException {
		// Generated primary key declaration to null
		IPrimaryKey key = null;

		// Check for a null prefix argument and create a blank prefix if
		// there is none (zero-length prefix String).
		if (prefix == null) {
			prefix = "";
		}
		BigInteger submissionDataIdValue = rs.getBigDecimal(prefix + "id") == null ? null : rs.getBigDecimal(prefix + "id").toBigInteger();

		key =
				PrimaryKeyFactory.
						createIdentityKey(prefix + "id",
								submissionDataIdValue,
								"org.pelbedex.pub.db.submission.SubmissionData");

		return key;
	}

	/**
	 * Get the SubmissionData primary key from a value. This method builds a
	 * primary key from the values of the key by calling the key factory.
	 *
	 * @param submissionDataId the unique identifier
	 * @return the primary key
	 * @throws InvalidParametersException on failure to create a valid 
	 *     primary key from the input
	 */
	public static IPrimaryKey
	getSubmissionDataPrimaryKey(BigInteger submissionDataId) 
			throws InvalidParametersException {
		// Generated primary key declaration to null
		IPrimaryKey key = null;

		key =
				PrimaryKeyFactory.
						createIdentityKey("id",
								submissionDataId,
								"org.pelbedex.pub.db.submission.SubmissionData");

		return key;
	}

}
