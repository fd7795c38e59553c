/*
 * Wraps a term-type data object and converts its two child collections, evidence descriptions and
 * description term types, between data and business forms. Four private builder classes each map
 * one element. Two wrap a data object in a new Bs object for the getters, and two unwrap a Bs
 * object through toDto() for the setters. Each collection getter or setter creates its own builder
 * and hands the whole collection to getCollection. Scalar accessors, equality, hashing, ordering
 * and child deletion forward to the inherited dto field, and the two add methods pass single
 * children down the same way.
 */
package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.CollectionBuilder;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

import org.pelbedex.pub.db.annotation.IDescriptionTermType;
import org.pelbedex.pub.db.annotation.IEvidenceDescription;
import org.pelbedex.pub.db.annotation.ITermType;
import org.pelbedex.pub.db.annotation.TermType;
import org.pelbedex.pub.db.annotation.TermTypeProxy;

/**
 * <code>AbstractBsTermType</code> is the business-level access object wrapping an
 * <code>ITermType</code> data transfer object.
 */
public abstract class AbstractBsTermType
extends AbstractDto<ITermType> {

    /**
     * Data-to-business mapping used by getDescriptionTermType: get receives one element and
     * returns a new wrapper each time.
     */
    private class BsDescriptionTermTypeCollectionBuilder
        extends
        CollectionBuilder<IDescriptionTermType, BsDescriptionTermType> {
        
        @Override
        public BsDescriptionTermType get(IDescriptionTermType dto) {
            return new BsDescriptionTermType(dto);
        }
    }

    private class BsEvidenceDescriptionCollectionBuilder
        extends
        CollectionBuilder<IEvidenceDescription, BsEvidenceDescription> {
        
        @Override
        public BsEvidenceDescription get(IEvidenceDescription dto) {
            return new BsEvidenceDescription(dto);
        }
    }

    /**
     * Business-to-data mapping used by setDescriptionTermType: get receives a
     * BsDescriptionTermType and returns the data object from its toDto(), so a null element throws
     * NullPointerException here.
     */
    private class DescriptionTermTypeCollectionBuilder
        extends
        CollectionBuilder<BsDescriptionTermType, IDescriptionTermType> {
        
        @Override
        public IDescriptionTermType get(BsDescriptionTermType dto) {
            return dto.toDto();
        }
    }

    private class EvidenceDescriptionCollectionBuilder
        extends
        CollectionBuilder<BsEvidenceDescription, IEvidenceDescription> {
        
        @Override
        public IEvidenceDescription get(BsEvidenceDescription dto) {
            return dto.toDto();
        }
    }

    public AbstractBsTermType(ITermType dto) throws DelegateException {
        super(dto);
    }

    public AbstractBsTermType(IPrimaryKey key, String id, String title, String description,
                              Long tairKeywordId, Boolean obsolete, Timestamp dateUpdated,
                              Timestamp dateLastSynchronized) {
        // The new TermType is wrapped in a TermTypeProxy before the superclass stores it. Its id
        // is a String key, unlike the BigInteger ids of the relationship types and terms.
        super(new TermTypeProxy(new TermType(key, id, title, description, tairKeywordId, obsolete,
                                             dateUpdated, dateLastSynchronized)));
    }

    /**
     * Equality and hashing defer to the wrapped data object. An obj that is not an IDto,
     * including null, is not equal.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IDto)) {
            return false;
        }
        // Unchecked cast: any IDto gets past the instanceof test, and equality is then decided by
        // the ITermType's equals.
        IDto<ITermType> other = (IDto<ITermType>)obj;
        return dto.equals(other.toDto());
    }

    @Override
    public int hashCode() {
        return dto.hashCode();
    }

    public int compareTo(IDto<ITermType> o) {
        // A null o throws NullPointerException when toDto() is called on it.
        return dto.compareTo(o.toDto());
    }

    public void markChildrenDeleted() throws DtoStatusException { dto.markChildrenDeleted(); }

    public IPrimaryKey getPrimaryKey() { return dto.getPrimaryKey(); }

    /**
     * id has no setter in this class; it comes only from the constructors.
     */
    public String getId() { return dto.getId(); }

    public String getTitle() { return dto.getTitle(); }

    /**
     * The title, description and obsolete setters also declare InvalidParametersException, so
     * callers must handle it alongside DtoStatusException.
     */
    public void setTitle(String title)
        throws DtoStatusException, InvalidParametersException {
        dto.setTitle(title); }

    public String getDescription() { return dto.getDescription(); }

    public void setDescription(String description)
        throws DtoStatusException, InvalidParametersException {
        dto.setDescription(description); }

    public Long getTairKeywordId() { return dto.getTairKeywordId(); }

    public void setTairKeywordId(Long tairKeywordId)
        throws DtoStatusException {
        dto.setTairKeywordId(tairKeywordId); }

    public Boolean getObsolete() { return dto.getObsolete(); }

    public void setObsolete(Boolean obsolete)
        throws DtoStatusException, InvalidParametersException {
        dto.setObsolete(obsolete); }

    public Timestamp getDateUpdated() { return dto.getDateUpdated(); }

    public void setDateUpdated(Timestamp dateUpdated)
        throws DtoStatusException {
        dto.setDateUpdated(dateUpdated); }

    public Timestamp getDateLastSynchronized() { return dto.getDateLastSynchronized(); }

    public void setDateLastSynchronized(Timestamp dateLastSynchronized)
        throws DtoStatusException {
        dto.setDateLastSynchronized(dateLastSynchronized); }
        
    public Collection<BsEvidenceDescription> getEvidenceDescription()
        throws SQLException {
        BsEvidenceDescriptionCollectionBuilder builder = 
            new BsEvidenceDescriptionCollectionBuilder();
        // The builder turns each IEvidenceDescription into a new BsEvidenceDescription.
        // SQLException is declared, so callers must handle it.
        return builder.getCollection(dto.getEvidenceDescription());
    }
    
    public void setEvidenceDescription(Collection<BsEvidenceDescription> evidenceDescription)
        throws DtoStatusException {
        EvidenceDescriptionCollectionBuilder builder = 
            new EvidenceDescriptionCollectionBuilder();
        // Each business element is mapped back through toDto(), and the resulting data-level
        // collection goes to the data object's setter.
        dto.setEvidenceDescription(builder.getCollection(evidenceDescription));
    }
    
    public Collection<BsDescriptionTermType> getDescriptionTermType()
        throws SQLException {
        BsDescriptionTermTypeCollectionBuilder builder = 
            new BsDescriptionTermTypeCollectionBuilder();
        return builder.getCollection(dto.getDescriptionTermType());
    }
    
    public void setDescriptionTermType(Collection<BsDescriptionTermType> descriptionTermType)
        throws DtoStatusException, InvalidParametersException {
        DescriptionTermTypeCollectionBuilder builder = 
            new DescriptionTermTypeCollectionBuilder();
        // Same round trip as setEvidenceDescription; this setter also declares
        // InvalidParametersException.
        dto.setDescriptionTermType(builder.getCollection(descriptionTermType));
    }
        
    /**
     * Add the data-level object of the given EvidenceDescription to this term type's
     * child collection.
     * 
     * @param object the EvidenceDescription to add
     * 
     * @throws SQLException when the underlying data-level add fails
     */
    public void addEvidenceDescriptionEvidenceDescription(BsEvidenceDescription object)
        throws SQLException {
        // object must not be null, since toDto() is called on it before the data-level add.
        dto.addEvidenceDescriptionEvidenceDescription(object.toDto());
    }
        
    /**
     * Add the data-level object of the given DescriptionTermType to this term type's
     * child collection.
     * 
     * @param object the DescriptionTermType to add
     * 
     * @throws SQLException when the underlying data-level add fails
     */
    public void addDescriptionTermTypeDescriptionTermType(BsDescriptionTermType object)
        throws SQLException {
        // Same precondition: a null object throws NullPointerException at toDto().
        dto.addDescriptionTermTypeDescriptionTermType(object.toDto());
    }

}
