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
 * Poesys/DB generated object Locus. 
 */
public interface ILocus extends IDbDto {

    /**
     * Declaring equals and hashCode here does not force an override, because Object already
     * supplies both methods. PubObject is the only required relationship, and setPubObject is the
     * only method here that declares InvalidParametersException. Unlike in IGene and ISymbol,
     * setObsolete declares only DtoStatusException.
     */
    boolean equals(Object o);

    /**
     * RepresentativeGeneModel is stored in the column GENE_ID, so getGeneId returns the key of the
     * related Gene and not a key of this Locus. Its getter declares no SQLException, unlike
     * getReplacedBy, and there is no matching clear method. The relationship can be changed only
     * through setRepresentativeGeneModel.
     */
    int hashCode();

    /**
     * This method declares DtoStatusException, the same checked exception that every setter in
     * this interface declares.
     */
    void markChildrenDeleted() throws DtoStatusException;

    /**
     * LocusId is the simple key for table LOCUS and has no setter here. ReplacedBy refers to
     * another ILocus through REPLACED_BY_LOCUS_ID and is the only relationship with a clear
     * method. None of the relationship ID getters (getGeneId, getReplacedByLocusId and the user
     * IDs) has a setter.
     */
    IPrimaryKey getPrimaryKey();

    /**
     * Get the Java field LocusId, which is mapped to the database column
     * named LOCUS_ID, the primary key for table LOCUS. This field acts as a 
     * simple primary key.
     *
     * @return the field primitive value
     */
    BigInteger getLocusId();

    /**
     * Get the Java field Name, which is mapped to the database column
     * named NAME, a normal field for table LOCUS.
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
     * Get the Java field TempName, which is mapped to the database column
     * named TEMP_NAME, a normal field for table LOCUS.
     *
     * @return the field primitive value
     */
    String getTempName();

    /**
     * 
     Sets the value of the Java field TempName.
     *
     * @param tempName the new field primitive value
     */
    public void setTempName(final String tempName) throws DtoStatusException;

    /**
     * Get the Java field TempFullName, which is mapped to the database column
     * named TEMP_FULL_NAME, a normal field for table LOCUS.
     *
     * @return the field primitive value
     */
    String getTempFullName();

    /**
     * 
     Sets the value of the Java field TempFullName.
     *
     * @param tempFullName the new field primitive value
     */
    public void setTempFullName(final String tempFullName) throws DtoStatusException;

    /**
     * Get the Java field Summary, which is mapped to the database column
     * named SUMMARY, a normal field for table LOCUS.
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
     * Get the Java field TairTaxonId, which is mapped to the database column
     * named TAIR_TAXON_ID, a normal field for table LOCUS.
     *
     * @return the field primitive value
     */
    Long getTairTaxonId();

    /**
     * 
     Sets the value of the Java field TairTaxonId.
     *
     * @param tairTaxonId the new field primitive value
     */
    public void setTairTaxonId(final Long tairTaxonId) throws DtoStatusException;

    /**
     * Get the Java field TairObjectId, which is mapped to the database column
     * named TAIR_OBJECT_ID, a normal field for table LOCUS.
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
     * Get the Java field TairLocusId, which is mapped to the database column
     * named TAIR_LOCUS_ID, a normal field for table LOCUS.
     *
     * @return the field primitive value
     */
    Long getTairLocusId();

    /**
     * 
     Sets the value of the Java field TairLocusId.
     *
     * @param tairLocusId the new field primitive value
     */
    public void setTairLocusId(final Long tairLocusId) throws DtoStatusException;

    /**
     * Get the Java field TairMapElementId, which is mapped to the database column
     * named TAIR_MAP_ELEMENT_ID, a normal field for table LOCUS.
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
     * Get the Java field TairSpeciesVariantId, which is mapped to the database column
     * named TAIR_SPECIES_VARIANT_ID, a normal field for table LOCUS.
     *
     * @return the field primitive value
     */
    Long getTairSpeciesVariantId();

    /**
     * 
     Sets the value of the Java field TairSpeciesVariantId.
     *
     * @param tairSpeciesVariantId the new field primitive value
     */
    public void setTairSpeciesVariantId(final Long tairSpeciesVariantId) throws DtoStatusException;

    /**
     * Get the Java field TairCommunityId, which is mapped to the database column
     * named TAIR_COMMUNITY_ID, a normal field for table LOCUS.
     *
     * @return the field primitive value
     */
    Long getTairCommunityId();

    /**
     * 
     Sets the value of the Java field TairCommunityId.
     *
     * @param tairCommunityId the new field primitive value
     */
    public void setTairCommunityId(final Long tairCommunityId) throws DtoStatusException;

