package org.pelbedex.pub.db.gene;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.pelbedex.pub.db.object.IPubObject;
import org.pelbedex.pub.db.user.IUser;

/**
 * This interface describes the persistent fields and relationships of the
 * Poesys/DB generated object Gene. 
 */
public interface IGene extends IDbDto {

    /**
     * Declaring equals and hashCode here does not oblige an implementing class to override them,
     * since every class already inherits Object's versions. Relationships follow two rules in this
     * interface. GeneModelType and PubObject are required relationships, and their setters declare
     * InvalidParametersException. PrimarySymbol, SubmittedBy, ValidatedBy, UpdatedBy, EnteredBy
     * and ReplacedBy are 0..1 relationships, so their getters can return null. Each relationship
     * also has a BigInteger ID getter for its column (getSymbolId, getGeneModelTypeId,
     * getSubmittedByUserId and so on), and none of these has a setter. A relationship can
     * therefore be changed only through its object setter, or through a clear method where one
     * exists. Only PrimarySymbol and ReplacedBy have clear methods, and only their getters declare
     * SQLException for retrieving the related object. The other relationship getters declare no
     * checked exception.
     */
    boolean equals(Object o);

    /**
     * Among the field setters, only ObjectType, the splice variant flag, Obsolete and
     * CachedLocusHasAnnotations declare InvalidParametersException besides DtoStatusException. A
     * caller that moves a value into one of these four has to handle both exceptions, while every
     * other field setter can fail only with DtoStatusException. The splice variant accessors are
     * named get_splice_variant and set_splice_variant, not getSpliceVariant, so code that looks up
     * accessors by the usual bean naming will not find that field.
     */
    int hashCode();

    /**
     * This method declares DtoStatusException, the same checked exception that every setter in
     * this interface declares. Callers can therefore treat a status failure here the same way as
     * one raised while setting a field.
     */
    void markChildrenDeleted() throws DtoStatusException;

    /**
     * GeneId is the only column of the key for table GENE, and this interface offers no setter for
     * it. The key is read through getGeneId or this method but is never assigned through IGene.
     * ReplacedBy points at another IGene through REPLACED_BY_GENE_ID, so a chain of replacements
     * is made of Gene objects of this same type.
     */
    IPrimaryKey getPrimaryKey();

    /**
     * Get the Java field GeneId, which is mapped to the database column
     * named GENE_ID, the primary key for table GENE. This field acts as a 
     * simple primary key.
     *
     * @return the field primitive value
     */
    BigInteger getGeneId();

    /**
     * Get the Java field Name, which is mapped to the database column
     * named NAME, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    String getName();

    /**
     * 
     Sets the value of the Java field Name.
     *
     * @param name the new field primitive value
     */
    public void setName(final String name) throws DtoStatusException;

    /**
     * Get the Java field NameType, which is mapped to the database column
     * named NAME_TYPE, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    String getNameType();

    /**
     * 
     Sets the value of the Java field NameType.
     *
     * @param nameType the new field primitive value
     */
    public void setNameType(final String nameType) throws DtoStatusException;

    /**
     * Get the Java field Description, which is mapped to the database column
     * named DESCRIPTION, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    String getDescription();

    /**
     * 
     Sets the value of the Java field Description.
     *
     * @param description the new field primitive value
     */
    public void setDescription(final String description) throws DtoStatusException;

    /**
     * Get the Java field ShortDescription, which is mapped to the database
     * column named SHORT_DESCRIPTION, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    String getShortDescription();

    /**
     * 
     Sets the value of the Java field ShortDescription.
     *
     * @param shortDescription the new field primitive value
     */
    public void setShortDescription(final String shortDescription) throws DtoStatusException;

    /**
     * Get the Java field Summary, which is mapped to the database column
     * named SUMMARY, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    String getSummary();

    /**
     * 
     Sets the value of the Java field Summary.
     *
     * @param summary the new field primitive value
     */
    public void setSummary(final String summary) throws DtoStatusException;

