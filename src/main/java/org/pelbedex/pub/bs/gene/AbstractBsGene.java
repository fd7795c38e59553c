package org.pelbedex.pub.bs.gene;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.pelbedex.pub.bs.object.BsPubObject;
import org.pelbedex.pub.bs.user.BsUser;
import org.pelbedex.pub.db.gene.Gene;
import org.pelbedex.pub.db.gene.GeneProxy;
import org.pelbedex.pub.db.gene.IGene;
import org.pelbedex.pub.db.gene.IGeneModelType;
import org.pelbedex.pub.db.gene.ISymbol;
import org.pelbedex.pub.db.object.IPubObject;
import org.pelbedex.pub.db.user.IUser;

/**
 * An Abstract business delegate object for a data transfer object of type Gene.
 * This object provides the public getters and setters for each field.
 * 
 *
 */
abstract public class AbstractBsGene extends AbstractDto<IGene> {

	/**
	 * Create a business delegate object of type BsGene wrapping a DTO.
	 *
	 */
	public AbstractBsGene(final IGene dto) throws DelegateException {
		// Every accessor below reads or writes through this wrapped DTO, so changes made here are
		// visible to anyone holding the same DTO.
		super(dto);
	}

	/**
	 * Create a business delegate object of type BsGene with all fields.
	 * 
	 */
	public AbstractBsGene(final IPrimaryKey key, final BigInteger geneId,
			final String name, final String nameType, final String description, final String shortDescription,
			final String summary, final String shortSummary, final String verificationMethod, final Long tairObjectId,
			final Long tairMapElementId, final Long tairGeneId, final String chromosome, final Double length,
			final String unit, final String taxonomy, final String refseqMrnaId, final String refseqProteinId,
			final String objectType, final Timestamp dateEntered, final Timestamp dateUpdated,
			final Timestamp dateLastSynchronized, final Boolean splice_variant, final Boolean sequenced, final Boolean obsolete,
			final Boolean verified, final Boolean predicted, final Boolean cachedLocusHasAnnotations, final BigInteger symbolId,
			final BigInteger geneModelTypeId, final BigInteger submittedByUserId, final BigInteger validatedByUserId,
			final BigInteger updatedByUserId, final BigInteger enteredByUserId, final BigInteger replacedByGeneId,
			final BigInteger pubObjectId) {
		// The arguments are passed positionally, so their order must match the Gene constructor
		// exactly. Many neighbours share a type (six BigInteger user and gene IDs in a row, three
		// Timestamps, six Booleans), so a swap still compiles and silently stores values in the
		// wrong columns.
		super(new GeneProxy(new Gene(key, geneId, name, nameType, description, shortDescription, summary, 
			shortSummary, verificationMethod, tairObjectId, tairMapElementId, tairGeneId, chromosome, length, unit, taxonomy, refseqMrnaId,
			refseqProteinId, objectType, dateEntered, dateUpdated, dateLastSynchronized, splice_variant, sequenced, obsolete, verified, predicted, cachedLocusHasAnnotations,
			symbolId, geneModelTypeId, submittedByUserId, validatedByUserId, updatedByUserId, enteredByUserId, replacedByGeneId, pubObjectId)));
	}

	@Override
	public boolean equals(Object arg0) {
		// A null argument, or one that is not an IDto, is not equal.
		if (!(arg0 instanceof IDto)) {
			return false;
		}
		IDto<IGene> other = (IDto<IGene>) arg0;
		// Two wrappers are equal exactly when their wrapped DTOs are equal. The wrapper's own
		// identity plays no part.
		return dto.equals(other.toDto());
	}

	@Override
	public int hashCode() {
		// The hash comes from the same DTO that equals compares, which keeps the two consistent
		// for hashed collections.
		return dto.hashCode();
	}

	public int compareTo(IDto<IGene> o) {
		// Ordering is the wrapped DTOs' ordering; a null argument throws.
		return dto.compareTo(o.toDto());
	}

	public void markChildrenDeleted() throws DtoStatusException {
		// Deletion marking is applied to the DTO's children, not to this wrapper.
		dto.markChildrenDeleted();
	}

	/**
	 * Get the primary key of the Gene object 
	 * @return the primary key
	 */
	public IPrimaryKey getPrimaryKey() {
		return dto.getPrimaryKey();
	}

