/*
 * Wraps a submission-term data object in a business-level object that offers no setters. Its
 * fields come only from the constructors, and every getter reads from the inherited dto field.
 * Equality, hashing, ordering and child deletion all forward to that data object.
 */
package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.pub.db.annotation.ISubmissionTerm;
import org.pelbedex.pub.db.annotation.SubmissionTerm;
import org.pelbedex.pub.db.annotation.SubmissionTermProxy;

/**
 * <code>AbstractBsSubmissionTerm</code> is the business-level access object wrapping an
 * <code>ISubmissionTerm</code> data transfer object.
 */
public abstract class AbstractBsSubmissionTerm
extends AbstractDto<ISubmissionTerm> {

    public AbstractBsSubmissionTerm(ISubmissionTerm dto) throws DelegateException {
        super(dto);
    }

    public AbstractBsSubmissionTerm(IPrimaryKey key, String externalId, String synonym,
                                    String keyword, String field) {
        // Builds a SubmissionTerm from the four values and wraps it in a SubmissionTermProxy
        // before the superclass stores it.
        super(new SubmissionTermProxy(new SubmissionTerm(key, externalId, synonym, keyword, field)));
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
        IDto<ISubmissionTerm> other = (IDto<ISubmissionTerm>)obj;
        return dto.equals(other.toDto());
    }

    @Override
    public int hashCode() {
        return dto.hashCode();
    }

    public int compareTo(IDto<ISubmissionTerm> o) {
        // A null o fails when toDto() is called on it; otherwise the data objects decide the
        // order.
        return dto.compareTo(o.toDto());
    }

    public void markChildrenDeleted() throws DtoStatusException { dto.markChildrenDeleted(); }

    public IPrimaryKey getPrimaryKey() { return dto.getPrimaryKey(); }

    /**
     * No setters follow these getters, so externalId, synonym, keyword and field stay as
     * constructed, as far as this class allows.
     */
    public String getExternalId() { return dto.getExternalId(); }

    public String getSynonym() { return dto.getSynonym(); }

    public String getKeyword() { return dto.getKeyword(); }

    public String getField() { return dto.getField(); }
}
