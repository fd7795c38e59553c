package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.db.annotation.ICommunityAnnotation;

/**
 * Business service wrapper class for the
 * <code>CommunityAnnotation</code> DTO class. 
 * 
 * <p>
 * 
 */
public class BsCommunityAnnotation extends AbstractBsCommunityAnnotation {

	/**
	 * Create the wrapper with the DTO to wrap
	 * 
	 * @param dto a DTO to wrap
	 * @throws DelegateException
	 * on a delegate error during construction
	 */
	public BsCommunityAnnotation(ICommunityAnnotation dto) throws DelegateException {
		// This wraps an existing DTO as is. Any DelegateException comes from the superclass
		// constructor.
		super(dto);
	}

	/**
	 * Create the wrapper from the primary key id and non-primary-key columns
	 * 
	 * @param key The primary key
	 * @param communityAnnotationId The Community_annotation_id
	 * @param evidenceWith The Evidence_with
	 * @param evidenceDescription The Evidence_description
	 * @param enteredDate The Entered_date
	 * @param annotatedDate The Annotated_date
	 * @param temporary The Is_temporary
	 * @param obsolete The Is_obsolete
	 * @param annotationId The Annotation_id
	 * @param userId The User_id
	 * @param subjectTermId The Subject_term_id
	 * @param objectTermId The Object_term_id
	 * @param relationshipTypeId The Relationship_type_id
	 * @param evidenceTypeId The Evidence_type_id
	 * @param referenceId The Publication_id
	 * @param submissionId The Submission_id
	 */
	public BsCommunityAnnotation(IPrimaryKey key,
			BigInteger communityAnnotationId, String evidenceWith,
			String evidenceDescription, Timestamp enteredDate, Timestamp annotatedDate,
			Boolean temporary, Boolean obsolete, BigInteger annotationId,
			BigInteger userId, BigInteger subjectTermId,
			BigInteger objectTermId, BigInteger relationshipTypeId,
			BigInteger evidenceTypeId, BigInteger referenceId,
			BigInteger submissionId) {
		// The order here differs from BsAnnotation: annotatedDate comes right after enteredDate,
		// and temporary comes before obsolete. Adjacent Booleans and BigIntegers compile when
		// swapped, so match this order exactly.
		super(key, communityAnnotationId, evidenceWith, evidenceDescription, enteredDate,
			annotatedDate, temporary, obsolete, annotationId, userId,
			subjectTermId, objectTermId, relationshipTypeId, evidenceTypeId,
			referenceId, submissionId);
	}
}
