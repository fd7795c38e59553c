package org.pelbedex.pub.db.annotation;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.pub.db.user.IUser;

/**
 * <p>
 * Proxy DTO class for relationship type records. Each method delegates to
 * the wrapped RelationshipType DTO. This proxy DTO is essentially a
 * composite of a lazy-loading DB object and a DTO.
 * </p>
 */
public abstract class AbstractRelationshipTypeProxy extends AbstractLazyLoadingDtoProxy implements IRelationshipType {

	// This class supports Java serialization
	private static final long serialVersionUID = 1L;
	/**
	 * Create an abstract relationshipType proxy from a DTO.
	 * 
	 * @param dto an existing RelationshipType DTO, partially loaded if necessary for
	 *   lazy loading
	 */
	public AbstractRelationshipTypeProxy(RelationshipType dto) {
		// The constructor accepts only a RelationshipType. That is what lets every delegate below
		// cast dto to it without a check.
		super(dto);
		// Each proxy gets its own empty read-object setter list rather than sharing one.
		this.readObjectSetters = new CopyOnWriteArrayList<>();
	}

	@Override
	public boolean equals(Object obj) {
		// Equality is handed to the wrapped DTOs, so one proxy matches another exactly when the
		// DTOs inside them match.
		if (!(obj instanceof AbstractRelationshipTypeProxy)) {
			return false;
		}
		AbstractRelationshipTypeProxy otherProxy = (AbstractRelationshipTypeProxy) obj;
		return ((RelationshipType) this.dto).equals(otherProxy.dto);
	}

	@Override
	public int hashCode() {
		// The hash comes from the same wrapped DTO, so it stays consistent with equals.
		return ((RelationshipType) this.dto).hashCode();
	}

	// Property getters and setters. These delegate to the DTO.

	/**
	 * Get the relationshipTypeId for the object.
	 *
	 * @return the relationshipTypeId
	 */
	public BigInteger getRelationshipTypeId() {
		return ((RelationshipType) this.dto).getRelationshipTypeId();
	}

	/**
	 * Get the description for the object.
	 *
	 * @return the description
	 */
	public String getDescription() {
		return ((RelationshipType) this.dto).getDescription();
	}

	/**
	 * Set the description for the object (replacing any previous value).
	 *
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		((RelationshipType) this.dto).setDescription(description);
	}

	/**
	 * Get the longDescription for the object.
	 *
	 * @return the longDescription
	 */
	public String getLongDescription() {
		return ((RelationshipType) this.dto).getLongDescription();
	}

	/**
	 * Set the longDescription for the object (replacing any previous value).
	 *
	 * @param longDescription the longDescription to set
	 */
	public void setLongDescription(String longDescription) {
		((RelationshipType) this.dto).setLongDescription(longDescription);
	}

	/**
	 * Get the category for the object.
	 *
	 * @return the category
	 */
	public String getCategory() {
		// Category rules live in the DTO: its setter throws InvalidParametersException on null,
		// and the proxy passes that straight through.
		return ((RelationshipType) this.dto).getCategory();
	}

	/**
	 * Set the category for the object (replacing any previous value).
	 *
	 * @param category the category to set
	 */
	public void setCategory(String category) throws InvalidParametersException {
		((RelationshipType) this.dto).setCategory(category);
	}

	/**
	 * Get the tairRelationshipTypeId for the object.
	 *
	 * @return the tairRelationshipTypeId
	 */
	public Long getTairRelationshipTypeId() {
		return ((RelationshipType) this.dto).getTairRelationshipTypeId();
	}

	/**
	 * Set the tairRelationshipTypeId for the object (replacing any previous value).
	 *
	 * @param tairRelationshipTypeId the tairRelationshipTypeId to set
	 */
	public void setTairRelationshipTypeId(Long tairRelationshipTypeId) {
		((RelationshipType) this.dto).setTairRelationshipTypeId(tairRelationshipTypeId);
	}

