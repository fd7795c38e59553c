/*
 * Wraps a DescriptionTermType DTO in a lazy-loading proxy and forwards each interface getter and
 * markChildrenDeleted straight to it. Equality and hash code also come from the wrapped DTO, so
 * two proxies over equal DTOs behave as one key in sets and maps.
 */
package org.pelbedex.pub.db.annotation;

import com.poesys.db.dto.DtoStatusException;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * <p>
 * The abstract DtoProxy class for the interface class:
 * IDescriptionTermType. This class delegates to the underlying
 * DescriptionTermType Dto.
 * </p>
 * 
 * @see org.pelbedex.pub.db.annotation.IDescriptionTermType interface class
 */
public abstract class AbstractDescriptionTermTypeProxy 
	extends com.poesys.db.dto.AbstractLazyLoadingDtoProxy 
	implements org.pelbedex.pub.db.annotation.IDescriptionTermType 
{

	private static final long serialVersionUID = 1L;

	public AbstractDescriptionTermTypeProxy(org.pelbedex.pub.db.annotation.DescriptionTermType dto) 
	{
		super(dto);
		// Created after super(dto) and left empty; no read-object setters are registered in this
		// class.
		readObjectSetters = new CopyOnWriteArrayList<>();
	}
	@Override
	public boolean equals(Object obj) 
	{
		// A bare DTO fails this check, so a proxy never equals an unwrapped DescriptionTermType
		// even with the same key.
		if (!(obj instanceof AbstractDescriptionTermTypeProxy)) return false;
		AbstractDescriptionTermTypeProxy otherProxy = (AbstractDescriptionTermTypeProxy) obj;
		// The result is the wrapped DTO's own equals applied to the other proxy's DTO.
		return ((org.pelbedex.pub.db.annotation.DescriptionTermType) dto).equals(otherProxy.dto);
	}

	@Override
	public int hashCode()
	{
		// Uses the same wrapped DTO as equals, so equal proxies share a hash code.
		return ((org.pelbedex.pub.db.annotation.DescriptionTermType) dto).hashCode();
	}
	@Override
	public org.pelbedex.pub.db.annotation.IEvidenceDescription getEvidenceDescription() 
	{
		return ((org.pelbedex.pub.db.annotation.DescriptionTermType) dto).getEvidenceDescription();
	}
	@Override
	public org.pelbedex.pub.db.annotation.ITermType getTermType() 
	{
		return ((org.pelbedex.pub.db.annotation.DescriptionTermType) dto).getTermType();
	}
	@Override
	public java.math.BigInteger getEvidenceDescriptionId() 
	{
		return ((org.pelbedex.pub.db.annotation.DescriptionTermType) dto).getEvidenceDescriptionId();
	}
	@Override
	public java.lang.String getId() 
	{
		return ((org.pelbedex.pub.db.annotation.DescriptionTermType) dto).getId();
	}
	@Override
	public void markChildrenDeleted() throws DtoStatusException 
	{
		((org.pelbedex.pub.db.annotation.DescriptionTermType) dto).markChildrenDeleted();
	}
}
