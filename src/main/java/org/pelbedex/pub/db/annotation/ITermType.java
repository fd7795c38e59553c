package org.pelbedex.pub.db.annotation;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * <p>DTO interface for TermType.</p>
 */
public interface ITermType extends IDbDto {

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
     * Set the deleted status of the termType (if it is a parent role)
     * parent and child role associated objects to the REFERENCED state so that their
     * deletion status will reflect the status of this termType.
     */
    void markChildrenDeleted() throws DtoStatusException;

    IPrimaryKey getPrimaryKey();

    /**
     * The key is a String id with a getter and no setter, unlike the BigInteger ids on the other
     * annotation DTOs.
     */
    String getId();

    String getTitle();

    /**
     * Set title.
     *
     * @param title the title
     */
    void setTitle(String title) throws DtoStatusException, InvalidParametersException;

    String getDescription();

    /**
     * Set description.
     *
     * @param description the description
     */
    void setDescription(String description) throws DtoStatusException, InvalidParametersException;

    Long getTairKeywordId();

    /**
     * Set tairKeywordId.
     *
     * @param tairKeywordId the tairKeywordId
     */
    void setTairKeywordId(Long tairKeywordId) throws DtoStatusException;

    Boolean getObsolete();

    /**
     * The title, description and obsolete setters also declare InvalidParametersException, so they
     * can refuse values; the keyword id and date setters cannot.
     */
    void setObsolete(Boolean obsolete) throws DtoStatusException, InvalidParametersException;

    Timestamp getDateUpdated();

    void setDateUpdated(Timestamp dateUpdated) throws DtoStatusException;

    Timestamp getDateLastSynchronized();

    void setDateLastSynchronized(Timestamp dateLastSynchronized) throws DtoStatusException;

    /**
     * Collection getters declare SQLException, so reading either relationship can fail with a
     * database error that callers must handle.
     */
    Collection<IEvidenceDescription> getEvidenceDescription() throws SQLException;

    void clearEvidenceDescription();

    void setEvidenceDescription(Collection<IEvidenceDescription> evidenceDescription) throws DtoStatusException;

    /**
     * Each IDescriptionTermType pairs an evidence description with a term type, as its own getters
     * show.
     */
    Collection<IDescriptionTermType> getDescriptionTermType() throws SQLException;

    void clearDescriptionTermType();

    /**
     * Unlike setEvidenceDescription, this setter also declares InvalidParametersException.
     */
    void setDescriptionTermType(Collection<IDescriptionTermType> descriptionTermType) throws DtoStatusException, InvalidParametersException;

    /**
     * Single-element adds; the doubled name joins relationship and element names, and both can
     * throw SQLException.
     */
    void addEvidenceDescriptionEvidenceDescription(IEvidenceDescription evidenceDescription) throws SQLException;

    void addDescriptionTermTypeDescriptionTermType(IDescriptionTermType descriptionTermType) throws SQLException;

}
