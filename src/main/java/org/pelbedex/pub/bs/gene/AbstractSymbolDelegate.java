package org.pelbedex.pub.bs.gene;

import com.poesys.bs.delegate.AbstractIdentityDataDelegate;
import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.delete.IDeleteSql;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.IdentityPrimaryKey;

import org.pelbedex.pub.db.gene.GeneFactory;
import org.pelbedex.pub.db.gene.ISymbol;
import org.pelbedex.pub.db.gene.Symbol;
import org.pelbedex.pub.db.gene.sql.DeleteSymbol;
import org.pelbedex.pub.db.gene.sql.InsertSymbol;
import org.pelbedex.pub.db.gene.sql.QueryAllSymbol;
import org.pelbedex.pub.db.gene.sql.QuerySymbol;
import org.pelbedex.pub.db.gene.sql.UpdateSymbol;

/**
 * Delegate that maps ISymbol DTOs to BsSymbol wrappers under an identity primary key;
 * SymbolDelegate only adds constructors. Unlike createLocus, createSymbol wraps the Symbol DTO
 * directly, with no proxy around it. The key is built from symbolId, and symbolId is also passed
 * as a field, so both always hold the same value.
 */
public abstract class
	AbstractSymbolDelegate
	extends AbstractIdentityDataDelegate<BsSymbol, ISymbol, IdentityPrimaryKey>
{
	/**
	 * Create the delegate for the DAO associated with this wrapped data.
	 *
	 * @param subsystem A delimited list of the subsystems in which to look for
	 *                  the DAO.
	 */
	public
	AbstractSymbolDelegate(String subsystem)
	{
		// Both constructors pass the same Integer.MAX_VALUE to the super class, so choosing a DBMS
		// never changes that setting.
		super(subsystem, Integer.MAX_VALUE);
	}

	/**
	 * Create the delegate for the DAO associated with this wrapped data and
	 * for the specified DBMS product.
	 *
	 * @param subsystem A delimited list of the subsystems in which to look for
	 *                  the DAO.
	 * @param dbms      The type of DBMS for which to create the DAO
	 */
	public
	AbstractSymbolDelegate(String subsystem, IConnectionFactory.DBMS dbms)
	{
		// The dbms argument selects the DBMS for the DAO; everything else matches the
		// single-argument constructor.
		super(subsystem, dbms, Integer.MAX_VALUE);
	}


	/*
	 * Give the fully qualified class name to allow the super class to create
	 * the data object in the get-by-key operation.
	 */
	@Override
	protected String
	getClassName() {
		// The super class creates the get-by-key object from this name, so it must name a class
		// that implements ISymbol.
		return Symbol.class.getName();
	}

	/*
	 * Specify the insert operation appropriate to the data class.
	 */
	@Override
	protected IInsertSql<ISymbol>
	getInsertSql() {
		return new InsertSymbol();
	}

	/*
	 * Specify the delete operation appropriate to the data class.
	 */
	@Override
	protected IDeleteSql<ISymbol>
	getDeleteSql() {
		return new DeleteSymbol();
	}

	/*
	 * Specify the update operation appropriate to the data class.
	 */
	@Override
	protected IUpdateSql<ISymbol>
	getUpdateSql() {
		return new UpdateSymbol();
	}

	/**
	 * Specify the key fetch operation appropriate to the data class.
	 */
	@Override
	protected IKeyQuerySql<ISymbol>
	getQueryByKeySql() {
		return new QuerySymbol();
	}

	@Override
	protected IQuerySql<ISymbol>
	getQueryListSql() {
		// Specify the query that returns the list of symbols, as opposed to the single-key fetch
		// above.
		return new QueryAllSymbol();
	}

	/**
	 * Create a wrapped version of the Symbol DTO object. This method allows
	 * you to create wrapped data objects in the super class.
	 *
	 * @param dto The Symbol DTO object
	 *
	 * @return the wrapped BsSymbol object
	 */
	@Override
	protected BsSymbol
	wrapData(ISymbol dto) {
		// Every DTO the super class hands back reaches callers through this method as a BsSymbol.
		return new BsSymbol(dto);
	}

	/**
	 * Create a wrapped symbol with the given field values. The wrapped symbol
	 * contains a DTO Symbol object to wrap, an insert command to save the
	 * data, and a update command to update the data.  Calling the save()
	 * method on the wrapped symbol will save any changes to the database.
	 *
	 * @param symbolId             The new ID of this Symbol
	 * @param symbol               The symbol name
	 * @param fullName             The full name of the symbol
	 * @param tairSymbolId         The TAIR Symbol ID
	 * @param obsolete             The obsolete flag (true, false)
	 * @param temporary            The temporary flag (true,false);
	 * @param dateEntered          The date this row was entered
	 * @param dateUpdated          The date this row was last updated
	 * @param dateLastSynchronized The date of last sync with ag_locus_alias
	 * @param enteredByUserId      The User who entered this row
	 * @param updatedByUserId      The User who updated this row
	 *
	 * @throws DelegateException if the wrapped object cannot be created
	 *
	 * @return the wrapped Symbol
	 */
	public BsSymbol
	createSymbol(java.math.BigInteger symbolId,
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
	throws DelegateException
	{
		// Create the primary key described by the data.
		IPrimaryKey key = GeneFactory.getSymbolPrimaryKey(symbolId);

		// Create the DTO object.
		ISymbol dto = new Symbol(key, symbolId, symbol, fullName, tairSymbolId, obsolete, temporary, dateEntered, dateUpdated, dateLastSynchronized, enteredByUserId, updatedByUserId);

		// Return the wrapped object.
		return new BsSymbol(dto);
	}

}
