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
import org.pelbedex.pub.db.gene.IGene;
import org.pelbedex.pub.db.gene.ILocus;
import org.pelbedex.pub.db.gene.Locus;
import org.pelbedex.pub.db.gene.LocusProxy;
import org.pelbedex.pub.db.object.IPubObject;
import org.pelbedex.pub.db.user.IUser;

/**
 * The business object that wraps the Locus table data.
 */
public abstract class AbstractBsLocus extends AbstractDto<ILocus> {

    /**
     * Create a business object wrapper for a Locus data object.
     *
     * @param dataObject an existing data transfer object to wrap
     * @throws DelegateException
     */
    public AbstractBsLocus(ILocus dataObject) throws DelegateException {
        // Wraps the data object as it is passed in. Unlike the insert constructor below, no
        // LocusProxy is built here, so the caller decides the data object's class.
        super(dataObject);
    }

    /**
     * Create a Locus object for an insert request.
     *
     * @param primaryKey the primary key of the locus
     * @param locusId primary key field
     * @param name name field
     * @param tempName temp_name field
     * @param tempFullName temp_full_name field
     * @param summary summary field
     * @param tairTaxonId tair_taxon_id field
     * @param tairObjectId tair_object_id field
     * @param tairLocusId tair_locus_id field
     * @param tairMapElementId tair_map_element_id field
     * @param tairSpeciesVariantId tair_species_variant_id field
     * @param tairCommunityId tair_community_id field
     * @param sequenced sequenced field
     * @param chromosome chromosome field
     * @param bacName bac_name field
     * @param refSeqLocusId refseq_locus_id field
     * @param obsolete obsolete field
     * @param dateEntered date_entered field
     * @param dateUpdated date_updated field
     * @param dateLastSynchronized date_last_synchronized field
     * @param dateCurated date_curated field
     * @param geneId gene_id_fk field
     * @param replacedByLocusId replaced_by_locus_id_fk field
     * @param enteredByUserId entered_by_user_id_fk field
     * @param updatedByUserId updated_by_user_id_fk field
     * @param curatedByUserId curated_by_user_id_fk field
     * @param pubObjectId pub_object_id_fk field
     */
    public AbstractBsLocus(IPrimaryKey primaryKey, BigInteger locusId,
            String name, String tempName, String tempFullName, String summary,
            Long tairTaxonId, Long tairObjectId, Long tairLocusId,
            Long tairMapElementId, Long tairSpeciesVariantId,
            Long tairCommunityId, Boolean sequenced, String chromosome,
            String bacName, String refSeqLocusId, Boolean obsolete,
            Timestamp dateEntered, Timestamp dateUpdated,
            Timestamp dateLastSynchronized, Timestamp dateCurated,
            BigInteger geneId, BigInteger replacedByLocusId,
            BigInteger enteredByUserId, BigInteger updatedByUserId,
            BigInteger curatedByUserId, BigInteger pubObjectId) {
        // Initialize an instance with the data object proxy mapped with the
        // incoming data object.
        super(new LocusProxy(new Locus(primaryKey, locusId, name, tempName,
                tempFullName, summary, tairTaxonId, tairObjectId, tairLocusId,
                tairMapElementId, tairSpeciesVariantId, tairCommunityId,
                sequenced, chromosome, bacName, refSeqLocusId, obsolete,
                dateEntered, dateUpdated, dateLastSynchronized, dateCurated,
                geneId, replacedByLocusId, enteredByUserId, updatedByUserId,
                curatedByUserId, pubObjectId)));
    }

    /**
     * Equality, hashing and ordering all go to the wrapped data object. The wrapper itself holds
     * no fields to compare.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IDto)) {
            return false;
        }
        // The unchecked cast is needed because equals takes Object, while the comparison needs
        // toDto() typed as ILocus.
        @SuppressWarnings("unchecked")
        IDto<ILocus> other = (IDto<ILocus>)obj;
        return dto.equals(other.toDto());
    }

    /**
     * Uses the same data object as equals, so wrappers that are equal always report equal hash
     * codes in hash-based collections.
     */
    @Override
    public int hashCode() {
        return dto.hashCode();
    }

