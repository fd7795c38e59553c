/*
 * Wraps a relationship-type data object so business code reaches its fields through one object.
 * The constructors either adopt an existing IRelationshipType or build a RelationshipType from
 * column values and wrap it in a RelationshipTypeProxy. Getters and setters, equality, hashing,
 * ordering and child deletion all forward to the inherited dto field, so the class keeps no state
 * of its own. The user links convert between types: the getters wrap a returned IUser in a new
 * BsUser, and the setters unwrap a BsUser through toDto().
 */
package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.bs.user.BsUser;
import org.pelbedex.pub.db.annotation.IRelationshipType;
import org.pelbedex.pub.db.annotation.RelationshipType;
import org.pelbedex.pub.db.annotation.RelationshipTypeProxy;
import org.pelbedex.pub.db.user.IUser;

/**
 * <code>AbstractBsRelationshipType</code> is the business-level access object wrapping an
 * <code>IRelationshipType</code> data transfer object.
 */
public abstract class AbstractBsRelationshipType
extends AbstractDto<IRelationshipType> {

    /**
     * Adopts an existing data object as it is; any DelegateException in the signature goes on to
     * the caller.
     */
    public AbstractBsRelationshipType(IRelationshipType dto) throws DelegateException {
        super(dto);
    }

    public AbstractBsRelationshipType(IPrimaryKey key, BigInteger relationshipTypeId,
                                      String description, String longDescription,
                                      String category, Long tairRelationshipTypeId,
                                      Boolean obsolete, Timestamp dateUpdated,
                                      Timestamp dateEntered, Timestamp dateLastSynchronized,
                                      BigInteger enteredByUserId, BigInteger updatedByUserId) {
        // The proxy is built around the new RelationshipType before super receives it, so the
        // inherited dto field holds the proxy rather than the bare object. The entering and
        // updating users go in as raw ids here, not as BsUser links.
        super(new RelationshipTypeProxy(
            new RelationshipType(key, relationshipTypeId, description, longDescription, category,
                                 tairRelationshipTypeId, obsolete, dateUpdated, dateEntered,
                                 dateLastSynchronized, enteredByUserId, updatedByUserId)));
    }

    /**
     * Equality and hashing both defer to the wrapped data object, so two wrappers around equal
     * data objects are equal and hash alike. An obj that is not an IDto, including null, is not
     * equal.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IDto)) {
            return false;
        }
        // The cast is unchecked: any IDto passes the instanceof test, and its wrapped object is
        // then compared with this one through the data object's equals.
        IDto<IRelationshipType> other = (IDto<IRelationshipType>)obj;
        return dto.equals(other.toDto());
    }

    @Override
    public int hashCode() {
        // Hashing the same object that equals compares keeps the two consistent for hash sets and
        // maps.
        return dto.hashCode();
    }

    public int compareTo(IDto<IRelationshipType> o) {
        // Ordering follows the data objects' compareTo; a null o fails with NullPointerException
        // when toDto() is called on it.
        return dto.compareTo(o.toDto());
    }

    public void markChildrenDeleted() throws DtoStatusException { dto.markChildrenDeleted(); }

    public IPrimaryKey getPrimaryKey() { return dto.getPrimaryKey(); }

    public BigInteger getRelationshipTypeId() { return dto.getRelationshipTypeId(); }

    public String getDescription() { return dto.getDescription(); }

    public void setDescription(String description)
        throws DtoStatusException {
        dto.setDescription(description); }

    public String getLongDescription() { return dto.getLongDescription(); }

    public void setLongDescription(String longDescription)
        throws DtoStatusException {
        dto.setLongDescription(longDescription); }

    public String getCategory() { return dto.getCategory(); }

    /**
     * Unlike the other setters in this class, this one also declares InvalidParametersException,
     * so callers must handle it as well.
     */
    public void setCategory(String category)
        throws DtoStatusException, InvalidParametersException {
        dto.setCategory(category); }

    public Long getTairRelationshipTypeId() { return dto.getTairRelationshipTypeId(); }

    public void setTairRelationshipTypeId(Long tairRelationshipTypeId)
        throws DtoStatusException {
        dto.setTairRelationshipTypeId(tairRelationshipTypeId); }

    public Boolean getObsolete() { return dto.getObsolete(); }

    public void setObsolete(Boolean obsolete)
        throws DtoStatusException {
        dto.setObsolete(obsolete); }

    public Timestamp getDateUpdated() { return dto.getDateUpdated(); }

    public void setDateUpdated(Timestamp dateUpdated)
        throws DtoStatusException {
        dto.setDateUpdated(dateUpdated); }

    public Timestamp getDateEntered() { return dto.getDateEntered(); }

    public void setDateEntered(Timestamp dateEntered)
        throws DtoStatusException {
        dto.setDateEntered(dateEntered); }

    public Timestamp getDateLastSynchronized() { return dto.getDateLastSynchronized(); }

    public void setDateLastSynchronized(Timestamp dateLastSynchronized)
        throws DtoStatusException {
        dto.setDateLastSynchronized(dateLastSynchronized); }

    public BsUser getEnteredBy() { 
        // Starts as null, so a missing entered-by user gives null rather than a wrapper; when a
        // user is present, each call builds a fresh BsUser.
        BsUser bsObject = null;
        IUser object = dto.getEnteredBy();
        if (object != null) {
            bsObject = new BsUser(object);
        }
        return bsObject;
    }

    /**
     * A null enteredBy is passed on and clears the link; otherwise its data object is taken
     * through toDto().
     */
    public void setEnteredBy(BsUser enteredBy)
        throws DtoStatusException {
        dto.setEnteredBy(enteredBy == null ? null : enteredBy.toDto()); }

    public BsUser getUpdatedBy() { 
        // Same pattern as getEnteredBy: null when no updating user is linked, otherwise a new
        // BsUser around the IUser.
        BsUser bsObject = null;
        IUser object = dto.getUpdatedBy();
        if (object != null) {
            bsObject = new BsUser(object);
        }
        return bsObject;
    }

    /**
     * A null updatedBy is passed on and clears the link; otherwise toDto() is called on it.
     */
    public void setUpdatedBy(BsUser updatedBy)
        throws DtoStatusException {
        dto.setUpdatedBy(updatedBy == null ? null : updatedBy.toDto()); }

    /**
     * The raw user ids have no setters in this class; callers change who entered or updated the
     * type through the BsUser setters.
     */
    public BigInteger getEnteredByUserId() { return dto.getEnteredByUserId(); }

    public BigInteger getUpdatedByUserId() { return dto.getUpdatedByUserId(); }
}
