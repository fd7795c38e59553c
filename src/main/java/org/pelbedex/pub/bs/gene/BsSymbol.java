package org.pelbedex.pub.bs.gene;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.pub.db.gene.ISymbol;

/**
 * Business object extension class for Symbol data object.
 */
public class
	BsSymbol
	extends AbstractBsSymbol
{
	/**
	 * Create a business data object wrapped around a Symbol DTO.
	 *
	 * @param dto The Symbol DTO
	 */
	public
	BsSymbol(ISymbol dto)
	throws DelegateException
	{
		// Any DelegateException from wrapping the DTO propagates unchanged to the caller.
		super(dto);
	}

	/**
	 * Create a business data object containing the specified field values.
	 *
	 * @param key	The primary key for the Symbol
	 * @param symbolId         The new ID of this Symbol
	 * @param symbol           The symbol name
	 * @param fullName         The full name of the symbol
	 * @param tairSymbolId     The TAIR Symbol ID
	 * @param obsolete         The obsolete flag (true, false)
	 * @param temporary        The temporary flag (true,false);
	 * @param dateEntered      The date this row was entered
	 * @param dateUpdated      The date this row was last updated
	 * @param dateLastSynchronized The date of last sync with ag_locus_alias
	 * @param enteredByUserId  The User who entered this row
	 * @param updatedByUserId  The User who updated this row
	 */
	public
	BsSymbol(IPrimaryKey key,
			 BigInteger symbolId,
			 java.lang.String symbol,
			 java.lang.String fullName,
			 java.lang.Long tairSymbolId,
			 java.lang.Boolean obsolete,
			 java.lang.Boolean temporary,
			 java.sql.Timestamp dateEntered,
			 java.sql.Timestamp dateUpdated,
			 java.sql.Timestamp dateLastSynchronized,
			 java.math.BigInteger enteredByUserId,
			 java.math.BigInteger updatedByUserId)
	{
		// Positional hand-off in signature order. Swapping obsolete and temporary, or the two user
		// IDs, still compiles. The key and symbolId are passed separately and are never checked
		// against each other.
		super(key, symbolId, symbol, fullName, tairSymbolId, obsolete, temporary, dateEntered, dateUpdated, dateLastSynchronized, enteredByUserId, updatedByUserId);
	}

}
