/*
 * Wraps a Gene data object and forwards nearly every getter and setter straight to it by casting
 * the inherited dto field, so callers can use the proxy as an IGene. Two related objects, the
 * primary symbol and the gene that replaces this one, are instead fetched from the database on
 * first read. Each getter checks a per-relation loaded flag and the foreign-key id, then builds
 * the matching inner setter and runs it against the dto's connection. That setter queries by a key
 * built from the id and hands the result to the proxy's public setter, which stores it, calls
 * undoStatus and raises the flag, so later reads skip the query. Clearing a relation resets its
 * flag, so the next read queries again.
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

import org.pelbedex.pub.db.gene.sql.QueryGene;
import org.pelbedex.pub.db.gene.sql.QuerySymbol;
import org.pelbedex.pub.db.object.IPubObject;
import org.pelbedex.pub.db.user.IUser;

/**
 * Class AbstractGeneProxy lazy loads X..1 relationships that are not in the
 * primary key. This class extends the AbstractLazyLoadingDtoProxy class and is
 * the superclass for Gene proxy implementations provided by the user.
 * 
 */
@SuppressWarnings("unused")
public abstract class AbstractGeneProxy extends AbstractLazyLoadingDtoProxy implements IGene {

	/** explicit serial version UID for serialization */
	private static final long serialVersionUID = 1L;

	/**
	 * Set a lazy-loaded related object Symbol in the parent Dto object by
	 * querying the database for a one-to-one relationship.
	 */
	private class QueryPrimarySymbolSetter extends AbstractLazyObjectSetter<ISymbol> {

		/** explicit serial UID for serialization */
		private static final long serialVersionUID = 1L;

