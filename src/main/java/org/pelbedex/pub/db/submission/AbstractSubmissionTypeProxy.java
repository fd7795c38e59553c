package org.pelbedex.pub.db.submission;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;

/**
 * Abstract class for lazy loading submissionType proxies.
 * 
 * (This class represents a row in the pub_SUBMISSIONTYPE table in the database.)
 */
public abstract class AbstractSubmissionTypeProxy extends AbstractLazyLoadingDtoProxy 
	implements ISubmissionType {

    /** override serialVersionUID */
    private static final long serialVersionUID = 1L;

    /**
     * Construct an proxy DTO.
     * 
     * @param dto the DTO for the proxy object to wrap
     */
    public AbstractSubmissionTypeProxy(SubmissionType dto) {
        // Every accessor below forwards to this wrapped SubmissionType. The lazy-loading base
        // class holds it in dto.
        super(dto);
    }

    /**
     * Compare the wrapped DTO to the DTO wrapped by another
     * AbstractSubmissionTypeProxy. Any other argument, including null, is
     * not equal.
     *
     * @param obj the object to compare to this object
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractSubmissionTypeProxy)) {
            return false;
        }
        AbstractSubmissionTypeProxy otherProxy = (AbstractSubmissionTypeProxy) obj;
        // Delegates to the wrapped DTO, so two proxies are equal exactly when their DTOs share a
        // primary key.
        return ((SubmissionType) dto).equals(otherProxy.dto);
    } 

    /**
     * Return the hash code of the wrapped DTO.
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Taken from the wrapped DTO, like equals, so equal proxies always hash alike.
        return ((SubmissionType) dto).hashCode();
    } 

    /**
     * Get the submissionTypeID for the object.
     * @return Returns the submissionTypeID.
     */
    public BigInteger getSubmissionTypeId() {
        // The cast holds because the constructor accepts only a SubmissionType.
        return ((SubmissionType) dto).getSubmissionTypeId();
    }

    /**
     * Get the submissionType for the object.
     * @return Returns the submissionType.
     */
    public String getSubmissionType() {
        return ((SubmissionType) dto).getSubmissionType();
    }

    /**
     * Set the submissionType for the object.
     * @param submissionType The submissionType to set.
     */
    public void setSubmissionType(String submissionType) throws InvalidParametersException {
        ((SubmissionType) dto).setSubmissionType(submissionType);
    }

    /**
     * Mark children of this DTO as deleted.
     * @throws DtoStatusException
     */
    public void markChildrenDeleted() throws DtoStatusException {
        // When deleting this DTO, mark its children DTOs deleted
        ((SubmissionType) dto).markChildrenDeleted();
    }	
}
