package org.pelbedex.pub.bs.gene;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.bs.user.BsUser;
import org.pelbedex.pub.db.gene.ISymbol;
import org.pelbedex.pub.db.gene.Symbol;
import org.pelbedex.pub.db.gene.SymbolProxy;
import org.pelbedex.pub.db.user.IUser;

/**
 * The business object that wraps the Symbol table data.
 */
public abstract class AbstractBsSymbol extends AbstractDto<ISymbol> {

    /**
     * Create a business object wrapper for a Symbol data object.
     *
     * @param dataObject an existing data transfer object to wrap
     * @throws DelegateException
     */
    public AbstractBsSymbol(ISymbol dataObject) throws DelegateException {
        // Wraps the data object as passed in; unlike the insert constructor below, no SymbolProxy
        // is added.
        super(dataObject);
    }

    /**
     * Create a Symbol object for an insert request.
     *
     * @param primaryKey the primary key of the symbol
     * @param symbolId symbol_id field
     * @param symbol symbol field
     * @param fullName full_name field
     * @param tairSymbolId tair_symbol_id field
     * @param obsolete obsolete field
     * @param temporary temporary field
     * @param dateEntered date_entered field
     * @param dateUpdated date_updated field
     * @param dateLastSynchronized date_last_synchronized field
     * @param enteredByUserId entered_by_user_id_fk field
     * @param updatedByUserId updated_by_user_id_fk field
     */
    public AbstractBsSymbol(IPrimaryKey primaryKey, BigInteger symbolId,
            String symbol, String fullName, Long tairSymbolId,
            Boolean obsolete, Boolean temporary, Timestamp dateEntered,
            Timestamp dateUpdated, Timestamp dateLastSynchronized,
            BigInteger enteredByUserId, BigInteger updatedByUserId) {
        // Initialize an instance with the data object proxy mapped with the
        // incoming data object.
        super(new SymbolProxy(new Symbol(primaryKey, symbolId, symbol,
                fullName, tairSymbolId, obsolete, temporary, dateEntered,
                dateUpdated, dateLastSynchronized, enteredByUserId,
                updatedByUserId)));
    }

    /**
     * Equality, hashing and ordering all go to the wrapped data object, so wrappers agree with the
     * symbols they hold.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IDto)) {
            return false;
        }
        // The unchecked cast is needed because equals takes Object, while the comparison needs
        // toDto() typed as ISymbol.
        @SuppressWarnings("unchecked")
        IDto<ISymbol> other = (IDto<ISymbol>)obj;
        return dto.equals(other.toDto());
    }

    /**
     * Uses the same data object as equals, so equal wrappers always hash alike.
     */
    @Override
    public int hashCode() {
        return dto.hashCode();
    }

    /**
     * Sorting wrappers gives the same order as sorting their data objects.
     */
    public int compareTo(IDto<ISymbol> o) {
        return dto.compareTo(o.toDto());
    }

    /**
     * Passed straight to the data object; the wrapper keeps no children of its own.
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        dto.markChildrenDeleted();
    }

    public IPrimaryKey getPrimaryKey() {
        return dto.getPrimaryKey();
    }

    
    //<editor-fold defaultstate="collapsed" desc="Getter and setter methods for all properties">
    /**
     * Get the symbol_id property.
     *
     * @return the property value
     */
    public BigInteger getSymbolId() {
        // symbol_id has no setter in this class, so its value can only come through a constructor.
        return dto.getSymbolId();
    }

    /**
     * Get the symbol property.
     *
     * @return the property value
     */
    public String getSymbol() {
        return dto.getSymbol();
    }

    /**
     * Set the symbol property.
     *
     * @param newValue property value
     */
    public void setSymbol(String newValue)
     throws DtoStatusException, InvalidParametersException {
        // setSymbol, setObsolete and setTemporary also declare InvalidParametersException, passed
        // up from the data object's setter. The other setters declare only DtoStatusException.
        dto.setSymbol(newValue);
    }

    /**
     * Get the full_name property.
     *
     * @return the property value
     */
    public String getFullName() {
        return dto.getFullName();
    }

    /**
     * Set the full_name property.
     *
     * @param newValue property value
     */
    public void setFullName(String newValue) throws DtoStatusException {
        dto.setFullName(newValue);
    }

