package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.db.annotation.IAnnotation;

/**
 * Business service wrapper class for the
 * <code>Annotation</code> DTO class. 
 * 
 * <p>
 * 
 */
public class BsAnnotation extends AbstractBsAnnotation {

	/**
	 * Create the wrapper with the DTO to wrap
	 * 
	 * @param dto a DTO to wrap
	 * @throws DelegateException
	 * on a delegate error during construction
	 */
	public BsAnnotation(IAnnotation dto) throws DelegateException {
		// This wraps an existing DTO as is. Any DelegateException comes from the superclass
		// constructor.
		super(dto);
	}

	/**
	 * Create the wrapper from the primary key id and non-primary-key columns
	 * 
	 * @param key The primary key
	 * @param annotationId The Annotation_id
	 * @param evidenceWith The Evidence_with
	 * @param evidenceDescription The Evidence_description
	 * @param enteredDate The Entered_date
	 * @param dateUpdated The Date_updated
	 * @param annotatedDate The Annotated_date
	 * @param dateLastSynchronized The Date_last_synchronized
	 * @param obsolete The Is_obsolete
	 * @param temporary The Is_temporary
	 * @param external The Is_external
	 * @param enteredByUserId The Entered_by_user_id
	 * @param updatedByUserId The Updated_by_user_id
	 * @param obsoletedByUserId The Obsoleted_by_user_id
	 * @param subjectTermId The Subject_term_id
	 * @param objectTermId The Object_term_id
	 * @param relationshipTypeId The Relationship_type_id
	 * @param evidenceTypeId The Evidence_type_id
	 * @param referenceId The Publication_id
	 */
	public BsAnnotation(IPrimaryKey key, BigInteger annotationId,
			String evidenceWith, String evidenceDescription,
			Timestamp enteredDate, Timestamp dateUpdated,
			Timestamp annotatedDate, Timestamp dateLastSynchronized,
			Boolean obsolete, Boolean temporary, Boolean external,
			BigInteger enteredByUserId, BigInteger updatedByUserId,
			BigInteger obsoletedByUserId, BigInteger subjectTermId,
			BigInteger objectTermId, BigInteger relationshipTypeId,
			BigInteger evidenceTypeId, BigInteger referenceId) {
		// Arguments go to the superclass in declaration order. Many neighbours share a type (four
		// Timestamps, three Booleans, eight BigIntegers), so a swapped pair still compiles and
		// silently stores values in the wrong columns.
		super(key, annotationId, evidenceWith, evidenceDescription, enteredDate,
			dateUpdated, annotatedDate, dateLastSynchronized, obsolete,
			temporary, external, enteredByUserId, updatedByUserId,
			obsoletedByUserId, subjectTermId, objectTermId, relationshipTypeId,
			evidenceTypeId, referenceId);
	}
}
