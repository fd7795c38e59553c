package org.pelbedex.pub.db.submission;

/**
 * SubmissionDataProxy is a proxy class that models the concrete 
 * implementation for the abstract AbstractSubmissionDataProxy DTO class.
 * 
 * (This class represents a row in the pub_SUBMISSIONDATA table in the database.)
 *
 */
public class SubmissionDataProxy extends AbstractSubmissionDataProxy {

	/** serial version UID for serialization */
    private static final long serialVersionUID = 1L;

    /**
    * Proxy object constructor.
    *
    * @param dto the DTO to wrap in this object
    */
    public SubmissionDataProxy(SubmissionData dto) {
        // Only a concrete SubmissionData can be wrapped. The abstract proxy forwards calls to it.
        super(dto);
    }     
}
