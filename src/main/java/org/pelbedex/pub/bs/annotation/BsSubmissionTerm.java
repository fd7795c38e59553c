package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.annotation.ISubmissionTerm;

/**
 * Business service wrapper class for the
 * <code>SubmissionTerm</code> DTO class. 
 * 
 * <p>
 * 
 */
public class BsSubmissionTerm extends AbstractBsSubmissionTerm {

	/**
	 * Create the wrapper with the DTO to wrap
	 * 
	 * @param dto a DTO to wrap
	 * @throws DelegateException
	 * on a delegate error during construction
	 */
	public BsSubmissionTerm(ISubmissionTerm dto) throws DelegateException {
		// This wraps an existing DTO unchanged. Any DelegateException comes from the superclass
		// constructor.
		super(dto);
	}

	/**
	 * Create the wrapper from the primary key id and non-primary-key columns
	 * 
	 * @param key The primary key
	 * @param externalId The External_id
	 * @param synonym The Synonym
	 * @param keyword The Keyword
	 * @param field The Field
	 */
	public BsSubmissionTerm(IPrimaryKey key, String externalId, String synonym,
			String keyword, String field) {
		// All four non-key fields are Strings, so the compiler cannot catch a misordered argument.
		super(key, externalId, synonym, keyword, field);
	}
}
