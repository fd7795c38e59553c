package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.db.annotation.IEvidenceDescription;

/**
 * Business service wrapper class for the
 * <code>EvidenceDescription</code> DTO class. 
 * 
 * <p>
 * 
 */
public class BsEvidenceDescription extends AbstractBsEvidenceDescription {

	/**
	 * Create the wrapper with the DTO to wrap
	 * 
	 * @param dto a DTO to wrap
	 * @throws DelegateException
	 * on a delegate error during construction
	 */
	public BsEvidenceDescription(IEvidenceDescription dto) throws DelegateException {
		// This wraps an existing DTO unchanged. Any DelegateException comes from the superclass
		// constructor.
		super(dto);
	}

	/**
	 * Create the wrapper from the primary key id and non-primary-key columns
	 * 
	 * @param key The primary key
	 * @param evidenceDescriptionId The Evidence_description_id
	 * @param description The Description
	 * @param dateEntered The Date_entered
	 * @param dateLastSynchronized The Date_last_synchronized
	 * @param dateUpdated The Date_updated
	 * @param tairEvidenceDescriptionId The Tair_evidence_description_id
	 * @param obsolete The Is_obsolete
	 * @param evidenceTypeId The Evidence_type_id
	 * @param userId The User_id
	 */
	public BsEvidenceDescription(IPrimaryKey key,
			BigInteger evidenceDescriptionId, String description,
			Timestamp dateEntered, Timestamp dateLastSynchronized,
			Timestamp dateUpdated, Integer tairEvidenceDescriptionId,
			Boolean obsolete, BigInteger evidenceTypeId, BigInteger userId) {
		// The three Timestamps run dateEntered, dateLastSynchronized, dateUpdated, which is not
		// the order used in BsRelationshipType. tairEvidenceDescriptionId is an Integer, unlike
		// the BigInteger ids.
		super(key, evidenceDescriptionId, description, dateEntered, dateLastSynchronized,
			dateUpdated, tairEvidenceDescriptionId, obsolete, evidenceTypeId, userId);
	}
}
