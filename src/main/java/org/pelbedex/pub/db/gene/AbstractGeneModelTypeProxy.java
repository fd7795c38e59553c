package org.pelbedex.pub.db.gene;

import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;

/**
 * A Transfer Object (DTO) proxy for GeneModelType data that delegates to a
 * GeneModelType DTO.
 */
public abstract class AbstractGeneModelTypeProxy extends AbstractLazyLoadingDtoProxy implements IGeneModelType  {

	// Default serialVersionUID
	private static final long serialVersionUID = 1L;

	/**
	 * Construct a DTO proxy for the passed GeneModelType DTO.
	 *
	 * @param dto the GeneModelType DTO to wrap
     */
	public AbstractGeneModelTypeProxy(GeneModelType dto) {
		// Call the superclass to initialize the state.
		super(dto);
	}
	
	/**
	 * Tell whether the argument is 'equal to' this one, where equal means
	 * the key matches. This definition means that two DTOs of the same class
	 * with the same key value are equal, meaning that they represent the same
	 * data object. If you want to define a wider notion of equality, override
	 * this method in the subclass.
	 *
	 * @param obj the object to compare with this object
	 * @return true if the argument and this object are equal
	 */
	@Override
	public boolean equals(Object obj) {
		// Equality and hashCode both delegate to the wrapped DTOs, so proxies compare by key in
		// the same way the DTOs do. This keeps the two methods consistent for use in hashed
		// containers.
		if (!(obj instanceof AbstractGeneModelTypeProxy)) {
			return false;
		}
		AbstractGeneModelTypeProxy otherProxy = (AbstractGeneModelTypeProxy)obj;
		return ((GeneModelType)this.dto).equals(otherProxy.dto);
	}
	
	/**
	 * Return a hash code for this object that uniquely identifies it (by
	 * identifying its key). If you want to change the identity definition,
	 * override this method in the subclass; it must agree with the
	 * equals(Object) method or Java containers will not work.
	 * 
	 * @return the hash code
	 */
	@Override
	public int hashCode() {
		return ((GeneModelType)this.dto).hashCode();
	}
		
	/**
	 * The Identity key from the database for the uniquified set of gene model types.
     *
	 * @return Returns the geneModelTypeId.
	 */
	@Override
	public BigInteger getGeneModelTypeId() {
		// The cast to GeneModelType always holds, because the constructor accepts only a
		// GeneModelType.
		return ((GeneModelType)this.dto).getGeneModelTypeId();
	}
			
	/**
	 * The set of gene model types.
     *
	 * @return Returns the geneModelType.
	 */
	@Override
	public String getGeneModelType() {
		return ((GeneModelType)this.dto).getGeneModelType();
	}
			
	/**
	 * The set of gene model types. Sets the geneModelType value.
     *
	 * @param geneModelType The geneModelType to set.
	 */
	@Override
	public void setGeneModelType(String geneModelType) {
		((GeneModelType)this.dto).setGeneModelType(geneModelType);
	}
		
	/**
	 * Mark all the child Dtos of this Dto as deleted. This is used for
	 * deleting hierarchies of objects.
	 *
	 * @throws DtoStatusException when a child/grandchild is modified after the
	 * parent starts a delete() operation
	 */
	@Override
	public void markChildrenDeleted() throws DtoStatusException {
		((GeneModelType)this.dto).markChildrenDeleted();
	}
	
	
}
