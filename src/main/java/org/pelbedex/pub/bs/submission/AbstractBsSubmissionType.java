/*
 * Wraps a submission type row, which holds its id and a text label, in a business-layer object
 * whose methods all forward to the inherited dto field. Equality, hashing and ordering come from
 * that wrapped object, so wrappers act like the rows they hold.
 */
package org.pelbedex.pub.bs.submission;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.pub.db.submission.ISubmissionType;
import org.pelbedex.pub.db.submission.SubmissionType;
import org.pelbedex.pub.db.submission.SubmissionTypeProxy;

/**
 * An abstract business-structure data transfer object (DTO) for SubmissionType. Includes
 * all toOne and toMany associations as BS DTOs.
 * 
 */
public abstract class AbstractBsSubmissionType extends AbstractDto<ISubmissionType> {
    public AbstractBsSubmissionType(ISubmissionType dto) throws DelegateException {
        super(dto);
    }

    public AbstractBsSubmissionType(IPrimaryKey pk, BigInteger submissionTypeId, String submissionType) {
        // Builds a plain SubmissionType from the column values and wraps it in a
        // SubmissionTypeProxy, which becomes the wrapped dto.
        super(new SubmissionTypeProxy(new SubmissionType(pk, submissionTypeId, submissionType)));
    }

    @Override
    public boolean equals(Object arg0) {
        if (!(arg0 instanceof IDto)) {
            return false;
        }
        // Cast to IDto.
        @SuppressWarnings("unchecked")
        IDto<ISubmissionType> other = (IDto<ISubmissionType>) arg0;
        // Any IDto is compared by its unwrapped object and anything else is unequal; the unchecked
        // cast does not verify the element type.
        return dto.equals(other.toDto());
    }

    @Override
    public int hashCode() {
        return dto.hashCode();
    }


    public int compareTo(IDto<ISubmissionType> o) {
        return dto.compareTo(o.toDto());
    }
    
    public void markChildrenDeleted() throws DtoStatusException {
        dto.markChildrenDeleted();
    }

    public IPrimaryKey getPrimaryKey() {
        return dto.getPrimaryKey();
    }

    public BigInteger getSubmissionTypeId() {
        return dto.getSubmissionTypeId();
    }

    public String getSubmissionType() {
        // Returns the type's text label, whereas a submission's getSubmissionType returns the
        // whole type wrapped as BsSubmissionType.
        return dto.getSubmissionType();
    }

    public void setSubmissionType(String submissionType)
            throws DtoStatusException, InvalidParametersException {
        dto.setSubmissionType(submissionType);
    }
}
