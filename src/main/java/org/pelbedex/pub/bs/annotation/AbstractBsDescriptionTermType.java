/*
 * Presents one description term type to the business layer by forwarding to the wrapped data
 * object held in the inherited dto field. It offers only getters, and its two linked objects, an
 * evidence description and a term type, come back as new business wrappers on each call. Equality,
 * hashing and ordering defer to the wrapped object.
 */
package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.pub.db.annotation.DescriptionTermType;
import org.pelbedex.pub.db.annotation.DescriptionTermTypeProxy;
import org.pelbedex.pub.db.annotation.IDescriptionTermType;
import org.pelbedex.pub.db.annotation.IEvidenceDescription;
import org.pelbedex.pub.db.annotation.ITermType;

/**
 * The abstract business superclass for description term types. It wraps an
 * IDescriptionTermType data object (a DescriptionTermTypeProxy when built from
 * field values) and delegates its accessors to it. Concrete subclasses can add
 * business-related operations.
 */
public abstract class AbstractBsDescriptionTermType extends AbstractDto<IDescriptionTermType> {

    public AbstractBsDescriptionTermType(IDescriptionTermType dto) throws DelegateException {
        super(dto);
    }

    /**
     * Takes both linked data objects and the evidence description id as separate arguments. It
     * hands them unchanged, in this order, to the DescriptionTermType constructor, whose result is
     * wrapped in a proxy.
     */
    public AbstractBsDescriptionTermType(IPrimaryKey key, IEvidenceDescription evidenceDescriptionObject,
            ITermType termTypeObject, BigInteger evidenceDescriptionId, String id) {
        super(new DescriptionTermTypeProxy(new DescriptionTermType(key, evidenceDescriptionObject, termTypeObject,
                evidenceDescriptionId, id)));
    }

    @Override
    public boolean equals(Object arg0) {
        // A null argument, or one that is not an IDto, is not equal.
        if (!(arg0 instanceof IDto)) {
            return false;
        }
        @SuppressWarnings("unchecked")
        IDto<IDescriptionTermType> other = (IDto<IDescriptionTermType>) arg0;
        return dto.equals(other.toDto());
    }

    @Override
    public int hashCode() {
        return dto.hashCode();
    }

    public int compareTo(IDto<IDescriptionTermType> o) {
        return dto.compareTo(o.toDto());
    }

    public void markChildrenDeleted() throws DtoStatusException {
        dto.markChildrenDeleted();
    }

    public IPrimaryKey getPrimaryKey() {
        return dto.getPrimaryKey();
    }

    /**
     * Unlike the community annotation getters there is no null check: whatever the data object
     * returns, null included, goes straight to the BsEvidenceDescription constructor.
     */
    public BsEvidenceDescription getEvidenceDescription() {
        return new BsEvidenceDescription(dto.getEvidenceDescription());
    }

    /**
     * Same as above: a new BsTermType per call, with no null check.
     */
    public BsTermType getTermType() {
        return new BsTermType(dto.getTermType());
    }

    public BigInteger getEvidenceDescriptionId() {
        return dto.getEvidenceDescriptionId();
    }

    public String getId() {
        return dto.getId();
    }

}
