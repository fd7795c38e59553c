package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.pub.db.annotation.IDescriptionTermType;
import org.pelbedex.pub.db.annotation.IEvidenceDescription;
import org.pelbedex.pub.db.annotation.ITermType;

/**
 * Business service wrapper class for the
 * <code>DescriptionTermType</code> DTO class. 
 * 
 * <p>
 * 
 */
public class BsDescriptionTermType extends AbstractBsDescriptionTermType {

	/**
	 * Create the wrapper with the DTO to wrap
	 * 
	 * @param dto a DTO to wrap
	 * @throws DelegateException
	 * on a delegate error during construction
	 */
	public BsDescriptionTermType(IDescriptionTermType dto) throws DelegateException {
		// This wraps an existing DTO unchanged. Any DelegateException comes from the superclass
		// constructor.
		super(dto);
	}

	/**
	 * Create the wrapper from the primary key id and non-primary-key columns
	 * 
	 * @param key The primary key
	 * @param evidenceDescription The Evidence_description
	 * @param termType The Termtype
	 * @param evidenceDescriptionId The Evidence_description_id
	 * @param id The Term_type_id
	 */
	public BsDescriptionTermType(IPrimaryKey key,
			IEvidenceDescription evidenceDescription, ITermType termType,
			BigInteger evidenceDescriptionId, String id) {
		// The id parameter is a String Term_type_id, while evidenceDescriptionId is a BigInteger.
		// The linked evidence description and term type are passed as DTOs, not business objects.
		super(key, evidenceDescription, termType, evidenceDescriptionId, id);
	}
}
