package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.pub.db.annotation.IEvidenceType;

/**
 * Business service wrapper class for the
 * <code>EvidenceType</code> DTO class. 
 * 
 * <p>
 * 
 */
public class BsEvidenceType extends AbstractBsEvidenceType {

	/**
	 * Create the wrapper with the DTO to wrap
	 * 
	 * @param dto a DTO to wrap
	 * @throws DelegateException
	 * on a delegate error during construction
	 */
	public BsEvidenceType(IEvidenceType dto) throws DelegateException {
		// This wraps an existing DTO unchanged. Any DelegateException comes from the superclass
		// constructor.
		super(dto);
	}

	/**
	 * Create the wrapper from the primary key id and non-primary-key columns
	 * 
	 * @param key The primary key
	 * @param evidenceTypeId The Evidence_type_id
	 * @param evidenceCode The Code
	 * @param evidence The Evidence
	 */
	public BsEvidenceType(IPrimaryKey key, BigInteger evidenceTypeId,
			String evidenceCode, String evidence) {
		// evidenceCode and evidence are both Strings, so swapping them compiles and stores each in
		// the other's column.
		super(key, evidenceTypeId, evidenceCode, evidence);
	}
}
