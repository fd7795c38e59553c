package org.pelbedex.pub.db.annotation;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;

/**
 * The interface definition of a DTO for the
 * Annotation table in the TAIR database. This
 * interface is the public view, or contract, of the class. It is used to allow
 * database classes to inherit from different classes by providing a common
 * ancestor class that can replace a specific class, since Java doesn't allow
 * multiple inheritance.
 *
 * @see Annotation
 */
public interface IAnnotation extends com.poesys.db.dto.IDbDto {
    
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
     * Mark all the child objects contained by this AbstractAnnotation instance
     * as deleted for later persistence according to the cascading deletion relationships
     * for the database DTO source.
     * 
     * @throws DtoStatusException code error - illegal status (runtime exception because
     *                            operation in code is after object creation and should
     *                            not happen unless the classes are modified)
     */
    public void markChildrenDeleted() throws DtoStatusException;

    /**
	 * Get the value of the primary key for the Annotation DTO.
	 * 
	 * @return the primary key
	 */
	@Override
	public com.poesys.db.pk.IPrimaryKey getPrimaryKey();
    
    
    /**
    * Get the value of ANNOTATIONID, which is a 
    * NUMERIC.
    *
    * @return ANNOTATIONID
    */
    public java.math.BigInteger getAnnotationId();
    
    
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
     * Get the value of DATE_UPDATED, which is a
     * TIMESTAMP.
     *
     * @return DATE_UPDATED
     */
    public java.sql.Timestamp getDateUpdated();
    
    /**
     * Set the value of DATE_UPDATED, which is a
     * TIMESTAMP.
     * 
     * @param dateUpdated 
     * @throws DtoStatusException code error - illegal status (runtime exception because
     *                            operation in code is after object creation and should
     *                            not happen unless the classes are modified)
     */
    public void setDateUpdated(java.sql.Timestamp dateUpdated)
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
     * Get the value of DATE_LASTSYNCHRONIZED, which is a
     * TIMESTAMP.
     *
     * @return DATE_LASTSYNCHRONIZED
     */
    public java.sql.Timestamp getDateLastSynchronized();
    
    /**
     * Set the value of DATE_LASTSYNCHRONIZED, which is a
     * TIMESTAMP.
     * 
     * @param dateLastSynchronized 
     * @throws DtoStatusException code error - illegal status (runtime exception because
     *                            operation in code is after object creation and should
     *                            not happen unless the classes are modified)
     */
    public void setDateLastSynchronized(java.sql.Timestamp dateLastSynchronized)
            throws DtoStatusException;

    
    /**
     * Get the value of OBSOLETE, which is a
     * CHAR(1).
     *
     * @return OBSOLETE
     */
    public java.lang.Boolean getObsolete();
    
    /**
     * Set the value of OBSOLETE, which is a
     * CHAR(1).
     * 
     * @param obsolete 
     * @throws InvalidParametersException    the data validation and integrity check
     * @throws DtoStatusException            failed for this object
     */
    public void setObsolete(java.lang.Boolean obsolete)
            throws InvalidParametersException, DtoStatusException;

    
    /**
     * Get the value of TEMPORARY, which is a
     * CHAR(1).
     *
     * @return TEMPORARY
     */
    public java.lang.Boolean getTemporary();
    
    /**
     * Set the value of TEMPORARY, which is a
     * CHAR(1).
     * 
     * @param temporary 
     * @throws InvalidParametersException    the data validation and integrity check
     * @throws DtoStatusException            failed for this object
     */
    public void setTemporary(java.lang.Boolean temporary)
            throws InvalidParametersException, DtoStatusException;

    
    /**
     * Get the value of EXTERNAL, which is a
     * CHAR(1).
     *
     * @return EXTERNAL
     */
    public java.lang.Boolean getExternal();
    
    /**
     * Set the value of EXTERNAL, which is a
     * CHAR(1).
     * 
     * @param external 
     * @throws InvalidParametersException    the data validation and integrity check
     * @throws DtoStatusException            failed for this object
     */
    public void setExternal(java.lang.Boolean external)
            throws InvalidParametersException, DtoStatusException;


