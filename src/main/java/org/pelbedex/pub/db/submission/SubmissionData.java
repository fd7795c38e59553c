package org.pelbedex.pub.db.submission;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * SubmissionData is a class that models the concrete 
 * implementation for the abstract AbstractSubmissionData DTO class.
 * 
 * (This class represents a row in the pub_SUBMISSIONDATA table in the database.)
 *
 */
public class SubmissionData extends AbstractSubmissionData {

	/** serial version UID for serialization */
    private static final long serialVersionUID = 1L;

    /** Default constructor for mapper instantiation */
    public SubmissionData() {
        // Leaves all fields unset so a mapper can fill them from a row.
        super();
    }


    /**
     * Construct an SubmissionData object with all fields supplied.
     *
     * @param key            the primary key
     * @param submissionDataId Database primary key
     * @param name           Attribute for column 'NAME'
     * @param value          Attribute for column 'VALUE'
     * @param submissionId Foreign key to the submission
     */
    public SubmissionData(IPrimaryKey key, BigInteger submissionDataId, String name, 
        String value, BigInteger submissionId) {
        // name and value are adjacent String parameters. Swapping them still compiles but stores
        // each value in the other column.
        super(key, submissionDataId, name, value, submissionId);
    }     
}
