package org.pelbedex.pub.db.gene;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.pub.db.user.IUser;

/**
 * Abstract proxy class for a Symbol.
 * <p>
 * AbstractSymbolProxy is a subclass of AbstractLazyLoadingDtoProxy that
 * represents lazy instantiation of a Symbol and delegates all calls to the
 * contained Symbol DTO.
 *
 */
public abstract class AbstractSymbolProxy
    extends AbstractLazyLoadingDtoProxy
    implements ISymbol {

    /** Serializable Java class version ID for persistence */
    private static final long serialVersionUID = 1L;


    /**
     * Construct an instance with a Symbol data transfer object.
     *
     * @param dto the DTO to use for this instance of the proxy. The DTO must
     *            contain a non-null, valid primary key.
     */
    public AbstractSymbolProxy(Symbol dto) {
        // The stored dto is cast to Symbol in every method, so the constructor accepts only a
        // Symbol.
        super(dto);
        // We have no readObject setters, so create a new modifiable empty list.
        readObjectSetters = new CopyOnWriteArrayList<>();
    }


    /**
     * Compare this instance with another. The two instances are equal if
     * their contained DTOs are equal.
     *
     * @see #hashCode
     *
     * @param obj - the object to compare
     * @return true if they're equal
     */
    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof AbstractSymbolProxy)) {
            return false;
        }
        AbstractSymbolProxy otherProxy = (AbstractSymbolProxy)obj;
        // Delegates to Symbol.equals, so two proxies are equal when their DTOs share a primary
        // key.
        return ((Symbol)dto).equals(otherProxy.dto);
    }

    /**
     * Return a hash code for a Symbol instance. The hash code is the
     * contained DTO's hash code.
     *
     * @return the hash code
     */
    @Override
    public int hashCode() {
        // Uses the DTO's key-based hash code so it agrees with equals.
        return ((Symbol)dto).hashCode();
    }


    /**
     * Get the symbolId property of the contained DTO object.
     *
     * @return BigInteger value.
     */
    public BigInteger getSymbolId() {
        // Each getter and setter forwards to the DTO. The proxy holds no copy of any property.
        return ((Symbol)dto).getSymbolId();
    }

    /**
     * Get the symbol property of the contained DTO object.
     *
     * @return String value.
     */
    public String getSymbol() {
        return ((Symbol)dto).getSymbol();
    }

    /**
     * Set the symbol property of the contained DTO object.
     *
     * @param symbol the value to set
     *
     * @throws InvalidParametersException
     */
    public void setSymbol(String symbol)
        throws InvalidParametersException {
        ((Symbol)dto).setSymbol(symbol);
    }

    /**
     * Get the fullName property of the contained DTO object.
     *
     * @return String value.
     */
    public String getFullName() {
        return ((Symbol)dto).getFullName();
    }

    /**
     * Set the fullName property of the contained DTO object.
     *
     * @param fullName the value to set
     *
     */
    public void setFullName(String fullName) {
        ((Symbol)dto).setFullName(fullName);
    }

    /**
     * Get the tairSymbolId property of the contained DTO object.
     *
     * @return Long value.
     */
    public Long getTairSymbolId() {
        return ((Symbol)dto).getTairSymbolId();
    }

    /**
     * Set the tairSymbolId property of the contained DTO object.
     *
     * @param tairSymbolId the value to set
     *
     */
    public void setTairSymbolId(Long tairSymbolId) {
        ((Symbol)dto).setTairSymbolId(tairSymbolId);
    }

    /**
     * Get the obsolete property of the contained DTO object.
     *
     * @return Boolean value.
     */
    public Boolean getObsolete() {
        return ((Symbol)dto).getObsolete();
    }

    /**
     * Set the obsolete property of the contained DTO object.
     *
     * @param obsolete the value to set
     *
     * @throws InvalidParametersException
     */
    public void setObsolete(Boolean obsolete)
        throws InvalidParametersException {
        ((Symbol)dto).setObsolete(obsolete);
    }

    /**
     * Get the temporary property of the contained DTO object.
     *
     * @return Boolean value.
     */
    public Boolean getTemporary() {
        return ((Symbol)dto).getTemporary();
    }

    /**
     * Set the temporary property of the contained DTO object.
     *
     * @param temporary the value to set
     *
     * @throws InvalidParametersException
     */
    public void setTemporary(Boolean temporary)
        throws InvalidParametersException {
        ((Symbol)dto).setTemporary(temporary);
    }

    /**
     * Get the dateEntered property of the contained DTO object.
     *
     * @return Timestamp value.
     */
    public Timestamp getDateEntered() {
        return ((Symbol)dto).getDateEntered();
    }

    /**
     * Set the dateEntered property of the contained DTO object.
     *
     * @param dateEntered the value to set
     *
     */
    public void setDateEntered(Timestamp dateEntered) {
        ((Symbol)dto).setDateEntered(dateEntered);
    }

    /**
     * Get the dateUpdated property of the contained DTO object.
     *
     * @return Timestamp value.
     */
    public Timestamp getDateUpdated() {
        return ((Symbol)dto).getDateUpdated();
    }

    /**
     * Set the dateUpdated property of the contained DTO object.
     *
     * @param dateUpdated the value to set
     *
     */
    public void setDateUpdated(Timestamp dateUpdated) {
        ((Symbol)dto).setDateUpdated(dateUpdated);
    }

    /**
     * Get the dateLastSynchronized property of the contained DTO object.
     *
     * @return Timestamp value.
     */
    public Timestamp getDateLastSynchronized() {
        return ((Symbol)dto).getDateLastSynchronized();
    }

    /**
     * Set the dateLastSynchronized property of the contained DTO object.
     *
     * @param dateLastSynchronized the value to set
     *
     */
    public void setDateLastSynchronized(Timestamp dateLastSynchronized) {
        ((Symbol)dto).setDateLastSynchronized(dateLastSynchronized);
    }

    /**
     * Get the enteredBy nested object of the contained DTO object.
     *
     * @return IUser value.
     */
    public IUser getEnteredBy() {
        // Returns whatever the DTO holds, which may be null until its query setter has loaded the
        // user.
        return ((Symbol)dto).getEnteredBy();
    }

    /**
     * Set the enteredBy nested object of the contained DTO object.
     *
     * @param enteredBy the object to set
     *
     */
    public void setEnteredBy(IUser enteredBy) {
        ((Symbol)dto).setEnteredBy(enteredBy);
    }

    /**
     * Get the updatedBy nested object of the contained DTO object.
     *
     * @return IUser value.
     */
    public IUser getUpdatedBy() {
        return ((Symbol)dto).getUpdatedBy();
    }

    /**
     * Set the updatedBy nested object of the contained DTO object.
     *
     * @param updatedBy the object to set
     *
     */
    public void setUpdatedBy(IUser updatedBy) {
        ((Symbol)dto).setUpdatedBy(updatedBy);
    }

    /**
     * Get the enteredByUserId property of the contained DTO object, part of
     * the enteredBy key.
     *
     * @return BigInteger value.
     */
    public BigInteger getEnteredByUserId() {
        // There is no setter for the user ids. The user link changes only through setEnteredBy and
        // setUpdatedBy.
        return ((Symbol)dto).getEnteredByUserId();
    }

    /**
     * Get the updatedByUserId property of the contained DTO object, part of
     * the updatedBy key.
     *
     * @return BigInteger value.
     */
    public BigInteger getUpdatedByUserId() {
        return ((Symbol)dto).getUpdatedByUserId();
    }

    /**
     * Forwards to the contained DTO, so the proxy has no child handling of its own.
     */
    public void markChildrenDeleted() throws DtoStatusException {
        ((Symbol)dto).markChildrenDeleted();
    }

}
