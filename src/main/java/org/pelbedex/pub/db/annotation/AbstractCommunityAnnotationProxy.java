package org.pelbedex.pub.db.annotation;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.pub.db.reference.IReference;
import org.pelbedex.pub.db.submission.ISubmission;
import org.pelbedex.pub.db.user.IUser;

/**
 * <p/>
 * AbstractCommunityAnnotationProxy is the abstract base class for the dynamic proxy
 * providing the implementation of caching logic for the methods that
 * implement the ICommunityAnnotation interface.
 * <p/>
 * <em>In an ORM system that does not use enhanced constructors, users should
 * not use this class: they should use the {@link CommunityAnnotationFactory
 * CommunityAnnotationFactory} to create DTO instances.</em> When using enhanced
 * constructor ORM systems such as JPOX, users should use the concrete proxy
 * class {@link CommunityAnnotationProxy CommunityAnnotationProxy} as the
 * parameter for the enhanced constructor for the CommunityAnnotation class. The proxy
 * caches properties that cannot be set at construction time and allows
 * property delegation to a non-enhanced (POJO) subclass of CommunityAnnotation.
 * </p>
 */
public abstract class AbstractCommunityAnnotationProxy extends AbstractLazyLoadingDtoProxy
implements ICommunityAnnotation
{
	/**
	 * Changing this value makes proxies serialized with the current value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Create an AbstractCommunityAnnotationProxy with a CommunityAnnotation
     * DTO.
     *
     * @param dto the DTO to use to construct the proxy and from which to
     *                 fetch properties
     * 
     */
    public AbstractCommunityAnnotationProxy(CommunityAnnotation dto)
    {
        super(dto);
		// Assigned after super(dto), replacing any list the superclass set. The copy-on-write list
		// tolerates adding setters while another thread iterates them.
		readObjectSetters = new CopyOnWriteArrayList<>();
    }



    /**
     * Compare another CommunityAnnotation to this CommunityAnnotation.
     * 
     * @param obj the other CommunityAnnotation
     *  
     * @return true if the instances have equal primary keys
     */
	public boolean equals(Object obj)
	{
		if (!(obj instanceof AbstractCommunityAnnotationProxy)) {
			return false;
		}
		AbstractCommunityAnnotationProxy otherProxy = (AbstractCommunityAnnotationProxy) obj;
		// Compares the wrapped DTOs, not the proxy instances.
		return ((CommunityAnnotation) dto).equals(otherProxy.dto);
	}

	public int hashCode()
	{
    	// Uses the DTO's hash, matching equals.
    	return ((CommunityAnnotation) dto).hashCode();
	}

/*
 * The following are accessor, mutator, and reference methods implementing
 * the ICommunityAnnotation interface. They are delegated to the wrapped
 * CommunityAnnotation DTO.
 */


	/**
	 * Get the communityAnnotationId field.
	 *
	 * @return the communityAnnotationId
	 */
	public /*@ non_null @*/ BigInteger getCommunityAnnotationId() {
		// Casts rely on dto being the CommunityAnnotation given to the constructor. There is no
		// setter for communityAnnotationId.
		return ((CommunityAnnotation) dto).getCommunityAnnotationId();
	}

	/**
	 * Get the evidenceWith field.
	 *
	 * @return the evidenceWith; a null or zero-length string means the field is 
	 * null in the database.
	 */
	public /*@ null @*/ String getEvidenceWith()
	{
		// A null and a zero-length string both mean a database null.
		return ((CommunityAnnotation) dto).getEvidenceWith();
	}

	/**
	 * Set the evidenceWith field.
	 * 
	 * @param evidenceWith the field value (pass 
	 * a null or zero-length string to remove an existing value)
	 *
	 */
	public void setEvidenceWith(/*@ null @*/ String evidenceWith)
	{	
		((CommunityAnnotation) dto).setEvidenceWith(evidenceWith);
	}

	/**
	 * Get the evidenceDescription field.
	 *
	 * @return the evidenceDescription; a null or zero-length string means the field is 
	 * null in the database.
	 */
	public /*@ null @*/ String getEvidenceDescription()
	{
		return ((CommunityAnnotation) dto).getEvidenceDescription();
	}

	/**
	 * Set the evidenceDescription field.
	 * 
	 * @param evidenceDescription the field value (pass 
	 * a null or zero-length string to remove an existing value)
	 *
	 */
	public void setEvidenceDescription(/*@ null @*/ String evidenceDescription)
	{	
		((CommunityAnnotation) dto).setEvidenceDescription(evidenceDescription);
	}

	/**
	 * Get the enteredDate field.
	 *
	 * @return the enteredDate
	 */
	public /*@ non_null @*/ Timestamp getEnteredDate() {
		return ((CommunityAnnotation) dto).getEnteredDate();
	}

	/**
	 * Set the enteredDate field.
	 * 
	 * @param enteredDate the field value
	 *
	 */
	public void setEnteredDate(/*@ non_null @*/ Timestamp enteredDate)
	{	
		((CommunityAnnotation) dto).setEnteredDate(enteredDate);
	}

	/**
	 * Get the annotatedDate field.
	 *
	 * @return the annotatedDate
	 */
	public /*@ non_null @*/ Timestamp getAnnotatedDate() {
		// Unlike the Annotation proxy, annotatedDate is declared non_null here.
		return ((CommunityAnnotation) dto).getAnnotatedDate();
	}

	/**
	 * Set the annotatedDate field.
	 * 
	 * @param annotatedDate the field value
	 *
	 */
	public void setAnnotatedDate(/*@ non_null @*/ Timestamp annotatedDate)
	{	
		((CommunityAnnotation) dto).setAnnotatedDate(annotatedDate);
	}

	/**
	 * Get the temporary field.
	 *
	 * @return the temporary
	 */
	public /*@ non_null @*/ Boolean getTemporary() {
		return ((CommunityAnnotation) dto).getTemporary();
	}

	/**
	 * Set the temporary field.
	 * 
	 * @param temporary the 0 == FALSE, 1 == TRUE field value
	 * @throws InvalidParametersException if the parameter is an invalid 
	 * length
	 */
	public void setTemporary(/*@ non_null @*/ Boolean temporary) throws 
		InvalidParametersException
	{	
		((CommunityAnnotation) dto).setTemporary(temporary);
	}

	/**
	 * Get the obsolete field.
	 *
	 * @return the obsolete
	 */
	public /*@ non_null @*/ Boolean getObsolete() {
		return ((CommunityAnnotation) dto).getObsolete();
	}

	/**
	 * Set the obsolete field.
	 * 
	 * @param obsolete the 0 == False, 1 == TRUE field value
	 * @throws InvalidParametersException if the parameter is an invalid 
	 * length
	 */
	public void setObsolete(/*@ non_null @*/ Boolean obsolete) throws 
		InvalidParametersException
	{	
		((CommunityAnnotation) dto).setObsolete(obsolete);
	}

	/**
	 * Get the annotation field.
	 *
	 * @return the annotation
	 */
	public /*@ non_null @*/ IAnnotation getAnnotation()
	{
		// Setting the annotation also sets annotationId, as its setter states.
		return ((CommunityAnnotation) dto).getAnnotation();
	}

	/**
	 * Set the annotation field.
	 * This sets the field and the annotationId property, but the parameter
	 * can be an IAnnotation or a subclass.
	 * 
	 * @param annotation the field value
	 * 
	 */
	public void setAnnotation(/*@ non_null @*/ IAnnotation annotation)
	{	
		((CommunityAnnotation) dto).setAnnotation(annotation);
	}

	/**
	 * Get the enteredBy field.
	 *
	 * @return the enteredBy
	 */
	public /*@ non_null @*/ IUser getEnteredBy()
	{
		// enteredBy backs the userId property here, not an enteredByUserId property as in the
		// Annotation proxy.
		return ((CommunityAnnotation) dto).getEnteredBy();
	}

	/**
	 * Set the enteredBy field.
	 * This sets the field and the userId property, but the parameter
	 * can be an IUser or a subclass.
	 * 
	 * @param enteredBy the field value
	 * 
	 */
	public void setEnteredBy(/*@ non_null @*/ IUser enteredBy)
	{	
		((CommunityAnnotation) dto).setEnteredBy(enteredBy);
	}

	/**
	 * Get the subject field.
	 *
	 * @return the subject
	 */
	public /*@ non_null @*/ ITerm getSubject()
	{
		// Unlike the Annotation proxy, the setters here declare no InvalidParametersException.
		return ((CommunityAnnotation) dto).getSubject();
	}

	/**
	 * Set the subject field.
	 * This sets the field and the subjectTermId property, but the parameter
	 * can be an ITerm or a subclass.
	 * 
	 * @param subject the field value
	 * 
	 */
	public void setSubject(/*@ non_null @*/ ITerm subject)
	{	
		((CommunityAnnotation) dto).setSubject(subject);
	}

	/**
	 * Get the object field.
	 *
	 * @return the object
	 */
	public /*@ non_null @*/ ITerm getObject()
	{
		return ((CommunityAnnotation) dto).getObject();
	}

	/**
	 * Set the object field.
	 * This sets the field and the objectTermId property, but the parameter
	 * can be an ITerm or a subclass.
	 * 
	 * @param object the field value
	 * 
	 */
	public void setObject(/*@ non_null @*/ ITerm object)
	{	
		((CommunityAnnotation) dto).setObject(object);
	}

	/**
	 * Get the relationshipType field.
	 *
	 * @return the relationshipType
	 */
	public /*@ non_null @*/ IRelationshipType getRelationshipType()
	{
		return ((CommunityAnnotation) dto).getRelationshipType();
	}

	/**
	 * Set the relationshipType field.
	 * This sets the field and the relationshipTypeId property, but the parameter
	 * can be a IRelationshipType or a subclass.
	 * 
	 * @param relationshipType the field value
	 * 
	 */
	public void setRelationshipType(/*@ non_null @*/ IRelationshipType relationshipType)
	{	
		((CommunityAnnotation) dto).setRelationshipType(relationshipType);
	}

	/**
	 * Get the evidenceType field.
	 *
	 * @return the evidenceType
	 */
	public /*@ non_null @*/ IEvidenceType getEvidenceType()
	{
		return ((CommunityAnnotation) dto).getEvidenceType();
	}

	/**
	 * Set the evidenceType field.
	 * This sets the field and the evidenceTypeId property, but the parameter
	 * can be an IEvidenceType or a subclass.
	 * 
	 * @param evidenceType the field value
	 * 
	 */
	public void setEvidenceType(/*@ non_null @*/ IEvidenceType evidenceType)
	{	
		((CommunityAnnotation) dto).setEvidenceType(evidenceType);
	}

	/**
	 * Get the reference field.
	 *
	 * @return the reference
	 */
	public /*@ non_null @*/ IReference getReference()
	{
		return ((CommunityAnnotation) dto).getReference();
	}

	/**
	 * Set the reference field.
	 * This sets the field and the referenceId property, but the parameter
	 * can be an IReference or a subclass.
	 * 
	 * @param reference the field value
	 * 
	 */
	public void setReference(/*@ non_null @*/ IReference reference)
	{	
		((CommunityAnnotation) dto).setReference(reference);
	}

	/**
	 * Get the submission field.
	 *
	 * @return the submission
	 */
	public /*@ non_null @*/ ISubmission getSubmission()
	{
		return ((CommunityAnnotation) dto).getSubmission();
	}

	/**
	 * Set the submission field.
	 * This sets the field and the submissionId property, but the parameter
	 * can be an ISubmission or a subclass.
	 * 
	 * @param submission the field value
	 * 
	 */
	public void setSubmission(/*@ non_null @*/ ISubmission submission)
	{	
		((CommunityAnnotation) dto).setSubmission(submission);
	}

	/**
	 * Get the annotationId field.
	 *
	 * @return the annotationId
	 */
	public /*@ non_null @*/ BigInteger getAnnotationId() {
		// None of these ID getters has a setter. Each ID follows its object setter, so the ID and
		// the object stay in step.
		return ((CommunityAnnotation) dto).getAnnotationId();
	}

	/**
	 * Get the userId field.
	 *
	 * @return the userId
	 */
	public /*@ non_null @*/ BigInteger getUserId() {
		return ((CommunityAnnotation) dto).getUserId();
	}

	/**
	 * Get the subjectTermId field.
	 *
	 * @return the subjectTermId
	 */
	public /*@ non_null @*/ BigInteger getSubjectTermId() {
		return ((CommunityAnnotation) dto).getSubjectTermId();
	}

	/**
	 * Get the objectTermId field.
	 *
	 * @return the objectTermId
	 */
	public /*@ non_null @*/ BigInteger getObjectTermId() {
		return ((CommunityAnnotation) dto).getObjectTermId();
	}

	/**
	 * Get the relationshipTypeId field.
	 *
	 * @return the relationshipTypeId
	 */
	public /*@ non_null @*/ BigInteger getRelationshipTypeId() {
		return ((CommunityAnnotation) dto).getRelationshipTypeId();
	}

	/**
	 * Get the evidenceTypeId field.
	 *
	 * @return the evidenceTypeId
	 */
	public /*@ non_null @*/ BigInteger getEvidenceTypeId() {
		return ((CommunityAnnotation) dto).getEvidenceTypeId();
	}

	/**
	 * Get the referenceId field.
	 *
	 * @return the referenceId
	 */
	public /*@ non_null @*/ BigInteger getReferenceId() {
		return ((CommunityAnnotation) dto).getReferenceId();
	}

	/**
	 * Get the submissionId field.
	 *
	 * @return the submissionId
	 */
	public /*@ non_null @*/ BigInteger getSubmissionId() {
		// submissionId changes here only through setSubmission.
		return ((CommunityAnnotation) dto).getSubmissionId();
	}


	/**
	 * Mark the children of this proxy deleted.
     *
     * @throws DtoStatusException if the DTO is not in the current state
	*/
	public void markChildrenDeleted() throws DtoStatusException
	{
	    ((CommunityAnnotation) dto).markChildrenDeleted();
	}


}