    /**
     * Get the tair_symbol_id property.
     *
     * @return the property value
     */
    public Long getTairSymbolId() {
        // The return type is Long, not long; unboxing a null result throws NullPointerException.
        return dto.getTairSymbolId();
    }

    /**
     * Set the tair_symbol_id property.
     *
     * @param newValue property value
     */
    public void setTairSymbolId(Long newValue) throws DtoStatusException {
        dto.setTairSymbolId(newValue);
    }

    /**
     * Get the obsolete property.
     *
     * @return the property value
     */
    public Boolean getObsolete() {
        return dto.getObsolete();
    }

    /**
     * Set the obsolete property.
     *
     * @param newValue property value
     */
    public void setObsolete(Boolean newValue)
     throws DtoStatusException, InvalidParametersException {
        dto.setObsolete(newValue);
    }

    /**
     * Get the temporary property.
     *
     * @return the property value
     */
    public Boolean getTemporary() {
        // Boolean rather than boolean, so callers must handle null before unboxing.
        return dto.getTemporary();
    }

    /**
     * Set the temporary property.
     *
     * @param newValue property value
     */
    public void setTemporary(Boolean newValue)
     throws DtoStatusException, InvalidParametersException {
        dto.setTemporary(newValue);
    }

    /**
     * Get the date_entered property.
     *
     * @return the property value
     */
    public Timestamp getDateEntered() {
        return dto.getDateEntered();
    }

    /**
     * Set the date_entered property.
     *
     * @param newValue property value
     */
    public void setDateEntered(Timestamp newValue) throws DtoStatusException {
        dto.setDateEntered(newValue);
    }

    /**
     * Get the date_updated property.
     *
     * @return the property value
     */
    public Timestamp getDateUpdated() {
        return dto.getDateUpdated();
    }

    /**
     * Set the date_updated property.
     *
     * @param newValue property value
     */
    public void setDateUpdated(Timestamp newValue) throws DtoStatusException {
        dto.setDateUpdated(newValue);
    }

    /**
     * Get the date_last_synchronized property.
     *
     * @return the property value
     */
    public Timestamp getDateLastSynchronized() {
        return dto.getDateLastSynchronized();
    }

    /**
     * Set the date_last_synchronized property.
     *
     * @param newValue property value
     */
    public void setDateLastSynchronized(Timestamp newValue) throws DtoStatusException {
        dto.setDateLastSynchronized(newValue);
    }

    /**
     * Get the BsUser enteredBy.
     *
     * @return the related parent BsUser object or null
     */
    public BsUser getEnteredBy() {
        // Each call builds a new BsUser and returns null, not an empty wrapper, when there is no
        // user.
        BsUser bsObject = null;

        IUser object = dto.getEnteredBy();

        if (object != null) {
            bsObject = new BsUser(object);
        }

        return bsObject;
    }

    /**
     * Set the BsUser enteredBy.
     *
     * @param enteredBy the BsUser object to set
    */
    public void setEnteredBy(BsUser enteredBy)
     throws DtoStatusException {
        // A null argument is passed on and clears the link; otherwise toDto() is called on it.
        dto.setEnteredBy(enteredBy == null ? null : enteredBy.toDto());
    }

    /**
     * Get the BsUser updatedBy.
     *
     * @return the related parent BsUser object or null
     */
    public BsUser getUpdatedBy() {
        BsUser bsObject = null;

        IUser object = dto.getUpdatedBy();

        if (object != null) {
            bsObject = new BsUser(object);
        }

        return bsObject;
    }

    /**
     * Set the BsUser updatedBy.
     *
     * @param updatedBy the BsUser object to set
    */
    public void setUpdatedBy(BsUser updatedBy)
     throws DtoStatusException {
        dto.setUpdatedBy(updatedBy == null ? null : updatedBy.toDto());
    }

    /**
     * Get the entered_by_user_id_fk property.
     *
     * @return the property value
     */
    public BigInteger getEnteredByUserId() {
        // The user foreign keys have getters only; the links change through setEnteredBy and
        // setUpdatedBy.
        return dto.getEnteredByUserId();
    }

    /**
     * Get the updated_by_user_id_fk property.
     *
     * @return the property value
     */
    public BigInteger getUpdatedByUserId() {
        return dto.getUpdatedByUserId();
    }
    //</editor-fold>
}
