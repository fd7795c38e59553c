package org.pelbedex.pub.db.annotation;

import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;

/**
 * Lazy-loading abstract EvidenceType proxy class for proxying EvidenceType.
 */
public abstract class AbstractEvidenceTypeProxy
    extends AbstractLazyLoadingDtoProxy
    implements org.pelbedex.pub.db.annotation.IEvidenceType {

    /** Serialization version */
    private static final long serialVersionUID = 1L;

    
    /** Construct an EvidenceType proxy */
    public AbstractEvidenceTypeProxy(EvidenceType dto) {
        // This proxy has no lazy collections; every accessor delegates to the wrapped
        // EvidenceType.
        super(dto);
    }

    	/**
	 * Return the value of EvidenceTypeId.
	 *
	 * @return the value of EvidenceTypeId
	 */
	public BigInteger getEvidenceTypeId() {
		return ((EvidenceType)dto).getEvidenceTypeId();
	}
    
	/**
	 * Return the value of evidenceCode.
	 *
	 * @return the value of evidenceCode
	 */
	public String getEvidenceCode() {
		return ((EvidenceType)dto).getEvidenceCode();
	}

	/**
	 * Set the value of evidenceCode and update the status.
	 *
	 * @param evidenceCode the evidenceCode to set
	 */
	public void setEvidenceCode(String evidenceCode) {
		((EvidenceType)dto).setEvidenceCode(evidenceCode);
	}

	/**
	 * Return the value of evidence.
	 *
	 * @return the value of evidence
	 */
	public String getEvidence() {
		return ((EvidenceType)dto).getEvidence();
	}

	/**
	 * Set the value of evidence and update the status.
	 *
	 * @param evidence the evidence to set
	 */
	public void setEvidence(String evidence) {
		((EvidenceType)dto).setEvidence(evidence);
	}

    /**
     * Two EvidenceTypes are identical if they have the same primary key.
     * 
     * @param obj the object to compare
     * 
     * @return true if the two objects have the same key
     */
    public boolean equals(Object obj) {
        // Equality and hashCode delegate to the wrapped DTO, so two proxies compare the way their
        // DTOs do.
        if (!(obj instanceof AbstractEvidenceTypeProxy)) {
            return false;
        }
        AbstractEvidenceTypeProxy otherProxy = (AbstractEvidenceTypeProxy) obj;
        return ((EvidenceType) dto).equals(otherProxy.dto);
    }
    
    /** Return the hash value of the key */
    public int hashCode() {
        return ((EvidenceType) dto).hashCode();
    }
	/**
	 * Child deletion marking is left to the wrapped EvidenceType.
	 */
	public void markChildrenDeleted()
		throws DtoStatusException {
		((EvidenceType)dto).markChildrenDeleted();
	}

}
