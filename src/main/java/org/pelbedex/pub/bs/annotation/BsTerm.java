package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.db.annotation.ITerm;

/**
 * Business service wrapper class for the
 * <code>Term</code> DTO class. 
 * 
 * <p>
 * 
 */
public class BsTerm extends AbstractBsTerm {

	/**
	 * Create the wrapper with the DTO to wrap
	 * 
	 * @param dto a DTO to wrap
	 * @throws DelegateException
	 * on a delegate error during construction
	 */
	public BsTerm(ITerm dto) throws DelegateException {
		// This wraps an existing DTO unchanged. Any DelegateException comes from the superclass
		// constructor.
		super(dto);
	}

	/**
	 * Create the wrapper from the primary key id and non-primary-key columns
	 * 
	 * @param key The primary key
	 * @param termId The Term_id
	 * @param goExternalId The Go_external_id
	 * @param name The Name
	 * @param definition The Definition
	 * @param reference The Reference
	 * @param publicComment The Public_comment
	 * @param parentage The Parentage
	 * @param tairKeywordId The Tair_keyword_id
	 * @param temporary The Is_temporary
	 * @param obsolete The Is_obsolete
	 * @param dateEntered The Date_entered
	 * @param dateUpdated The Date_updated
	 * @param id The Term_type_id
	 * @param geneId The Gene_id
	 * @param locusId The Locus_id
	 * @param objectPubObjectId The Object_pub_object_id
	 * @param enteredByUserId The Entered_by_user_id
	 * @param updatedByUserId The Updated_by_user_id
	 * @param replacedByTermId The Replaced_by_term_id
	 * @param pubObjectPubObjectId The Pub_object_pub_object_id
	 */
	public BsTerm(IPrimaryKey key, BigInteger termId, String goExternalId,
			String name, String definition, String reference,
			String publicComment, String parentage, Long tairKeywordId,
			Boolean temporary, Boolean obsolete, Timestamp dateEntered,
			Timestamp dateUpdated, String id, BigInteger geneId,
			BigInteger locusId, BigInteger objectPubObjectId,
			BigInteger enteredByUserId, BigInteger updatedByUserId,
			BigInteger replacedByTermId, BigInteger pubObjectPubObjectId) {
		// The id parameter is the String Term_type_id, the same kind of value TermType uses as its
		// natural key column "id". tairKeywordId is a Long, and most other ids are BigIntegers.
		super(key, termId, goExternalId, name, definition, reference,
			publicComment, parentage, tairKeywordId, temporary, obsolete,
			dateEntered, dateUpdated, id, geneId, locusId, objectPubObjectId,
			enteredByUserId, updatedByUserId, replacedByTermId,
			pubObjectPubObjectId);
	}
}
