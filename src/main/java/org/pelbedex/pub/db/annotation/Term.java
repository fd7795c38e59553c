package org.pelbedex.pub.db.annotation;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * <p>Pure DTO domain object for the Term table. This DTO
 * is intended to be a lightweight object whose main purpose is to
 * transport data from the persistence layer to higher layers.</p>
 */
public class Term extends AbstractTerm {

	/** Serial version UID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Create an Term DTO with a null primary key. A null
	 * primary key means the object is transient with no identity.
	 */
	public Term() {
		super();
	}

	/**
	 * Create an Term DTO
	 *
	 * @param key the primary key
	 * @param termId the termId
	 * @param goExternalId the goExternalId
	 * @param name the name
	 * @param definition the definition
	 * @param reference the reference
	 * @param publicComment the publicComment
	 * @param parentage the parentage
	 * @param tairKeywordId the tairKeywordId
	 * @param temporary the temporary
	 * @param obsolete the obsolete
	 * @param dateEntered the dateEntered
	 * @param dateUpdated the dateUpdated
	 * @param id the term type id
	 * @param geneId the geneId
	 * @param locusId the locusId
	 * @param objectPubObjectId the objectPubObjectId
	 * @param enteredByUserId the enteredByUserId
	 * @param updatedByUserId the updatedByUserId
	 * @param replacedByTermId the replacedByTermId
	 * @param pubObjectPubObjectId the pubObjectPubObjectId
	 */
	public Term(final IPrimaryKey key, final BigInteger termId, final String goExternalId, final String name, final String definition, final String reference, final String publicComment, final String parentage, final Long tairKeywordId, final Boolean temporary, final Boolean obsolete, final Timestamp dateEntered, final Timestamp dateUpdated, final String id, final BigInteger geneId, final BigInteger locusId, final BigInteger objectPubObjectId, final BigInteger enteredByUserId, final BigInteger updatedByUserId, final BigInteger replacedByTermId, final BigInteger pubObjectPubObjectId) {
		// Arguments pass through in the same order. Six Strings from goExternalId to parentage and
		// seven BigInteger ids from geneId on share types, so a swap compiles unnoticed. The id
		// argument is a String term type key, not termId.
		super(key, termId, goExternalId, name, definition, reference, publicComment, parentage, tairKeywordId, temporary, obsolete, dateEntered, dateUpdated, id, geneId, locusId, objectPubObjectId, enteredByUserId, updatedByUserId, replacedByTermId, pubObjectPubObjectId);
	}
}