    /**
     * Sorting wrappers gives the same order as sorting their loci, since this compares the two
     * data objects.
     */
    public int compareTo(IDto<ILocus> o) {
        return dto.compareTo(o.toDto());
    }

    /**
     * Deletion marking is passed straight to the data object. This wrapper keeps no children of
     * its own.
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        dto.markChildrenDeleted();
    }

    /**
     * The key is read from the data object; the wrapper stores no key of its own.
     */
    public IPrimaryKey getPrimaryKey() {
        return dto.getPrimaryKey();
    }

    
    //<editor-fold defaultstate="collapsed" desc="Getter and setter methods for all properties">
    /**
     * Get the locus_id property.
     *
     * @return the property value
     */
    public BigInteger getLocusId() {
        // locus_id has a getter but no setter in this class, so its value can only come through a
        // constructor.
        return dto.getLocusId();
    }

    /**
     * Get the name property.
     *
     * @return the property value
     */
    public String getName() {
        return dto.getName();
    }

    /**
     * Set the name property.
     *
     * @param newValue property value
     */
    public void setName(String newValue) throws DtoStatusException {
        // Like every setter here, this writes through to the wrapped data object and can throw
        // that object's DtoStatusException.
        dto.setName(newValue);
    }

    /**
     * Get the temp_name property.
     *
     * @return the property value
     */
    public String getTempName() {
        return dto.getTempName();
    }

    /**
     * Set the temp_name property.
     *
     * @param newValue property value
     */
    public void setTempName(String newValue) throws DtoStatusException {
        dto.setTempName(newValue);
    }

    /**
     * Get the temp_full_name property.
     *
     * @return the property value
     */
    public String getTempFullName() {
        return dto.getTempFullName();
    }

    /**
     * Set the temp_full_name property.
     *
     * @param newValue property value
     */
    public void setTempFullName(String newValue) throws DtoStatusException {
        dto.setTempFullName(newValue);
    }

    /**
     * Get the summary property.
     *
     * @return the property value
     */
    public String getSummary() {
        return dto.getSummary();
    }

    /**
     * Set the summary property.
     *
     * @param newValue property value
     */
    public void setSummary(String newValue) throws DtoStatusException {
        dto.setSummary(newValue);
    }

    /**
     * Get the tair_taxon_id property.
     *
     * @return the property value
     */
    public Long getTairTaxonId() {
        // The return type is Long, not long; unboxing a null result throws NullPointerException.
        return dto.getTairTaxonId();
    }

    /**
     * Set the tair_taxon_id property.
     *
     * @param newValue property value
     */
    public void setTairTaxonId(Long newValue) throws DtoStatusException {
        dto.setTairTaxonId(newValue);
    }

    /**
     * Get the tair_object_id property.
     *
     * @return the property value
     */
    public Long getTairObjectId() {
        return dto.getTairObjectId();
    }

    /**
     * Set the tair_object_id property.
     *
     * @param newValue property value
     */
    public void setTairObjectId(Long newValue) throws DtoStatusException {
        dto.setTairObjectId(newValue);
    }

    /**
     * Get the tair_locus_id property.
     *
     * @return the property value
     */
    public Long getTairLocusId() {
        return dto.getTairLocusId();
    }

    /**
     * Set the tair_locus_id property.
     *
     * @param newValue property value
     */
    public void setTairLocusId(Long newValue) throws DtoStatusException {
        dto.setTairLocusId(newValue);
    }

    /**
     * Get the tair_map_element_id property.
     *
     * @return the property value
     */
    public Long getTairMapElementId() {
        return dto.getTairMapElementId();
    }

