package org.pelbedex.pub.db.annotation;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

import org.pelbedex.pub.db.user.IUser;

/**
 * <p>DTO interface for EvidenceDescription.</p>
 */
public interface IEvidenceDescription extends IDbDto {

    /**
     * Compare the current object with the specified object
     * for equality. Returns true if the objects are equal.
     *
     * @param obj the object to compare to this instance
     * @return true if the specified object is equal to this instance
     */
    boolean equals(Object obj);

    int hashCode();

    /**
     * Set the deleted status of the evidenceDescription (if it is a parent role)
     * parent and child role associated objects to the REFERENCED state so that their
     * deletion status will reflect the status of this evidenceDescription.
     */
    void markChildrenDeleted() throws DtoStatusException;

    IPrimaryKey getPrimaryKey();

    BigInteger getEvidenceDescriptionId();

    String getDescription();

    /**
     * Set description.
     *
     * @param description the description
     */
    void setDescription(String description) throws DtoStatusException;

    Timestamp getDateEntered();

    void setDateEntered(Timestamp dateEntered) throws DtoStatusException;

    Timestamp getDateLastSynchronized();

    void setDateLastSynchronized(Timestamp dateLastSynchronized) throws DtoStatusException;

    Timestamp getDateUpdated();

    void setDateUpdated(Timestamp dateUpdated) throws DtoStatusException;

    Integer getTairEvidenceDescriptionId();

    /**
     * Set tairEvidenceDescriptionId.
     *
     * @param tairEvidenceDescriptionId the tairEvidenceDescriptionId
     */
    void setTairEvidenceDescriptionId(Integer tairEvidenceDescriptionId) throws DtoStatusException;

    Boolean getObsolete();

    /**
     * Unlike the date and text setters, this one also declares InvalidParametersException, so a
     * value can be refused as well as an invalid DTO status.
     */
    void setObsolete(Boolean obsolete) throws DtoStatusException, InvalidParametersException;

    IUser getEnteredBy();

    void setEnteredBy(IUser enteredBy) throws DtoStatusException;

    IEvidenceType getEvidenceType();

    void setEvidenceType(IEvidenceType evidenceType) throws DtoStatusException, InvalidParametersException;

    BigInteger getEvidenceTypeId();

    BigInteger getUserId();

    /**
     * Collection getters declare SQLException, so reading either relationship can fail with a
     * database error that callers must handle.
     */
    Collection<ITermType> getTermType() throws SQLException;

    /**
     * Each collection has a clear, a whole-collection set and a single-element add; only the set
     * declares DtoStatusException and only the add declares SQLException.
     */
    void clearTermType();

    void setTermType(Collection<ITermType> termType) throws DtoStatusException;

    Collection<IDescriptionTermType> getDescriptionTermType() throws SQLException;

    void clearDescriptionTermType();

    /**
     * Only this collection setter also declares InvalidParametersException; setTermType does not.
     */
    void setDescriptionTermType(Collection<IDescriptionTermType> descriptionTermType) throws DtoStatusException, InvalidParametersException;

    /**
     * The doubled name joins the relationship name and the element name; adding one element can
     * throw SQLException.
     */
    void addTermTypeTermType(ITermType termType) throws SQLException;

    void addDescriptionTermTypeDescriptionTermType(IDescriptionTermType descriptionTermType) throws SQLException;

}
