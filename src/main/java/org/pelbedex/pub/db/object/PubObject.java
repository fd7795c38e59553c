package org.pelbedex.pub.db.object;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * <p>An object encapsulating the actual state of the DTO.
 * <p>This class models the pub_object table.
 * <p>A class that wraps a database record. This class transfers data between instances
 * of this class, the JDBC connection (insert, update, delete), and a data access
 * object. It imports and extends AbstractPubObject and
 * implements IPubObject.
 * <p>This concrete class defines the constructors from the abstract superclass.
 */
public class PubObject extends AbstractPubObject {

	/**
	 * This keeps the same fixed serialVersionUID as its superclass.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Empty c'tor for creating a new DTO.
	 */
	public PubObject() {
	}

	/**
	 * C'tor for retrieving a PubObject from the database. Sets the primary key
	 * and the value attributes based on the parameters.
	 * 
	 * @param key the primary key for the object
	 * @param pubObjectId NUMERIC(38)
	 *            NOT NULL IDENTITY PK - the value of the pubObjectId
	 * @param objectTairObjectId NUMERIC(10) - the value of the objectTairObjectId
	 * @param objectName VARCHAR(1024)
	 *            NOT NULL - the value of the objectName
	 * @param tableName VARCHAR(64)
	 *            NOT NULL - the value of the tableName
	 * @param tableId NUMERIC(19) - the value of the tableId
	 * @param objectDateEntered DATE
	 *            NOT NULL DEFAULT SYSDATE, set to non-null default - the value
	 *            of the objectDateEntered
	 * @param objectDateUpdated DATE - the value of the objectDateUpdated
	 * @param objectDateLastSynchronized DATE - the value of the
	 *            objectDateLastSynchronized
	 */
	public PubObject(IPrimaryKey key, BigInteger pubObjectId,
			Long objectTairObjectId, String objectName,
			String tableName, Long tableId,
			Timestamp objectDateEntered, Timestamp objectDateUpdated,
			Timestamp objectDateLastSynchronized) {
		// The superclass throws InvalidParametersException when pubObjectId is null and the DTO's
		// status is not NEW, so a row read from the database must carry its id.
		super(key, pubObjectId, objectTairObjectId, objectName, tableName, 
		                tableId, objectDateEntered, objectDateUpdated, 
		                objectDateLastSynchronized);
	}
}