	/**
	 * Get the value of the field, gene_id.
	 * 
	 * @return the value of the field, gene_id
	 */
	public BigInteger getGeneId() {
		// The gene ID has a getter only; in this class it is set only through the all-fields
		// constructor.
		return dto.getGeneId();
	}
	/**
	 * Get the value of the field, name.
	 * 
	 * @return the value of the field, name
	 */
	public String getName() {
		return dto.getName();
	}

	/**
	 * Set the value of the field, name.
	 * 
	 * @param name the new name value
	 * @throws DtoStatusException 
	 */
	public void setName(String name) throws DtoStatusException {
		dto.setName(name);
	}

	/**
	 * Get the value of the field, name_type.
	 * 
	 * @return the value of the field, name_type
	 */
	public String getNameType() {
		return dto.getNameType();
	}

	/**
	 * Set the value of the field, name_type.
	 * 
	 * @param nameType the new name_type value
	 * @throws DtoStatusException 
	 */
	public void setNameType(String nameType) throws DtoStatusException {
		dto.setNameType(nameType);
	}

	/**
	 * Get the value of the field, description.
	 * 
	 * @return the value of the field, description
	 */
	public String getDescription() {
		return dto.getDescription();
	}

	/**
	 * Set the value of the field, description.
	 * 
	 * @param description the new description value
	 * @throws DtoStatusException 
	 */
	public void setDescription(String description) throws DtoStatusException {
		dto.setDescription(description);
	}

	/**
	 * Get the value of the field, short_description.
	 * 
	 * @return the value of the field, short_description
	 */
	public String getShortDescription() {
		return dto.getShortDescription();
	}

	/**
	 * Set the value of the field, short_description.
	 * 
	 * @param shortDescription the new short_description value
	 * @throws DtoStatusException 
	 */
	public void setShortDescription(String shortDescription) throws DtoStatusException {
		dto.setShortDescription(shortDescription);
	}

	/**
	 * Get the value of the field, summary.
	 * 
	 * @return the value of the field, summary
	 */
	public String getSummary() {
		return dto.getSummary();
	}

	/**
	 * Set the value of the field, summary.
	 * 
	 * @param summary the new summary value
	 * @throws DtoStatusException 
	 */
	public void setSummary(String summary) throws DtoStatusException {
		dto.setSummary(summary);
	}

	/**
	 * Get the value of the field, short_summary.
	 * 
	 * @return the value of the field, short_summary
	 */
	public String getShortSummary() {
		return dto.getShortSummary();
	}

	/**
	 * Set the value of the field, short_summary.
	 * 
	 * @param shortSummary the new short_summary value
	 * @throws DtoStatusException 
	 */
	public void setShortSummary(String shortSummary) throws DtoStatusException {
		dto.setShortSummary(shortSummary);
	}

	/**
	 * Get the value of the field, verification_method.
	 * 
	 * @return the value of the field, verification_method
	 */
	public String getVerificationMethod() {
		return dto.getVerificationMethod();
	}

	/**
	 * Set the value of the field, verification_method.
	 * 
	 * @param verificationMethod the new verification_method value
	 * @throws DtoStatusException 
	 */
	public void setVerificationMethod(String verificationMethod)
			throws DtoStatusException {
		dto.setVerificationMethod(verificationMethod);
	}

	/**
	 * Get the value of the field, tair_object_id.
	 * 
	 * @return the value of the field, tair_object_id
	 */
	public Long getTairObjectId() {
		return dto.getTairObjectId();
	}

	/**
	 * Set the value of the field, tair_object_id.
	 * 
	 * @param tairObjectId the new tair_object_id value
	 * @throws DtoStatusException 
	 */
	public void setTairObjectId(Long tairObjectId) throws DtoStatusException {
		dto.setTairObjectId(tairObjectId);
	}

	/**
	 * Get the value of the field, tair_map_element_id.
	 * 
	 * @return the value of the field, tair_map_element_id
	 */
	public Long getTairMapElementId() {
		return dto.getTairMapElementId();
	}

	/**
	 * Set the value of the field, tair_map_element_id.
	 * 
	 * @param tairMapElementId the new tair_map_element_id value
	 * @throws DtoStatusException 
	 */
	public void setTairMapElementId(Long tairMapElementId) throws DtoStatusException {
		dto.setTairMapElementId(tairMapElementId);
	}

