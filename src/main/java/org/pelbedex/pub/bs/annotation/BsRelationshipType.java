package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.db.annotation.IRelationshipType;

/**
 * Business service wrapper class for the
 * <code>RelationshipType</code> DTO class. 
 * 
 * <p>
 * 
 */
public class BsRelationshipType extends AbstractBsRelationshipType {

	/**
	 * Create the wrapper with the DTO to wrap
	 * 
	 * @param dto a DTO to wrap
	 * @throws DelegateException
	 * on a delegate error during construction
	 */
	public BsRelationshipType(IRelationshipType dto) throws DelegateException {
		// This wraps an existing DTO unchanged. Any DelegateException comes from the superclass
		// constructor.
		super(dto);
	}

	/**
	 * Create the wrapper from the primary key id and non-primary-key columns
	 * 
	 * @param key The primary key
	 * @param relationshipTypeId The Relationship_type_id
	 * @param description The Description
	 * @param longDescription The Long_description
	 * @param category The Category
	 * @param tairRelationshipTypeId The Tair_relationship_type_id
	 * @param obsolete The Is_obsolete
	 * @param dateUpdated The Date_updated
	 * @param dateEntered The Date_entered
	 * @param dateLastSynchronized The Date_last_synchronized
	 * @param enteredByUserId The Entered_by_user_id
	 * @param updatedByUserId The Updated_by_user_id
	 */
	public BsRelationshipType(IPrimaryKey key, BigInteger relationshipTypeId,
			String description, String longDescription, String category,
			Long tairRelationshipTypeId, Boolean obsolete, Timestamp dateUpdated,
			Timestamp dateEntered, Timestamp dateLastSynchronized,
			BigInteger enteredByUserId, BigInteger updatedByUserId) {
		// The Timestamps run dateUpdated, dateEntered, dateLastSynchronized, and description,
		// longDescription and category are all Strings. Swapped neighbours compile silently.
		// tairRelationshipTypeId is a Long.
		super(key, relationshipTypeId, description, longDescription, category,
			tairRelationshipTypeId, obsolete, dateUpdated, dateEntered,
			dateLastSynchronized, enteredByUserId, updatedByUserId);
	}
}
