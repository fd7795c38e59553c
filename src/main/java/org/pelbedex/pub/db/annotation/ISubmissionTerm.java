package org.pelbedex.pub.db.annotation;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

/**
 * <p>DTO interface for SubmissionTerm.</p>
 */
public interface ISubmissionTerm extends IDbDto {

    boolean equals(Object obj);

    int hashCode();

    /**
     * Set the deleted status of the submissionTerm (if it is a parent role)
     * parent and child role associated objects to the REFERENCED state so that their
     * deletion status will reflect the status of this submissionTerm.
     */
    void markChildrenDeleted() throws DtoStatusException;

    /**
     * Every field has a getter and none has a setter, so a submission term cannot be edited
     * through this interface.
     */
    IPrimaryKey getPrimaryKey();

    String getExternalId();

    String getSynonym();

    String getKeyword();

    String getField();

}
