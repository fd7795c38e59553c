package org.pelbedex.pub.db.submission;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.util.Collection;

/**
 * ISubmission is an interface that provides the default interface for the
 * concrete Submission class.
 * 
 * (This class represents a row in the pub_SUBMISSION table in the database.)
 */
public interface ISubmission extends IDbDto {

	
    /**
     * Redeclared so that equality is part of the contract. It must agree with hashCode.
     */
    public boolean equals(Object obj); 
    

    public int hashCode();
    

    public void markChildrenDeleted() throws DtoStatusException;


    public IPrimaryKey getPrimaryKey();

    
    /**
     * The insert statement never writes this id. The database assigns it.
     */
    public BigInteger getSubmissionId();

    
    /**
     * The insert stores this as "y" or "n", and a null value as SQL NULL.
     */
    public Boolean getObsolete();

    
    public void setObsolete(Boolean obsolete) throws DtoStatusException,
    	InvalidParametersException;
    

    public ISubmissionType getSubmissionType();

    
    public void setSubmissionType(ISubmissionType submissionType)
    	throws DtoStatusException, InvalidParametersException;

    
    /**
     * Written to submission_type_id on insert. A null value binds SQL NULL.
     */
    public BigInteger getSubmissionTypeId();

    
    /**
     * The data rows are pub_SUBMISSIONDATA rows whose pub_submission_id equals this submission's
     * id.
     */
    public Collection<ISubmissionData> getData();

    
    public void setData(Collection<ISubmissionData> data)
    	throws DtoStatusException, InvalidParametersException;
    
    
    /**
     * Add a child ISubmissionData object to the data of this submission.
     *
     * @param child the ISubmissionData object to add
     */
    public void addDataSubmissionData(ISubmissionData child);
}
