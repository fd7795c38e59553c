package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.Timestamp;

import org.pelbedex.pub.db.annotation.ITermType;

/**
 * Business service wrapper class for the
 * <code>TermType</code> DTO class. 
 * 
 * <p>
 * 
 */
public class BsTermType extends AbstractBsTermType {

	/**
	 * Create the wrapper with the DTO to wrap
	 * 
	 * @param dto a DTO to wrap
	 * @throws DelegateException
	 * on a delegate error during construction
	 */
	public BsTermType(ITermType dto) throws DelegateException {
		// This wraps an existing DTO unchanged. Any DelegateException comes from the superclass
		// constructor.
		super(dto);
	}

	/**
	 * Create the wrapper from the primary key id and non-primary-key columns
	 * 
	 * @param key The primary key
	 * @param id The Id
	 * @param title The Title
	 * @param description The Description
	 * @param tairKeywordId The Tair_keyword_id
	 * @param obsolete The Is_obsolete
	 * @param dateUpdated The Date_updated
	 * @param dateLastSynchronized The Date_last_synchronized
	 */
	public BsTermType(IPrimaryKey key, String id, String title,
			String description, Long tairKeywordId, Boolean obsolete,
			Timestamp dateUpdated, Timestamp dateLastSynchronized) {
		// The id should equal the "id" value inside key. AbstractTermTypeDelegate.createTermType
		// guarantees this by building both from one string.
		super(key, id, title, description, tairKeywordId, obsolete, dateUpdated,
			dateLastSynchronized);
	}
}
