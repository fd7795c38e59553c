package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.CollectionBuilder;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

import org.pelbedex.pub.bs.user.BsUser;
import org.pelbedex.pub.db.annotation.EvidenceDescription;
import org.pelbedex.pub.db.annotation.EvidenceDescriptionProxy;
import org.pelbedex.pub.db.annotation.IDescriptionTermType;
import org.pelbedex.pub.db.annotation.IEvidenceDescription;
import org.pelbedex.pub.db.annotation.ITermType;
import org.pelbedex.pub.db.user.IUser;

/**
 * The abstract business superclass for evidence descriptions. It wraps an
 * IEvidenceDescription data object (an EvidenceDescriptionProxy when built from
 * field values) and delegates its accessors to it. Concrete subclasses can add
 * business-related operations.
 */
public abstract class AbstractBsEvidenceDescription extends AbstractDto<IEvidenceDescription> {

    public AbstractBsEvidenceDescription(IEvidenceDescription dto) throws DelegateException {
        super(dto);
    }

    public AbstractBsEvidenceDescription(IPrimaryKey key, BigInteger evidenceDescriptionId, String description,
            Timestamp dateEntered, Timestamp dateLastSynchronized, Timestamp dateUpdated,
            Integer tairEvidenceDescriptionId, Boolean obsolete, BigInteger evidenceTypeId, BigInteger userId) {
        // Builds a fresh data object from the field values and wraps it in a proxy, so every
        // accessor goes through the proxy.
        super(new EvidenceDescriptionProxy(new EvidenceDescription(key, evidenceDescriptionId, description,
                dateEntered, dateLastSynchronized, dateUpdated, tairEvidenceDescriptionId, obsolete, evidenceTypeId,
                userId)));
    }

    @Override
    public boolean equals(Object arg0) {
        // A null argument, or one that is not an IDto, is not equal.
        if (!(arg0 instanceof IDto)) {
            return false;
        }
        @SuppressWarnings("unchecked")
        IDto<IEvidenceDescription> other = (IDto<IEvidenceDescription>) arg0;
        return dto.equals(other.toDto());
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: both delegate to the wrapped data object, so equal wrappers
        // share a hash code.
        return dto.hashCode();
    }

    public int compareTo(IDto<IEvidenceDescription> o) {
        // Ordering is that of the data objects, and o must be non-null.
        return dto.compareTo(o.toDto());
    }

    public void markChildrenDeleted() throws DtoStatusException {
        dto.markChildrenDeleted();
    }

    public IPrimaryKey getPrimaryKey() {
        return dto.getPrimaryKey();
    }

    public BigInteger getEvidenceDescriptionId() {
        return dto.getEvidenceDescriptionId();
    }

    public String getDescription() {
        return dto.getDescription();
    }

    public void setDescription(String description) throws DtoStatusException {
        dto.setDescription(description);
    }

    public Timestamp getDateEntered() {
        return dto.getDateEntered();
    }

    public void setDateEntered(Timestamp dateEntered) throws DtoStatusException {
        dto.setDateEntered(dateEntered);
    }

    public Timestamp getDateLastSynchronized() {
        return dto.getDateLastSynchronized();
    }

    public void setDateLastSynchronized(Timestamp dateLastSynchronized) throws DtoStatusException {
        dto.setDateLastSynchronized(dateLastSynchronized);
    }

    public Timestamp getDateUpdated() {
        return dto.getDateUpdated();
    }

    public void setDateUpdated(Timestamp dateUpdated) throws DtoStatusException {
        dto.setDateUpdated(dateUpdated);
    }

    public Integer getTairEvidenceDescriptionId() {
        return dto.getTairEvidenceDescriptionId();
    }

    public void setTairEvidenceDescriptionId(Integer tairEvidenceDescriptionId) throws DtoStatusException {
        dto.setTairEvidenceDescriptionId(tairEvidenceDescriptionId);
    }

    public Boolean getObsolete() {
        return dto.getObsolete();
    }

    public void setObsolete(Boolean obsolete) throws DtoStatusException, InvalidParametersException {
        dto.setObsolete(obsolete);
    }

