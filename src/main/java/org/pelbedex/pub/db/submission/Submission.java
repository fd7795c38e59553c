package org.pelbedex.pub.db.submission;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * Submission is a class that models the concrete 
 * implementation for the abstract AbstractSubmission DTO class.
 * 
 * (This class represents a row in the pub_SUBMISSION table in the database.)
 *
 */
public class Submission extends AbstractSubmission {

	/** serial version UID for serialization */
    private static final long serialVersionUID = 1L;

    /** Default constructor for mapper instantiation */
    public Submission() {
        // Leaves all fields unset so a mapper can fill them from a row.
        super();
    }

    /**
     * Construct an Submission object with all fields supplied.
     *
     * @param key        the primary key
     * @param submissionId Database primary key
     * @param obsolete   Attribute for column 'IS_OBSOLETE'
     * @param submissionTypeId Foreign key to the submission type
     */
    public Submission(IPrimaryKey key, BigInteger submissionId, Boolean obsolete, 
        BigInteger submissionTypeId) {
        // Fields pass through unchanged in the order key, id, obsolete flag, then submission type
        // foreign key.
        super(key, submissionId, obsolete, submissionTypeId);
    }     
}
