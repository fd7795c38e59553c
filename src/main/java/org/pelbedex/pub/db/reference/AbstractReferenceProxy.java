package org.pelbedex.pub.db.reference;

import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.pub.db.user.IUser;

/**
 * Abstract DTO proxy base class for AbstractReference. This proxy is a
 * lazy-loading, copy-on-read DTO proxy for the AbstractReference DTO object.
 * It defines operations appropriate for life cycle for the
 * proxied object, explicit load, and status change. The Proxy pattern defines
 * a stand-in that controls reads and writes to an underlying object. Using
 * the copy-on-read approach, the proxy defers loading the underlying object
 * until the client reads data from the object.
 *
 * <p>Database Comment: The reference table caches data assoiciated with a tair_reference_id in the other Tair databases. Also, reference table records PubMed reference added in Tair.</p>
 */
public abstract class AbstractReferenceProxy extends AbstractLazyLoadingDtoProxy
    implements IReference {

    // This is a proxy for a Serializable DTO, so it must itself be
    // Serializable.
    private static final long serialVersionUID = 1L;

    /**
     * Create a AbstractReferenceProxy.
     *
     * @param dto the DTO to wrap in the proxy.
     *
     */
    public AbstractReferenceProxy(Reference dto) {
        // The inherited dto field holds the Reference that every accessor below casts and calls.
        super(dto);

        // The proxy gets its own empty setter list. CopyOnWriteArrayList iterates over a snapshot,
        // so a setter added while the list is walked causes no ConcurrentModificationException.
        this.readObjectSetters = new CopyOnWriteArrayList<>();
    }

    /**
     * Overrides <code>equals</code> to compare the underlying DTOs for a clean
     * comparison using the DTO's business logic for equality.
     *
     * @param obj the object to compare this one to.
     * @return <code>true</code> if the DTOs are equal; <code>false</code>
     * otherwise.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) is false. A bare Reference never equals a
        // proxy, even one that wraps an equal DTO.
        if (!(obj instanceof AbstractReferenceProxy)) {
            return false;
        }
        AbstractReferenceProxy otherProxy = (AbstractReferenceProxy)obj;
        // Two different proxies are equal when their wrapped DTOs are equal under
        // Reference.equals.
        return ((Reference) dto).equals(otherProxy.dto);
    }

    @Override
    public int hashCode() {
        // The hash comes from the same DTO as equals, which keeps the two consistent in hash sets
        // and maps.
        return ((Reference) dto).hashCode();
    }

    @Override
    public BigInteger getReferenceId() {
        return ((Reference) dto).getReferenceId();
    }

    @Override
    public Long getTairReferenceId() {
        return ((Reference) dto).getTairReferenceId();
    }

    @Override
    public void setTairReferenceId(Long tairReferenceId) {
        ((Reference) dto).setTairReferenceId(tairReferenceId);
    }

    @Override
    public Timestamp getDateEntered() {
        return ((Reference) dto).getDateEntered();
    }

    @Override
    public void setDateEntered(Timestamp dateEntered) {
        ((Reference) dto).setDateEntered(dateEntered);
    }

    @Override
    public Timestamp getDateUpdated() {
        return ((Reference) dto).getDateUpdated();
    }

    @Override
    public void setDateUpdated(Timestamp dateUpdated) {
        ((Reference) dto).setDateUpdated(dateUpdated);
    }

    @Override
    public Timestamp getDateLastSynchronized() {
        return ((Reference) dto).getDateLastSynchronized();
    }

    @Override
    public void setDateLastSynchronized(Timestamp dateLastSynchronized) {
        ((Reference) dto).setDateLastSynchronized(dateLastSynchronized);
    }

    @Override
    public IUser getEnteredBy() {
        return ((Reference) dto).getEnteredBy();
    }

    @Override
    public void setEnteredBy(IUser enteredBy) {
        ((Reference) dto).setEnteredBy(enteredBy);
    }

    @Override
    public IUser getUpdatedBy() {
        return ((Reference) dto).getUpdatedBy();
    }

    @Override
    public void setUpdatedBy(IUser updatedBy) {
        ((Reference) dto).setUpdatedBy(updatedBy);
    }

    /**
     * This returns the raw foreign-key value from the row, not the IUser that getEnteredBy
     * returns.
     */
    @Override
    public BigInteger getEnteredByUserId() {
        return ((Reference) dto).getEnteredByUserId();
    }

    @Override
    public BigInteger getUpdatedByUserId() {
        return ((Reference) dto).getUpdatedByUserId();
    }

    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        ((Reference)dto).markChildrenDeleted();
    }
}
