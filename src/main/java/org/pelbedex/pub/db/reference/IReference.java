package org.pelbedex.pub.db.reference;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.db.user.IUser;

/**
 * IReference is the interface for a Reference
 * DTO. Clients can (should) use this interface instead of depending
 * on the implementation.
 *
 *
 */
public interface IReference extends IDbDto {
	/**
	 * Get the value of <code>id</code>. <p>
	 *
	 *
	 * ID of synthesized reference for tair reference and pubmed IDs<p>
	 *
	 * Database mapping:  DECIMAL(10,0)
	 *
	 * @return the <code>id</code>
	 */
	public BigInteger getReferenceId();

	/**
	 * Get the value of <code>tair_reference_id</code>. <p>
	 *
	 * Note: may return null.<p>
	 *
	 * ID of tair reference in microArray database<p>
	 *
	 * Database mapping:  INT(10,0)
	 *
	 * @return the <code>tair_reference_id</code>
	 */
	public Long getTairReferenceId();

	/**
	 * Set the value of <code>tair_reference_id</code>. <p>
	 *
	 * @param tairReferenceId the attribute value to set.
	 * @exception DtoStatusException
	 *    if the change makes the DTO object inconsistent
	 */
	public void setTairReferenceId(Long tairReferenceId) throws DtoStatusException;

	/**
	 * Get the value of <code>date_entered</code>. <p>
	 *
	 * Note: may return null.<p>
	 *
	 * Date and time reference was entered in Literature Curation<p>
	 *
	 * Database mapping:  DATETIME
	 *
	 * @return the <code>date_entered</code>
	 */
	public Timestamp getDateEntered();

	/**
	 * Set the value of <code>date_entered</code>. <p>
	 *
	 * @param dateEntered the attribute value to set.
	 * @exception DtoStatusException
	 *    if the change makes the DTO object inconsistent
	 */
	public void setDateEntered(Timestamp dateEntered) throws DtoStatusException;

	/**
	 * Get the value of <code>date_updated</code>. <p>
	 *
	 * Note: may return null.<p>
	 *
	 * Date and time reference was last updated by Literature Curation<p>
	 *
	 * Database mapping:  DATETIME
	 *
	 * @return the <code>date_updated</code>
	 */
	public Timestamp getDateUpdated();

	/**
	 * Set the value of <code>date_updated</code>. <p>
	 *
	 * @param dateUpdated the attribute value to set.
	 * @exception DtoStatusException
	 *    if the change makes the DTO object inconsistent
	 */
	public void setDateUpdated(Timestamp dateUpdated) throws DtoStatusException;

	/**
	 * Get the value of <code>date_last_synchronized</code>. <p>
	 *
	 * Note: may return null.<p>
	 *
	 * Date and time reference was last updated in tables shared by Literature Curation and TAIR<p>
	 *
	 * Database mapping:  DATETIME
	 *
	 * @return the <code>date_last_synchronized</code>
	 */
	public Timestamp getDateLastSynchronized();

	/**
	 * Set the value of <code>date_last_synchronized</code>. <p>
	 *
	 * @param dateLastSynchronized the attribute value to set.
	 * @exception DtoStatusException
	 *    if the change makes the DTO object inconsistent
	 */
	public void setDateLastSynchronized(Timestamp dateLastSynchronized) throws DtoStatusException;

	/**
	 * Get the value of <code>entered_by</code> foreign key object. <p>
	 *
	 * Note: may return null.<p>
	 *
	 * ID of user entering reference in Literature Curation<p>
	 *
	 * Database mapping:  DECIMAL(10,0)
	 *
	 * @return the value of <code>enteredBy</code>
	 */
	public IUser getEnteredBy();

	/**
	 * Set the foreign key DTO object <code>entered_by</code>. <p>
	 *
	 * @param enteredBy the attribute value to set.
	 * @exception DtoStatusException
	 *     if the change makes the object inconsistent
	 */
	public void setEnteredBy(IUser enteredBy) throws DtoStatusException;

	/**
	 * Get the value of <code>updated_by</code> foreign key object. <p>
	 *
	 * Note: may return null.<p>
	 *
	 * ID of user updating reference in Literature Curation<p>
	 *
	 * Database mapping:  DECIMAL(10,0)
	 *
	 * @return the value of <code>updatedBy</code>
	 */
	public IUser getUpdatedBy();

	/**
	 * Set the foreign key DTO object <code>updated_by</code>. <p>
	 *
	 * @param updatedBy the attribute value to set.
	 * @exception DtoStatusException
	 *     if the change makes the object inconsistent
	 */
	public void setUpdatedBy(IUser updatedBy) throws DtoStatusException;

	/**
	 * Get the value of <code>entered_by</code> foreign key ID. <p>
	 *
	 * Note: may return null.<p>
	 *
	 * ID of user entering reference in Literature Curation<p>
	 *
	 * Database mapping:  DECIMAL(10,0)
	 *
	 * @return the value of <code>enteredBy</code>
	 */
	public BigInteger getEnteredByUserId();

	/**
	 * Get the value of <code>updated_by</code> foreign key ID. <p>
	 *
	 * Note: may return null.<p>
	 *
	 * ID of user updating reference in Literature Curation<p>
	 *
	 * Database mapping:  DECIMAL(10,0)
	 *
	 * @return the value of <code>updatedBy</code>
	 */
	public BigInteger getUpdatedByUserId();

	/**
	 * Equality is part of the contract. AbstractReferenceProxy.equals compares wrapped DTOs
	 * through it, so two proxies over equal DTOs count as the same reference.
	 */
	public boolean equals(Object obj);

	/**
	 * This must agree with equals. The proxy returns its DTO's hash, so a proxy and another proxy
	 * over an equal DTO land in the same hash bucket.
	 */
	public int hashCode();

	/**
	 * The proxy forwards this call to its Reference DTO unchanged. Any DtoStatusException comes
	 * from the DTO.
	 */
	public void markChildrenDeleted() throws DtoStatusException;

	/**
	 * The key is an identity key on column "id", or on a table-alias prefix plus "id", for class
	 * org.pelbedex.pub.db.reference.Reference. The interface has no setter for referenceId, so the id
	 * only enters through construction.
	 */
	public IPrimaryKey getPrimaryKey();
}
