package org.pelbedex.pub.db.annotation;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;

/**
 * The interface definition of a DTO for the
 * CommunityAnnotation table in the TAIR database. This
 * interface is the public view, or contract, of the class. It is used to allow
 * database classes to inherit from different classes by providing a common
 * ancestor class that can replace a specific class, since Java doesn't allow
 * multiple inheritance.
 *
 * @see CommunityAnnotation
 */
public interface ICommunityAnnotation extends com.poesys.db.dto.IDbDto {
    
    /* (non-Javadoc)
     * @see com.poesys.db.dto.IDbDto#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj);
    
    /* (non-Javadoc)
     * @see com.poesys.db.dto.IDbDto#hashCode()
     */
    @Override
    public int hashCode();
    
    /**
     * Mark all the child objects contained by this AbstractCommunityAnnotation instance
     * as deleted for later persistence according to the cascading deletion relationships
     * for the database DTO source.
     * 
     * @throws DtoStatusException code error - illegal status (runtime exception because
     *                            operation in code is after object creation and should
     *                            not happen unless the classes are modified)
     */
    public void markChildrenDeleted() throws DtoStatusException;

    /**
	 * Get the value of the primary key for the CommunityAnnotation DTO.
	 * 
	 * @return the primary key
	 */
	@Override
	public com.poesys.db.pk.IPrimaryKey getPrimaryKey();
    
    
    /**
    * Get the value of COMMUNITYANNOTATIONID, which is a 
    * NUMERIC.
    *
    * @return COMMUNITYANNOTATIONID
    */
    public java.math.BigInteger getCommunityAnnotationId();
    
    
    /**
     * Get the value of EVIDENCEWITH, which is a
     * VARCHAR.
     *
     * @return EVIDENCEWITH
     */
    public java.lang.String getEvidenceWith();
    
    /**
     * Set the value of EVIDENCEWITH, which is a
     * VARCHAR.
     * 
     * @param evidenceWith 
     * @throws DtoStatusException code error - illegal status (runtime exception because
     *                            operation in code is after object creation and should
     *                            not happen unless the classes are modified)
     */
    public void setEvidenceWith(java.lang.String evidenceWith)
            throws DtoStatusException;

    
    /**
     * Get the value of EVIDENCEDESCRIPTION, which is a
     * VARCHAR.
     *
     * @return EVIDENCEDESCRIPTION
     */
    public java.lang.String getEvidenceDescription();
    
    /**
     * Set the value of EVIDENCEDESCRIPTION, which is a
     * VARCHAR.
     * 
     * @param evidenceDescription 
     * @throws DtoStatusException code error - illegal status (runtime exception because
     *                            operation in code is after object creation and should
     *                            not happen unless the classes are modified)
     */
    public void setEvidenceDescription(java.lang.String evidenceDescription)
            throws DtoStatusException;

    
    /**
     * Get the value of ENTEREDDATE, which is a
     * TIMESTAMP.
     *
     * @return ENTEREDDATE
     */
    public java.sql.Timestamp getEnteredDate();
    
    /**
     * Set the value of ENTEREDDATE, which is a
     * TIMESTAMP.
     * 
     * @param enteredDate 
     * @throws DtoStatusException code error - illegal status (runtime exception because
     *                            operation in code is after object creation and should
     *                            not happen unless the classes are modified)
     */
    public void setEnteredDate(java.sql.Timestamp enteredDate)
            throws DtoStatusException;

    
    /**
     * Get the value of ANNOTATEDDATE, which is a
     * TIMESTAMP.
     *
     * @return ANNOTATEDDATE
     */
    public java.sql.Timestamp getAnnotatedDate();
    
