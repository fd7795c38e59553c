package org.pelbedex.pub.db.submission;

/**
 * SubmissionTypeProxy is a proxy class that models the concrete 
 * implementation for the abstract AbstractSubmissionTypeProxy DTO class.
 * 
 * (This class represents a row in the pub_SUBMISSIONTYPE table in the database.)
 *
 */
public class SubmissionTypeProxy extends AbstractSubmissionTypeProxy {

	/** serial version UID for serialization */
    private static final long serialVersionUID = 1L;

    /**
    * Proxy object constructor.
    *
    * @param dto the DTO to wrap in this object
    */
    public SubmissionTypeProxy(SubmissionType dto) {
        // Only a concrete SubmissionType can be wrapped, and all calls are forwarded to it.
        super(dto);
    }     
}