	/**
	 * Get the obsolete for the object.
	 *
	 * @return the obsolete
	 */
	public Boolean getObsolete() {
		return ((RelationshipType) this.dto).getObsolete();
	}

	/**
	 * Set the obsolete for the object (replacing any previous value).
	 *
	 * @param obsolete the obsolete to set
	 */
	public void setObsolete(Boolean obsolete) {
		((RelationshipType) this.dto).setObsolete(obsolete);
	}

	/**
	 * Get the dateUpdated for the object.
	 *
	 * @return the dateUpdated
	 */
	public Timestamp getDateUpdated() {
		return ((RelationshipType) this.dto).getDateUpdated();
	}

	/**
	 * Set the dateUpdated for the object (replacing any previous value).
	 *
	 * @param dateUpdated the dateUpdated to set
	 */
	public void setDateUpdated(Timestamp dateUpdated) {
		((RelationshipType) this.dto).setDateUpdated(dateUpdated);
	}

	/**
	 * Get the dateEntered for the object.
	 *
	 * @return the dateEntered
	 */
	public Timestamp getDateEntered() {
		return ((RelationshipType) this.dto).getDateEntered();
	}

	/**
	 * Set the dateEntered for the object (replacing any previous value).
	 *
	 * @param dateEntered the dateEntered to set
	 */
	public void setDateEntered(Timestamp dateEntered) {
		((RelationshipType) this.dto).setDateEntered(dateEntered);
	}

	/**
	 * Get the dateLastSynchronized for the object.
	 *
	 * @return the dateLastSynchronized
	 */
	public Timestamp getDateLastSynchronized() {
		return ((RelationshipType) this.dto).getDateLastSynchronized();
	}

	/**
	 * Set the dateLastSynchronized for the object (replacing any previous value).
	 *
	 * @param dateLastSynchronized the dateLastSynchronized to set
	 */
	public void setDateLastSynchronized(Timestamp dateLastSynchronized) {
		((RelationshipType) this.dto).setDateLastSynchronized(dateLastSynchronized);
	}

	/**
	 * Get the enteredBy for the object.
	 *
	 * @return the enteredBy
	 */
	public IUser getEnteredBy() {
		return ((RelationshipType) this.dto).getEnteredBy();
	}

	/**
	 * Set the enteredBy for the object (replacing any previous value).
	 *
	 * @param enteredBy the enteredBy to set
	 */
	public void setEnteredBy(IUser enteredBy) {
		((RelationshipType) this.dto).setEnteredBy(enteredBy);
	}

	/**
	 * Get the updatedBy for the object.
	 *
	 * @return the updatedBy
	 */
	public IUser getUpdatedBy() {
		return ((RelationshipType) this.dto).getUpdatedBy();
	}

	/**
	 * Set the updatedBy for the object (replacing any previous value).
	 *
	 * @param updatedBy the updatedBy to set
	 */
	public void setUpdatedBy(IUser updatedBy) {
		((RelationshipType) this.dto).setUpdatedBy(updatedBy);
	}

	/**
	 * Get the enteredByUserId for the object.
	 *
	 * @return the enteredByUserId
	 */
	public BigInteger getEnteredByUserId() {
		// The two user ids have getters only, so through this proxy they keep the values given to
		// the DTO when it was built.
		return ((RelationshipType) this.dto).getEnteredByUserId();
	}

	/**
	 * Get the updatedByUserId for the object.
	 *
	 * @return the updatedByUserId
	 */
	public BigInteger getUpdatedByUserId() {
		return ((RelationshipType) this.dto).getUpdatedByUserId();
	}

	/**
	 * This passes straight to the DTO, so the proxy adds no child handling of its own.
	 */
	@Override
	public void markChildrenDeleted() throws DtoStatusException {
		((RelationshipType) this.dto).markChildrenDeleted();
	}
}