	/**
	 * Get the value of the field, tair_gene_id.
	 * 
	 * @return the value of the field, tair_gene_id
	 */
	public Long getTairGeneId() {
		return dto.getTairGeneId();
	}

	/**
	 * Set the value of the field, tair_gene_id.
	 * 
	 * @param tairGeneId the new tair_gene_id value
	 * @throws DtoStatusException 
	 */
	public void setTairGeneId(Long tairGeneId) throws DtoStatusException {
		dto.setTairGeneId(tairGeneId);
	}

	/**
	 * Get the value of the field, chromosome.
	 * 
	 * @return the value of the field, chromosome
	 */
	public String getChromosome() {
		return dto.getChromosome();
	}

	/**
	 * Set the value of the field, chromosome.
	 * 
	 * @param chromosome the new chromosome value
	 * @throws DtoStatusException 
	 */
	public void setChromosome(String chromosome) throws DtoStatusException {
		dto.setChromosome(chromosome);
	}

	/**
	 * Get the value of the field, length.
	 * 
	 * @return the value of the field, length
	 */
	public Double getLength() {
		return dto.getLength();
	}

	/**
	 * Set the value of the field, length.
	 * 
	 * @param length the new length value
	 * @throws DtoStatusException 
	 */
	public void setLength(Double length) throws DtoStatusException {
		dto.setLength(length);
	}

	/**
	 * Get the value of the field, unit.
	 * 
	 * @return the value of the field, unit
	 */
	public String getUnit() {
		return dto.getUnit();
	}

	/**
	 * Set the value of the field, unit.
	 * 
	 * @param unit the new unit value
	 * @throws DtoStatusException 
	 */
	public void setUnit(String unit) throws DtoStatusException {
		dto.setUnit(unit);
	}

	/**
	 * Get the value of the field, taxonomy.
	 * 
	 * @return the value of the field, taxonomy
	 */
	public String getTaxonomy() {
		return dto.getTaxonomy();
	}

	/**
	 * Set the value of the field, taxonomy.
	 * 
	 * @param taxonomy the new taxonomy value
	 * @throws DtoStatusException 
	 */
	public void setTaxonomy(String taxonomy) throws DtoStatusException {
		dto.setTaxonomy(taxonomy);
	}

	/**
	 * Get the value of the field, refseq_mrna_id.
	 * 
	 * @return the value of the field, refseq_mrna_id
	 */
	public String getRefseqMrnaId() {
		return dto.getRefseqMrnaId();
	}

	/**
	 * Set the value of the field, refseq_mrna_id.
	 * 
	 * @param refseqMrnaId the new refseq_mrna_id value
	 * @throws DtoStatusException 
	 */
	public void setRefseqMrnaId(String refseqMrnaId) throws DtoStatusException {
		dto.setRefseqMrnaId(refseqMrnaId);
	}

	/**
	 * Get the value of the field, refseq_protein_id.
	 * 
	 * @return the value of the field, refseq_protein_id
	 */
	public String getRefseqProteinId() {
		return dto.getRefseqProteinId();
	}

	/**
	 * Set the value of the field, refseq_protein_id.
	 * 
	 * @param refseqProteinId the new refseq_protein_id value
	 * @throws DtoStatusException 
	 */
	public void setRefseqProteinId(String refseqProteinId) throws DtoStatusException {
		dto.setRefseqProteinId(refseqProteinId);
	}

	/**
	 * Get the value of the field, object_type.
	 * 
	 * @return the value of the field, object_type
	 */
	public String getObjectType() {
		return dto.getObjectType();
	}

	/**
	 * Set the value of the field, object_type.
	 * 
	 * @param objectType the new object_type value
	 * @throws DtoStatusException 
	 * @throws InvalidParametersException 
	 */
	public void setObjectType(String objectType) throws DtoStatusException, InvalidParametersException {
		// Only a few setters here (object type, splice variant, obsolete, cached annotations flag
		// and two references) also declare InvalidParametersException, and they pass it on from
		// the DTO.
		dto.setObjectType(objectType);
	}

	/**
	 * Get the value of the field, date_entered.
	 * 
	 * @return the value of the field, date_entered
	 */
	public Timestamp getDateEntered() {
		return dto.getDateEntered();
	}

