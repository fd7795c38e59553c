/*
 * Wraps a single submission data row, which holds a name, a value and the id of its owning
 * submission, in a business-layer object whose methods all forward to the inherited dto field.
 * Equality, hashing and ordering come from that wrapped object. The link to the owning submission
 * crosses layers: the getter wraps the stored submission in a new BsSubmission, and the setter
 * unwraps the given one with toDto.
 */
package org.pelbedex.pub.bs.submission;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;

import org.pelbedex.pub.db.submission.ISubmission;
import org.pelbedex.pub.db.submission.ISubmissionData;
import org.pelbedex.pub.db.submission.SubmissionData;
import org.pelbedex.pub.db.submission.SubmissionDataProxy;

/**
 * An abstract business-structure data transfer object (DTO) for SubmissionData. Includes
 * all toOne and toMany associations as BS DTOs.
 * 
 */
public abstract class AbstractBsSubmissionData extends AbstractDto<ISubmissionData> {
    public AbstractBsSubmissionData(ISubmissionData dto) throws DelegateException {
        super(dto);
    }

    public AbstractBsSubmissionData(IPrimaryKey pk, BigInteger submissionDataId, String name, String value, BigInteger submissionId) {
        // The plain SubmissionData built from the column values is wrapped in a
        // SubmissionDataProxy, so the proxy, not the bare object, becomes the wrapped dto.
        super(new SubmissionDataProxy(new SubmissionData(pk, submissionDataId, name, value, submissionId)));
    }

    @Override
    public boolean equals(Object arg0) {
        // Anything that is not an IDto is unequal, and any other IDto is compared by its unwrapped
        // object, so two wrappers around equal data objects are equal; the cast is unchecked, so
        // the element type is not verified here.
        if (!(arg0 instanceof IDto)) {
            return false;
        }
        // Cast to IDto.
        @SuppressWarnings("unchecked")
        IDto<ISubmissionData> other = (IDto<ISubmissionData>) arg0;
        return dto.equals(other.toDto());
    }

    @Override
    public int hashCode() {
        // Hashes the same wrapped object that equals compares, so equal wrappers get equal hash
        // codes.
        return dto.hashCode();
    }


    public int compareTo(IDto<ISubmissionData> o) {
        // Ordering is that of the wrapped objects, so sorting wrappers sorts by the data layer's
        // own order.
        return dto.compareTo(o.toDto());
    }
    
    public void markChildrenDeleted() throws DtoStatusException {
        dto.markChildrenDeleted();
    }

    public IPrimaryKey getPrimaryKey() {
        return dto.getPrimaryKey();
    }

    public BigInteger getSubmissionDataId() {
        return dto.getSubmissionDataId();
    }

    public String getName() {
        return dto.getName();
    }

    public void setName(String name)
            throws DtoStatusException, InvalidParametersException {
        dto.setName(name);
    }

    public String getValue() {
        return dto.getValue();
    }

    public void setValue(String value)
            throws DtoStatusException, InvalidParametersException {
        dto.setValue(value);
    }

    public BsSubmission getSubmission() throws SQLException {
        // Each call builds a new BsSubmission around the stored submission, so two calls give
        // different wrappers that are still equal under equals; the SQLException comes from the
        // data layer's getter.
        return new BsSubmission(dto.getSubmission());
    }

    public void setSubmission(BsSubmission submission)
            throws DtoStatusException, InvalidParametersException {
        // Only the unwrapped submission is stored; the wrapper passed in is not kept.
        dto.setSubmission(submission.toDto());
    }

    public BigInteger getSubmissionId() {
        return dto.getSubmissionId();
    }
}
