/*
 * Wraps a SubmissionTerm in a lazy-loading DTO proxy so that callers work with it through
 * ISubmissionTerm. The class adds no instance fields. Each method casts the inherited dto field
 * back to SubmissionTerm and passes the call to it, so equality, hashing, the read-only accessors
 * and child deletion all follow the wrapped instance.
 */
package org.pelbedex.pub.db.annotation;

import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

/**
 * Abstract class to wrap a SubmissionTerm with a lazy-loading DTO proxy.
 */
public abstract class AbstractSubmissionTermProxy extends AbstractLazyLoadingDtoProxy
        implements ISubmissionTerm {

    /**
     * Create a AbstractSubmissionTermProxy using a SubmissionTerm instance.
     *
     * @param dto The instance for this AbstractSubmissionTermProxy
     */
    public AbstractSubmissionTermProxy(final SubmissionTerm dto) {
        super(dto);
    }

    // **********************************************************
    // * LazyDto implementation
    // **********************************************************

    private static final long serialVersionUID = 1L;

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // Null and any object that is not this proxy type fail the instanceof test, so they are
        // never equal.
        if (!(obj instanceof AbstractSubmissionTermProxy)) {
            return false;
        }
        AbstractSubmissionTermProxy o = (AbstractSubmissionTermProxy)obj;
        // Two proxies are equal when their wrapped DTOs are equal, so SubmissionTerm.equals
        // decides the result.
        return ((SubmissionTerm)dto).equals(o.dto);
    }

    @Override
    public int hashCode() {
        // Hashing the wrapped DTO keeps equal proxies hashing alike, which matches equals above.
        return ((SubmissionTerm)dto).hashCode();
    }

    @Override
    public String getExternalId() {
        return ((SubmissionTerm)dto).getExternalId();
    }

    @Override
    public String getSynonym() {
        return ((SubmissionTerm)dto).getSynonym();
    }

    @Override
    public String getKeyword() {
        return ((SubmissionTerm)dto).getKeyword();
    }

    @Override
    public String getField() {
        return ((SubmissionTerm)dto).getField();
    }

    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        ((SubmissionTerm)dto).markChildrenDeleted();
    }
}
