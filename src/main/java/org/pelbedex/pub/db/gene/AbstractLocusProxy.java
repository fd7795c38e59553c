/*
 * Wraps a Locus data object and forwards its properties to it by casting the inherited dto field,
 * so callers can use the proxy as an ILocus. The one relation loaded on demand is the locus that
 * replaces this one. getReplacedBy checks the loaded flag and the replacing locus id, then runs
 * the inner setter on the dto's connection. That setter queries through QueryLocus with a key
 * built from the id and passes the result to setReplacedBy, which stores it, calls undoStatus and
 * raises the flag, so later reads skip the query. clearReplacedBy resets the flag, so the next
 * read queries again.
 */
package org.pelbedex.pub.db.gene;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.AbstractLazyObjectSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.pub.db.gene.sql.QueryLocus;
import org.pelbedex.pub.db.object.IPubObject;
import org.pelbedex.pub.db.user.IUser;

/**
 * Class AbstractLocusProxy lazy loads X..1 relationships that are not in the
 * primary key. This class extends the AbstractLazyLoadingDtoProxy class and is
 * the superclass for Locus proxy implementations provided by the user.
 * 
 */
@SuppressWarnings("unused")
public abstract class AbstractLocusProxy extends AbstractLazyLoadingDtoProxy implements ILocus {

	/** explicit serial version UID for serialization */
	private static final long serialVersionUID = 1L;

	/**
	 * Set a lazy-loaded related object Locus in the parent Dto object by
	 * querying the database for a one-to-one relationship.
	 */
	private class QueryReplacedBySetter extends AbstractLazyObjectSetter<ILocus> {

		/** explicit serial UID for serialization */
		private static final long serialVersionUID = 1L;

