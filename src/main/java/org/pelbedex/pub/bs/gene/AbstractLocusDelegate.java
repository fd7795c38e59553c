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
import org.pelbedex.pub.db.gene.ILocus;
import org.pelbedex.pub.db.gene.Locus;
import org.pelbedex.pub.db.gene.LocusProxy;
import org.pelbedex.pub.db.gene.sql.DeleteLocus;
import org.pelbedex.pub.db.gene.sql.InsertLocus;
import org.pelbedex.pub.db.gene.sql.QueryAllLocus;
import org.pelbedex.pub.db.gene.sql.QueryLocus;
import org.pelbedex.pub.db.gene.sql.UpdateLocus;

/**
 * Delegate that maps ILocus DTOs to BsLocus wrappers under an identity primary key; LocusDelegate
 * only adds constructors. createLocus passes 26 field values to Locus by position, and many
 * neighbours share a type (six Longs, six BigIntegers, four Timestamps). A swapped pair, such as
 * enteredByUserId and updatedByUserId, still compiles but stores each user in the other field.
 * createLocus builds the key from locusId and also passes locusId as a field, so both always carry
 * the same value.
 */
public abstract class
	AbstractLocusDelegate
	extends AbstractIdentityDataDelegate<BsLocus, ILocus, IdentityPrimaryKey>
{
	/**
	 * Create the delegate for the DAO associated with this wrapped data.
	 *
	 * @param subsystem A delimited list of the subsystems in which to look for
	 *                  the DAO.
	 */
	public
	AbstractLocusDelegate(String subsystem)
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
	AbstractLocusDelegate(String subsystem, IConnectionFactory.DBMS dbms)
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
		// that implements ILocus.
		return Locus.class.getName();
	}

	/*
	 * Specify the insert operation appropriate to the data class.
	 */
	@Override
	protected IInsertSql<ILocus>
	getInsertSql() {
		// Each SQL getter returns a new object on every call; none is cached here.
		return new InsertLocus();
	}

	/*
	 * Specify the delete operation appropriate to the data class.
	 */
	@Override
	protected IDeleteSql<ILocus>
	getDeleteSql() {
		return new DeleteLocus();
	}

	/*
	 * Specify the update operation appropriate to the data class.
	 */
	@Override
	protected IUpdateSql<ILocus>
	getUpdateSql() {
		return new UpdateLocus();
	}

	/**
	 * Specify the key fetch operation appropriate to the data class.
	 */
	@Override
	protected IKeyQuerySql<ILocus>
	getQueryByKeySql() {
		return new QueryLocus();
	}

	/**
	 * Specify the query that returns the list of loci, as opposed to the single-key fetch above.
	 */
	@Override
	protected IQuerySql<ILocus>
	getQueryListSql() {
		return new QueryAllLocus();
	}

	/**
	 * Create a wrapped version of the Locus DTO object. This method allows
	 * you to create wrapped data objects in the super class.
	 *
	 * @param dto The Locus DTO object
	 *
	 * @return the wrapped BsLocus object
	 */
	@Override
	protected BsLocus
	wrapData(ILocus dto) {
		// Every DTO the super class hands back reaches callers through this method as a BsLocus.
		return new BsLocus(dto);
	}

	/**
	 * Create a wrapped locus with the given field values. The wrapped locus
	 * contains a DTO Locus object to wrap, an insert command to save the
	 * data, and a update command to update the data.  Calling the save()
	 * method on the wrapped locus will save any changes to the database.
	 *
	 * @param locusId                The ID of the new locus
	 * @param name                   The TAIR Locus name
	 * @param tempName               The temporary Locus name
	 * @param tempFullName           The temporary full name of the Locus
	 * @param summary                The Locus summary description
	 * @param tairTaxonId            The TAIR taxon ID
	 * @param tairObjectId           The TAIR object ID
	 * @param tairLocusId            The TAIR Locus ID
	 * @param tairMapElementId       The TAIR Locus map element ID
	 * @param tairSpeciesVariantId   The TAIR species variant ID
	 * @param tairCommunityId        The TAIR community ID
	 * @param sequenced              The sequenced flag (true, false)
	 * @param chromosome             The chromosome number (Arabidopsis: 1-5)
	 * @param bacName                The bac name, if known
	 * @param refSeqLocusId          The RefSeq Locus ID
	 * @param obsolete               The obsolete flag (true, false)
	 * @param dateEntered            The date this row was entered
	 * @param dateUpdated            The date this row was last updated
	 * @param dateLastSynchronized   The date of last sync with ag_locus
	 * @param dateCurated            The date the locus curated
	 * @param geneId                 The ID of the gene parent
	 * @param replacedByLocusId      The ID of the locus that replaced this
	 * @param enteredByUserId        The user who entered this row
	 * @param updatedByUserId        The user who last updated this row
	 * @param curatedByUserId        The user who curated this row
	 * @param pubObjectId            The publication ID
	 *
	 * @throws DelegateException if the wrapped object cannot be created
	 *
	 * @return the wrapped Locus
	 */
	public BsLocus
	createLocus(java.math.BigInteger locusId,
				java.lang.String name,
				java.lang.String tempName,
				java.lang.String tempFullName,
				java.lang.String summary,
				java.lang.Long tairTaxonId,
				java.lang.Long tairObjectId,
				java.lang.Long tairLocusId,
				java.lang.Long tairMapElementId,
				java.lang.Long tairSpeciesVariantId,
				java.lang.Long tairCommunityId,
				java.lang.Boolean sequenced,
				java.lang.String chromosome,
				java.lang.String bacName,
				java.lang.String refSeqLocusId,
				java.lang.Boolean obsolete,
				java.sql.Timestamp dateEntered,
				java.sql.Timestamp dateUpdated,
				java.sql.Timestamp dateLastSynchronized,
				java.sql.Timestamp dateCurated,
				java.math.BigInteger geneId,
				java.math.BigInteger replacedByLocusId,
				java.math.BigInteger enteredByUserId,
				java.math.BigInteger updatedByUserId,
				java.math.BigInteger curatedByUserId,
				java.math.BigInteger pubObjectId)
	throws DelegateException
	{
		// Create the primary key described by the data.
		IPrimaryKey key = GeneFactory.getLocusPrimaryKey(locusId);

		// Create the DTO object.
		ILocus dto = new LocusProxy(
			new Locus(key, locusId, name, tempName, tempFullName, summary, tairTaxonId, tairObjectId, tairLocusId, tairMapElementId, tairSpeciesVariantId, tairCommunityId, sequenced, chromosome, bacName, refSeqLocusId, obsolete, dateEntered, dateUpdated, dateLastSynchronized, dateCurated, geneId, replacedByLocusId, enteredByUserId, updatedByUserId, curatedByUserId, pubObjectId));

		// Return the wrapped object.
		return new BsLocus(dto);
	}

}