	/**
	 * Set the value of the field, date_entered.
	 * 
	 * @param dateEntered the new date_entered value
	 * @throws DtoStatusException 
	 */
	public void setDateEntered(Timestamp dateEntered) throws DtoStatusException {
		dto.setDateEntered(dateEntered);
	}

	/**
	 * Get the value of the field, date_updated.
	 * 
	 * @return the value of the field, date_updated
	 */
	public Timestamp getDateUpdated() {
		return dto.getDateUpdated();
	}

	/**
	 * Set the value of the field, date_updated.
	 * 
	 * @param dateUpdated the new date_updated value
	 * @throws DtoStatusException 
	 */
	public void setDateUpdated(Timestamp dateUpdated) throws DtoStatusException {
		dto.setDateUpdated(dateUpdated);
	}

	/**
	 * Get the value of the field, date_last_synchronized.
	 * 
	 * @return the value of the field, date_last_synchronized
	 */
	public Timestamp getDateLastSynchronized() {
		return dto.getDateLastSynchronized();
	}

	/**
	 * Set the value of the field, date_last_synchronized.
	 * 
	 * @param dateLastSynchronized the new date_last_synchronized value
	 * @throws DtoStatusException 
	 */
	public void setDateLastSynchronized(Timestamp dateLastSynchronized) throws DtoStatusException {
		dto.setDateLastSynchronized(dateLastSynchronized);
	}

	/**
	 * Get the value of the field, _splice_variant.
	 * 
	 * @return the value of the field, _splice_variant
	 */
	public Boolean get_splice_variant() {
		// The underscore name follows the field name and is used as it stands.
		return dto.get_splice_variant();
	}

	/**
	 * Set the value of the field, _splice_variant.
	 * 
	 * @param splice_variant the new _splice_variant value
	 * @throws DtoStatusException 
	 * @throws InvalidParametersException 
	 */
	public void set_splice_variant(Boolean splice_variant) throws DtoStatusException, InvalidParametersException {
		dto.set_splice_variant(splice_variant);
	}

	/**
	 * Get the value of the field, sequenced.
	 * 
	 * @return the value of the field, sequenced
	 */
	public Boolean getSequenced() {
		return dto.getSequenced();
	}

	/**
	 * Set the value of the field, sequenced.
	 * 
	 * @param sequenced the new sequenced value
	 * @throws DtoStatusException 
	 */
	public void setSequenced(Boolean sequenced) throws DtoStatusException {
		dto.setSequenced(sequenced);
	}

	/**
	 * Get the value of the field, obsolete.
	 * 
	 * @return the value of the field, obsolete
	 */
	public Boolean getObsolete() {
		return dto.getObsolete();
	}

	/**
	 * Set the value of the field, obsolete.
	 * 
	 * @param obsolete the new obsolete value
	 * @throws DtoStatusException 
	 * @throws InvalidParametersException 
	 */
	public void setObsolete(Boolean obsolete) throws DtoStatusException, InvalidParametersException {
		dto.setObsolete(obsolete);
	}

	/**
	 * Get the value of the field, verified.
	 * 
	 * @return the value of the field, verified
	 */
	public Boolean getVerified() {
		return dto.getVerified();
	}

	/**
	 * Set the value of the field, verified.
	 * 
	 * @param verified the new verified value
	 * @throws DtoStatusException 
	 */
	public void setVerified(Boolean verified) throws DtoStatusException {
		dto.setVerified(verified);
	}

	/**
	 * Get the value of the field, predicted.
	 * 
	 * @return the value of the field, predicted
	 */
	public Boolean getPredicted() {
		return dto.getPredicted();
	}

	/**
	 * Set the value of the field, predicted.
	 * 
	 * @param predicted the new predicted value
	 * @throws DtoStatusException 
	 */
	public void setPredicted(Boolean predicted) throws DtoStatusException {
		dto.setPredicted(predicted);
	}

	/**
	 * Get the value of the field, cached_locus_has_annotations.
	 * 
	 * @return the value of the field, cached_locus_has_annotations
	 */
	public Boolean getCachedLocusHasAnnotations() {
		return dto.getCachedLocusHasAnnotations();
	}

