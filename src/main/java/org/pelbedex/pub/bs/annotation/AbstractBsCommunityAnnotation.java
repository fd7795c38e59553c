/*
 * Gives the business layer a view of one community annotation by forwarding every accessor to the
 * inherited dto field, which holds the wrapped data object. Plain values pass straight through. A
 * linked object crosses the boundary in two ways: on read, a non-null data object is wrapped in a
 * new business object; on write, the business object is unwrapped with toDto. Equality, hashing
 * and ordering also defer to the wrapped object, so two wrappers around equal data objects are
 * equal.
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

import org.pelbedex.pub.bs.reference.BsReference;
import org.pelbedex.pub.bs.submission.BsSubmission;
import org.pelbedex.pub.bs.user.BsUser;
import org.pelbedex.pub.db.annotation.CommunityAnnotation;
import org.pelbedex.pub.db.annotation.CommunityAnnotationProxy;
import org.pelbedex.pub.db.annotation.IAnnotation;
import org.pelbedex.pub.db.annotation.ICommunityAnnotation;
import org.pelbedex.pub.db.annotation.IEvidenceType;
import org.pelbedex.pub.db.annotation.IRelationshipType;
import org.pelbedex.pub.db.annotation.ITerm;
import org.pelbedex.pub.db.reference.IReference;
import org.pelbedex.pub.db.submission.ISubmission;
import org.pelbedex.pub.db.user.IUser;

/**
 * The abstract business superclass for community annotations. It wraps an
 * ICommunityAnnotation data object (a CommunityAnnotationProxy when built from
 * field values) and delegates its accessors to it. Concrete subclasses can add
 * business-related operations.
 */
public abstract class AbstractBsCommunityAnnotation extends AbstractDto<ICommunityAnnotation> {

    /**
     * Wraps a data object that already exists; use the other constructor to build one from field
     * values.
     */
    public AbstractBsCommunityAnnotation(ICommunityAnnotation dto) throws DelegateException {
        super(dto);
    }

    /**
     * All ids after obsolete share the type BigInteger, so they must be given in the exact order
     * the CommunityAnnotation constructor expects; a swapped pair still compiles, so the compiler
     * cannot catch the mistake.
     */
    public AbstractBsCommunityAnnotation(IPrimaryKey key, BigInteger communityAnnotationId, String evidenceWith,
            String evidenceDescription, Timestamp enteredDate, Timestamp annotatedDate, Boolean temporary,
            Boolean obsolete, BigInteger annotationId, BigInteger userId, BigInteger subjectTermId,
            BigInteger objectTermId, BigInteger relationshipTypeId, BigInteger evidenceTypeId, BigInteger referenceId,
            BigInteger submissionId) {
        // The new data object is wrapped in a CommunityAnnotationProxy before it reaches the
        // superclass, so later dto calls go through the proxy rather than the bare object.
        super(new CommunityAnnotationProxy(new CommunityAnnotation(key, communityAnnotationId, evidenceWith,
                evidenceDescription, enteredDate, annotatedDate, temporary, obsolete, annotationId, userId,
                subjectTermId, objectTermId, relationshipTypeId, evidenceTypeId, referenceId, submissionId)));
    }

    /**
     * Any IDto counts as a candidate, not only this class; the result is whatever the wrapped data
     * object's equals says about the other's toDto value.
     */
    @Override
    public boolean equals(Object arg0) {
        // A null argument, or one that is not an IDto, is not equal.
        if (!(arg0 instanceof IDto)) {
            return false;
        }
        // The cast cannot be checked at run time because of type erasure, so an IDto of another
        // data type is also accepted here and its data object is simply handed to dto.equals.
        @SuppressWarnings("unchecked")
        IDto<ICommunityAnnotation> other = (IDto<ICommunityAnnotation>) arg0;
        return dto.equals(other.toDto());
    }

    /**
     * Delegates to the same data object as equals, so equal wrappers give equal hash codes as long
     * as the data object keeps that contract.
     */
    @Override
    public int hashCode() {
        return dto.hashCode();
    }

    /**
     * Orders by the wrapped data objects; a null argument throws NullPointerException when toDto
     * is called on it.
     */
    public int compareTo(IDto<ICommunityAnnotation> o) {
        return dto.compareTo(o.toDto());
    }

    /**
     * Deletion marking happens on the data object; this wrapper declares no fields of its own.
     */
    public void markChildrenDeleted() throws DtoStatusException {
        dto.markChildrenDeleted();
    }

    public IPrimaryKey getPrimaryKey() {
        return dto.getPrimaryKey();
    }

    public BigInteger getCommunityAnnotationId() {
        return dto.getCommunityAnnotationId();
    }

    public String getEvidenceWith() {
        return dto.getEvidenceWith();
    }

    public void setEvidenceWith(String evidenceWith) throws DtoStatusException {
        dto.setEvidenceWith(evidenceWith);
    }

    public String getEvidenceDescription() {
        return dto.getEvidenceDescription();
    }

    public void setEvidenceDescription(String evidenceDescription) throws DtoStatusException {
        dto.setEvidenceDescription(evidenceDescription);
    }

    public Timestamp getEnteredDate() {
        return dto.getEnteredDate();
    }

    public void setEnteredDate(Timestamp enteredDate) throws DtoStatusException {
        dto.setEnteredDate(enteredDate);
    }