    /**
     * Set the tair_map_element_id property.
     *
     * @param newValue property value
     */
    public void setTairMapElementId(Long newValue) throws DtoStatusException {
        dto.setTairMapElementId(newValue);
    }

    /**
     * Get the tair_species_variant_id property.
     *
     * @return the property value
     */
    public Long getTairSpeciesVariantId() {
        return dto.getTairSpeciesVariantId();
    }

    /**
     * Set the tair_species_variant_id property.
     *
     * @param newValue property value
     */
    public void setTairSpeciesVariantId(Long newValue) throws DtoStatusException {
        dto.setTairSpeciesVariantId(newValue);
    }

    /**
     * Get the tair_community_id property.
     *
     * @return the property value
     */
    public Long getTairCommunityId() {
        return dto.getTairCommunityId();
    }

    /**
     * Set the tair_community_id property.
     *
     * @param newValue property value
     */
    public void setTairCommunityId(Long newValue) throws DtoStatusException {
        dto.setTairCommunityId(newValue);
    }

    /**
     * Get the sequenced property.
     *
     * @return the property value
     */
    public Boolean getSequenced() {
        // The return type is Boolean, not boolean, so a null result used directly in a condition
        // throws NullPointerException.
        return dto.getSequenced();
    }

    /**
     * Set the sequenced property.
     *
     * @param newValue property value
     */
    public void setSequenced(Boolean newValue) throws DtoStatusException {
        dto.setSequenced(newValue);
    }

    /**
     * Get the chromosome property.
     *
     * @return the property value
     */
    public String getChromosome() {
        return dto.getChromosome();
    }

    /**
     * Set the chromosome property.
     *
     * @param newValue property value
     */
    public void setChromosome(String newValue) throws DtoStatusException {
        dto.setChromosome(newValue);
    }

    /**
     * Get the bac_name property.
     *
     * @return the property value
     */
    public String getBacName() {
        return dto.getBacName();
    }

    /**
     * Set the bac_name property.
     *
     * @param newValue property value
     */
    public void setBacName(String newValue) throws DtoStatusException {
        dto.setBacName(newValue);
    }

    /**
     * Get the refseq_locus_id property.
     *
     * @return the property value
     */
    public String getRefSeqLocusId() {
        return dto.getRefSeqLocusId();
    }

    /**
     * Set the refseq_locus_id property.
     *
     * @param newValue property value
     */
    public void setRefSeqLocusId(String newValue) throws DtoStatusException {
        dto.setRefSeqLocusId(newValue);
    }

    /**
     * Get the obsolete property.
     *
     * @return the property value
     */
    public Boolean getObsolete() {
        // Boolean rather than boolean, so callers must handle null before unboxing.
        return dto.getObsolete();
    }

