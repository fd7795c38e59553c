package org.pelbedex.pub.bs.submission;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.CollectionBuilder;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.util.Collection;

import org.pelbedex.pub.db.submission.ISubmission;
import org.pelbedex.pub.db.submission.ISubmissionData;
import org.pelbedex.pub.db.submission.ISubmissionType;
import org.pelbedex.pub.db.submission.Submission;
import org.pelbedex.pub.db.submission.SubmissionProxy;

/**
 * An abstract business-structure data transfer object (DTO) for Submission. Includes
 * all toOne and toMany associations as BS DTOs.
 * 
 */
public abstract class AbstractBsSubmission extends AbstractDto<ISubmission> {
    /**
     * A collection builder to build a business-structure collection of data
     * DTOs.
     * 
     */
    private class BsDataCollectionBuilder extends CollectionBuilder<ISubmissionData, BsSubmissionData> {
        /**
         * Wraps each database-layer data DTO in a new BsSubmissionData, so getData hands callers
         * only business-structure objects.
         */
        @Override
        public BsSubmissionData get(ISubmissionData dto) {
            return new BsSubmissionData(dto);
        }

    }
    /**
     * A collection builder to build an incoming collection of data DTO
     * proxies for a collection of business-structure DTOs.
     * 
     */
    private class DataCollectionBuilder extends CollectionBuilder<BsSubmissionData, ISubmissionData> {
        /**
         * Unwraps each business-structure data object to its underlying DTO, so setData passes the
         * database layer only database-layer objects.
         */
        @Override
        public ISubmissionData get(BsSubmissionData dto) {
            return dto.toDto();
        }

    }

    /**
     * Wraps an existing submission DTO. Every getter and setter below reads or writes through it.
     */
    public AbstractBsSubmission(ISubmission dto) throws DelegateException {
        super(dto);
    }

    /**
     * Builds a new submission from field values and wraps it in a SubmissionProxy before storing
     * it as the wrapped DTO.
     */
    public AbstractBsSubmission(IPrimaryKey pk, BigInteger submissionId, Boolean obsolete, BigInteger submissionTypeId) {
        super(new SubmissionProxy(new Submission(pk, submissionId, obsolete, submissionTypeId)));
    }

    /**
     * Equality is that of the wrapped DTOs, matching hashCode below. Two wrappers around equal
     * submissions are therefore equal.
     */
    @Override
    public boolean equals(Object arg0) {
        if (!(arg0 instanceof IDto)) {
            return false;
        }
        // Cast to IDto.
        @SuppressWarnings("unchecked")
        IDto<ISubmission> other = (IDto<ISubmission>) arg0;
        return dto.equals(other.toDto());
    }

    @Override
    public int hashCode() {
        return dto.hashCode();
    }


    public int compareTo(IDto<ISubmission> o) {
        return dto.compareTo(o.toDto());
    }
    
    public void markChildrenDeleted() throws DtoStatusException {
        dto.markChildrenDeleted();
    }

    public IPrimaryKey getPrimaryKey() {
        return dto.getPrimaryKey();
    }

    public BigInteger getSubmissionId() {
        return dto.getSubmissionId();
    }

    public Boolean getObsolete() {
        return dto.getObsolete();
    }

    public void setObsolete(Boolean obsolete) throws DtoStatusException, InvalidParametersException {
        dto.setObsolete(obsolete);
    }

    /**
     * Returns a new BsSubmissionType wrapper on each call, so compare results with equals rather
     * than ==.
     */
    public BsSubmissionType getSubmissionType() {
        return new BsSubmissionType(dto.getSubmissionType());
    }

    public void setSubmissionType(BsSubmissionType submissionType)
            throws DtoStatusException, InvalidParametersException {
        dto.setSubmissionType(submissionType.toDto());
    }

    public BigInteger getSubmissionTypeId() {
        return dto.getSubmissionTypeId();
    }

    /**
     * Each call wraps the submission's current data DTOs anew.
     */
    public Collection<BsSubmissionData> getData() {
        // Build from a collection of DTOs to a collection of BS DTOs.
        BsDataCollectionBuilder builder = new BsDataCollectionBuilder();
        return builder.getCollection(dto.getData());
    }

    /**
     * Replaces the submission's data with the DTOs unwrapped from c.
     */
    public void setData(Collection<BsSubmissionData> c)
            throws DtoStatusException, InvalidParametersException {
        // Build from a collection of BS DTOs to a collection of DTO proxies.
        DataCollectionBuilder builder = new DataCollectionBuilder();
        dto.setData(builder.getCollection(c));
    }

    public void addDataSubmissionData(BsSubmissionData object) {
        dto.addDataSubmissionData(object.toDto());
    }
}