    public BsUser getEnteredBy() {
        BsUser bsObject = null;
        // Returns null when no user is linked. Otherwise each call builds a new BsUser.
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

    public BsEvidenceType getEvidenceType() {
        // Unlike getEnteredBy, there is no null check here: a new BsEvidenceType is always built
        // around whatever the data object returns.
        return new BsEvidenceType(dto.getEvidenceType());
    }

    public void setEvidenceType(BsEvidenceType evidenceType) throws DtoStatusException, InvalidParametersException {
        // The argument must be non-null. InvalidParametersException from the data object passes
        // through to the caller.
        dto.setEvidenceType(evidenceType.toDto());
    }

    public BigInteger getEvidenceTypeId() {
        return dto.getEvidenceTypeId();
    }

    public BigInteger getUserId() {
        return dto.getUserId();
    }
    
    /**
     * Collection builder that turns TermType data objects into business objects.
     */
    private class BsTermTypeCollectionBuilder extends CollectionBuilder<ITermType, BsTermType> {

        @Override
        public BsTermType get(ITermType dto) {
            // Maps a single data object to a new business wrapper. getCollection applies this to
            // each element.
            return new BsTermType(dto);
        }
        
    }
    
    /**
     * Get the related TermType objects.
     *
     * @return the related TermType objects as a Collection.
     */
    public Collection<BsTermType> getTermType() throws SQLException {

        // Convert the data objects from the wrapped object into business objects.
        BsTermTypeCollectionBuilder builder = new BsTermTypeCollectionBuilder();
        // Each related data object becomes a new BsTermType. Any SQLException from the data object
        // passes to the caller.
        return builder.getCollection(dto.getTermType());
    }

    /**
     * Collection builder that turns TermType business objects into data objects.
     */
    private class TermTypeCollectionBuilder extends CollectionBuilder<BsTermType, ITermType> {

        @Override
        public ITermType get(BsTermType dto) {
            return dto.toDto();
        }
        
    }
    
    /**
     * Set the related TermType objects.
     *
     * @param termType the TermType objects as a Collection to replace
     * @throws DtoStatusException the object is in the wrong status
     */
    public void setTermType(Collection<BsTermType> termType) throws DtoStatusException {

        // Convert the business objects into the data objects the wrapped object
        // expects and set the collection as a whole.
        TermTypeCollectionBuilder builder = new TermTypeCollectionBuilder();
        // Replaces the whole related set rather than merging into it, so pass every TermType that
        // should remain.
        dto.setTermType(builder.getCollection(termType));
    }

    /**
     * Collection builder that turns DescriptionTermType data objects into business
     * objects.
     */
    private class BsDescriptionTermTypeCollectionBuilder extends
            CollectionBuilder<IDescriptionTermType, BsDescriptionTermType> {

        @Override
        public BsDescriptionTermType get(IDescriptionTermType dto) {
            // Maps a single data object to a new business wrapper for getDescriptionTermType.
            return new BsDescriptionTermType(dto);
        }
        
    }
    
    /**
     * Get the related DescriptionTermType objects.
     *
     * @return the related DescriptionTermType objects as a Collection.
     */
    public Collection<BsDescriptionTermType> getDescriptionTermType() throws SQLException {

        // Convert the data objects from the wrapped object into business objects.
        BsDescriptionTermTypeCollectionBuilder builder = 
            new BsDescriptionTermTypeCollectionBuilder();
        // Each related data object becomes a new BsDescriptionTermType, and SQLException passes to
        // the caller.
        return builder.getCollection(dto.getDescriptionTermType());
    }

    /**
     * Collection builder that turns DescriptionTermType business objects into data
     * objects.
     */
    private class DescriptionTermTypeCollectionBuilder extends
            CollectionBuilder<BsDescriptionTermType, IDescriptionTermType> {

        @Override
        public IDescriptionTermType get(BsDescriptionTermType dto) {
            return dto.toDto();
        }
        
    }
    
    /**
     * Set the related DescriptionTermType objects.
     *
     * @param descriptionTermType the DescriptionTermType objects as a Collection to
     * replace
     * @throws DtoStatusException the object is in the wrong status
     * @throws InvalidParametersException invalid parameters found in the input data
     */
    public void setDescriptionTermType(Collection<BsDescriptionTermType> descriptionTermType)
            throws DtoStatusException, InvalidParametersException {

        // Convert the business objects into the data objects the wrapped object
        // expects and set the collection as a whole.
        DescriptionTermTypeCollectionBuilder builder = 
            new DescriptionTermTypeCollectionBuilder();
        // Replaces the whole related set rather than merging into it. The data object may reject
        // the input with InvalidParametersException.
        dto.setDescriptionTermType(builder.getCollection(descriptionTermType));
    }

    /**
     * Add a related TermType object to the evidenceDescription.
     *
     * @param object the TermType to add
     */
    public void addTermTypeTermType(BsTermType object) throws SQLException {
    
        // Adds one object, leaving the existing ones in place. The argument must be non-null.
        dto.addTermTypeTermType(object.toDto());
    }
    
    /**
     * Add a related DescriptionTermType object to the evidenceDescription.
     *
     * @param object the DescriptionTermType to add
     */
    public void addDescriptionTermTypeDescriptionTermType(BsDescriptionTermType object)
            throws SQLException {

        // Adds one object, leaving the existing ones in place. The argument must be non-null and
        // must wrap an IDescriptionTermType.
        dto.addDescriptionTermTypeDescriptionTermType(object.toDto());
    }
    

}