	/**
	 * Set the value of the field, cached_locus_has_annotations.
	 * 
	 * @param cachedLocusHasAnnotations the new cached_locus_has_annotations value
	 * @throws DtoStatusException 
	 * @throws InvalidParametersException 
	 */
	public void setCachedLocusHasAnnotations(Boolean cachedLocusHasAnnotations)
			throws DtoStatusException, InvalidParametersException {
		dto.setCachedLocusHasAnnotations(cachedLocusHasAnnotations);
	}

	/**
	 * Get the primary symbol of this gene as a BsSymbol BS object.
	 * @return this gene's object of type `BsSymbol`, or null if there is none
	 * @throws SQLException
	 */
	public BsSymbol getPrimarySymbol() throws SQLException {
		BsSymbol bsObject = null;
		// The DTO lookup may throw SQLException, which is passed to the caller unwrapped.
		ISymbol object = dto.getPrimarySymbol();
		// A new BsSymbol is created on each call; when the DTO has no symbol, null is returned
		// rather than an empty wrapper.
		if (object != null) {
			bsObject = new BsSymbol(object);
		}
		return bsObject; 
	}

	/**
	 * Set the primarySymbol of type ISymbol.
	 *
	 * @param primarySymbol the new primarySymbol value
	 * @throws DtoStatusException 
	 */
	public void setPrimarySymbol(BsSymbol primarySymbol) throws DtoStatusException {
		// A null argument is passed on and clears the link, as in the optional user and replacedBy
		// setters below; geneModelType and pubObject are required.
		dto.setPrimarySymbol(primarySymbol == null ? null : primarySymbol.toDto());
	}
	/**
	 * Get the user that the submitted_by_user_id points to as a BsUser BS object.
	 * @return this gene's object of type `BsUser`, or null if there is none
	 */
	public BsUser getSubmittedBy() {
		BsUser bsObject = null;
		// The four user getters share one pattern: they return null when the DTO has no user and a
		// fresh BsUser otherwise.
		IUser object = dto.getSubmittedBy();
		if (object != null) {
			bsObject = new BsUser(object);
		}
		return bsObject; 
	}

	/**
	 * Set the submittedBy of type IUser.
	 *
	 * @param submittedBy the new submittedBy value
	 * @throws DtoStatusException 
	 */
	public void setSubmittedBy(BsUser submittedBy) throws DtoStatusException {
		dto.setSubmittedBy(submittedBy == null ? null : submittedBy.toDto());
	}
	/**
	 * Get the user that the validated_by_user_id points to as a BsUser BS object.
	 * @return this gene's object of type `BsUser`, or null if there is none
	 */
	public BsUser getValidatedBy() {
		BsUser bsObject = null;
		IUser object = dto.getValidatedBy();
		if (object != null) {
			bsObject = new BsUser(object);
		}
		return bsObject; 
	}

	/**
	 * Set the validatedBy of type IUser.
	 *
	 * @param validatedBy the new validatedBy value
	 * @throws DtoStatusException 
	 */
	public void setValidatedBy(BsUser validatedBy) throws DtoStatusException {
		dto.setValidatedBy(validatedBy == null ? null : validatedBy.toDto());
	}
	/**
	 * Get the user that the updated_by_user_id points to as a BsUser BS object.
	 * @return this gene's object of type `BsUser`, or null if there is none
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
	 * Set the updatedBy of type IUser.
	 *
	 * @param updatedBy the new updatedBy value
	 * @throws DtoStatusException 
	 */
	public void setUpdatedBy(BsUser updatedBy) throws DtoStatusException {
		dto.setUpdatedBy(updatedBy == null ? null : updatedBy.toDto());
	}
	/**
	 * Get the user that the entered_by_user_id points to as a BsUser BS object.
	 * @return this gene's object of type `BsUser`, or null if there is none
	 */
	public BsUser getEnteredBy() {
		BsUser bsObject = null;
		IUser object = dto.getEnteredBy();
		if (object != null) {
			bsObject = new BsUser(object);
		}
		return bsObject; 
	}

