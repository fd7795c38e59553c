package org.pelbedex.pub.db.annotation;

import com.poesys.db.pk.IPrimaryKey;

/**
 * <p>Pure DTO domain object for the SubmissionTerm table. This DTO
 * is intended to be a lightweight object whose main purpose is to
 * transport data from the persistence layer to higher layers.</p>
 */
public class SubmissionTerm extends AbstractSubmissionTerm {

	/** Serial version UID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Create an SubmissionTerm DTO with a null primary key. A null
	 * primary key means the object is transient with no identity.
	 */
	public SubmissionTerm() {
		super();
	}

	/**
	 * Create an SubmissionTerm DTO
	 *
	 * @param key the primary key
	 * @param externalId the externalId
	 * @param synonym the synonym
	 * @param keyword the keyword
	 * @param field the field
	 */
	public SubmissionTerm(final IPrimaryKey key, final String externalId, final String synonym, final String keyword, final String field) {
		// Four Strings follow the key, so the compiler cannot catch a swapped externalId, synonym,
		// keyword or field; keep this order.
		super(key, externalId, synonym, keyword, field);
	}
}