    /**
     * Set the value of ANNOTATEDDATE, which is a
     * TIMESTAMP.
     * 
     * @param annotatedDate 
     * @throws DtoStatusException code error - illegal status (runtime exception because
     *                            operation in code is after object creation and should
     *                            not happen unless the classes are modified)
     */
    public void setAnnotatedDate(java.sql.Timestamp annotatedDate)
            throws DtoStatusException;

    
    /**
     * Get the value of ISTEMPORARY, which is a
     * CHAR(1).
     *
     * @return ISTEMPORARY
     */
    public java.lang.Boolean getTemporary();
    
    /**
     * Set the value of ISTEMPORARY, which is a
     * CHAR(1).
     * 
     * @param temporary 
     * @throws InvalidParametersException    the data validation and integrity check
     * @throws DtoStatusException            failed for this object
     */
    public void setTemporary(java.lang.Boolean temporary)
            throws InvalidParametersException, DtoStatusException;

    
    /**
     * Get the value of ISOBSOLETE, which is a
     * CHAR(1).
     *
     * @return ISOBSOLETE
     */
    public java.lang.Boolean getObsolete();
    
    /**
     * Set the value of ISOBSOLETE, which is a
     * CHAR(1).
     * 
     * @param obsolete 
     * @throws InvalidParametersException    the data validation and integrity check
     * @throws DtoStatusException            failed for this object
     */
    public void setObsolete(java.lang.Boolean obsolete)
            throws InvalidParametersException, DtoStatusException;


    /**
     * Get the annotation  parent relationship connection.
     * 
     * @return the IAnnotation parent object which may be a 
     *     Annotation instance or a proxy for one
     */
    public org.pelbedex.pub.db.annotation.IAnnotation getAnnotation();

    /**
     * Set the annotation parent relationship connection.
     * 
     * @param annotation the parent IAnnotation instance or proxy
     * 
     * @throws DtoStatusException wrong status: when the object is updated/parent is deleted, 
     *                            or when the object is deleted/parent is inserted
     */
    public void setAnnotation(org.pelbedex.pub.db.annotation.IAnnotation annotation) throws DtoStatusException;
    
    /**
     * Get the enteredBy  parent relationship connection.
     * 
     * @return the IUser parent object which may be a 
     *     User instance or a proxy for one
     */
    public org.pelbedex.pub.db.user.IUser getEnteredBy();

    /**
     * Set the enteredBy parent relationship connection.
     * 
     * @param user the parent IUser instance or proxy
     * 
     * @throws DtoStatusException wrong status: when the object is updated/parent is deleted, 
     *                            or when the object is deleted/parent is inserted
     */
    public void setEnteredBy(org.pelbedex.pub.db.user.IUser user) throws DtoStatusException;
    
    /**
     * Get the subject  parent relationship connection.
     * 
     * @return the ITerm parent object which may be a 
     *     Term instance or a proxy for one
     */
    public org.pelbedex.pub.db.annotation.ITerm getSubject();

    /**
     * Set the subject parent relationship connection.
     * 
     * @param term the parent ITerm instance or proxy
     * 
     * @throws DtoStatusException wrong status: when the object is updated/parent is deleted, 
     *                            or when the object is deleted/parent is inserted
     */
    public void setSubject(org.pelbedex.pub.db.annotation.ITerm term) throws DtoStatusException;
    
    /**
     * Get the object  parent relationship connection.
     * 
     * @return the ITerm parent object which may be a 
     *     Term instance or a proxy for one
     */
    public org.pelbedex.pub.db.annotation.ITerm getObject();

    /**
     * Set the object parent relationship connection.
     * 
     * @param term the parent ITerm instance or proxy
     * 
     * @throws DtoStatusException wrong status: when the object is updated/parent is deleted, 
     *                            or when the object is deleted/parent is inserted
     */
    public void setObject(org.pelbedex.pub.db.annotation.ITerm term) throws DtoStatusException;
    
    /**
     * Get the relationshipType  parent relationship connection.
     * 
     * @return the IRelationshipType parent object which may be a 
     *     RelationshipType instance or a proxy for one
     */
    public org.pelbedex.pub.db.annotation.IRelationshipType getRelationshipType();

