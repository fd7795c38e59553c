package org.pelbedex.pub.db.annotation;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * <p>DTO interface for EvidenceType.</p>
 */
public interface IEvidenceType extends IDbDto {

    boolean equals(Object obj);

    int hashCode();

    /**
     * Set the deleted status of the evidenceType (if it is a parent role)
     * parent and child role associated objects to the REFERENCED state so that their
     * deletion status will reflect the status of this evidenceType.
     */
    void markChildrenDeleted() throws DtoStatusException;

    /**
     * Only the code and the evidence text can be set; the id has a getter and no setter.
     */
    IPrimaryKey getPrimaryKey();

    BigInteger getEvidenceTypeId();

    String getEvidenceCode();

    /**
     * Both setters here declare only DtoStatusException, so neither can refuse a value with
     * InvalidParametersException.
     */
    void setEvidenceCode(String evidenceCode) throws DtoStatusException;

    String getEvidence();

    void setEvidence(String evidence) throws DtoStatusException;

}
