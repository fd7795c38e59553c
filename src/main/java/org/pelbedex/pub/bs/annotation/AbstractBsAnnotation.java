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
import org.pelbedex.pub.bs.user.BsUser;
import org.pelbedex.pub.db.annotation.Annotation;
import org.pelbedex.pub.db.annotation.AnnotationProxy;
import org.pelbedex.pub.db.annotation.IAnnotation;
import org.pelbedex.pub.db.reference.IReference;
import org.pelbedex.pub.db.user.IUser;

/**
 * The abstract class that represents an Annotation row as a business system
 * object wrapping the AnnotationProxy in the database object package. The
 * business system object covers the Annotation table for round trip
 * modification. This is the superclass for all types with methods that must
 * be implemented in the real class. Use BsAnnotation for the instantiable class
 * that has all methods needed.
 *
 *
 * <!-- begin-user-doc -->
 * Business system superclass that mirrors the <code>Annotation</code>
 * database class.
 * <!-- end-user-doc -->
 */
public abstract class AbstractBsAnnotation extends AbstractDto<IAnnotation> {

    /**
     * Construct a new business system object from the data transport object it
     * wraps; this is the only way that client code can acquire an instance of a
     * class in the business system.
     *
     * @param dto the data transport object
     * @throws DelegateException on error wrapping the DTO
     */

    public AbstractBsAnnotation(IAnnotation dto) throws DelegateException {
        // Call the superclass constructor.
        super(dto);
    }

    /**
     * Construct a new business system object that represents a database object,
     * associated with an underlying proxied DTO. Using this constructor
     * automatically creates a non-persistent business system object, ready for
     * transition to inserted state.
     *
     * <!-- begin-user-doc -->
     * @param key the primary key
     * @param annotationId the unique identification of the annotation
     * @param evidenceWith the with/from value of the evidence
     * @param evidenceDescription the optional description of the evidence
     * @param enteredDate the non-null date/time of the creation of the record
     * @param dateUpdated the non-null date/time of the creation/update of the
     *             record
     * @param annotatedDate the date/time of the annotation (user provided)
     * @param dateLastSynchronized the optional date/time that this annotation was
     *             propagated to MODS
     * @param obsolete true if the annotation is obsolete
     * @param temporary true if the annotation is a temporary (scratch, not yet
     *             persisted) annotation
     * @param external true if the annotation is external
     * @param enteredByUserId the database ID of the user whose work session
     *             created the record
     * @param updatedByUserId the database ID of the user whose work session
     *             updated the record
     * @param obsoletedByUserId the database ID of the user whose work session
     *             obsoleted the record
     * @param subjectTermId the underlying database ID of the subject term
     * @param objectTermId the underlying database ID of the object term
     * @param relationshipTypeId the underlying database ID of the connecting
     *             relationship
     * @param evidenceTypeId the underlying database ID of the evidence type
     * @param referenceId the underlying database ID of the reference
     *
     *
     * <!-- end-user-doc -->
     */


    public AbstractBsAnnotation(
    		IPrimaryKey key,
    		BigInteger annotationId,
    		String evidenceWith,
    		String evidenceDescription,
    		Timestamp enteredDate,
    		Timestamp dateUpdated,
    		Timestamp annotatedDate,
    		Timestamp dateLastSynchronized,
    		Boolean obsolete,
    		Boolean temporary,
    		Boolean external,
    		BigInteger enteredByUserId,
    		BigInteger updatedByUserId,
    		BigInteger obsoletedByUserId,
    		BigInteger subjectTermId,
    		BigInteger objectTermId,
    		BigInteger relationshipTypeId,
    		BigInteger evidenceTypeId,
    		BigInteger referenceId
    ){
        // Call the superclass constructor.
        super(new AnnotationProxy(
        	new Annotation(
        		key,
        		annotationId,
        		evidenceWith,
        		evidenceDescription,
        		enteredDate,
        		dateUpdated,
        		annotatedDate,
        		dateLastSynchronized,
        		obsolete,
        		temporary,
        		external,
        		enteredByUserId,
        		updatedByUserId,
        		obsoletedByUserId,
        		subjectTermId,
        		objectTermId,
        		relationshipTypeId,
        		evidenceTypeId,
        		referenceId
        	)
        ));
    }

    // Assign the equals method of the underlying DTO
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        // Equality is the equality of the wrapped DTOs. obj is taken as another business object
        // over an IAnnotation, and its DTO is compared with this one. Two different wrappers
        // around equal DTOs are therefore equal. That matters because the getters below build a
        // new wrapper on every call.
        if (!(obj instanceof IDto)) {
            return false;
        }
        IDto<IAnnotation> other = (IDto<IAnnotation>) obj;