    /**
     * Set the relationshipType parent relationship connection.
     * 
     * @param relationshipType the parent IRelationshipType instance or proxy
     * 
     * @throws DtoStatusException wrong status: when the object is updated/parent is deleted, 
     *                            or when the object is deleted/parent is inserted
     */
    public void setRelationshipType(org.pelbedex.pub.db.annotation.IRelationshipType relationshipType) throws DtoStatusException;
    
    /**
     * Get the evidenceType  parent relationship connection.
     * 
     * @return the IEvidenceType parent object which may be a 
     *     EvidenceType instance or a proxy for one
     */
    public org.pelbedex.pub.db.annotation.IEvidenceType getEvidenceType();

    /**
     * Set the evidenceType parent relationship connection.
     * 
     * @param evidenceType the parent IEvidenceType instance or proxy
     * 
     * @throws DtoStatusException wrong status: when the object is updated/parent is deleted, 
     *                            or when the object is deleted/parent is inserted
     */
    public void setEvidenceType(org.pelbedex.pub.db.annotation.IEvidenceType evidenceType) throws DtoStatusException;
    
    /**
     * Get the reference  parent relationship connection.
     * 
     * @return the IReference parent object which may be a 
     *     Reference instance or a proxy for one
     */
    public org.pelbedex.pub.db.reference.IReference getReference();

    /**
     * Set the reference parent relationship connection.
     * 
     * @param reference the parent IReference instance or proxy
     * 
     * @throws DtoStatusException wrong status: when the object is updated/parent is deleted, 
     *                            or when the object is deleted/parent is inserted
     */
    public void setReference(org.pelbedex.pub.db.reference.IReference reference) throws DtoStatusException;
    
    /**
     * Get the submission  parent relationship connection.
     * 
     * @return the ISubmission parent object which may be a 
     *     Submission instance or a proxy for one
     */
    public org.pelbedex.pub.db.submission.ISubmission getSubmission();

    /**
     * Set the submission parent relationship connection.
     * 
     * @param submission the parent ISubmission instance or proxy
     * 
     * @throws DtoStatusException wrong status: when the object is updated/parent is deleted, 
     *                            or when the object is deleted/parent is inserted
     */
    public void setSubmission(org.pelbedex.pub.db.submission.ISubmission submission) throws DtoStatusException;
    
    /**
     * Get the value of ANNOTATIONID, which is a
     * NUMERIC.
     *
     * @return the foreign key ANNOTATIONID
     */
    public java.math.BigInteger getAnnotationId();
    /**
     * Get the value of USERID, which is a
     * NUMERIC.
     *
     * @return the foreign key USERID
     */
    public java.math.BigInteger getUserId();
    /**
     * Get the value of SUBJECTTERMID, which is a
     * NUMERIC.
     *
     * @return the foreign key SUBJECTTERMID
     */
    public java.math.BigInteger getSubjectTermId();
    /**
     * Get the value of OBJECTTERMID, which is a
     * NUMERIC.
     *
     * @return the foreign key OBJECTTERMID
     */
    public java.math.BigInteger getObjectTermId();
    /**
     * Get the value of RELATIONSHIPID, which is a
     * NUMERIC.
     *
     * @return the foreign key RELATIONSHIPID
     */
    public java.math.BigInteger getRelationshipTypeId();
    /**
     * Get the value of EVIDENCETYPEID, which is a
     * NUMERIC.
     *
     * @return the foreign key EVIDENCETYPEID
     */
    public java.math.BigInteger getEvidenceTypeId();
    /**
     * Get the value of RÉFERENCEID, which is a
     * NUMERIC.
     *
     * @return the foreign key RÉFERENCEID
     */
    public java.math.BigInteger getReferenceId();
    /**
     * Get the value of SUBMISSIONID, which is a
     * NUMERIC.
     *
     * @return the foreign key SUBMISSIONID
     */
    public java.math.BigInteger getSubmissionId();

}