    /**
     * Get the Java field ShortSummary, which is mapped to the database column
     * named SHORT_SUMMARY, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    String getShortSummary();

    /**
     * 
     Sets the value of the Java field ShortSummary.
     *
     * @param shortSummary the new field primitive value
     */
    public void setShortSummary(final String shortSummary) throws DtoStatusException;

    /**
     * Get the Java field VerificationMethod, which is mapped to the database column
     * named VERIFICATION_METHOD, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    String getVerificationMethod();

    /**
     * 
     Sets the value of the Java field VerificationMethod.
     *
     * @param verificationMethod the new field primitive value
     */
    public void setVerificationMethod(final String verificationMethod) throws DtoStatusException;

    /**
     * Get the Java field TairObjectId, which is mapped to the database column
     * named TAIR_OBJECT_ID, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    Long getTairObjectId();

    /**
     * 
     Sets the value of the Java field TairObjectId.
     *
     * @param tairObjectId the new field primitive value
     */
    public void setTairObjectId(final Long tairObjectId) throws DtoStatusException;

    /**
     * Get the Java field TairMapElementId, which is mapped to the database column
     * named TAIR_MAP_ELEMENT_ID, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    Long getTairMapElementId();

    /**
     * 
     Sets the value of the Java field TairMapElementId.
     *
     * @param tairMapElementId the new field primitive value
     */
    public void setTairMapElementId(final Long tairMapElementId) throws DtoStatusException;

    /**
     * Get the Java field TairGeneId, which is mapped to the database column
     * named TAIR_GENE_ID, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    Long getTairGeneId();

    /**
     * 
     Sets the value of the Java field TairGeneId.
     *
     * @param tairGeneId the new field primitive value
     */
    public void setTairGeneId(final Long tairGeneId) throws DtoStatusException;

    /**
     * Get the Java field Chromosome, which is mapped to the database column
     * named CHROMOSOME, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    String getChromosome();

    /**
     * 
     Sets the value of the Java field Chromosome.
     *
     * @param chromosome the new field primitive value
     */
    public void setChromosome(final String chromosome) throws DtoStatusException;

    /**
     * Get the Java field Length, which is mapped to the database column
     * named LENGTH, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    Double getLength();

    /**
     * 
     Sets the value of the Java field Length.
     *
     * @param length the new field primitive value
     */
    public void setLength(final Double length) throws DtoStatusException;

    /**
     * Get the Java field Unit, which is mapped to the database column
     * named UNIT, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    String getUnit();

    /**
     * 
     Sets the value of the Java field Unit.
     *
     * @param unit the new field primitive value
     */
    public void setUnit(final String unit) throws DtoStatusException;

    /**
     * Get the Java field Taxonomy, which is mapped to the database column
     * named TAXONOMY, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    String getTaxonomy();

    /**
     * 
     Sets the value of the Java field Taxonomy.
     *
     * @param taxonomy the new field primitive value
     */
    public void setTaxonomy(final String taxonomy) throws DtoStatusException;

    /**
     * Get the Java field RefseqMrnaId, which is mapped to the database column
     * named REFSEQ_MRNA_ID, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    String getRefseqMrnaId();

    /**
     * 
     Sets the value of the Java field RefseqMrnaId.
     *
     * @param refseqMrnaId the new field primitive value
     */
    public void setRefseqMrnaId(final String refseqMrnaId) throws DtoStatusException;

    /**
     * Get the Java field RefseqProteinId, which is mapped to the database column
     * named REFSEQ_PROTEIN_ID, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    String getRefseqProteinId();

    /**
     * 
     Sets the value of the Java field RefseqProteinId.
     *
     * @param refseqProteinId the new field primitive value
     */
    public void setRefseqProteinId(final String refseqProteinId) throws DtoStatusException;