        return dto.equals(other.toDto());
    }

    // Assign the hash code method of the underlying DTO
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // This hashes the same DTO that equals compares, which keeps the equals/hashCode contract:
        // equal wrappers give equal hash codes.
        return dto.hashCode();
    }

    // Assign the compareTo method of the underlying DTO
    /*
     * (non-Javadoc)
     *
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(IDto<IAnnotation> o) {
        // Ordering follows the DTO ordering, so sorting business objects matches sorting their
        // DTOs. The argument o must not be null, since its DTO is fetched before comparing.
        return dto.compareTo(o.toDto());
    }

    /**
     * Mark the object and its children deleted
     *
     * @throws DtoStatusException
     *             invalid access to deleted data
     */
    public void markChildrenDeleted() throws DtoStatusException {
        // Mark the object deleted.
        this.dto.markChildrenDeleted();
    }






    /**
     * Get the primary key object.
     *
     * <!-- begin-user-doc -->
     * @return the primary key object
     * <!-- end-user-doc -->
     */

    public IPrimaryKey getPrimaryKey(){
            // The key comes from the wrapped DTO. For an object built by createAnnotation, that
            // key was derived from annotationId.
            return dto.getPrimaryKey();

    }

    /**
     * Get the annotationId property
     *
     * <!-- begin-user-doc -->
     * @return the unique identification of the annotation
     * <!-- end-user-doc -->
     */

    public BigInteger getAnnotationId(){
            // annotationId has a getter but no setter in this class, so the identifying value
            // cannot be changed through the business object.
            return dto.getAnnotationId();

    }

    /**
     * Get the evidenceWith property
     *
     * <!-- begin-user-doc -->
     * @return the with/from value of the evidence
     * <!-- end-user-doc -->
     */

    public String getEvidenceWith(){
            return dto.getEvidenceWith();

    }

    /**
     * Set the evidenceWith property
     *
     * <!-- begin-user-doc -->
     * @param evidenceWith the with/from value of the evidence
     *
     * <!-- end-user-doc -->
     * @throws DtoStatusException on attempt to change a read-only DTO
     */


    public void setEvidenceWith(
    		String evidenceWith
    ) throws DtoStatusException{
        // Set the property.
            dto.setEvidenceWith(evidenceWith);

    }

    /**
     * Get the evidenceDescription property
     *
     * <!-- begin-user-doc -->
     * @return the optional description of the evidence
     * <!-- end-user-doc -->
     */

    public String getEvidenceDescription(){
            return dto.getEvidenceDescription();

    }

    /**
     * Set the evidenceDescription property
     *
     * <!-- begin-user-doc -->
     * @param evidenceDescription the optional description of the evidence
     *
     * <!-- end-user-doc -->
     * @throws DtoStatusException on attempt to change a read-only DTO
     */


    public void setEvidenceDescription(
    		String evidenceDescription
    ) throws DtoStatusException{
        // Set the property.
            dto.setEvidenceDescription(evidenceDescription);

    }

    /**
     * Get the enteredDate property
     *
     * <!-- begin-user-doc -->
     * @return the non-null date/time of the creation of the record
     * <!-- end-user-doc -->
     */

    public Timestamp getEnteredDate(){
            return dto.getEnteredDate();

    }

    /**
     * Set the enteredDate property
     *
     * <!-- begin-user-doc -->
     * @param enteredDate the non-null date/time of the creation of the record
     *
     * <!-- end-user-doc -->
     * @throws DtoStatusException on attempt to change a read-only DTO
     */


    public void setEnteredDate(
    		Timestamp enteredDate
    ) throws DtoStatusException{
        // Set the property.
            dto.setEnteredDate(enteredDate);

    }

    /**
     * Get the dateUpdated property
     *
     * <!-- begin-user-doc -->
     * @return the non-null date/time of the creation/update of the record
     * <!-- end-user-doc -->
     */

    public Timestamp getDateUpdated(){
            return dto.getDateUpdated();

    }

    /**
     * Set the dateUpdated property
     *
     * <!-- begin-user-doc -->
     * @param dateUpdated the non-null date/time of the creation/update of the
     *        record
     *
     * <!-- end-user-doc -->
     * @throws DtoStatusException on attempt to change a read-only DTO
     */


    public void setDateUpdated(
    		Timestamp dateUpdated
    ) throws DtoStatusException{
        // Set the property.
            dto.setDateUpdated(dateUpdated);

    }

    /**
     * Get the annotatedDate property
     *
     * <!-- begin-user-doc -->
     * @return the date/time of the annotation (user provided)
     * <!-- end-user-doc -->
     */

    public Timestamp getAnnotatedDate(){
            return dto.getAnnotatedDate();

    }

    /**
     * Set the annotatedDate property
     *
     * <!-- begin-user-doc -->
     * @param annotatedDate the date/time of the annotation (user provided)
     *
     * <!-- end-user-doc -->
     * @throws DtoStatusException on attempt to change a read-only DTO
     */


    public void setAnnotatedDate(
    		Timestamp annotatedDate
    ) throws DtoStatusException{
        // Set the property.
            dto.setAnnotatedDate(annotatedDate);

    }

    /**
     * Get the dateLastSynchronized property
     *
     * <!-- begin-user-doc -->
     * @return the optional date/time that this annotation was propagated to MODS
     * <!-- end-user-doc -->
     */

    public Timestamp getDateLastSynchronized(){
            return dto.getDateLastSynchronized();

    }

    /**
     * Set the dateLastSynchronized property
     *
     * <!-- begin-user-doc -->
     * @param dateLastSynchronized the optional date/time that this annotation was
     *        propagated to MODS
     *
     * <!-- end-user-doc -->
     * @throws DtoStatusException on attempt to change a read-only DTO
     */


    public void setDateLastSynchronized(
    		Timestamp dateLastSynchronized
    ) throws DtoStatusException{
        // Set the property.
            dto.setDateLastSynchronized(dateLastSynchronized);

    }

    /**
     * Get the obsolete property
     *
     * <!-- begin-user-doc -->
     * @return true if the annotation is obsolete
     * <!-- end-user-doc -->
     */

    public Boolean getObsolete(){
            // This returns the boxed Boolean the DTO holds; this class does no unboxing and
            // supplies no default.
            return dto.getObsolete();

    }

    /**
     * Set the obsolete property
     *
     * <!-- begin-user-doc -->
     * @param obsolete true if the annotation is obsolete
     *
     * <!-- end-user-doc -->
     * @throws InvalidParametersException on error
     * @throws DtoStatusException on attempt to change a read-only DTO
     */


    public void setObsolete(
    		Boolean obsolete
    ) throws DtoStatusException, InvalidParametersException{
        // Set the property.
            dto.setObsolete(obsolete);

    }

    /**
     * Get the temporary property
     *
     * <!-- begin-user-doc -->
     * @return true if the annotation is a temporary (scratch, not yet
     *         persisted) annotation
     * <!-- end-user-doc -->
     */

    public Boolean getTemporary(){
            // The value is passed straight from the DTO as a Boolean, with no default applied
            // here.
            return dto.getTemporary();

    }

    /**
     * Set the temporary property
     *
     * <!-- begin-user-doc -->
     * @param temporary true if the annotation is a temporary (scratch, not yet
     *        persisted) annotation
     *
     * <!-- end-user-doc -->
     * @throws InvalidParametersException on error
     * @throws DtoStatusException on attempt to change a read-only DTO
     */


    public void setTemporary(
    		Boolean temporary
    ) throws DtoStatusException, InvalidParametersException{
        // Set the property.
            dto.setTemporary(temporary);

    }

    /**
     * Get the external property
     *
     * <!-- begin-user-doc -->
     * @return true if the annotation is external
     * <!-- end-user-doc -->
     */

    public Boolean getExternal(){
            // The value is passed straight from the DTO as a Boolean, with no default applied
            // here.
            return dto.getExternal();

    }

    /**
     * Set the external property
     *
     * <!-- begin-user-doc -->
     * @param external true if the annotation is external
     *
     * <!-- end-user-doc -->
     * @throws InvalidParametersException on error
     * @throws DtoStatusException on attempt to change a read-only DTO
     */


    public void setExternal(
    		Boolean external
    ) throws DtoStatusException, InvalidParametersException{
        // Set the property.
            dto.setExternal(external);

    }

    /**
     * Get the obsoletedBy property
     *
     * <!-- begin-user-doc -->
     * @return the user object representing the user whose work session
     *         obsoleted the record
     * <!-- end-user-doc -->
     */

    public BsUser getObsoletedBy(){
            // With no obsoleting user, the getter returns null instead of a wrapper around null.
            BsUser bsObject = null;
            IUser obj = dto.getObsoletedBy();
            if (obj != null) {
                // Create the business system BsUser object and return it.
                bsObject = new BsUser(obj);
            }
            return bsObject;
    }


    /**
     * Set the obsoletedBy property
     *
     * <!-- begin-user-doc -->
     * @param obsoletedBy the user object representing the user whose work
     *        session obsoleted the record
     *
     * <!-- end-user-doc -->
     * @throws DtoStatusException on attempt to change a read-only DTO
     */


    public void setObsoletedBy(
    		BsUser obsoletedBy
    ) throws DtoStatusException{
        // Set the property.
            dto.setObsoletedBy(obsoletedBy == null ? null : obsoletedBy.toDto());

    }

    /**
     * Get the enteredBy property
     *
     * <!-- begin-user-doc -->
     * @return the user object representing the user whose work session
     *         created the record
     * <!-- end-user-doc -->
     */

    public BsUser getEnteredBy(){
            // There is no null check here: whatever the DTO returns is wrapped. Each call builds a
            // new BsUser, so compare results with equals, not ==.
            return new BsUser(dto.getEnteredBy());
    }


    /**
     * Set the enteredBy property
     *
     * <!-- begin-user-doc -->
     * @param enteredBy the user object representing the user whose work session
     *        created the record
     *
     * <!-- end-user-doc -->
     * @throws InvalidParametersException on error
     * @throws DtoStatusException on attempt to change a read-only DTO
     */


    public void setEnteredBy(
    		BsUser enteredBy
    ) throws DtoStatusException, InvalidParametersException{
        // Set the property.
            dto.setEnteredBy(enteredBy.toDto());

    }

    /**
     * Get the updatedBy property
     *
     * <!-- begin-user-doc -->
     * @return the user object representing the user whose work session
     *         updated the record
     * <!-- end-user-doc -->
     */

    public BsUser getUpdatedBy(){
            // As with getEnteredBy, each call builds a new wrapper around the DTO's value, without
            // a null check.
            return new BsUser(dto.getUpdatedBy());
    }


    /**
     * Set the updatedBy property
     *
     * <!-- begin-user-doc -->
     * @param updatedBy the user object representing the user whose work session
     *        updated the record
     *
     * <!-- end-user-doc -->
     * @throws DtoStatusException on attempt to change a read-only DTO
     * @throws InvalidParametersException on error
     */


    public void setUpdatedBy(
    		BsUser updatedBy
    ) throws DtoStatusException, InvalidParametersException{
        // Set the property.
            dto.setUpdatedBy(updatedBy.toDto());

    }

    /**
     * Get the subject property
     *
     * <!-- begin-user-doc -->
     * @return the term object representing the subject term
     * <!-- end-user-doc -->
     */

    public BsTerm getSubject(){
            // Each call returns a new BsTerm. A change of subject goes through setSubject, which
            // stores the term's DTO and not the wrapper passed in.
            return new BsTerm(dto.getSubject());
    }


    /**
     * Set the subject property
     *
     * <!-- begin-user-doc -->
     * @param subject the term object representing the subject term
     *
     * <!-- end-user-doc -->
     * @throws DtoStatusException on attempt to change a read-only DTO
     * @throws InvalidParametersException on error
     */


    public void setSubject(
    		BsTerm subject
    ) throws DtoStatusException, InvalidParametersException{
        // Set the property.
            dto.setSubject(subject.toDto());

    }

    /**
     * Get the object property
     *
     * <!-- begin-user-doc -->
     * @return the term object representing the object term
     * <!-- end-user-doc -->
     */

    public BsTerm getObject(){
            // Each call returns a new BsTerm around the DTO's object term, without a null check.
            return new BsTerm(dto.getObject());
    }


    /**
     * Set the object property
     *
     * <!-- begin-user-doc -->
     * @param object the term object representing the object term
     *
     * <!-- end-user-doc -->
     * @throws DtoStatusException on attempt to change a read-only DTO
     * @throws InvalidParametersException on error
     */


    public void setObject(
    		BsTerm object
    ) throws DtoStatusException, InvalidParametersException{
        // Set the property.
            dto.setObject(object.toDto());

    }

    /**
     * Get the relationshipType property
     *
     * <!-- begin-user-doc -->
     * @return the object representing the relationship type
     * <!-- end-user-doc -->
     */

    public BsRelationshipType getRelationshipType(){
            // Each call returns a new wrapper around the DTO's relationship type, without a null
            // check.
            return new BsRelationshipType(dto.getRelationshipType());
    }


    /**
     * Set the relationshipType property
     *
     * <!-- begin-user-doc -->
     * @param relationshipType the object representing the relationship type
     *
     * <!-- end-user-doc -->
     * @throws DtoStatusException on attempt to change a read-only DTO
     * @throws InvalidParametersException on error
     */


    public void setRelationshipType(
    		BsRelationshipType relationshipType
    ) throws DtoStatusException, InvalidParametersException{
        // Set the property.
            dto.setRelationshipType(relationshipType.toDto());

    }

    /**
     * Get the evidenceType property
     *
     * <!-- begin-user-doc -->
     * @return the object representing the evidence type
     * <!-- end-user-doc -->
     */

    public BsEvidenceType getEvidenceType(){
            // Each call returns a new wrapper around the DTO's evidence type, without a null
            // check.
            return new BsEvidenceType(dto.getEvidenceType());
    }


    /**
     * Set the evidenceType property
     *
     * <!-- begin-user-doc -->
     * @param evidenceType the object representing the evidence type
     *
     * <!-- end-user-doc -->
     * @throws DtoStatusException on attempt to change a read-only DTO
     * @throws InvalidParametersException on error
     */


    public void setEvidenceType(
    		BsEvidenceType evidenceType
    ) throws DtoStatusException, InvalidParametersException{
        // Set the property.
            dto.setEvidenceType(evidenceType.toDto());

    }

    /**
     * Get the reference property
     *
     * <!-- begin-user-doc -->
     * @return the object representing the reference
     * <!-- end-user-doc -->
     */

    public BsReference getReference(){
            // Each call returns a new BsReference around the DTO's reference, or null if none.
            BsReference bsObject = null;
            IReference obj = dto.getReference();
            if (obj != null) {
                bsObject = new BsReference(obj);
            }
            return bsObject;
    }


    /**
     * Set the reference property
     *
     * <!-- begin-user-doc -->
     * @param reference the optional object representing the reference
     *
     * <!-- end-user-doc -->
     * @throws DtoStatusException on attempt to change a read-only DTO
     * @throws InvalidParametersException on error
     */


    public void setReference(
    		BsReference reference
    ) throws DtoStatusException, InvalidParametersException{
        // Set the property.
            dto.setReference(reference.toDto());

    }



    /**
     * Get the enteredByUserId property
     *
     * <!-- begin-user-doc -->
     * @return the database ID of the user whose work session created the
     *         record
     * <!-- end-user-doc -->
     */

    public BigInteger getEnteredByUserId(){
            // The ID getters from here on are read-only views of the DTO's foreign-key values.
            // This class has no setters for them, only for the matching associations such as
            // setEnteredBy.
            return dto.getEnteredByUserId();
    }


    /**
     * Get the updatedByUserId property
     *
     * <!-- begin-user-doc -->
     * @return the database ID of the user whose work session updated the
     *         record
     * <!-- end-user-doc -->
     */

    public BigInteger getUpdatedByUserId(){
            return dto.getUpdatedByUserId();
    }


    /**
     * Get the obsoletedByUserId property
     *
     * <!-- begin-user-doc -->
     * @return the database ID of the user whose work session obsoleted the
     *         record
     * <!-- end-user-doc -->
     */

    public BigInteger getObsoletedByUserId(){
            return dto.getObsoletedByUserId();
    }


    /**
     * Get the subjectTermId property
     *
     * <!-- begin-user-doc -->
     * @return the underlying database ID of the subject term
     * <!-- end-user-doc -->
     */

    public BigInteger getSubjectTermId(){
            // This is the raw ID only; getSubject gives the wrapped term object.
            return dto.getSubjectTermId();
    }


    /**
     * Get the objectTermId property
     *
     * <!-- begin-user-doc -->
     * @return the underlying database ID of the object term
     * <!-- end-user-doc -->
     */

    public BigInteger getObjectTermId(){
            return dto.getObjectTermId();
    }


    /**
     * Get the relationshipTypeId property
     *
     * <!-- begin-user-doc -->
     * @return the underlying database ID of the connecting relationship
     * <!-- end-user-doc -->
     */

    public BigInteger getRelationshipTypeId(){
            return dto.getRelationshipTypeId();
    }


    /**
     * Get the evidenceTypeId property
     *
     * <!-- begin-user-doc -->
     * @return the underlying database ID of the evidence type
     * <!-- end-user-doc -->
     */

    public BigInteger getEvidenceTypeId(){
            return dto.getEvidenceTypeId();
    }


    /**
     * Get the referenceId property
     *
     * <!-- begin-user-doc -->
     * @return the underlying database ID of the reference
     * <!-- end-user-doc -->
     */

    public BigInteger getReferenceId(){
            // This is the raw ID only; getReference gives the wrapped reference object.
            return dto.getReferenceId();
    }




}
