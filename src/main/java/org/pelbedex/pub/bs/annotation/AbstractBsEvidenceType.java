package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.pub.db.annotation.EvidenceType;
import org.pelbedex.pub.db.annotation.EvidenceTypeProxy;
import org.pelbedex.pub.db.annotation.IEvidenceType;

/**
 * The abstract business superclass for evidence types. It wraps an
 * IEvidenceType data object (an EvidenceTypeProxy when built from field values)
 * and delegates its accessors to it. Concrete subclasses can add
 * business-related operations.
 */
public abstract class AbstractBsEvidenceType extends AbstractDto<IEvidenceType> {

    public AbstractBsEvidenceType(IEvidenceType dto) throws DelegateException {
        super(dto);
    }

    /**
     * Builds a fresh data object from the field values and wraps it in a proxy.
     */
    public AbstractBsEvidenceType(IPrimaryKey key, BigInteger evidenceTypeId, String evidenceCode, String evidence) {
        super(new EvidenceTypeProxy(new EvidenceType(key, evidenceTypeId, evidenceCode, evidence)));
    }

    @Override
    public boolean equals(Object arg0) {
        // A null argument, or one that is not an IDto, is not equal.
        if (!(arg0 instanceof IDto)) {
            return false;
        }
        @SuppressWarnings("unchecked")
        IDto<IEvidenceType> other = (IDto<IEvidenceType>) arg0;
        return dto.equals(other.toDto());
    }

    @Override
    public int hashCode() {
        // Kept in step with equals, since both delegate to the wrapped data object.
        return dto.hashCode();
    }

    public int compareTo(IDto<IEvidenceType> o) {
        // Ordering is that of the data objects, and o must be non-null.
        return dto.compareTo(o.toDto());
    }

    public void markChildrenDeleted() throws DtoStatusException {
        dto.markChildrenDeleted();
    }

    public IPrimaryKey getPrimaryKey() {
        return dto.getPrimaryKey();
    }

    public BigInteger getEvidenceTypeId() {
        return dto.getEvidenceTypeId();
    }

    public String getEvidenceCode() {
        return dto.getEvidenceCode();
    }

    public void setEvidenceCode(String evidenceCode) throws DtoStatusException {
        dto.setEvidenceCode(evidenceCode);
    }

    public String getEvidence() {
        return dto.getEvidence();
    }

    public void setEvidence(String evidence) throws DtoStatusException {
        dto.setEvidence(evidence);
    }

}
