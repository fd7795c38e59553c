package org.pelbedex.pub.bs.submission;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.pub.db.submission.ISubmission;

/**
 * A business-structure data transfer object (DTO) for submission. Includes
 * all toOne and toMany associations as BS DTOs.
 * 
 */
public class BsSubmission extends AbstractBsSubmission {
    /**
     * Wraps an existing submission DTO. The constructor below builds a new one from field values
     * instead.
     */
    public BsSubmission(ISubmission dto) throws DelegateException {
        super(dto);
    }

    /**
     * The superclass wraps the new submission in a SubmissionProxy.
     */
    public BsSubmission(IPrimaryKey pk, BigInteger submissionId, Boolean obsolete, BigInteger submissionTypeId) {
        super(pk, submissionId, obsolete, submissionTypeId);
    }
}
