package org.pelbedex.pub.db.submission;

/**
 * SubmissionProxy is a proxy class that models the concrete 
 * implementation for the abstract AbstractSubmissionProxy DTO class.
 * 
 * (This class represents a row in the pub_SUBMISSION table in the database.)
 *
 */
public class SubmissionProxy extends AbstractSubmissionProxy {

	/** serial version UID for serialization */
    private static final long serialVersionUID = 1L;

    /**
    * Proxy object constructor.
    *
    * @param dto the DTO to wrap in this object
    */
    public SubmissionProxy(Submission dto) {
        // Only a concrete Submission can be wrapped, and calls are forwarded to it.
        super(dto);
    }     
}
