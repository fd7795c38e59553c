package org.pelbedex.pub.db.annotation;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * <p>Pure DTO domain object for the RelationshipType table. This DTO
 * is intended to be a lightweight object whose main purpose is to
 * transport data from the persistence layer to higher layers.</p>
 */
public class RelationshipType extends AbstractRelationshipType {

	/** Serial version UID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Create an RelationshipType DTO with a null primary key. A null
	 * primary key means the object is transient with no identity.
	 */
	public RelationshipType() {
		// Delegates entirely to the superclass; this class adds no state beyond serialVersionUID.
		super();
	}

	/**
	 * Create an RelationshipType DTO
	 *
	 * @param key the primary key
	 * @param relationshipTypeId the relationshipTypeId
	 * @param description the description
	 * @param longDescription the longDescription
	 * @param category the category
	 * @param tairRelationshipTypeId the tairRelationshipTypeId
	 * @param obsolete the obsolete
	 * @param dateUpdated the dateUpdated
	 * @param dateEntered the dateEntered
	 * @param dateLastSynchronized the dateLastSynchronized
	 * @param enteredByUserId the enteredByUserId
	 * @param updatedByUserId the updatedByUserId
	 */
	public RelationshipType(final IPrimaryKey key, final BigInteger relationshipTypeId, final String description, final String longDescription, final String category, final Long tairRelationshipTypeId, final Boolean obsolete, final Timestamp dateUpdated, final Timestamp dateEntered, final Timestamp dateLastSynchronized, final BigInteger enteredByUserId, final BigInteger updatedByUserId) {
		// Arguments pass through in the same order. Three Strings, three Timestamps and two
		// trailing BigInteger user ids share types, so a swap compiles and stores the wrong value.
		super(key, relationshipTypeId, description, longDescription, category, tairRelationshipTypeId, obsolete, dateUpdated, dateEntered, dateLastSynchronized, enteredByUserId, updatedByUserId);
	}
}
