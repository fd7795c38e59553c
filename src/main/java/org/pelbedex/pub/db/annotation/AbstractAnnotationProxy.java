package org.pelbedex.pub.db.annotation;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.pub.db.reference.IReference;
import org.pelbedex.pub.db.user.IUser;

/**
 * <p/>
 * AbstractAnnotationProxy is the abstract base class for the dynamic proxy
 * providing the implementation of caching logic for the methods that
 * implement the IAnnotation interface.
 * <p/>
 * <em>In an ORM system that does not use enhanced constructors, users should
 * not use this class: they should use the {@link AnnotationFactory
 * AnnotationFactory} to create DTO instances.</em> When using enhanced
 * constructor ORM systems such as JPOX, users should use the concrete proxy
 * class {@link AnnotationProxy AnnotationProxy} as the
 * parameter for the enhanced constructor for the Annotation class. The proxy
 * caches properties that cannot be set at construction time and allows
 * property delegation to a non-enhanced (POJO) subclass of Annotation.
 * </p>
 */
public abstract class AbstractAnnotationProxy extends AbstractLazyLoadingDtoProxy
implements IAnnotation
{
	/**
	 * Changing this value makes proxies serialized with the current value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Create an AbstractAnnotationProxy with an Annotation
     * DTO.
     *
     * @param dto the DTO to use to construct the proxy and from which to
     *                 fetch properties
     * 
     */
    public AbstractAnnotationProxy(Annotation dto)
    {
        super(dto);
		// This is assigned after super(dto), so it replaces whatever list the superclass
		// constructor set up. The copy-on-write list lets one thread iterate the setters while
		// another adds to them, without ConcurrentModificationException.
		readObjectSetters = new CopyOnWriteArrayList<>();
    }



    /**
     * Compare another Annotation to this Annotation.
     * 
     * @param obj the other Annotation
     *  
     * @return true if the instances have equal primary keys
     */
	public boolean equals(Object obj)
	{
		// Compares the wrapped DTOs, not the proxies, so the proxy instances themselves play no
		// part.
		if (!(obj instanceof AbstractAnnotationProxy))
		{
			return false;
		}
		AbstractAnnotationProxy otherProxy = (AbstractAnnotationProxy) obj;
		return ((Annotation) dto).equals(otherProxy.dto);
	}

	public int hashCode()
	{
    	// Uses the DTO's hash, matching equals so that equal proxies hash alike.
    	return ((Annotation) dto).hashCode();
	}

/*
 * The following are accessor, mutator, and reference methods implementing
 * the IAnnotation interface. They are delegated to the wrapped
 * Annotation DTO.
 */


	/**
	 * Get the annotationId field.
	 *
	 * @return the annotationId
	 */
	public /*@ non_null @*/ BigInteger getAnnotationId() {
		// Every accessor casts dto to Annotation, relying on dto being the Annotation given to the
		// constructor. There is no setter for annotationId.
		return ((Annotation) dto).getAnnotationId();
	}

	/**
	 * Get the evidenceWith field.
	 *
	 * @return the evidenceWith; a null or zero-length string means the field is 
	 * null in the database.
	 */
	public /*@ null @*/ String getEvidenceWith()
	{
		// A null and a zero-length string both mean a database null, so callers should treat them
		// the same.
		return ((Annotation) dto).getEvidenceWith();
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
		((Annotation) dto).setEvidenceWith(evidenceWith);
	}

	/**
	 * Get the evidenceDescription field.
	 *
	 * @return the evidenceDescription; a null or zero-length string means the field is 
	 * null in the database.
	 */
	public /*@ null @*/ String getEvidenceDescription()
	{
		return ((Annotation) dto).getEvidenceDescription();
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
		((Annotation) dto).setEvidenceDescription(evidenceDescription);
	}

	/**
	 * Get the enteredDate field.
	 *
	 * @return the enteredDate
	 */
	public /*@ non_null @*/ Timestamp getEnteredDate() {
		return ((Annotation) dto).getEnteredDate();
	}

	/**
	 * Set the enteredDate field.
	 * 
	 * @param enteredDate the field value
	 *
	 */
	public void setEnteredDate(/*@ non_null @*/ Timestamp enteredDate)
	{	
		((Annotation) dto).setEnteredDate(enteredDate);
	}

	/**
	 * Get the dateUpdated field.
	 *
	 * @return the dateUpdated
	 */
	public /*@ non_null @*/ Timestamp getDateUpdated() {
		return ((Annotation) dto).getDateUpdated();
	}

	/**
	 * Set the dateUpdated field.
	 * 
	 * @param dateUpdated the field value
	 *
	 */
	public void setDateUpdated(/*@ non_null @*/ Timestamp dateUpdated)
	{	
		((Annotation) dto).setDateUpdated(dateUpdated);
	}

	/**
	 * Get the annotatedDate field.
	 *
	 * @return the annotatedDate
	 */
	public /*@ null @*/ Timestamp getAnnotatedDate() {
		// annotatedDate and dateLastSynchronized may be null, unlike enteredDate and dateUpdated.
		return ((Annotation) dto).getAnnotatedDate();
	}

	/**
	 * Set the annotatedDate field.
	 * 
	 * @param annotatedDate the field value
	 *
	 */
	public void setAnnotatedDate(/*@ null @*/ Timestamp annotatedDate)
	{	
		((Annotation) dto).setAnnotatedDate(annotatedDate);
	}

	/**
	 * Get the dateLastSynchronized field.
	 *
	 * @return the dateLastSynchronized
	 */
	public /*@ null @*/ Timestamp getDateLastSynchronized() {
		return ((Annotation) dto).getDateLastSynchronized();
	}

	/**
	 * Set the dateLastSynchronized field.
	 * 
	 * @param dateLastSynchronized the field value
	 *
	 */
	public void setDateLastSynchronized(/*@ null @*/ Timestamp dateLastSynchronized)
	{	
		((Annotation) dto).setDateLastSynchronized(dateLastSynchronized);
	}

	/**
	 * Get the obsolete field.
	 *
	 * @return the obsolete
	 */
	public /*@ non_null @*/ Boolean getObsolete() {
		// Flags are Booleans here, while the setter comments describe them as 0 and 1 values.
		return ((Annotation) dto).getObsolete();
	}

	/**
	 * Set the obsolete field.
	 * 
	 * @param obsolete the 0=no; 1="yes" field value
	 * @throws InvalidParametersException if the parameter is an invalid 
	 * length
	 */
	public void setObsolete(/*@ non_null @*/ Boolean obsolete) throws 
		InvalidParametersException
	{	
		((Annotation) dto).setObsolete(obsolete);
	}

	/**
	 * Get the temporary field.
	 *
	 * @return the temporary
	 */
	public /*@ non_null @*/ Boolean getTemporary() {
		return ((Annotation) dto).getTemporary();
	}

	/**
	 * Set the temporary field.
	 * 
	 * @param temporary the 0=no; 1="yes" field value
	 * @throws InvalidParametersException if the parameter is an invalid 
	 * length
	 */
	public void setTemporary(/*@ non_null @*/ Boolean temporary) throws 
		InvalidParametersException
	{	
		((Annotation) dto).setTemporary(temporary);
	}

	/**
	 * Get the external field.
	 *
	 * @return the external
	 */
	public /*@ non_null @*/ Boolean getExternal() {
		return ((Annotation) dto).getExternal();
	}

	/**
	 * Set the external field.
	 * 
	 * @param external the 0 == false, 1 == true field value
	 * @throws InvalidParametersException if the parameter is an invalid 
	 * length
	 */
	public void setExternal(/*@ non_null @*/ Boolean external) throws 
		InvalidParametersException
	{	
		((Annotation) dto).setExternal(external);
	}

	/**
	 * Get the obsoletedBy field.
	 *
	 * @return the obsoletedBy
	 */
	public /*@ null @*/ IUser getObsoletedBy()
	{
		// obsoletedBy may be null, unlike enteredBy and updatedBy.
		return ((Annotation) dto).getObsoletedBy();
	}

	/**
	 * Set the obsoletedBy field.
	 * This sets the field and the obsoletedByUserId property; the parameter
	 * can be null or an IUser.
	 * 
	 * @param obsoletedBy the field value
	 * 
	 */
	public void setObsoletedBy(/*@ null @*/ IUser obsoletedBy)
	{	
		((Annotation) dto).setObsoletedBy(obsoletedBy);
	}

	/**
	 * Get the enteredBy field.
	 *
	 * @return the enteredBy
	 */
	public /*@ non_null @*/ IUser getEnteredBy()
	{
		// Setting enteredBy also sets enteredByUserId, as its setter states. No separate ID setter
		// exists.
		return ((Annotation) dto).getEnteredBy();
	}

	/**
	 * Set the enteredBy field.
	 * This sets the field and the enteredByUserId property, but the parameter
	 * can be an IUser or a subclass.
	 * 
	 * @param enteredBy the field value
	 * @throws InvalidParametersException if the parameter is an invalid 
	 * length
	 */
	public void setEnteredBy(/*@ non_null @*/ IUser enteredBy) throws 
		InvalidParametersException
	{	
		((Annotation) dto).setEnteredBy(enteredBy);
	}

	/**
	 * Get the updatedBy field.
	 *
	 * @return the updatedBy
	 */
	public /*@ non_null @*/ IUser getUpdatedBy()
	{
		return ((Annotation) dto).getUpdatedBy();
	}

	/**
	 * Set the updatedBy field.
	 * This sets the field and the updatedByUserId property, but the parameter
	 * can be an IUser or a subclass.
	 * 
	 * @param updatedBy the field value
	 * @throws InvalidParametersException if the parameter is an invalid 
	 * length
	 */
	public void setUpdatedBy(/*@ non_null @*/ IUser updatedBy) throws 
		InvalidParametersException
	{	
		((Annotation) dto).setUpdatedBy(updatedBy);
	}

	/**
	 * Get the subject field.
	 *
	 * @return the subject
	 */
	public /*@ non_null @*/ ITerm getSubject()
	{
		return ((Annotation) dto).getSubject();
	}

	/**
	 * Set the subject field.
	 * This sets the field and the subjectTermId property, but the parameter
	 * can be an ITerm or a subclass.
	 * 
	 * @param subject the field value
	 * @throws InvalidParametersException if the parameter is an invalid 
	 * length
	 */
	public void setSubject(/*@ non_null @*/ ITerm subject) throws 
		InvalidParametersException
	{	
		((Annotation) dto).setSubject(subject);
	}

	/**
	 * Get the object field.
	 *
	 * @return the object
	 */
	public /*@ non_null @*/ ITerm getObject()
	{
		return ((Annotation) dto).getObject();
	}

	/**
	 * Set the object field.
	 * This sets the field and the objectTermId property, but the parameter
	 * can be an ITerm or a subclass.
	 * 
	 * @param object the field value
	 * @throws InvalidParametersException if the parameter is an invalid 
	 * length
	 */
	public void setObject(/*@ non_null @*/ ITerm object) throws 
		InvalidParametersException
	{	
		((Annotation) dto).setObject(object);
	}

	/**
	 * Get the relationshipType field.
	 *
	 * @return the relationshipType
	 */
	public /*@ non_null @*/ IRelationshipType getRelationshipType()
	{
		return ((Annotation) dto).getRelationshipType();
	}

	/**
	 * Set the relationshipType field.
	 * This sets the field and the relationshipTypeId property, but the parameter
	 * can be an IRelationshipType or a subclass.
	 * 
	 * @param relationshipType the field value
	 * @throws InvalidParametersException if the parameter is an invalid 
	 * length
	 */
	public void setRelationshipType(/*@ non_null @*/ IRelationshipType relationshipType) throws 
		InvalidParametersException
	{	
		((Annotation) dto).setRelationshipType(relationshipType);
	}

	/**
	 * Get the evidenceType field.
	 *
	 * @return the evidenceType
	 */
	public /*@ non_null @*/ IEvidenceType getEvidenceType()
	{
		return ((Annotation) dto).getEvidenceType();
	}

	/**
	 * Set the evidenceType field.
	 * This sets the field and the evidenceTypeId property, but the parameter
	 * can be an IEvidenceType or a subclass.
	 * 
	 * @param evidenceType the field value
	 * @throws InvalidParametersException if the parameter is an invalid 
	 * length
	 */
	public void setEvidenceType(/*@ non_null @*/ IEvidenceType evidenceType) throws 
		InvalidParametersException
	{	
		((Annotation) dto).setEvidenceType(evidenceType);
	}

	/**
	 * Get the reference field.
	 *
	 * @return the reference
	 */
	public /*@ non_null @*/ IReference getReference()
	{
		return ((Annotation) dto).getReference();
	}

	/**
	 * Set the reference field.
	 * This sets the field and the referenceId property, but the parameter
	 * can be an IReference or a subclass.
	 * 
	 * @param reference the field value
	 * @throws InvalidParametersException if the parameter is an invalid 
	 * length
	 */
	public void setReference(/*@ non_null @*/ IReference reference) throws 
		InvalidParametersException
	{	
		((Annotation) dto).setReference(reference);
	}

	/**
	 * Get the enteredByUserId field.
	 *
	 * @return the enteredByUserId
	 */
	public /*@ non_null @*/ BigInteger getEnteredByUserId() {
		// None of the ID getters has a setter in this class. Each ID changes here only through its
		// object setter, which keeps the ID and the object in step.
		return ((Annotation) dto).getEnteredByUserId();
	}

	/**
	 * Get the updatedByUserId field.
	 *
	 * @return the updatedByUserId
	 */
	public /*@ non_null @*/ BigInteger getUpdatedByUserId() {
		return ((Annotation) dto).getUpdatedByUserId();
	}

	/**
	 * Get the obsoletedByUserId field.
	 *
	 * @return the obsoletedByUserId
	 */
	public /*@ non_null @*/ BigInteger getObsoletedByUserId() {
		return ((Annotation) dto).getObsoletedByUserId();
	}

	/**
	 * Get the subjectTermId field.
	 *
	 * @return the subjectTermId
	 */
	public /*@ non_null @*/ BigInteger getSubjectTermId() {
		return ((Annotation) dto).getSubjectTermId();
	}

	/**
	 * Get the objectTermId field.
	 *
	 * @return the objectTermId
	 */
	public /*@ non_null @*/ BigInteger getObjectTermId() {
		return ((Annotation) dto).getObjectTermId();
	}

	/**
	 * Get the relationshipTypeId field.
	 *
	 * @return the relationshipTypeId
	 */
	public /*@ non_null @*/ BigInteger getRelationshipTypeId() {
		return ((Annotation) dto).getRelationshipTypeId();
	}

	/**
	 * Get the evidenceTypeId field.
	 *
	 * @return the evidenceTypeId
	 */
	public /*@ non_null @*/ BigInteger getEvidenceTypeId() {
		return ((Annotation) dto).getEvidenceTypeId();
	}

	/**
	 * Get the referenceId field.
	 *
	 * @return the referenceId
	 */
	public /*@ non_null @*/ BigInteger getReferenceId() {
		return ((Annotation) dto).getReferenceId();
	}


	/**
	 * Mark the children of this proxy deleted.
     *
     * @throws DtoStatusException if the DTO is not in the current state
	*/
	public void markChildrenDeleted() throws DtoStatusException
	{
	    ((Annotation) dto).markChildrenDeleted();
	}


}
