package org.pelbedex.pub.db.annotation;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.db.user.IUser;

/**
 * <p>DTO interface for RelationshipType.</p>
 */
public interface IRelationshipType extends IDbDto {

    boolean equals(Object obj);

    int hashCode();

    /**
     * Set the deleted status of the relationshipType (if it is a parent role)
     * parent and child role associated objects to the REFERENCED state so that their
     * deletion status will reflect the status of this relationshipType.
     */
    void markChildrenDeleted() throws DtoStatusException;

    IPrimaryKey getPrimaryKey();

    /**
     * The id has only a getter, so it cannot be changed through this interface.
     */
    BigInteger getRelationshipTypeId();

    String getDescription();

    /**
     * Set description.
     *
     * @param description the description
     */
    void setDescription(String description) throws DtoStatusException;

    String getLongDescription();

    /**
     * Set longDescription.
     *
     * @param longDescription the longDescription
     */
    void setLongDescription(String longDescription) throws DtoStatusException;

    String getCategory();

    /**
     * Category is the only setter here that also declares InvalidParametersException, so it can
     * refuse a value.
     */
    void setCategory(String category) throws DtoStatusException, InvalidParametersException;

    /**
     * This id is a Long, while relationshipTypeId is a BigInteger; do not mix the two.
     */
    Long getTairRelationshipTypeId();

    void setTairRelationshipTypeId(Long tairRelationshipTypeId) throws DtoStatusException;

    Boolean getObsolete();

    void setObsolete(Boolean obsolete) throws DtoStatusException;

    Timestamp getDateUpdated();

    void setDateUpdated(Timestamp dateUpdated) throws DtoStatusException;

    Timestamp getDateEntered();

    void setDateEntered(Timestamp dateEntered) throws DtoStatusException;

    Timestamp getDateLastSynchronized();

    void setDateLastSynchronized(Timestamp dateLastSynchronized) throws DtoStatusException;

    IUser getEnteredBy();

    void setEnteredBy(IUser enteredBy) throws DtoStatusException;

    IUser getUpdatedBy();

    void setUpdatedBy(IUser updatedBy) throws DtoStatusException;

    /**
     * BigInteger ids kept beside getEnteredBy and getUpdatedBy.
     */
    BigInteger getEnteredByUserId();

    BigInteger getUpdatedByUserId();

}