    /**
     * Get the obsoleted By  parent relationship connection.
     * 
     * @return the IUser parent object which may be a 
     *     User instance or a proxy for one
     */
    public org.pelbedex.pub.db.user.IUser getObsoletedBy();

    /**
     * Set the obsoletedBy parent relationship connection.
     * 
     * @param user the parent IUser instance or proxy
     * 
     * @throws DtoStatusException wrong status: when the object is updated/parent is deleted, 
     *                            or when the object is deleted/parent is inserted
     */
    public void setObsoletedBy(org.pelbedex.pub.db.user.IUser user) throws DtoStatusException;
    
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
     * @throws InvalidParametersException the parent is null
     * @throws DtoStatusException wrong status: when the object is updated/parent is deleted, 
     *                            or when the object is deleted/parent is inserted
     */
    public void setEnteredBy(org.pelbedex.pub.db.user.IUser user) throws DtoStatusException, InvalidParametersException;
    
    /**
     * Get the updatedBy  parent relationship connection.
     * 
     * @return the IUser parent object which may be a 
     *     User instance or a proxy for one
     */
    public org.pelbedex.pub.db.user.IUser getUpdatedBy();

    /**
     * Set the updatedBy parent relationship connection.
     * 
     * @param user the parent IUser instance or proxy
     * 
     * @throws InvalidParametersException the parent is null
     * @throws DtoStatusException wrong status: when the object is updated/parent is deleted, 
     *                            or when the object is deleted/parent is inserted
     */
    public void setUpdatedBy(org.pelbedex.pub.db.user.IUser user) throws DtoStatusException, InvalidParametersException;
    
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
     * @throws InvalidParametersException the parent is null
     * @throws DtoStatusException wrong status: when the object is updated/parent is deleted, 
     *                            or when the object is deleted/parent is inserted
     */
    public void setSubject(org.pelbedex.pub.db.annotation.ITerm term) throws DtoStatusException, InvalidParametersException;
    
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
     * @throws InvalidParametersException the parent is null
     * @throws DtoStatusException wrong status: when the object is updated/parent is deleted, 
     *                            or when the object is deleted/parent is inserted
     */
    public void setObject(org.pelbedex.pub.db.annotation.ITerm term) throws DtoStatusException, InvalidParametersException;
    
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
     * @throws InvalidParametersException the parent is null
     * @throws DtoStatusException wrong status: when the object is updated/parent is deleted, 
     *                            or when the object is deleted/parent is inserted
     */
    public void setRelationshipType(org.pelbedex.pub.db.annotation.IRelationshipType relationshipType) throws DtoStatusException, InvalidParametersException;
    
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
     * @throws InvalidParametersException the parent is null
     * @throws DtoStatusException wrong status: when the object is updated/parent is deleted, 
     *                            or when the object is deleted/parent is inserted
     */
    public void setEvidenceType(org.pelbedex.pub.db.annotation.IEvidenceType evidenceType) throws DtoStatusException, InvalidParametersException;
    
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
     * @throws InvalidParametersException the parent is null
     * @throws DtoStatusException wrong status: when the object is updated/parent is deleted, 
     *                            or when the object is deleted/parent is inserted
     */
    public void setReference(org.pelbedex.pub.db.reference.IReference reference) throws DtoStatusException, InvalidParametersException;
    
    /**
     * Get the value of ENTEREDBY, which is a
     * NUMERIC.
     *
     * @return the foreign key ENTEREDBY
     */
    public java.math.BigInteger getEnteredByUserId();
    /**
     * Get the value of UPDATEDBY, which is a
     * NUMERIC.
     *
     * @return the foreign key UPDATEDBY
     */
    public java.math.BigInteger getUpdatedByUserId();
    /**
     * Get the value of OBSOLETEDBY, which is a
     * NUMERIC.
     *
     * @return the foreign key OBSOLETEDBY
     */
    public java.math.BigInteger getObsoletedByUserId();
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

}
