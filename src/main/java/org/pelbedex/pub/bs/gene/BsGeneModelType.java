package org.pelbedex.pub.bs.gene;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.pub.db.gene.IGeneModelType;

/**
 * Business object extension class for gene_model_type data object.
 */
public class
	BsGeneModelType
	extends AbstractBsGeneModelType
{
	/**
	 * Create a business data object wrapped around a GeneModelType DTO.
	 *
	 * @param dto The GeneModelType DTO
	 */
	public
	BsGeneModelType(IGeneModelType dto)
	throws DelegateException
	{
		// Any DelegateException from wrapping the DTO propagates unchanged to the caller.
		super(dto);
	}

	/**
	 * Create a business data object containing the specified field values.
	 *
	 * @param key              The primary key for the GeneModelType
	 * @param geneModelTypeId  The new ID of this gene model type
	 * @param geneModelType    The name of the gene model type
	 */
	public
	BsGeneModelType(IPrimaryKey key,
					BigInteger geneModelTypeId,
					String geneModelType)
	{
	// The key and geneModelTypeId are passed separately, and nothing here checks that they agree,
	// so the caller must keep them consistent.
	super(key, geneModelTypeId, geneModelType);
	}

}