    /**
     * Get the Java field ObjectType, which is mapped to the database column
     * named OBJECT_TYPE, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    String getObjectType();

    /**
     * 
     Sets the value of the Java field ObjectType.
     *
     * @param objectType the new field primitive value
     */
    public void setObjectType(final String objectType) 
      throws DtoStatusException, InvalidParametersException;

    /**
     * Get the Java field DateEntered, which is mapped to the database column
     * named DATE_ENTERED, a normal field for table GENE.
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
     * named DATE_UPDATED, a normal field for table GENE.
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
     * named DATE_LAST_SYNCHRONIZED, a normal field for table GENE.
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
     * Get the Java field SpliceVariant, which is mapped to the database column
     * named SPLICE_VARIANT, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    Boolean get_splice_variant();

    /**
     * 
     Sets the value of the Java field SpliceVariant.
     *
     * @param spliceVariant the new field primitive value
     */
    public void set_splice_variant(final Boolean spliceVariant) 
      throws DtoStatusException, InvalidParametersException;

    /**
     * Get the Java field Sequenced, which is mapped to the database column
     * named SEQUENCED, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    Boolean getSequenced();

    /**
     * 
     Sets the value of the Java field Sequenced.
     *
     * @param sequenced the new field primitive value
     */
    public void setSequenced(final Boolean sequenced) throws DtoStatusException;

    /**
     * Get the Java field Obsolete, which is mapped to the database column
     * named OBSOLETE, a normal field for table GENE.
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
     * Get the Java field Verified, which is mapped to the database column
     * named VERIFIED, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    Boolean getVerified();

    /**
     * 
     Sets the value of the Java field Verified.
     *
     * @param verified the new field primitive value
     */
    public void setVerified(final Boolean verified) throws DtoStatusException;

    /**
     * Get the Java field Predicted, which is mapped to the database column
     * named PREDICTED, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    Boolean getPredicted();

    /**
     * 
     Sets the value of the Java field Predicted.
     *
     * @param predicted the new field primitive value
     */
    public void setPredicted(final Boolean predicted) throws DtoStatusException;

    /**
     * Get the Java field CachedLocusHasAnnotations, which is mapped to the database column
     * named CACHED_LOCUS_HAS_ANNOTATIONS, a normal field for table GENE.
     *
     * @return the field primitive value
     */
    Boolean getCachedLocusHasAnnotations();

    /**
     * 
     Sets the value of the Java field CachedLocusHasAnnotations.
     *
     * @param cachedLocusHasAnnotations the new field primitive value
     */
    public void setCachedLocusHasAnnotations(final Boolean cachedLocusHasAnnotations) 
      throws DtoStatusException, InvalidParametersException;

    /**
     * Get the Java field PrimarySymbol, which is mapped to the database field
     * SYMBOL_ID, a 0..1 relationship for table Gene.
     *
     * @return the related member(s)
     * @throws SQLException if there is an error retrieving the related dto(s)
     */
    ISymbol getPrimarySymbol() throws SQLException;

    /**
     * Clear the relationship to the Symbol object from Gene.
     */
    public void clearPrimarySymbol();
    /**
     * 
     Sets the value of the Java field PrimarySymbol.
     *
     * @param primarySymbol the new relationship value
     */
    public void setPrimarySymbol(final ISymbol primarySymbol) 
      throws DtoStatusException;

    /**
     * Get the Java field SubmittedBy, which is mapped to the database field
     * SUBMITTED_BY_USER_ID, a 0..1 relationship for table Gene.
     *
     * @return the related member(s)
     */
    IUser getSubmittedBy();

    /**
     * 
     Sets the value of the Java field SubmittedBy.
     *
     * @param submittedBy the new relationship value
     */
    public void setSubmittedBy(final IUser submittedBy) 
      throws DtoStatusException;

    /**
     * Get the Java field ValidatedBy, which is mapped to the database field
     * VALIDATED_BY_USER_ID, a 0..1 relationship for table Gene.
     *
     * @return the related member(s)
     */
    IUser getValidatedBy();