    /**
     * Get the Java field Sequenced, which is mapped to the database column
     * named SEQUENCED, a normal field for table LOCUS.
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
     * Get the Java field Chromosome, which is mapped to the database column
     * named CHROMOSOME, a normal field for table LOCUS.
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
     * Get the Java field BacName, which is mapped to the database column
     * named BAC_NAME, a normal field for table LOCUS.
     *
     * @return the field primitive value
     */
    String getBacName();

    /**
     * 
     Sets the value of the Java field BacName.
     *
     * @param bacName the new field primitive value
     */
    public void setBacName(final String bacName) throws DtoStatusException;

    /**
     * Get the Java field RefSeqLocusId, which is mapped to the database column
     * named REF_SEQ_LOCUS_ID, a normal field for table LOCUS.
     *
     * @return the field primitive value
     */
    String getRefSeqLocusId();

    /**
     * 
     Sets the value of the Java field RefSeqLocusId.
     *
     * @param refSeqLocusId the new field primitive value
     */
    public void setRefSeqLocusId(final String refSeqLocusId) throws DtoStatusException;

    /**
     * Get the Java field Obsolete, which is mapped to the database column
     * named OBSOLETE, a normal field for table LOCUS.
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
    public void setObsolete(final Boolean obsolete) throws DtoStatusException;

    /**
     * Get the Java field DateEntered, which is mapped to the database column
     * named DATE_ENTERED, a normal field for table LOCUS.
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
     * named DATE_UPDATED, a normal field for table LOCUS.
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
     * named DATE_LAST_SYNCHRONIZED, a normal field for table LOCUS.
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
     * Get the Java field DateCurated, which is mapped to the database column
     * named DATE_CURATED, a normal field for table LOCUS.
     *
     * @return the field primitive value
     */
    Timestamp getDateCurated();

    /**
     * 
     Sets the value of the Java field DateCurated.
     *
     * @param dateCurated the new field primitive value
     */
    public void setDateCurated(final Timestamp dateCurated) throws DtoStatusException;

    /**
     * Get the Java field RepresentativeGeneModel, which is mapped to the database field
     * GENE_ID, a 0..1 relationship for table Locus.
     *
     * @return the related member(s)
     */
    IGene getRepresentativeGeneModel();

    /**
     * 
     Sets the value of the Java field RepresentativeGeneModel.
     *
     * @param representativeGeneModel the new relationship value
     */
    public void setRepresentativeGeneModel(final IGene representativeGeneModel) 
      throws DtoStatusException;

    /**
     * Get the Java field ReplacedBy, which is mapped to the database field
     * REPLACED_BY_LOCUS_ID, a 0..1 relationship for table Locus.
     *
     * @return the related member(s)
     * @throws SQLException if there is an error retrieving the related dto(s)
     */
    ILocus getReplacedBy() throws SQLException;

    /**
     * Clear the relationship to the Locus object from Locus.
     */
    public void clearReplacedBy();
    /**
     * 
     Sets the value of the Java field ReplacedBy.
     *
     * @param replacedBy the new relationship value
     */
    public void setReplacedBy(final ILocus replacedBy) 
      throws DtoStatusException;

    /**
     * Get the Java field EnteredBy, which is mapped to the database field
     * ENTERED_BY_USER_ID, a 0..1 relationship for table Locus.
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
     * UPDATED_BY_USER_ID, a 0..1 relationship for table Locus.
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
     * Get the Java field CuratedBy, which is mapped to the database field
     * CURATED_BY_USER_ID, a 0..1 relationship for table Locus.
     *
     * @return the related member(s)
     */
    IUser getCuratedBy();

    /**
     * 
     Sets the value of the Java field CuratedBy.
     *
     * @param curatedBy the new relationship value
     */
    public void setCuratedBy(final IUser curatedBy) 
      throws DtoStatusException;

    /**
     * Get the Java field PubObject, which is mapped to the database field
     * PUB_OBJECT_ID, a required relationship for table Locus.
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
     * Get the persistent primary key ID relationship field GeneId, 
     * which is mapped to the database column named GENE_ID.
     *
     * @return the field primitive value
     */
    BigInteger getGeneId();

    /**
     * Get the persistent primary key ID relationship field ReplacedByLocusId, 
     * which is mapped to the database column named REPLACED_BY_LOCUS_ID.
     *
     * @return the field primitive value
     */
    BigInteger getReplacedByLocusId();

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

    /**
     * Get the persistent primary key ID relationship field CuratedByUserId, 
     * which is mapped to the database column named CURATED_BY_USER_ID.
     *
     * @return the field primitive value
     */
    BigInteger getCuratedByUserId();

    /**
     * Get the persistent primary key ID relationship field PubObjectId, 
     * which is mapped to the database column named PUB_OBJECT_ID.
     *
     * @return the field primitive value
     */
    BigInteger getPubObjectId();
}