	/**
	 * Set the enteredBy of type IUser.
	 *
	 * @param enteredBy the new enteredBy value
	 * @throws DtoStatusException 
	 */
	public void setEnteredBy(BsUser enteredBy) throws DtoStatusException {
		dto.setEnteredBy(enteredBy == null ? null : enteredBy.toDto());
	}
	/**
	 * Get the gene that the replaced_by_gene_id points to as a BsGene BS object.
	 * @return this gene's object of type `BsGene`, or null if there is none
	 * @throws SQLException
	 */
	public BsGene getReplacedBy() throws SQLException {
		BsGene bsObject = null;
		// The replacing gene comes back as a concrete BsGene, and the DTO lookup may throw
		// SQLException.
		IGene object = dto.getReplacedBy();
		if (object != null) {
			bsObject = new BsGene(object);
		}
		return bsObject; 
	}

	/**
	 * Set the replacedBy of type IGene.
	 *
	 * @param replacedBy the new replacedBy value
	 * @throws DtoStatusException 
	 */
	public void setReplacedBy(BsGene replacedBy) throws DtoStatusException {
		dto.setReplacedBy(replacedBy == null ? null : replacedBy.toDto());
	}
	/**
	 * Get the gene model type that the gene_model_type_id points to as a BsGeneModelType BS object.
	 * @return this gene's object of type `BsGeneModelType`
	 */
	public BsGeneModelType getGeneModelType() {
		// Unlike the symbol, user and replaced-by getters, this one has no null check. Whatever
		// the DTO returns goes straight into the BsGeneModelType constructor.
		return new BsGeneModelType(dto.getGeneModelType());
	}

	/**
	 * Set the geneModelType of type IGeneModelType.
	 *
	 * @param geneModelType the new geneModelType value
	 * @throws DtoStatusException 
	 */
	public void setGeneModelType(BsGeneModelType geneModelType)
			throws DtoStatusException, InvalidParametersException {
		// InvalidParametersException from the DTO is passed on here and is not listed in the
		// Javadoc.
		dto.setGeneModelType(geneModelType.toDto());
	}
	/**
	 * Get the pub object that the pub_object_id points to as a BsPubObject BS object.
	 * @return this gene's object of type `BsPubObject`
	 */
	public BsPubObject getPubObject() {
		// There is no null check here either; the DTO's pub object is always wrapped.
		return new BsPubObject(dto.getPubObject());
	}

	/**
	 * Set the pubObject of type IPubObject.
	 *
	 * @param pubObject the new pubObject value
	 * @throws DtoStatusException 
	 */
	public void setPubObject(BsPubObject pubObject)
			throws DtoStatusException, InvalidParametersException {
		dto.setPubObject(pubObject.toDto());
	}
	
	/**
	 * Get the symbol_id foreign key.
	 * 
	 * @return the value of the field, symbol_id
	 */
	public BigInteger getSymbolId() {
		// The foreign key columns have getters only in this class. None of them has a direct
		// setter, so a caller cannot set a key value by itself here.
		return dto.getSymbolId();
	}

	/**
	 * Get the gene_model_type_id foreign key.
	 * 
	 * @return the value of the field, gene_model_type_id
	 */
	public BigInteger getGeneModelTypeId() {
		return dto.getGeneModelTypeId();
	}

	/**
	 * Get the submitted_by_user_id foreign key.
	 * 
	 * @return the value of the field, submitted_by_user_id
	 */
	public BigInteger getSubmittedByUserId() {
		return dto.getSubmittedByUserId();
	}

	/**
	 * Get the validated_by_user_id foreign key.
	 * 
	 * @return the value of the field, validated_by_user_id
	 */
	public BigInteger getValidatedByUserId() {
		return dto.getValidatedByUserId();
	}

	/**
	 * Get the updated_by_user_id foreign key.
	 * 
	 * @return the value of the field, updated_by_user_id
	 */
	public BigInteger getUpdatedByUserId() {
		return dto.getUpdatedByUserId();
	}

	/**
	 * Get the entered_by_user_id foreign key.
	 * 
	 * @return the value of the field, entered_by_user_id
	 */
	public BigInteger getEnteredByUserId() {
		return dto.getEnteredByUserId();
	}

	/**
	 * Get the replaced_by_gene_id foreign key.
	 * 
	 * @return the value of the field, replaced_by_gene_id
	 */
	public BigInteger getReplacedByGeneId() {
		return dto.getReplacedByGeneId();
	}

	/**
	 * Get the pub_object_id foreign key.
	 * 
	 * @return the value of the field, pub_object_id
	 */
	public BigInteger getPubObjectId() {
		return dto.getPubObjectId();
	}
}
