/*
 * Declares the data contract for one term record, extending the IDbDto contract with term-specific
 * fields. It offers readable columns, nearly all with setters, plus eight links to related
 * records: term type, gene, locus, two pub objects, two users and a replacing term. Each link is
 * paired with a getter near the end that returns that record's key value. Every setter may throw
 * DtoStatusException.
 */
package org.pelbedex.pub.db.annotation;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.db.gene.IGene;
import org.pelbedex.pub.db.gene.ILocus;
import org.pelbedex.pub.db.object.IPubObject;
import org.pelbedex.pub.db.user.IUser;

/**
 * <p>DTO interface for Term.</p>
 */
public interface ITerm extends IDbDto {

    boolean equals(Object obj);

    int hashCode();

    /**
     * Set the deleted status of the term (if it is a parent role)
     * parent and child role associated objects to the REFERENCED state so that their
     * deletion status will reflect the status of this term.
     */
    void markChildrenDeleted() throws DtoStatusException;

    IPrimaryKey getPrimaryKey();

    /**
     * No matching setter is declared, so callers can read the term's numeric id through this
     * interface but not change it.
     */
    BigInteger getTermId();

    String getGoExternalId();

    void setGoExternalId(String goExternalId) throws DtoStatusException;

    String getName();

    /**
     * Set name.
     *
     * @param name the name
     */
    void setName(String name) throws DtoStatusException;

    String getDefinition();

    void setDefinition(String definition) throws DtoStatusException;

    String getReference();

    void setReference(String reference) throws DtoStatusException;

    String getPublicComment();

    /**
     * Set publicComment.
     *
     * @param publicComment the publicComment
     */
    void setPublicComment(String publicComment) throws DtoStatusException;

    String getParentage();

    void setParentage(String parentage) throws DtoStatusException;

    Long getTairKeywordId();

    /**
     * Set tairKeywordId.
     *
     * @param tairKeywordId the tairKeywordId
     */
    void setTairKeywordId(Long tairKeywordId) throws DtoStatusException;

    Boolean getTemporary();

    void setTemporary(Boolean temporary) throws DtoStatusException;

    Boolean getObsolete();

    /**
     * This is one of two setters here that may also throw InvalidParametersException, so callers
     * must handle it as well as DtoStatusException.
     */
    void setObsolete(Boolean obsolete) throws DtoStatusException, InvalidParametersException;

    Timestamp getDateEntered();

    void setDateEntered(Timestamp dateEntered) throws DtoStatusException;

    Timestamp getDateUpdated();

    void setDateUpdated(Timestamp dateUpdated) throws DtoStatusException;

    ITermType getTermType();

    void setTermType(ITermType termType) throws DtoStatusException;

    IGene getGene();

    void setGene(IGene gene) throws DtoStatusException;

    ILocus getLocus();

    void setLocus(ILocus locus) throws DtoStatusException;

    /**
     * This link and the pubObject link below are two separate pub object references, each with its
     * own id getter.
     */
    IPubObject getObject();

    void setObject(IPubObject object) throws DtoStatusException;

    IUser getEnteredBy();

    void setEnteredBy(IUser enteredBy) throws DtoStatusException;

    IUser getUpdatedBy();

    void setUpdatedBy(IUser updatedBy) throws DtoStatusException;

    /**
     * A term can reference another term as its replacement, and getReplacedByTermId returns that
     * term's key.
     */
    ITerm getReplacedBy();

    void setReplacedBy(ITerm replacedBy) throws DtoStatusException;

    IPubObject getPubObject();

    void setPubObject(IPubObject pubObject) throws DtoStatusException, InvalidParametersException;

    /**
     * Unlike the other link getters, this returns a String rather than a BigInteger, matching the
     * String returned by ITermType.getId.
     */
    String getTermTypeId();

    BigInteger getGeneId();

    BigInteger getLocusId();

    BigInteger getObjectPubObjectId();

    BigInteger getEnteredByUserId();

    BigInteger getUpdatedByUserId();

    BigInteger getReplacedByTermId();

    BigInteger getPubObjectPubObjectId();

}
