package org.pelbedex.pub.db.gene;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.db.user.IUser;

/**
 * This interface describes the persistent fields and relationships of the
 * Poesys/DB generated object Symbol. 
 */
public interface ISymbol extends IDbDto {

    /**
     * Declaring equals and hashCode here does not force an override, because Object already
     * supplies both methods. Only setSymbol, setObsolete and setTemporary declare
     * InvalidParametersException as well as DtoStatusException. Both relationships, EnteredBy and
     * UpdatedBy, are 0..1, so their getters can return null, and neither has a clear method.
     */
    boolean equals(Object o);

    int hashCode();

    /**
     * This method declares DtoStatusException, the same checked exception that every setter here
     * declares.
     */
    void markChildrenDeleted() throws DtoStatusException;

    /**
     * SymbolId is the simple key for table SYMBOL and has no setter here. IGene refers to it
     * through SYMBOL_ID as its PrimarySymbol.
     */
    IPrimaryKey getPrimaryKey();

    /**
     * Get the Java field SymbolId, which is mapped to the database column
     * named SYMBOL_ID, the primary key for table SYMBOL. This field acts as a 
     * simple primary key.
     *
     * @return the field primitive value
     */
    BigInteger getSymbolId();

    /**
     * Get the Java field Symbol, which is mapped to the database column
     * named SYMBOL, a normal field for table SYMBOL.
     *
     * @return the field primitive value
     */
    String getSymbol();

    /**
     * 
     Sets the value of the Java field Symbol.
     *
     * @param symbol the new field primitive value
     */
    public void setSymbol(final String symbol) 
      throws DtoStatusException, InvalidParametersException;

    /**
     * Get the Java field FullName, which is mapped to the database column
     * named FULL_NAME, a normal field for table SYMBOL.
     *
     * @return the field primitive value
     */
    String getFullName();

    /**
     * 
     Sets the value of the Java field FullName.
     *
     * @param fullName the new field primitive value
     */
    public void setFullName(final String fullName) throws DtoStatusException;

    /**
     * Get the Java field TairSymbolId, which is mapped to the database column
     * named TAIR_SYMBOL_ID, a normal field for table SYMBOL.
     *
     * @return the field primitive value
     */
    Long getTairSymbolId();

    /**
     * 
     Sets the value of the Java field TairSymbolId.
     *
     * @param tairSymbolId the new field primitive value
     */
    public void setTairSymbolId(final Long tairSymbolId) throws DtoStatusException;

    /**
     * Get the Java field Obsolete, which is mapped to the database column
     * named OBSOLETE, a normal field for table SYMBOL.
     *
     * @return the field primitive value
     */
    Boolean getObsolete();

    /**
     * 
     Sets the value of the Java field Obsolete.
     *
     * @param obsolete the new field primitive value
     */
    public void setObsolete(final Boolean obsolete) 
      throws DtoStatusException, InvalidParametersException;

    /**
     * Get the Java field Temporary, which is mapped to the database column
     * named TEMPORARY, a normal field for table SYMBOL.
     *
     * @return the field primitive value
     */
    Boolean getTemporary();

    /**
     * 
     Sets the value of the Java field Temporary.
     *
     * @param temporary the new field primitive value
     */
    public void setTemporary(final Boolean temporary) 
      throws DtoStatusException, InvalidParametersException;

    /**
     * Get the Java field DateEntered, which is mapped to the database column
     * named DATE_ENTERED, a normal field for table SYMBOL.
     *
     * @return the field primitive value
     */
    Timestamp getDateEntered();

    /**
     * 
     Sets the value of the Java field DateEntered.
     *
     * @param dateEntered the new field primitive value
     */
    public void setDateEntered(final Timestamp dateEntered) throws DtoStatusException;

    /**
     * Get the Java field DateUpdated, which is mapped to the database column
     * named DATE_UPDATED, a normal field for table SYMBOL.
     *
     * @return the field primitive value
     */
    Timestamp getDateUpdated();

    /**
     * 
     Sets the value of the Java field DateUpdated.
     *
     * @param dateUpdated the new field primitive value
     */
    public void setDateUpdated(final Timestamp dateUpdated) throws DtoStatusException;

    /**
     * Get the Java field DateLastSynchronized, which is mapped to the database column
     * named DATE_LAST_SYNCHRONIZED, a normal field for table SYMBOL.
     *
     * @return the field primitive value
     */
    Timestamp getDateLastSynchronized();

    /**
     * 
     Sets the value of the Java field DateLastSynchronized.
     *
     * @param dateLastSynchronized the new field primitive value
     */
    public void setDateLastSynchronized(final Timestamp dateLastSynchronized) throws DtoStatusException;

    /**
     * Get the Java field EnteredBy, which is mapped to the database field
     * ENTERED_BY_USER_ID, a 0..1 relationship for table Symbol.
     *
     * @return the related member(s)
     */
    IUser getEnteredBy();

    /**
     * 
     Sets the value of the Java field EnteredBy.
     *
     * @param enteredBy the new relationship value
     */
    public void setEnteredBy(final IUser enteredBy) 
      throws DtoStatusException;

    /**
     * Get the Java field UpdatedBy, which is mapped to the database field
     * UPDATED_BY_USER_ID, a 0..1 relationship for table Symbol.
     *
     * @return the related member(s)
     */
    IUser getUpdatedBy();

    /**
     * 
     Sets the value of the Java field UpdatedBy.
     *
     * @param updatedBy the new relationship value
     */
    public void setUpdatedBy(final IUser updatedBy) 
      throws DtoStatusException;

    /**
     * Get the persistent primary key ID relationship field EnteredByUserId, 
     * which is mapped to the database column named ENTERED_BY_USER_ID.
     *
     * @return the field primitive value
     */
    BigInteger getEnteredByUserId();

    /**
     * Get the persistent primary key ID relationship field UpdatedByUserId, 
     * which is mapped to the database column named UPDATED_BY_USER_ID.
     *
     * @return the field primitive value
     */
    BigInteger getUpdatedByUserId();
}
