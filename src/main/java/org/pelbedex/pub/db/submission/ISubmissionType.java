package org.pelbedex.pub.db.submission;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * ISubmissionType is an interface that provides the default interface for the
 * concrete SubmissionType class.
 * 
 * (This class represents a row in the pub_SUBMISSIONTYPE table in the database.)
 */
public interface ISubmissionType extends IDbDto {

    public boolean equals(Object obj); 
    
    public int hashCode();
    
    public void markChildrenDeleted() throws DtoStatusException;

    public IPrimaryKey getPrimaryKey();
    
    /**
     * The database generates this id on insert. Only submission_type is written.
     */
    public BigInteger getSubmissionTypeId();
    
    public String getSubmissionType();
    
    /**
     * AbstractSubmissionType rejects a null value with InvalidParametersException.
     */
    public void setSubmissionType(String submissionType) 
    	throws DtoStatusException, InvalidParametersException;
}