    public Timestamp getAnnotatedDate() {
        return dto.getAnnotatedDate();
    }

    public void setAnnotatedDate(Timestamp annotatedDate) throws DtoStatusException {
        dto.setAnnotatedDate(annotatedDate);
    }

    public Boolean getTemporary() {
        return dto.getTemporary();
    }

    /**
     * Unlike the string and date setters, this one can also pass on InvalidParametersException
     * from the data object; setObsolete below does the same.
     */
    public void setTemporary(Boolean temporary) throws DtoStatusException, InvalidParametersException {
        dto.setTemporary(temporary);
    }

    public Boolean getObsolete() {
        return dto.getObsolete();
    }

    public void setObsolete(Boolean obsolete) throws DtoStatusException, InvalidParametersException {
        dto.setObsolete(obsolete);
    }

    /**
     * Returns null when no annotation is linked; otherwise a new BsAnnotation is built on each
     * call, so compare results with equals rather than ==.
     */
    public BsAnnotation getAnnotation() {
        BsAnnotation bsObject = null;
        IAnnotation object = dto.getAnnotation();
        if (object != null) {
            bsObject = new BsAnnotation(object);
        }
        return bsObject;
    }

    public void setAnnotation(BsAnnotation annotation) throws DtoStatusException {
        // A null argument clears the link; otherwise toDto is called on it.
        dto.setAnnotation(annotation == null ? null : annotation.toDto());
    }

    /**
     * Same pattern as getAnnotation: null stays null, and any linked user is wrapped in a fresh
     * BsUser.
     */
    public BsUser getEnteredBy() {
        BsUser bsObject = null;
        IUser object = dto.getEnteredBy();
        if (object != null) {
            bsObject = new BsUser(object);
        }
        return bsObject;
    }

    public void setEnteredBy(BsUser enteredBy) throws DtoStatusException {
        // A null argument clears the link; otherwise its data object is set.
        dto.setEnteredBy(enteredBy == null ? null : enteredBy.toDto());
    }

    /**
     * Subject and object are both terms; this one reads the subject link from the data object.
     */
    public BsTerm getSubject() {
        BsTerm bsObject = null;
        ITerm object = dto.getSubject();
        if (object != null) {
            bsObject = new BsTerm(object);
        }
        return bsObject;
    }

    public void setSubject(BsTerm subject) throws DtoStatusException {
        // Setters for linked objects pass a null argument on to clear the link; otherwise the
        // argument's data object is set.
        dto.setSubject(subject == null ? null : subject.toDto());
    }

    public BsTerm getObject() {
        BsTerm bsObject = null;
        ITerm object = dto.getObject();
        if (object != null) {
            bsObject = new BsTerm(object);
        }
        return bsObject;
    }

    public void setObject(BsTerm object) throws DtoStatusException {
        dto.setObject(object == null ? null : object.toDto());
    }

    /**
     * Null when no relationship type is linked, otherwise a new wrapper per call.
     */
    public BsRelationshipType getRelationshipType() {
        BsRelationshipType bsObject = null;
        IRelationshipType object = dto.getRelationshipType();
        if (object != null) {
            bsObject = new BsRelationshipType(object);
        }
        return bsObject;
    }

    public void setRelationshipType(BsRelationshipType relationshipType) throws DtoStatusException {
        dto.setRelationshipType(relationshipType == null ? null : relationshipType.toDto());
    }

    public BsEvidenceType getEvidenceType() {
        BsEvidenceType bsObject = null;
        IEvidenceType object = dto.getEvidenceType();
        if (object != null) {
            bsObject = new BsEvidenceType(object);
        }
        return bsObject;
    }

    public void setEvidenceType(BsEvidenceType evidenceType) throws DtoStatusException {
        dto.setEvidenceType(evidenceType == null ? null : evidenceType.toDto());
    }

    /**
     * Null when no reference is linked; a non-null one comes back in a new BsReference.
     */
    public BsReference getReference() {
        BsReference bsObject = null;
        IReference object = dto.getReference();
        if (object != null) {
            bsObject = new BsReference(object);
        }
        return bsObject;
    }

    public void setReference(BsReference reference) throws DtoStatusException {
        dto.setReference(reference == null ? null : reference.toDto());
    }

    public BsSubmission getSubmission() {
        BsSubmission bsObject = null;
        ISubmission object = dto.getSubmission();
        if (object != null) {
            bsObject = new BsSubmission(object);
        }
        return bsObject;
    }

    public void setSubmission(BsSubmission submission) throws DtoStatusException {
        dto.setSubmission(submission == null ? null : submission.toDto());
    }

    /**
     * The id getters from here on return the stored id values directly, without building a
     * business object.
     */
    public BigInteger getAnnotationId() {
        return dto.getAnnotationId();
    }

    public BigInteger getUserId() {
        return dto.getUserId();
    }

    public BigInteger getSubjectTermId() {
        return dto.getSubjectTermId();
    }

    public BigInteger getObjectTermId() {
        return dto.getObjectTermId();
    }

    public BigInteger getRelationshipTypeId() {
        return dto.getRelationshipTypeId();
    }

    public BigInteger getEvidenceTypeId() {
        return dto.getEvidenceTypeId();
    }

    public BigInteger getReferenceId() {
        return dto.getReferenceId();
    }

    public BigInteger getSubmissionId() {
        return dto.getSubmissionId();
    }

}
