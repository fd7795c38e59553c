package org.pelbedex.pub.bs.gene;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.db.gene.IGene;

/**
 * Business object extension class for Gene data object.
 */
public class
	BsGene
	extends AbstractBsGene
{
	/**
	 * Create a business data object wrapped around a Gene DTO.
	 *
	 * @param dto The Gene DTO
	 */
	public
	BsGene(IGene dto)
	throws DelegateException
	{
		// Any DelegateException from wrapping the DTO propagates unchanged to the caller.
		super(dto);
	}

	/**
	 * Create a business data object containing the specified field values.
	 *
	 * @param key                          The primary key for the Gene
	 * @param geneId                       The ID of the new gene
	 * @param name                         The TAIR Gene type name
	 * @param nameType                     The type of name associated with the gene
	 * @param description                  The gene description
	 * @param shortDescription             The short gene description
	 * @param summary                      The gene summary description
	 * @param shortSummary                 The short summary
	 * @param verificationMethod           The curator verification method of the description
	 * @param tairObjectId                 The object ID for the TAIR Object
	 * @param tairMapElementId             The TAIR gene map element ID
	 * @param tairGeneId                   The TAIR gene ID
	 * @param chromosome                   The chromosome number (Arabidopsis:  1-5)
	 * @param length                       The length value
	 * @param unit                         The length unit
	 * @param taxonomy                     The species taxonomy ID.
	 * @param refseqMrnaId                 The RefSeq mRNA ID
	 * @param refseqProteinId              The RefSeq protein ID
	 * @param objectType                   The type of gene object
	 * @param dateEntered                  The date this row was entered
	 * @param dateUpdated                  The date this row was last updated
	 * @param dateLastSynchronized         The date of last sync with ag_gene
	 * @param splice_variant               Flag denoting a splice variant
	 * @param sequenced                    The sequenced gene flag (true, false)
	 * @param obsolete                     The obsolete flag (true, false)
	 * @param verified                     The verified flag (true, false)
	 * @param predicted                    The predicted flag (true, false)
	 * @param cachedLocusHasAnnotations    The cached has annotation flag (true, false)
	 * @param symbolId                     The ID of the TAIR symbol for this name
	 * @param geneModelTypeId              The type ID of the gene model
	 * @param submittedByUserId            The ID of the TAIR user who first submitted this
	 * @param validatedByUserId            The ID of the TAIR user who validated this.
	 * @param updatedByUserId              The ID of the TAIR user who last updated this.
	 * @param enteredByUserId              The ID of the TAIR user who first entered this.
	 * @param replacedByGeneId             The ID of the gene that replaced this gene
	 * @param pubObjectId                  The foreign key reference to a publication object
	 */
	public
	BsGene(IPrimaryKey key,
		   BigInteger geneId,
		   String name,
		   String nameType,
		   String description,
		   String shortDescription,
		   String summary,
		   String shortSummary,
		   String verificationMethod,
		   Long tairObjectId,
		   Long tairMapElementId,
		   Long tairGeneId,
		   String chromosome,
		   Double length,
		   String unit,
		   String taxonomy,
		   String refseqMrnaId,
		   String refseqProteinId,
		   String objectType,
		   Timestamp dateEntered,
		   Timestamp dateUpdated,
		   Timestamp dateLastSynchronized,
		   Boolean splice_variant,
		   Boolean sequenced,
		   Boolean obsolete,
		   Boolean verified,
		   Boolean predicted,
		   Boolean cachedLocusHasAnnotations,
		   BigInteger symbolId,
		   BigInteger geneModelTypeId,
		   BigInteger submittedByUserId,
		   BigInteger validatedByUserId,
		   BigInteger updatedByUserId,
		   BigInteger enteredByUserId,
		   BigInteger replacedByGeneId,
		   BigInteger pubObjectId)
	{
	// The 35 values after the key go to AbstractBsGene by position, in the same order as this
	// signature. Many neighbours share a type: seven Strings from name to verificationMethod, six
	// Booleans, and eight BigIntegers. A swapped pair, such as submittedByUserId and
	// validatedByUserId, still compiles but fills the wrong fields. The key and geneId are
	// separate arguments, so the caller must keep them consistent.
	super(key, geneId, name, nameType, description, shortDescription, summary, shortSummary, verificationMethod, tairObjectId, tairMapElementId, tairGeneId, chromosome, length, unit, taxonomy, refseqMrnaId, refseqProteinId, objectType, dateEntered, dateUpdated, dateLastSynchronized, splice_variant, sequenced, obsolete, verified, predicted, cachedLocusHasAnnotations, symbolId, geneModelTypeId, submittedByUserId, validatedByUserId, updatedByUserId, enteredByUserId, replacedByGeneId, pubObjectId);
	}

}