		/**
		 * Create a QueryPrimarySymbolSetter object to load an object with a X..1
		 * relationship.
		 */
		public QueryPrimarySymbolSetter() {
			super("org.pelbedex.pub.db.gene", Integer.MAX_VALUE);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#getClassName()
		 */
		protected String getClassName() {
			// Reports the Symbol class name to the base setter; the replacedBy loader below
			// reports Gene instead.
			return Symbol.class.getName();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#getKey()
		 */
		protected IPrimaryKey getKey() {
			// The key is built from the symbol id read when the load runs, so the query targets
			// whatever id the Gene holds at that moment. getPrimarySymbol only creates this setter
			// when that id is non-null.
			return GeneFactory.getSymbolPrimaryKey(((IGene) dto).getSymbolId());
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#getSql()
		 */
		protected IKeyQuerySql<ISymbol> getSql() {
			// A fresh QuerySymbol is returned on each call and supplies the SQL that fetches the
			// Symbol by the key above.
			return new QuerySymbol();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#set(com.poesys.db.dto.IDto)
		 */
		protected void set(ISymbol dto) throws InvalidParametersException, DtoStatusException {
			// Routes the fetched Symbol through the proxy's own setPrimarySymbol, so the loaded
			// flag and the undoStatus call happen exactly as they do for an outside caller.
			setPrimarySymbol(dto);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#isSet()
		 */
		@Override
		public boolean isSet() {
			// Ties the setter's loaded state to the proxy flag, so the relation counts as loaded
			// once setPrimarySymbol has run, whether the value came from a query or from a caller.
			return primarySymbolLoaded;
		}

	}

	/**
	 * Set a lazy-loaded related object Gene in the parent Dto object by
	 * querying the database for a one-to-one relationship.
	 */
	private class QueryReplacedBySetter extends AbstractLazyObjectSetter<IGene> {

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
			return Gene.class.getName();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#getKey()
		 */
		protected IPrimaryKey getKey() {
			// Same pattern as the symbol loader, but keyed by the replacing gene's id and answered
			// with a Gene through QueryGene.
			return GeneFactory.getGenePrimaryKey(((IGene) dto).getReplacedByGeneId());
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#getSql()
		 */
		protected IKeyQuerySql<IGene> getSql() {
			return new QueryGene();
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#set(com.poesys.db.dto.IDto)
		 */
		protected void set(IGene dto) throws InvalidParametersException, DtoStatusException {
			// Sends the fetched Gene through setReplacedBy, which raises replacedByLoaded.
			setReplacedBy(dto);
		}

		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#isSet()
		 */
		@Override
		public boolean isSet() {
			return replacedByLoaded;
		}

	}

	/** Load guard for the primarySymbol loader */
	boolean primarySymbolLoaded = false;

	/** Load guard for the replacedBy loader */
	boolean replacedByLoaded = false;

	/**
	 * Create a proxy wrapper for a Gene object.
	 * 
	 * @param dto the Dto object containing the data
	 */
	public AbstractGeneProxy(Gene dto) {
		super(dto);
		// Replaces the inherited list of read setters with an empty CopyOnWriteArrayList, which
		// can be iterated while another thread adds to it without a
		// ConcurrentModificationException. The lazy getters below build their setters on demand
		// rather than registering them here.
		this.readObjectSetters = new CopyOnWriteArrayList<>();
	}

	/**
	 * Two proxies are equal when their wrapped DTOs are equal by Gene.equals. Any other argument,
	 * including a bare Gene, gives false here.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof AbstractGeneProxy)) {
			return false;
		}
		AbstractGeneProxy otherProxy = (AbstractGeneProxy) obj;
		return ((Gene) dto).equals(otherProxy.dto);
	}

	/**
	 * Hashes the wrapped Gene, so proxies that are equal under equals also hash alike.
	 */
	@Override
	public int hashCode() {
		return ((Gene) dto).hashCode();
	}

	/**
	 * Every simple property from here on reads or writes the wrapped Gene directly, with no
	 * database access. Any exception a setter declares comes from the matching Gene setter.
	 */
	public BigInteger getGeneId() {
		return ((Gene) dto).getGeneId();
	}

	public String getName() {
		return ((Gene) dto).getName();
	}

	public void setName(String name) {
		((Gene) dto).setName(name);
	}

	public String getNameType() {
		return ((Gene) dto).getNameType();
	}

	public void setNameType(String nameType) {
		((Gene) dto).setNameType(nameType);
	}

	public String getDescription() {
		return ((Gene) dto).getDescription();
	}

	public void setDescription(String description) {
		((Gene) dto).setDescription(description);
	}

	public String getShortDescription() {
		return ((Gene) dto).getShortDescription();
	}

	public void setShortDescription(String shortDescription) {
		((Gene) dto).setShortDescription(shortDescription);
	}

	public String getSummary() {
		return ((Gene) dto).getSummary();
	}

	public void setSummary(String summary) {
		((Gene) dto).setSummary(summary);
	}

	public String getShortSummary() {
		return ((Gene) dto).getShortSummary();
	}

	public void setShortSummary(String shortSummary) {
		((Gene) dto).setShortSummary(shortSummary);
	}

	public String getVerificationMethod() {
		return ((Gene) dto).getVerificationMethod();
	}

	public void setVerificationMethod(String verificationMethod) {
		((Gene) dto).setVerificationMethod(verificationMethod);
	}

	public Long getTairObjectId() {
		return ((Gene) dto).getTairObjectId();
	}

	public void setTairObjectId(Long tairObjectId) {
		((Gene) dto).setTairObjectId(tairObjectId);
	}

	public Long getTairMapElementId() {
		return ((Gene) dto).getTairMapElementId();
	}

	public void setTairMapElementId(Long tairMapElementId) {
		((Gene) dto).setTairMapElementId(tairMapElementId);
	}

	public Long getTairGeneId() {
		return ((Gene) dto).getTairGeneId();
	}

	public void setTairGeneId(Long tairGeneId) {
		((Gene) dto).setTairGeneId(tairGeneId);
	}

	public String getChromosome() {
		return ((Gene) dto).getChromosome();
	}

	public void setChromosome(String chromosome) {
		((Gene) dto).setChromosome(chromosome);
	}

	public Double getLength() {
		return ((Gene) dto).getLength();
	}

	public void setLength(Double length) {
		((Gene) dto).setLength(length);
	}

	public String getUnit() {
		return ((Gene) dto).getUnit();
	}

	public void setUnit(String unit) {
		((Gene) dto).setUnit(unit);
	}

	public String getTaxonomy() {
		return ((Gene) dto).getTaxonomy();
	}

	public void setTaxonomy(String taxonomy) {
		((Gene) dto).setTaxonomy(taxonomy);
	}

	public String getRefseqMrnaId() {
		return ((Gene) dto).getRefseqMrnaId();
	}

	public void setRefseqMrnaId(String refseqMrnaId) {
		((Gene) dto).setRefseqMrnaId(refseqMrnaId);
	}

	public String getRefseqProteinId() {
		return ((Gene) dto).getRefseqProteinId();
	}

	public void setRefseqProteinId(String refseqProteinId) {
		((Gene) dto).setRefseqProteinId(refseqProteinId);
	}

	public String getObjectType() {
		return ((Gene) dto).getObjectType();
	}

	public void setObjectType(String objectType) throws InvalidParametersException {
		((Gene) dto).setObjectType(objectType);
	}

	public Timestamp getDateEntered() {
		return ((Gene) dto).getDateEntered();
	}

	public void setDateEntered(Timestamp dateEntered) {
		((Gene) dto).setDateEntered(dateEntered);
	}

	public Timestamp getDateUpdated() {
		return ((Gene) dto).getDateUpdated();
	}

	public void setDateUpdated(Timestamp dateUpdated) {
		((Gene) dto).setDateUpdated(dateUpdated);
	}

	public Timestamp getDateLastSynchronized() {
		return ((Gene) dto).getDateLastSynchronized();
	}

	public void setDateLastSynchronized(Timestamp dateLastSynchronized) {
		((Gene) dto).setDateLastSynchronized(dateLastSynchronized);
	}

	public Boolean get_splice_variant() {
		return ((Gene) dto).get_splice_variant();
	}

	public void set_splice_variant(Boolean _splice_variant) throws InvalidParametersException {
		((Gene) dto).set_splice_variant(_splice_variant);
	}

	public Boolean getSequenced() {
		return ((Gene) dto).getSequenced();
	}

	public void setSequenced(Boolean sequenced) {
		((Gene) dto).setSequenced(sequenced);
	}

	public Boolean getObsolete() {
		return ((Gene) dto).getObsolete();
	}

	public void setObsolete(Boolean obsolete) throws InvalidParametersException {
		((Gene) dto).setObsolete(obsolete);
	}

	public Boolean getVerified() {
		return ((Gene) dto).getVerified();
	}

	public void setVerified(Boolean verified) {
		((Gene) dto).setVerified(verified);
	}

	public Boolean getPredicted() {
		return ((Gene) dto).getPredicted();
	}

	public void setPredicted(Boolean predicted) {
		((Gene) dto).setPredicted(predicted);
	}

	public Boolean getCachedLocusHasAnnotations() {
		return ((Gene) dto).getCachedLocusHasAnnotations();
	}

	public void setCachedLocusHasAnnotations(Boolean cachedLocusHasAnnotations) throws InvalidParametersException {
		((Gene) dto).setCachedLocusHasAnnotations(cachedLocusHasAnnotations);
	}

	/**
	 * Queries only when the symbol is not yet loaded and the Gene holds a symbol id; with a null
	 * id it returns whatever the Gene holds without touching the database. For example, after
	 * setPrimarySymbol(null) the flag is true, so this returns null with no query even if a symbol
	 * id is present.
	 */
	public ISymbol getPrimarySymbol() throws SQLException {
		if (primarySymbolLoaded == false && ((IGene) dto).getSymbolId() != null) {
			try {
				ISet setter = new QueryPrimarySymbolSetter();
				// The setter runs its query on the wrapped Gene's connection and stores the result
				// through set(ISymbol), which calls setPrimarySymbol.
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				// Parameter errors are rethrown as SQLException carrying only the message, so
				// callers deal with a single checked exception type; the original exception is not
				// attached as the cause.
				throw new SQLException(e.getMessage());
			}
		}
		// Returns the Gene's field in every case, whether it was just loaded, set earlier or never
		// loaded.
		return ((Gene) dto).getPrimarySymbol();
	}

	/**
	 * Does nothing unless the symbol has been loaded or set. It nulls the Gene's reference and
	 * undoes the status, and resetting the flag makes the next getPrimarySymbol query again. If
	 * undoStatus throws DtoStatusException, the flag stays true, so later reads return the cleared
	 * null.
	 */
	public void clearPrimarySymbol() {
		if (primarySymbolLoaded) {
			try {
				((Gene) dto).setPrimarySymbol(null);
				((Gene) dto).undoStatus();
				primarySymbolLoaded = false;
			} catch (DtoStatusException e) {
				// ignore
			}
		}
	}

	/**
	 * Used both by outside callers and by the lazy loader. It assigns the symbol, calls undoStatus
	 * on the DTO and marks the relation loaded, even when the argument is null.
	 */
	public void setPrimarySymbol(ISymbol primarySymbol) {
		((Gene) dto).setPrimarySymbol(primarySymbol);
		dto.undoStatus();
		primarySymbolLoaded = true;
	}

	/**
	 * User references are plain delegations with no lazy loading; in this class only the primary
	 * symbol and replacedBy relations query on demand.
	 */
	public IUser getSubmittedBy() {
		return ((Gene) dto).getSubmittedBy();
	}

	public void setSubmittedBy(IUser submittedBy) {
		((Gene) dto).setSubmittedBy(submittedBy);
	}

	public IUser getValidatedBy() {
		return ((Gene) dto).getValidatedBy();
	}

	public void setValidatedBy(IUser validatedBy) {
		((Gene) dto).setValidatedBy(validatedBy);
	}

	public IUser getUpdatedBy() {
		return ((Gene) dto).getUpdatedBy();
	}

	public void setUpdatedBy(IUser updatedBy) {
		((Gene) dto).setUpdatedBy(updatedBy);
	}

	public IUser getEnteredBy() {
		return ((Gene) dto).getEnteredBy();
	}

	public void setEnteredBy(IUser enteredBy) {
		((Gene) dto).setEnteredBy(enteredBy);
	}

	/**
	 * Follows the same load rule as getPrimarySymbol, keyed by the replacing gene's id. There is
	 * no query when that id is null or the relation is already loaded, and parameter errors
	 * surface as SQLException.
	 */
	public IGene getReplacedBy() throws SQLException {
		if (replacedByLoaded == false && ((IGene) dto).getReplacedByGeneId() != null) {
			try {
				ISet setter = new QueryReplacedBySetter();
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				throw new SQLException(e.getMessage());
			}
		}
		return ((Gene) dto).getReplacedBy();
	}

	/**
	 * Mirrors clearPrimarySymbol for the replacing gene: it has no effect unless the relation is
	 * loaded, and afterwards the next getReplacedBy queries again.
	 */
	public void clearReplacedBy() {
		if (replacedByLoaded) {
			try {
				((Gene) dto).setReplacedBy(null);
				((Gene) dto).undoStatus();
				replacedByLoaded = false;
			} catch (DtoStatusException e) {
				// ignore
			}
		}
	}

	/**
	 * Marks replacedBy as loaded even for a null argument, which stops getReplacedBy from
	 * querying.
	 */
	public void setReplacedBy(IGene replacedBy) {
		((Gene) dto).setReplacedBy(replacedBy);
		dto.undoStatus();
		replacedByLoaded = true;
	}

	/**
	 * The gene model type and the pub object are returned straight from the Gene without a loader.
	 * Their setters may throw InvalidParametersException from the Gene.
	 */
	public IGeneModelType getGeneModelType() {
		return ((Gene) dto).getGeneModelType();
	}

	public void setGeneModelType(IGeneModelType geneModelType) throws InvalidParametersException {
		((Gene) dto).setGeneModelType(geneModelType);
	}

	public IPubObject getPubObject() {
		return ((Gene) dto).getPubObject();
	}

	public void setPubObject(IPubObject pubObject) throws InvalidParametersException {
		((Gene) dto).setPubObject(pubObject);
	}

	/**
	 * These return the raw foreign-key ids. getSymbolId and getReplacedByGeneId also decide
	 * whether the two lazy getters query at all.
	 */
	public BigInteger getSymbolId() {
		return ((Gene) dto).getSymbolId();
	}

	public BigInteger getGeneModelTypeId() {
		return ((Gene) dto).getGeneModelTypeId();
	}

	public BigInteger getSubmittedByUserId() {
		return ((Gene) dto).getSubmittedByUserId();
	}

	public BigInteger getValidatedByUserId() {
		return ((Gene) dto).getValidatedByUserId();
	}

	public BigInteger getUpdatedByUserId() {
		return ((Gene) dto).getUpdatedByUserId();
	}

	public BigInteger getEnteredByUserId() {
		return ((Gene) dto).getEnteredByUserId();
	}

	public BigInteger getReplacedByGeneId() {
		return ((Gene) dto).getReplacedByGeneId();
	}

	public BigInteger getPubObjectId() {
		return ((Gene) dto).getPubObjectId();
	}

	/**
	 * Forwards to the Gene, which may throw DtoStatusException.
	 */
	public void markChildrenDeleted() throws DtoStatusException {
		((Gene) dto).markChildrenDeleted();
	}

}