    /**
     * 
     Sets the value of the Java field ValidatedBy.
     *
     * @param validatedBy the new relationship value
     */
    public void setValidatedBy(final IUser validatedBy) 
      throws DtoStatusException;

    /**
     * Get the Java field UpdatedBy, which is mapped to the database field
     * UPDATED_BY_USER_ID, a 0..1 relationship for table Gene.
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
     * Get the Java field EnteredBy, which is mapped to the database field
     * ENTERED_BY_USER_ID, a 0..1 relationship for table Gene.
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
     * Get the Java field ReplacedBy, which is mapped to the database field
     * REPLACED_BY_GENE_ID, a 0..1 relationship for table Gene.
     *
     * @return the related member(s)
     * @throws SQLException if there is an error retrieving the related dto(s)
     */
    IGene getReplacedBy() throws SQLException;

    /**
     * Clear the relationship to the Gene object from Gene.
     */
    public void clearReplacedBy();
    /**
     * 
     Sets the value of the Java field ReplacedBy.
     *
     * @param replacedBy the new relationship value
     */
    public void setReplacedBy(final IGene replacedBy) 
      throws DtoStatusException;

    /**
     * Get the Java field GeneModelType, which is mapped to the database field
     * GENE_MODEL_TYPE_ID, a required relationship for table Gene.
     *
     * @return the related member(s)
     */
    IGeneModelType getGeneModelType();

    /**
     * Sets the value of the Java field GeneModelType.
     *
     * @param geneModelType the new relationship value
     */
    public void setGeneModelType(final IGeneModelType geneModelType) 
      throws DtoStatusException, InvalidParametersException;

    /**
     * Get the Java field PubObject, which is mapped to the database field
     * PUB_OBJECT_ID, a required relationship for table Gene.
     *
     * @return the related member(s)
     */
    IPubObject getPubObject();

    /**
     * Sets the value of the Java field PubObject.
     *
     * @param pubObject the new relationship value
     */
    public void setPubObject(final IPubObject pubObject) 
      throws DtoStatusException, InvalidParametersException;

    /**
     * Get the persistent primary key ID relationship field SymbolId, 
     * which is mapped to the database column named SYMBOL_ID.
     *
     * @return the field primitive value
     */
    BigInteger getSymbolId();

    /**
     * Get the persistent primary key ID relationship field GeneModelTypeId, 
     * which is mapped to the database column named GENE_MODEL_TYPE_ID.
     *
     * @return the field primitive value
     */
    BigInteger getGeneModelTypeId();

    /**
     * Get the persistent primary key ID relationship field SubmittedByUserId, 
     * which is mapped to the database column named SUBMITTED_BY_USER_ID.
     *
     * @return the field primitive value
     */
    BigInteger getSubmittedByUserId();

    /**
     * Get the persistent primary key ID relationship field ValidatedByUserId, 
     * which is mapped to the database column named VALIDATED_BY_USER_ID.
     *
     * @return the field primitive value
     */
    BigInteger getValidatedByUserId();

    /**
     * Get the persistent primary key ID relationship field UpdatedByUserId, 
     * which is mapped to the database column named UPDATED_BY_USER_ID.
     *
     * @return the field primitive value
     */
    BigInteger getUpdatedByUserId();

    /**
     * Get the persistent primary key ID relationship field EnteredByUserId, 
     * which is mapped to the database column named ENTERED_BY_USER_ID.
     *
     * @return the field primitive value
     */
    BigInteger getEnteredByUserId();

    /**
     * Get the persistent primary key ID relationship field ReplacedByGeneId, 
     * which is mapped to the database column named REPLACED_BY_GENE_ID.
     *
     * @return the field primitive value
     */
    BigInteger getReplacedByGeneId();

    /**
     * Get the persistent primary key ID relationship field PubObjectId, 
     * which is mapped to the database column named PUB_OBJECT_ID.
     *
     * @return the field primitive value
     */
    BigInteger getPubObjectId();
}
