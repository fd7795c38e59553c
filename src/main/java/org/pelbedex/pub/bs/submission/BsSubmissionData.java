package org.pelbedex.pub.bs.submission;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.pub.db.submission.ISubmissionData;

/**
 * A business-structure data transfer object (DTO) for submission_data. Includes
 * all toOne and toMany associations as BS DTOs.
 * 
 */
public class BsSubmissionData extends AbstractBsSubmissionData {
    /**
     * Wraps an existing data DTO. The constructor below builds a new one from field values
     * instead.
     */
    public BsSubmissionData(ISubmissionData dto) throws DelegateException {
        super(dto);
    }

    /**
     * The superclass wraps the new row in a SubmissionDataProxy.
     */
    public BsSubmissionData(IPrimaryKey pk, BigInteger submissionDataId, String name, String value, BigInteger submissionId) {
        super(pk, submissionDataId, name, value, submissionId);
    }
}
