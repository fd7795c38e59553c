package org.pelbedex.pub.bs.gene;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.pub.db.gene.GeneModelType;
import org.pelbedex.pub.db.gene.GeneModelTypeProxy;
import org.pelbedex.pub.db.gene.IGeneModelType;

/**
 * An Abstract business delegate object for a data transfer object of 
 * type GeneModelType. This object provides the public getters and setters 
 * for each field.
 * 
 *
 */
abstract public class AbstractBsGeneModelType extends AbstractDto<IGeneModelType> {

	/**
	 * Create a business delegate object of type BsGeneModelType wrapping a DTO.
	 */
	public AbstractBsGeneModelType(final IGeneModelType dto) throws DelegateException {
		super(dto);
	}

	/**
	 * Create a business delegate object of type BsGeneModelType with all fields.
	 * 
	 */
	public AbstractBsGeneModelType(final IPrimaryKey key, 
			final BigInteger geneModelTypeId, final String geneModelType) {
		// The new GeneModelType is wrapped in its proxy, so a delegate built from raw fields
		// matches one that wraps a DTO.
		super(new GeneModelTypeProxy(new GeneModelType(key, geneModelTypeId, geneModelType)));
	}

	@Override
	public boolean equals(Object arg0) {
		// A null argument, or one that is not an IDto, is not equal to this delegate.
		if (!(arg0 instanceof IDto)) {
			return false;
		}
		IDto<IGeneModelType> other = (IDto<IGeneModelType>) arg0;
		return dto.equals(other.toDto());
	}

	@Override
	public int hashCode() {
		// The hash comes from the DTO that equals compares, so equal delegates hash equally.
		return dto.hashCode();
	}

	public int compareTo(IDto<IGeneModelType> o) {
		return dto.compareTo(o.toDto());
	}

	public void markChildrenDeleted() throws DtoStatusException {
		dto.markChildrenDeleted();
	}

	/**
	 * Get the primary key of the GeneModelType object 
	 * @return the primary key
	 */
	public IPrimaryKey getPrimaryKey() {
		return dto.getPrimaryKey();
	}

	/**
	 * Get the value of the field, gene_model_type_id.
	 * 
	 * @return the value of the field, gene_model_type_id
	 */
	public BigInteger getGeneModelTypeId() {
		// The ID has a getter only; only the all-fields constructor sets it here.
		return dto.getGeneModelTypeId();
	}

	/**
	 * Get the value of the field, gene_model_type.
	 * 
	 * @return the value of the field, gene_model_type
	 */
	public String getGeneModelType() {
		return dto.getGeneModelType();
	}

	/**
	 * Set the value of the field, gene_model_type.
	 * 
	 * @param geneModelType the new gene_model_type value
	 * @throws DtoStatusException 
	 */
	public void setGeneModelType(String geneModelType) throws DtoStatusException {
		dto.setGeneModelType(geneModelType);
	}
}
