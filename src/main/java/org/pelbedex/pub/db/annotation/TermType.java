package org.pelbedex.pub.db.annotation;

import com.poesys.db.pk.IPrimaryKey;

import java.sql.Timestamp;

/**
 * <p>Pure DTO domain object for the TermType table. This DTO
 * is intended to be a lightweight object whose main purpose is to
 * transport data from the persistence layer to higher layers.</p>
 */
public class TermType extends AbstractTermType {

	/** Serial version UID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Create an TermType DTO with a null primary key. A null
	 * primary key means the object is transient with no identity.
	 */
	public TermType() {
		super();
	}

	/**
	 * Create an TermType DTO
	 *
	 * @param key the primary key
	 * @param id the id
	 * @param title the title
	 * @param description the description
	 * @param tairKeywordId the tairKeywordId
	 * @param obsolete the obsolete
	 * @param dateUpdated the dateUpdated
	 * @param dateLastSynchronized the dateLastSynchronized
	 */
	public TermType(final IPrimaryKey key, final String id, final String title, final String description, final Long tairKeywordId, final Boolean obsolete, final Timestamp dateUpdated, final Timestamp dateLastSynchronized) {
		// The key and the String id are passed separately. Title and description are both Strings,
		// and the two dates are both Timestamps, so swapping either pair compiles unnoticed.
		super(key, id, title, description, tairKeywordId, obsolete, dateUpdated, dateLastSynchronized);
	}
}
