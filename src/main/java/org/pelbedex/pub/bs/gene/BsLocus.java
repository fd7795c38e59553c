package org.pelbedex.pub.bs.gene;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.db.gene.ILocus;

/**
 * Business object extension class for Locus data object.
 */
public class
	BsLocus
	extends AbstractBsLocus
{
	/**
	 * Create a business data object wrapped around a Locus DTO.
	 *
	 * @param dto The Locus DTO
	 */
	public
	BsLocus(ILocus dto)
	throws DelegateException
	{
		// Any DelegateException from wrapping the DTO propagates unchanged to the caller.
		super(dto);
	}

	/**
	 * Create a business data object containing the specified field values.
	 *
	 * @param key                    The primary key for the Locus
	 * @param locusId                The ID of the new locus
	 * @param name                   The TAIR Locus name
	 * @param tempName               The temporary Locus name
	 * @param tempFullName           The temporary full name of the Locus
	 * @param summary                The Locus summary description
	 * @param tairTaxonId            The TAIR taxon ID
	 * @param tairObjectId           The TAIR object ID
	 * @param tairLocusId            The TAIR Locus ID
	 * @param tairMapElementId       The TAIR locus map element ID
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
	 */
	public BsLocus(IPrimaryKey key, BigInteger locusId, String name, String tempName, String tempFullName, String summary, Long tairTaxonId, Long tairObjectId, Long tairLocusId, Long tairMapElementId, Long tairSpeciesVariantId, Long tairCommunityId, Boolean sequenced, String chromosome, String bacName, String refSeqLocusId, Boolean obsolete, Timestamp dateEntered, Timestamp dateUpdated, Timestamp dateLastSynchronized, Timestamp dateCurated, BigInteger geneId, BigInteger replacedByLocusId, BigInteger enteredByUserId, BigInteger updatedByUserId, BigInteger curatedByUserId, BigInteger pubObjectId) {
		// Positional hand-off of 26 values after the key, in the order of this signature.
		// Same-typed neighbours, such as the six Long TAIR IDs or the four Timestamps, still
		// compile when swapped. The key and locusId are passed separately and are never checked
		// against each other here.
		super(key, locusId, name, tempName, tempFullName, summary, tairTaxonId, tairObjectId, tairLocusId, tairMapElementId, tairSpeciesVariantId, tairCommunityId, sequenced, chromosome, bacName, refSeqLocusId, obsolete, dateEntered, dateUpdated, dateLastSynchronized, dateCurated, geneId, replacedByLocusId, enteredByUserId, updatedByUserId, curatedByUserId, pubObjectId);
	}

}