		/**
		 * Create a QueryReplacedBySetter object to load an object with a X..1
		 * relationship.
		 */
		public QueryReplacedBySetter() {
			super("org.pelbedex.pub.db.gene", Integer.MAX_VALUE);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#getClassName()
		 */
		protected String getClassName() {
			return Locus.class.getName();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#getKey()
		 */
		protected IPrimaryKey getKey() {
			// The key comes from the replacing locus id read when the load runs. getReplacedBy
			// only builds this setter when that id is non-null.
			return GeneFactory.getLocusPrimaryKey(((ILocus) dto).getReplacedByLocusId());
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#getSql()
		 */
		protected IKeyQuerySql<ILocus> getSql() {
			// A new QueryLocus on each call supplies the SQL that fetches the Locus by that key.
			return new QueryLocus();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#set(com.poesys.db.dto.IDto)
		 */
		protected void set(ILocus dto) throws InvalidParametersException, DtoStatusException {
			// Stores the fetched Locus through the proxy's setReplacedBy, so the flag and the
			// undoStatus call match what happens for an outside caller.
			setReplacedBy(dto);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#isSet()
		 */
		@Override
		public boolean isSet() {
			// Ties the setter's loaded state to replacedByLoaded, so a value set by a caller also
			// counts as loaded.
			return replacedByLoaded;
		}

	}

	/** Load guard for the replacedBy loader */
	boolean replacedByLoaded = false;

	/**
	 * Create a proxy wrapper for a Locus object.
	 * 
	 * @param dto the Dto object containing the data
	 */
	public AbstractLocusProxy(Locus dto) {
		super(dto);
		// Starts with an empty CopyOnWriteArrayList of read setters; getReplacedBy builds its
		// setter on demand rather than adding it here.
		this.readObjectSetters = new CopyOnWriteArrayList<>();
	}

	/**
	 * Equality and hashing both delegate to the wrapped Locus. A non-proxy argument, even a bare
	 * Locus, is never equal here.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof AbstractLocusProxy)) {
			return false;
		}
		AbstractLocusProxy otherProxy = (AbstractLocusProxy) obj;
		return ((Locus) dto).equals(otherProxy.dto);
	}

	@Override
	public int hashCode() {
		return ((Locus) dto).hashCode();
	}

	/**
	 * Plain properties read and write the wrapped Locus with no database access.
	 */
	public BigInteger getLocusId() {
		return ((Locus) dto).getLocusId();
	}

	public String getName() {
		return ((Locus) dto).getName();
	}

	public void setName(String name) {
		((Locus) dto).setName(name);
	}

	public String getTempName() {
		return ((Locus) dto).getTempName();
	}

	public void setTempName(String tempName) {
		((Locus) dto).setTempName(tempName);
	}

	public String getTempFullName() {
		return ((Locus) dto).getTempFullName();
	}

	public void setTempFullName(String tempFullName) {
		((Locus) dto).setTempFullName(tempFullName);
	}

	public String getSummary() {
		return ((Locus) dto).getSummary();
	}

	public void setSummary(String summary) {
		((Locus) dto).setSummary(summary);
	}

	public Long getTairTaxonId() {
		return ((Locus) dto).getTairTaxonId();
	}

	public void setTairTaxonId(Long tairTaxonId) {
		((Locus) dto).setTairTaxonId(tairTaxonId);
	}

	public Long getTairObjectId() {
		return ((Locus) dto).getTairObjectId();
	}

	public void setTairObjectId(Long tairObjectId) {
		((Locus) dto).setTairObjectId(tairObjectId);
	}

	public Long getTairLocusId() {
		return ((Locus) dto).getTairLocusId();
	}

	public void setTairLocusId(Long tairLocusId) {
		((Locus) dto).setTairLocusId(tairLocusId);
	}

	public Long getTairMapElementId() {
		return ((Locus) dto).getTairMapElementId();
	}

	public void setTairMapElementId(Long tairMapElementId) {
		((Locus) dto).setTairMapElementId(tairMapElementId);
	}

	public Long getTairSpeciesVariantId() {
		return ((Locus) dto).getTairSpeciesVariantId();
	}

	public void setTairSpeciesVariantId(Long tairSpeciesVariantId) {
		((Locus) dto).setTairSpeciesVariantId(tairSpeciesVariantId);
	}

	public Long getTairCommunityId() {
		return ((Locus) dto).getTairCommunityId();
	}

	public void setTairCommunityId(Long tairCommunityId) {
		((Locus) dto).setTairCommunityId(tairCommunityId);
	}

	public Boolean getSequenced() {
		return ((Locus) dto).getSequenced();
	}

	public void setSequenced(Boolean sequenced) {
		((Locus) dto).setSequenced(sequenced);
	}

	public String getChromosome() {
		return ((Locus) dto).getChromosome();
	}

	public void setChromosome(String chromosome) {
		((Locus) dto).setChromosome(chromosome);
	}

	public String getBacName() {
		return ((Locus) dto).getBacName();
	}

	public void setBacName(String bacName) {
		((Locus) dto).setBacName(bacName);
	}

	public String getRefSeqLocusId() {
		return ((Locus) dto).getRefSeqLocusId();
	}

	public void setRefSeqLocusId(String refSeqLocusId) {
		((Locus) dto).setRefSeqLocusId(refSeqLocusId);
	}

	public Boolean getObsolete() {
		return ((Locus) dto).getObsolete();
	}

	public void setObsolete(Boolean obsolete) {
		((Locus) dto).setObsolete(obsolete);
	}

	public Timestamp getDateEntered() {
		return ((Locus) dto).getDateEntered();
	}

	public void setDateEntered(Timestamp dateEntered) {
		((Locus) dto).setDateEntered(dateEntered);
	}

	public Timestamp getDateUpdated() {
		return ((Locus) dto).getDateUpdated();
	}

	public void setDateUpdated(Timestamp dateUpdated) {
		((Locus) dto).setDateUpdated(dateUpdated);
	}

	public Timestamp getDateLastSynchronized() {
		return ((Locus) dto).getDateLastSynchronized();
	}

	public void setDateLastSynchronized(Timestamp dateLastSynchronized) {
		((Locus) dto).setDateLastSynchronized(dateLastSynchronized);
	}

	public Timestamp getDateCurated() {
		return ((Locus) dto).getDateCurated();
	}

	public void setDateCurated(Timestamp dateCurated) {
		((Locus) dto).setDateCurated(dateCurated);
	}

	/**
	 * The representative gene model is held directly on the Locus and is not lazily loaded by this
	 * proxy.
	 */
	public IGene getRepresentativeGeneModel() {
		return ((Locus) dto).getRepresentativeGeneModel();
	}

	public void setRepresentativeGeneModel(IGene representativeGeneModel) {
		((Locus) dto).setRepresentativeGeneModel(representativeGeneModel);
	}

	/**
	 * Queries only when replacedBy is not yet loaded and a replacing locus id exists. Otherwise it
	 * returns the Locus's current field, which is null if nothing was set. Parameter errors become
	 * SQLException carrying the message alone.
	 */
	public ILocus getReplacedBy() throws SQLException {
		if (replacedByLoaded == false && ((ILocus) dto).getReplacedByLocusId() != null) {
			try {
				ISet setter = new QueryReplacedBySetter();
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				throw new SQLException(e.getMessage());
			}
		}
		return ((Locus) dto).getReplacedBy();
	}

	/**
	 * Has no effect unless replacedBy is loaded. After it nulls the reference and undoes the
	 * status, the flag reset makes the next getReplacedBy query again; a DtoStatusException leaves
	 * the flag true.
	 */
	public void clearReplacedBy() {
		if (replacedByLoaded) {
			try {
				((Locus) dto).setReplacedBy(null);
				((Locus) dto).undoStatus();
				replacedByLoaded = false;
			} catch (DtoStatusException e) {
				// ignore
			}
		}
	}

	/**
	 * Raises the flag even for null. For example, after setReplacedBy(null), getReplacedBy returns
	 * null without a query and ignores any stored replacing id.
	 */
	public void setReplacedBy(ILocus replacedBy) {
		((Locus) dto).setReplacedBy(replacedBy);
		dto.undoStatus();
		replacedByLoaded = true;
	}

	/**
	 * User and pub object references are plain delegations with no loader.
	 */
	public IUser getEnteredBy() {
		return ((Locus) dto).getEnteredBy();
	}

	public void setEnteredBy(IUser enteredBy) {
		((Locus) dto).setEnteredBy(enteredBy);
	}

	public IUser getUpdatedBy() {
		return ((Locus) dto).getUpdatedBy();
	}

	public void setUpdatedBy(IUser updatedBy) {
		((Locus) dto).setUpdatedBy(updatedBy);
	}

	public IUser getCuratedBy() {
		return ((Locus) dto).getCuratedBy();
	}

	public void setCuratedBy(IUser curatedBy) {
		((Locus) dto).setCuratedBy(curatedBy);
	}

	public IPubObject getPubObject() {
		return ((Locus) dto).getPubObject();
	}

	public void setPubObject(IPubObject pubObject) throws InvalidParametersException {
		((Locus) dto).setPubObject(pubObject);
	}

	/**
	 * These are raw ids held on the Locus; getReplacedByLocusId also gates the lazy query in
	 * getReplacedBy.
	 */
	public BigInteger getGeneId() {
		return ((Locus) dto).getGeneId();
	}

	public BigInteger getReplacedByLocusId() {
		return ((Locus) dto).getReplacedByLocusId();
	}

	public BigInteger getEnteredByUserId() {
		return ((Locus) dto).getEnteredByUserId();
	}

	public BigInteger getUpdatedByUserId() {
		return ((Locus) dto).getUpdatedByUserId();
	}

	public BigInteger getCuratedByUserId() {
		return ((Locus) dto).getCuratedByUserId();
	}

	public BigInteger getPubObjectId() {
		return ((Locus) dto).getPubObjectId();
	}

	/**
	 * Forwards to the Locus, which may throw DtoStatusException.
	 */
	public void markChildrenDeleted() throws DtoStatusException {
		((Locus) dto).markChildrenDeleted();
	}

}
