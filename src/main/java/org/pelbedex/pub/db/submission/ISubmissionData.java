package org.pelbedex.pub.db.submission;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;

/**
 * ISubmissionData is an interface that provides the default interface for the
 * concrete SubmissionData class.
 * 
 * (This class represents a row in the pub_SUBMISSIONDATA table in the database.)
 */
public interface ISubmissionData extends IDbDto {

    public boolean equals(Object obj); 
    

    public int hashCode();

    
    public void markChildrenDeleted() throws DtoStatusException;


    public IPrimaryKey getPrimaryKey();

    
    /**
     * The database assigns this id. The insert writes only name, value and pub_submission_id.
     */
    public BigInteger getSubmissionDataId();

    
    public String getName();

    
    public void setName(String name) throws DtoStatusException,
    	InvalidParametersException;
    

    public String getValue();

    
    public void setValue(String value) throws DtoStatusException,
    	InvalidParametersException;
    

    public ISubmission getSubmission() throws SQLException;
    
    
    public void clearSubmission();

    
    public void setSubmission(ISubmission submission)
    	throws DtoStatusException, InvalidParametersException;

    
    /**
     * Foreign key to pub_SUBMISSION. AbstractQueryDataBySubmission selects data rows by this
     * column.
     */
    public BigInteger getSubmissionId();
}