    /**
     * Set the obsolete property.
     *
     * @param newValue property value
     */
    public void setObsolete(Boolean newValue) throws DtoStatusException {
        dto.setObsolete(newValue);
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
     * Get the date_curated property.
     *
     * @return the property value
     */
    public Timestamp getDateCurated() {
        return dto.getDateCurated();
    }

    /**
     * Set the date_curated property.
     *
     * @param newValue property value
     */
    public void setDateCurated(Timestamp newValue) throws DtoStatusException {
        dto.setDateCurated(newValue);
    }

    /**
     * Get the Gene representativeGeneModel.
     *
     * @return the related parent Gene object or null
     */
    public BsGene getRepresentativeGeneModel() {
        // Each call builds a new BsGene, and no wrapper is cached on this object, so two calls
        // return different instances.
        BsGene bsObject = null;

        IGene object = dto.getRepresentativeGeneModel();

        // A missing parent gives null, never an empty wrapper.
        if (object != null) {
            bsObject = new BsGene(object);
        }

        return bsObject;
    }

    /**
     * Set the Gene representativeGeneModel.
     *
     * @param representativeGeneModel the BsGene object to set
    */
    public void setRepresentativeGeneModel(BsGene representativeGeneModel)
     throws DtoStatusException {
        // A null argument is passed on and clears the link; otherwise its data object is set.
        dto.setRepresentativeGeneModel(representativeGeneModel == null ? null : representativeGeneModel.toDto());
    }

    /**
     * Get the Locus replacedBy.
     *
     * @return the related parent Locus object or null
     * @throws SQLException if unable to get the object
     */
    public BsLocus getReplacedBy() throws SQLException {
        BsLocus bsObject = null;

        // Among the parent getters, this is the only one that declares SQLException. Callers must
        // handle it even when the result would be null.
        ILocus object = dto.getReplacedBy();

        if (object != null) {
            // The replacing locus is wrapped as a BsLocus, a new instance on each call.
            bsObject = new BsLocus(object);
        }

        return bsObject;
    }

    /**
     * Set the Locus replacedBy.
     *
     * @param replacedBy the BsLocus object to set
    */
    public void setReplacedBy(BsLocus replacedBy)
     throws DtoStatusException {
        // A null argument is passed on and clears the link; otherwise toDto() is called on it.
        dto.setReplacedBy(replacedBy == null ? null : replacedBy.toDto());
    }

    /**
     * Get the BsUser enteredBy.
     *
     * @return the related parent BsUser object or null
     */
    public BsUser getEnteredBy() {
        BsUser bsObject = null;

        // The same null-or-new-wrapper pattern is used for every user parent: enteredBy, updatedBy
        // and curatedBy.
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
        // A null user is passed on and clears the link; otherwise its data object is set.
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
     * Get the BsUser curatedBy.
     *
     * @return the related parent BsUser object or null
     */
    public BsUser getCuratedBy() {
        BsUser bsObject = null;

        IUser object = dto.getCuratedBy();

        if (object != null) {
            bsObject = new BsUser(object);
        }

        return bsObject;
    }

    /**
     * Set the BsUser curatedBy.
     *
     * @param curatedBy the BsUser object to set
    */
    public void setCuratedBy(BsUser curatedBy)
     throws DtoStatusException {
        dto.setCuratedBy(curatedBy == null ? null : curatedBy.toDto());
    }

    /**
     * Get the BsPubObject pubObject.
     *
     * @return the related parent BsPubObject object
     */
    public BsPubObject getPubObject() {
        // Unlike the other parent getters there is no null branch here; a new BsPubObject is
        // returned on every call.
        return new BsPubObject(dto.getPubObject());
    }

    /**
     * Set the BsPubObject pubObject.
     *
     * @param pubObject the BsPubObject object to set
    */
    public void setPubObject(BsPubObject pubObject)
     throws DtoStatusException, InvalidParametersException {
        // This setter also declares InvalidParametersException.
        dto.setPubObject(pubObject.toDto());
    }

    /**
     * Get the gene_id_fk property.
     *
     * @return the property value
     */
    public BigInteger getGeneId() {
        // This class has no setter for the raw gene key; setRepresentativeGeneModel is the only
        // gene-related setter.
        return dto.getGeneId();
    }

    /**
     * Get the replaced_by_locus_id_fk property.
     *
     * @return the property value
     */
    public BigInteger getReplacedByLocusId() {
        return dto.getReplacedByLocusId();
    }

    /**
     * Get the entered_by_user_id_fk property.
     *
     * @return the property value
     */
    public BigInteger getEnteredByUserId() {
        // The user foreign keys have getters only; the setters that exist take BsUser objects
        // instead.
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

    /**
     * Get the curated_by_user_id_fk property.
     *
     * @return the property value
     */
    public BigInteger getCuratedByUserId() {
        return dto.getCuratedByUserId();
    }

    /**
     * Get the pub_object_id_fk property.
     *
     * @return the property value
     */
    public BigInteger getPubObjectId() {
        return dto.getPubObjectId();
    }
    //</editor-fold>
}
