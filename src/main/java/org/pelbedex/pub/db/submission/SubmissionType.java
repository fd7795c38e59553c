package org.pelbedex.pub.db.submission;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * SubmissionType is a class that models the concrete 
 * implementation for the abstract AbstractSubmissionType DTO class.
 * 
 * (This class represents a row in the pub_SUBMISSIONTYPE table in the database.)
 *
 */
public class SubmissionType extends AbstractSubmissionType {

	/** serial version UID for serialization */
    private static final long serialVersionUID = 1L;

    /** Default constructor for mapper instantiation */
	public SubmissionType() {
        // Leaves all fields unset so a mapper can fill them from a row.
        super();
    }


    /**
     * Construct an SubmissionType object with all fields supplied.
     *
     * @param key            the primary key
     * @param submissionTypeId Database primary key
     * @param submissionType Attribute for column 'SUBMISSION_TYPE'
     */
    public SubmissionType(IPrimaryKey key, BigInteger submissionTypeId, String submissionType) {
        // A null id or submissionType is rejected unless the status is NEW, by the checks in
        // AbstractSubmissionType.
        super(key, submissionTypeId, submissionType);
    }     
}
