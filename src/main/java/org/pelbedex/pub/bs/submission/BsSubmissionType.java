package org.pelbedex.pub.bs.submission;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.pub.db.submission.ISubmissionType;

/**
 * A business-structure data transfer object (DTO) for submission_type. Includes
 * all toOne and toMany associations as BS DTOs.
 * 
 */
public class BsSubmissionType extends AbstractBsSubmissionType {
    /**
     * Wraps an existing type DTO. The constructor below builds a new one from its id and name.
     */
    public BsSubmissionType(ISubmissionType dto) throws DelegateException {
        super(dto);
    }

    /**
     * The superclass wraps the new type in a SubmissionTypeProxy.
     */
    public BsSubmissionType(IPrimaryKey pk, BigInteger submissionTypeId, String submissionType) {
        super(pk, submissionTypeId, submissionType);
    }
}
