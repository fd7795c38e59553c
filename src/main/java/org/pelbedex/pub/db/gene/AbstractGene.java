package org.pelbedex.pub.db.gene;

import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.IDaoFactory;
import com.poesys.db.dao.IDaoManager;
import com.poesys.db.dao.delete.IDelete;
import com.poesys.db.dao.insert.IInsert;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.update.IUpdate;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractInsertSetter;
import com.poesys.db.dto.AbstractObjectSetter;
import com.poesys.db.dto.AbstractProcessNestedObject;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.pub.db.gene.sql.DeleteGene;
import org.pelbedex.pub.db.gene.sql.DeleteGeneModelType;
import org.pelbedex.pub.db.gene.sql.DeleteSymbol;
import org.pelbedex.pub.db.gene.sql.InsertGene;
import org.pelbedex.pub.db.gene.sql.InsertGeneModelType;
import org.pelbedex.pub.db.gene.sql.InsertSymbol;
import org.pelbedex.pub.db.gene.sql.QueryGeneModelType;
import org.pelbedex.pub.db.gene.sql.UpdateGene;
import org.pelbedex.pub.db.gene.sql.UpdateGeneModelType;
import org.pelbedex.pub.db.gene.sql.UpdateSymbol;
import org.pelbedex.pub.db.object.IPubObject;
import org.pelbedex.pub.db.object.ObjectFactory;
import org.pelbedex.pub.db.object.PubObject;
import org.pelbedex.pub.db.object.sql.DeletePubObject;
import org.pelbedex.pub.db.object.sql.InsertPubObject;
import org.pelbedex.pub.db.object.sql.QueryPubObject;
import org.pelbedex.pub.db.object.sql.UpdatePubObject;
import org.pelbedex.pub.db.user.IUser;
import org.pelbedex.pub.db.user.User;
import org.pelbedex.pub.db.user.UserFactory;
import org.pelbedex.pub.db.user.sql.DeleteUser;
import org.pelbedex.pub.db.user.sql.InsertUser;
import org.pelbedex.pub.db.user.sql.QueryUser;
import org.pelbedex.pub.db.user.sql.UpdateUser;

/**
 * AbstractGene is the abstract base class for generated Gene objects.
 */
public abstract class AbstractGene extends AbstractDto implements IGene {
	/** Serialization ID */
	private static final long serialVersionUID = 1L;
	
	private IPrimaryKey submittedByKey;

	void setSubmittedByKey(IPrimaryKey submittedByKey) {
		this.submittedByKey = submittedByKey;
	}

	private IPrimaryKey validatedByKey;

	void setValidatedByKey(IPrimaryKey validatedByKey) {
		this.validatedByKey = validatedByKey;
	}

	private IPrimaryKey updatedByKey;

	void setUpdatedByKey(IPrimaryKey updatedByKey) {
		this.updatedByKey = updatedByKey;
	}

	private IPrimaryKey enteredByKey;

	void setEnteredByKey(IPrimaryKey enteredByKey) {
		this.enteredByKey = enteredByKey;
	}

	private IPrimaryKey geneModelTypeKey;

	void setGeneModelTypeKey(IPrimaryKey geneModelTypeKey) {
		this.geneModelTypeKey = geneModelTypeKey;
	}

	private IPrimaryKey pubObjectKey;

	void setPubObjectKey(IPrimaryKey pubObjectKey) {
		this.pubObjectKey = pubObjectKey;
	}

	
	private BigInteger geneId;
	private String name;
	private String nameType;
	private String description;
	private String shortDescription;
	private String summary;
	private String shortSummary;
	private String verificationMethod;
	private Long tairObjectId;
	private Long tairMapElementId;
	private Long tairGeneId;
	private String chromosome;
	private Double length;
	private String unit;
	private String taxonomy;
	private String refseqMrnaId;
	private String refseqProteinId;
	private String objectType;
	private Timestamp dateEntered;
	private Timestamp dateUpdated;
	private Timestamp dateLastSynchronized;
	private Boolean splice_variant;
	private Boolean sequenced;
	private Boolean obsolete;
	private Boolean verified;
	private Boolean predicted;
	private Boolean cachedLocusHasAnnotations;
	private ISymbol primarySymbol;
	private IUser submittedBy;
	private IUser validatedBy;
	private IUser updatedBy;
	private IUser enteredBy;
	private IGene replacedBy;
	private IGeneModelType geneModelType;
	private IPubObject pubObject;
	private BigInteger symbolId;
	private BigInteger geneModelTypeId;
	private BigInteger submittedByUserId;
	private BigInteger validatedByUserId;
	private BigInteger updatedByUserId;
	private BigInteger enteredByUserId;
	private BigInteger replacedByGeneId;
	private BigInteger pubObjectId;

	@Override
	public boolean equals(Object obj) {
		// Two genes are equal exactly when their primary keys are equal. No data field takes part,
		// so hashCode and compareTo must stay on the key as well.
		if (!(obj instanceof AbstractGene)) {
			return false;
		}
		AbstractGene other = (AbstractGene)obj;
		return other.key.equals(key);
	}
	
	@Override
	public int hashCode() {
		// Hashes only the key so that it agrees with equals. Changing the key of an object already
		// held in a hashed collection would strand it there.
		return key.hashCode();		
	}
	
	@Override
	public int compareTo(IDbDto o) {
		AbstractGene other = (AbstractGene)o;
		// Orders by primary key alone, so the ordering agrees with equals.
		return other.key.compareTo(key);
	}

	public String getSubsystem() {
		// This name is also the resource bundle base name and the connection subsystem prefix used
		// in getConnection. Keep the three in step.
		return "org.pelbedex.pub.db.gene";
	}
	
	/**
	 * Builds an empty gene with no key, ids or foreign-key keys. Query setters load referenced
	 * objects by their stored keys. Pre-setters insert nested objects before this row is written.
	 * Post-setters insert, update or delete nested objects afterwards.
	 */
	public AbstractGene() {
		// CopyOnWriteArrayList lets the lists be walked while setters are added, without a
		// ConcurrentModificationException.
		querySetters = new CopyOnWriteArrayList<>();
		insertSetters = new CopyOnWriteArrayList<>();
		preSetters = new CopyOnWriteArrayList<>();
		postSetters = new CopyOnWriteArrayList<>();
		
		readObjectSetters = new CopyOnWriteArrayList<>();
		
		// Only the primary symbol and replacedBy references get insert and update setters here but
		// no query setter. Those objects are never loaded by key and must be set directly.
		preSetters.add(new InsertPrimarySymbolSetter());
		postSetters.add(new UpdatePrimarySymbolSetter());
		querySetters.add(new QuerySubmittedBySetter());
		preSetters.add(new InsertSubmittedBySetter());
		postSetters.add(new UpdateSubmittedBySetter());
		querySetters.add(new QueryValidatedBySetter());
		preSetters.add(new InsertValidatedBySetter());
		postSetters.add(new UpdateValidatedBySetter());
		querySetters.add(new QueryUpdatedBySetter());
		preSetters.add(new InsertUpdatedBySetter());
		postSetters.add(new UpdateUpdatedBySetter());
		querySetters.add(new QueryEnteredBySetter());
		preSetters.add(new InsertEnteredBySetter());
		postSetters.add(new UpdateEnteredBySetter());
		preSetters.add(new InsertReplacedBySetter());
		postSetters.add(new UpdateReplacedBySetter());
		querySetters.add(new QueryGeneModelTypeSetter());
		preSetters.add(new InsertGeneModelTypeSetter());
		postSetters.add(new UpdateGeneModelTypeSetter());
		querySetters.add(new QueryPubObjectSetter());
		preSetters.add(new InsertPubObjectSetter());
		postSetters.add(new UpdatePubObjectSetter());
	}
	
	/**
	 * Builds a gene from stored column values. A foreign key arrives as a raw id and is turned
	 * into a primary key for the matching query setter. The referenced objects stay null until a
	 * query setter loads them.
	 */
	public AbstractGene(IPrimaryKey key, BigInteger geneId, String name, String nameType, 
		String description, String shortDescription, String summary, 
		String shortSummary, String verificationMethod, Long tairObjectId, 
		Long tairMapElementId, Long tairGeneId, String chromosome, Double length, 
		String unit, String taxonomy, String refseqMrnaId, String refseqProteinId, 
		String objectType, Timestamp dateEntered, Timestamp dateUpdated, 
		Timestamp dateLastSynchronized, Boolean splice_variant, Boolean sequenced, 
		Boolean obsolete, Boolean verified, Boolean predicted, 
		Boolean cachedLocusHasAnnotations, BigInteger symbolId, BigInteger geneModelTypeId, 
		BigInteger submittedByUserId, BigInteger validatedByUserId, 
		BigInteger updatedByUserId, BigInteger enteredByUserId, 
		BigInteger replacedByGeneId, BigInteger pubObjectId) {
		// The key is assigned before any check because every required-field error message calls
		// key.getValueList(). With a null key, a failing check would throw NullPointerException
		// instead.
		this.key = key;
		// item geneId
		this.geneId = geneId;
		// A required column may be null only while the status is NEW. Any other status with a null
		// geneId stops construction with InvalidParametersException.
		if (geneId == null && !getStatus().equals(Status.NEW)) 
                {
			throw new InvalidParametersException(
					"geneId is required for " + key.getValueList());
		}
		// item name
		this.name = name;
		// item nameType
		this.nameType = nameType;
		// item description
		this.description = description;
		// item shortDescription
		this.shortDescription = shortDescription;
		// item summary
		this.summary = summary;
		// item shortSummary
		this.shortSummary = shortSummary;
		// item verificationMethod
		this.verificationMethod = verificationMethod;
		// item tairObjectId
		this.tairObjectId = tairObjectId;
		// item tairMapElementId
		this.tairMapElementId = tairMapElementId;
		// item tairGeneId
		this.tairGeneId = tairGeneId;
		// item chromosome
		this.chromosome = chromosome;
		// item length
		this.length = length;
		// item unit
		this.unit = unit;
		// item taxonomy
		this.taxonomy = taxonomy;
		// item refseqMrnaId
		this.refseqMrnaId = refseqMrnaId;
		// item refseqProteinId
		this.refseqProteinId = refseqProteinId;
		// item objectType
		this.objectType = objectType;
		// Same rule as geneId: objectType is mandatory once the object is not NEW.
		if (objectType == null && !getStatus().equals(Status.NEW)) {
			throw new InvalidParametersException(
					"objectType is required for " + key.getValueList());
		}
		// item dateEntered
		this.dateEntered = dateEntered;
		// item dateUpdated
		this.dateUpdated = dateUpdated;
		// item dateLastSynchronized
		this.dateLastSynchronized = dateLastSynchronized;
		// item splice_variant
		this.splice_variant = splice_variant;
		// splice_variant is required outside NEW. The later setter enforces the same rule.
		if (splice_variant == null && !getStatus().equals(Status.NEW)) {
			throw new InvalidParametersException(
					"splice_variant is required for " + key.getValueList());
		}
		// item sequenced
		this.sequenced = sequenced;
		// item obsolete
		this.obsolete = obsolete;
		// obsolete is required outside NEW, matching setObsolete.
		if (obsolete == null && !getStatus().equals(Status.NEW)) {
			throw new InvalidParametersException(
					"obsolete is required for " + key.getValueList());
		}
		// item verified
		this.verified = verified;
		// item predicted
		this.predicted = predicted;
		// item cachedLocusHasAnnotations
		this.cachedLocusHasAnnotations = cachedLocusHasAnnotations;
		// cachedLocusHasAnnotations is required outside NEW, matching its setter.
		if (cachedLocusHasAnnotations == null && !getStatus().equals(Status.NEW)) {
			throw new InvalidParametersException(
					"cachedLocusHasAnnotations is required for " + key.getValueList());
		}
		// set up for foreign key primarySymbol
		this.symbolId = symbolId;
		// set up for foreign key geneModelType
		this.geneModelTypeId = geneModelTypeId;
		// The gene model type reference is mandatory outside NEW. It is one of the two references
		// that also get an insert query setter below.
		if (geneModelTypeId == null && !getStatus().equals(Status.NEW)) {
			throw new InvalidParametersException(
					"geneModelTypeId is required for " + key.getValueList());
		}
		// set up for foreign key submittedBy
		this.submittedByUserId = submittedByUserId;
		// set up for foreign key validatedBy
		this.validatedByUserId = validatedByUserId;
		// set up for foreign key updatedBy
		this.updatedByUserId = updatedByUserId;
		// set up for foreign key enteredBy
		this.enteredByUserId = enteredByUserId;
		// set up for foreign key replacedBy
		this.replacedByGeneId = replacedByGeneId;
		// set up for foreign key pubObject
		this.pubObjectId = pubObjectId;
		// The pub object reference is mandatory outside NEW, like the gene model type.
		if (pubObjectId == null && !getStatus().equals(Status.NEW)) {
			throw new InvalidParametersException(
					"pubObjectId is required for " + key.getValueList());
		}
		
		// Install the default setters.
		querySetters = new CopyOnWriteArrayList<>();
		// The lists are created fresh here, so this constructor does not depend on any setters
		// installed elsewhere. insertQuerySetters exists only in this constructor.
		insertQuerySetters = new CopyOnWriteArrayList<>();
		insertSetters = new CopyOnWriteArrayList<>();
		preSetters = new CopyOnWriteArrayList<>();
		postSetters = new CopyOnWriteArrayList<>();		
		readObjectSetters = new CopyOnWriteArrayList<>();
		
		// Each foreign key gets four setters: a query setter to load it, an insert setter and a
		// pre-setter to write it first, and a post-setter to process it after this row. Its key is
		// then derived from the raw id.
		querySetters.add(new QuerySubmittedBySetter());
		insertSetters.add(new InsertSubmittedBySetter());
		preSetters.add(new InsertSubmittedBySetter());
		postSetters.add(new UpdateSubmittedBySetter());
		// The query setter reads submittedByKey when it runs, not when it is built. The key can
		// therefore be computed after the setter is added.
		submittedByKey = UserFactory.getUserPrimaryKey(submittedByUserId);
		querySetters.add(new QueryValidatedBySetter());
		insertSetters.add(new InsertValidatedBySetter());
		preSetters.add(new InsertValidatedBySetter());
		postSetters.add(new UpdateValidatedBySetter());
		// validatedByKey follows the same pattern as submittedByKey: a key derived from the raw
		// user id.
		validatedByKey = UserFactory.getUserPrimaryKey(validatedByUserId);
		querySetters.add(new QueryUpdatedBySetter());
		insertSetters.add(new InsertUpdatedBySetter());
		preSetters.add(new InsertUpdatedBySetter());
		postSetters.add(new UpdateUpdatedBySetter());
		// updatedByKey is derived from the raw user id in the same way.
		updatedByKey = UserFactory.getUserPrimaryKey(updatedByUserId);
		querySetters.add(new QueryEnteredBySetter());
		insertSetters.add(new InsertEnteredBySetter());
		preSetters.add(new InsertEnteredBySetter());
		postSetters.add(new UpdateEnteredBySetter());
		// enteredByKey is derived from the raw user id in the same way.
		enteredByKey = UserFactory.getUserPrimaryKey(enteredByUserId);
		querySetters.add(new QueryGeneModelTypeSetter());
		insertSetters.add(new InsertGeneModelTypeSetter());
		preSetters.add(new InsertGeneModelTypeSetter());
		postSetters.add(new UpdateGeneModelTypeSetter());
		// The gene model type key comes from GeneFactory, not UserFactory, because it points to a
		// different table.
		geneModelTypeKey = GeneFactory.getGeneModelTypePrimaryKey(
			geneModelTypeId);
		// Only the two required references, gene model type and pub object, are listed as insert
		// query setters.
		insertQuerySetters.add(new QueryGeneModelTypeSetter());
		querySetters.add(new QueryPubObjectSetter());
		insertSetters.add(new InsertPubObjectSetter());
		preSetters.add(new InsertPubObjectSetter());
		postSetters.add(new UpdatePubObjectSetter());
		// The pub object key comes from ObjectFactory, which serves the object package rather than
		// the gene package.
		pubObjectKey = ObjectFactory.getPubObjectPrimaryKey(pubObjectId);
		insertQuerySetters.add(new QueryPubObjectSetter());
	}
	
	
	/* (non-Javadoc)
	 * @see com.poesys.db.dto.IDbDto#markChildrenDeleted()
	 */
	public void markChildrenDeleted() 
		throws DtoStatusException {
		// No child tables in composition relationships
	}
	
	/**
	 * Returns the key passed to the full constructor. It is null for an object built with the
	 * no-argument constructor until a key is assigned elsewhere.
	 */
	public IPrimaryKey getPrimaryKey() {
		return key;
	}
	
	/**
	 * Get a connection to the database.
	 * 
	 * @return a Connection from the connection factory for this subsystem
	 * 
	 * @throws SQLException
	 *             failure to connect to the database
	 */
	public Connection getConnection() throws  SQLException {
		Connection connection = null;

		// ResourceBundle.getString throws MissingResourceException when the "suffix" entry is
		// absent. A bundle must therefore define "suffix", even if empty.
		ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.pub.db.gene");
		// An empty suffix gives "org.pelbedex.pub.db.gene". A suffix of "test" gives
		// "org.pelbedex.pub.db.gene.test", which selects a different connection factory.
		String subsystem = "org.pelbedex.pub.db.gene" + 
			(((rb.getString(("suffix")) == null) || (rb.getString(("suffix")).length() == 0)) ? "" : "." + rb.getString(("suffix")));
		try {
			// The caller receives an open connection and owns it. This method never closes it.
			connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
			return connection;
		} catch (InvalidParametersException e) {
			// Both failure types are rethrown as SQLException with the message only. The original
			// exception is not attached as the cause.
			throw new SQLException(e.getMessage());
		} catch (IOException e) {
			throw new SQLException(e.getMessage());
		}
	}
	
	public BigInteger getGeneId() {
		return geneId;
	}
	
	/**
	 * Does nothing, because geneId is the key column and is only set by the constructor or
	 * finalizeInsert.
	 */
	public void clearGeneId() {
		// The field is the primary key or part of the primary key and has no clear method.
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * The clear method for a nillable field does nothing. The field is cleared by passing null to
	 * its setter, for example setName(null).
	 */
	public void clearName() {
		// Nillable item
	}
	
	
	public void setName(String name) {
		this.name = name;
		// Marks the object changed so that a later write picks up the new value. Every data setter
		// ends with this call.
		setChanged();
	}
	
	public String getNameType() {
		return nameType;
	}
	
	public void clearNameType() {
		// Nillable item
	}
	
	
	public void setNameType(String nameType) {
		this.nameType = nameType;
		setChanged();
	}
	
	public String getDescription() {
		return description;
	}
	
	public void clearDescription() {
		// Nillable item
	}
	
	
	public void setDescription(String description) {
		this.description = description;
		setChanged();
	}
	
	public String getShortDescription() {
		return shortDescription;
	}
	
	public void clearShortDescription() {
		// Nillable item
	}
	
	
	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
		setChanged();
	}
	
	public String getSummary() {
		return summary;
	}
	
	public void clearSummary() {
		// Nillable item
	}
	
	
	public void setSummary(String summary) {
		this.summary = summary;
		setChanged();
	}
	
	public String getShortSummary() {
		return shortSummary;
	}
	
	public void clearShortSummary() {
		// Nillable item
	}
	
	
	public void setShortSummary(String shortSummary) {
		this.shortSummary = shortSummary;
		setChanged();
	}
	
	public String getVerificationMethod() {
		return verificationMethod;
	}
	
	public void clearVerificationMethod() {
		// Nillable item
	}
	
	
	public void setVerificationMethod(String verificationMethod) {
		this.verificationMethod = verificationMethod;
		setChanged();
	}
	
	public Long getTairObjectId() {
		return tairObjectId;
	}
	
	public void clearTairObjectId() {
		// Nillable item
	}
	
	
	public void setTairObjectId(Long tairObjectId) {
		this.tairObjectId = tairObjectId;
		setChanged();
	}
	
	public Long getTairMapElementId() {
		return tairMapElementId;
	}
	
	public void clearTairMapElementId() {
		// Nillable item
	}
	
	
	public void setTairMapElementId(Long tairMapElementId) {
		this.tairMapElementId = tairMapElementId;
		setChanged();
	}
	
	public Long getTairGeneId() {
		return tairGeneId;
	}
	
	public void clearTairGeneId() {
		// Nillable item
	}
	
	
	public void setTairGeneId(Long tairGeneId) {
		this.tairGeneId = tairGeneId;
		setChanged();
	}
	
	public String getChromosome() {
		return chromosome;
	}
	
	public void clearChromosome() {
		// Nillable item
	}
	
	
	public void setChromosome(String chromosome) {
		this.chromosome = chromosome;
		setChanged();
	}
	
	public Double getLength() {
		return length;
	}
	
	public void clearLength() {
		// Nillable item
	}
	
	
	public void setLength(Double length) {
		this.length = length;
		setChanged();
	}
	
	public String getUnit() {
		return unit;
	}
	
	public void clearUnit() {
		// Nillable item
	}
	
	
	public void setUnit(String unit) {
		this.unit = unit;
		setChanged();
	}
	
	public String getTaxonomy() {
		return taxonomy;
	}
	
	public void clearTaxonomy() {
		// Nillable item
	}
	
	
	public void setTaxonomy(String taxonomy) {
		this.taxonomy = taxonomy;
		setChanged();
	}
	
	public String getRefseqMrnaId() {
		return refseqMrnaId;
	}
	
	public void clearRefseqMrnaId() {
		// Nillable item
	}
	
	
	public void setRefseqMrnaId(String refseqMrnaId) {
		this.refseqMrnaId = refseqMrnaId;
		setChanged();
	}
	
	public String getRefseqProteinId() {
		return refseqProteinId;
	}
	
	public void clearRefseqProteinId() {
		// Nillable item
	}
	
	
	public void setRefseqProteinId(String refseqProteinId) {
		this.refseqProteinId = refseqProteinId;
		setChanged();
	}
	
	public String getObjectType() {
		return objectType;
	}
	
	/**
	 * Does nothing. A required field can only be replaced with another non-null value through
	 * setObjectType.
	 */
	public void clearObjectType() {
		// The field is required and has no clear method.
	}
	
	
	/**
	 * The null check runs before assignment. A rejected null leaves the previous value in place
	 * and does not mark the object changed.
	 */
	public void setObjectType(String objectType) throws InvalidParametersException {
		// Throw InvalidParametersException if a required field is set to null.
		if (objectType == null) {
			throw new InvalidParametersException("objectType is required");
		}
		this.objectType = objectType;
		setChanged();
	}
	
	public Timestamp getDateEntered() {
		return dateEntered;
	}
	
	public void clearDateEntered() {
		// Nillable item
	}
	
	
	public void setDateEntered(Timestamp dateEntered) {
		this.dateEntered = dateEntered;
		setChanged();
	}
	
	public Timestamp getDateUpdated() {
		return dateUpdated;
	}
	
	public void clearDateUpdated() {
		// Nillable item
	}
	
	
	public void setDateUpdated(Timestamp dateUpdated) {
		this.dateUpdated = dateUpdated;
		setChanged();
	}
	
	public Timestamp getDateLastSynchronized() {
		return dateLastSynchronized;
	}
	
	public void clearDateLastSynchronized() {
		// Nillable item
	}
	
	
	public void setDateLastSynchronized(Timestamp dateLastSynchronized) {
		this.dateLastSynchronized = dateLastSynchronized;
		setChanged();
	}
	
	public Boolean get_splice_variant() {
		return splice_variant;
	}
	
	/**
	 * Does nothing. splice_variant can only be replaced with a non-null value.
	 */
	public void clearSplice_variant() {
		// The field is required and has no clear method.
	}
	
	
	/**
	 * A rejected null leaves the old value and the change status untouched, as in setObjectType.
	 */
	public void set_splice_variant(Boolean splice_variant) throws InvalidParametersException {
		// Throw InvalidParametersException if a required field is set to null.
		if (splice_variant == null) {
			throw new InvalidParametersException("splice_variant is required");
		}
		this.splice_variant = splice_variant;
		setChanged();
	}
	
	public Boolean getSequenced() {
		return sequenced;
	}
	
	public void clearSequenced() {
		// Nillable item
	}
	
	
	public void setSequenced(Boolean sequenced) {
		this.sequenced = sequenced;
		setChanged();
	}
	
	public Boolean getObsolete() {
		return obsolete;
	}
	
	public void clearObsolete() {
		// The field is required and has no clear method.
	}
	
	
	/**
	 * A rejected null leaves the old value and status as they were.
	 */
	public void setObsolete(Boolean obsolete) throws InvalidParametersException {
		// Throw InvalidParametersException if a required field is set to null.
		if (obsolete == null) {
			throw new InvalidParametersException("obsolete is required");
		}
		this.obsolete = obsolete;
		setChanged();
	}
	
	public Boolean getVerified() {
		return verified;
	}
	
	public void clearVerified() {
		// Nillable item
	}
	
	
	public void setVerified(Boolean verified) {
		this.verified = verified;
		setChanged();
	}
	
	public Boolean getPredicted() {
		return predicted;
	}
	
	public void clearPredicted() {
		// Nillable item
	}
	
	
	public void setPredicted(Boolean predicted) {
		this.predicted = predicted;
		setChanged();
	}
	
	public Boolean getCachedLocusHasAnnotations() {
		return cachedLocusHasAnnotations;
	}
	
	public void clearCachedLocusHasAnnotations() {
		// The field is required and has no clear method.
	}
	
	
	/**
	 * A rejected null leaves the old value and status as they were.
	 */
	public void setCachedLocusHasAnnotations(Boolean cachedLocusHasAnnotations) throws InvalidParametersException {
		// Throw InvalidParametersException if a required field is set to null.
		if (cachedLocusHasAnnotations == null) {
			throw new InvalidParametersException("cachedLocusHasAnnotations is required");
		}
		this.cachedLocusHasAnnotations = cachedLocusHasAnnotations;
		setChanged();
	}
	
	/**
	 * Returns the field as set. Nothing here loads the symbol from the database despite the
	 * declared SQLException.
	 */
	public ISymbol getPrimarySymbol()  throws SQLException {
		return primarySymbol;
	}
	
	public void clearPrimarySymbol() {
		// The field is null-capable and has no clear method.
	}
	
	
	/**
	 * Marks the object changed. No key field is kept for the primary symbol, because it has no
	 * query setter.
	 */
	public void setPrimarySymbol(ISymbol primarySymbol) {
		this.primarySymbol = primarySymbol;
		setChanged();
	}
	
	public IUser getSubmittedBy() {
		return submittedBy;
	}
	
	public void clearSubmittedBy() {
		// The field is null-capable and has no clear method.
	}
	
	
	
	/**
	 * Stores the user and copies its primary key into submittedByKey. QuerySubmittedBySetter reads
	 * that key, so the two must stay in step.
	 */
	public void setSubmittedBy(IUser submittedBy) {
		this.submittedBy = submittedBy;
		submittedByKey = submittedBy == null ? null : submittedBy.getPrimaryKey();
	
		setChanged();
	}
	
	public IUser getValidatedBy() {
		return validatedBy;
	}
	
	public void clearValidatedBy() {
		// The field is null-capable and has no clear method.
	}
	
	
	
	/**
	 * Keeps validatedByKey in step with the new user for QueryValidatedBySetter.
	 */
	public void setValidatedBy(IUser validatedBy) {
		this.validatedBy = validatedBy;
		validatedByKey = validatedBy == null ? null : validatedBy.getPrimaryKey();
	
		setChanged();
	}
	
	public IUser getUpdatedBy() {
		return updatedBy;
	}
	
	public void clearUpdatedBy() {
		// The field is null-capable and has no clear method.
	}
	
	
	
	/**
	 * Keeps updatedByKey in step with the new user for QueryUpdatedBySetter.
	 */
	public void setUpdatedBy(IUser updatedBy) {
		this.updatedBy = updatedBy;
		updatedByKey = updatedBy == null ? null : updatedBy.getPrimaryKey();
	
		setChanged();
	}
	
	public IUser getEnteredBy() {
		return enteredBy;
	}
	
	public void clearEnteredBy() {
		// The field is null-capable and has no clear method.
	}
	
	
	
	/**
	 * Keeps enteredByKey in step with the new user for QueryEnteredBySetter.
	 */
	public void setEnteredBy(IUser enteredBy) {
		this.enteredBy = enteredBy;
		enteredByKey = enteredBy == null ? null : enteredBy.getPrimaryKey();
	
		setChanged();
	}
	
	/**
	 * Returns the field as set. No query setter exists for replacedBy, so it is only non-null when
	 * assigned directly.
	 */
	public IGene getReplacedBy()  throws SQLException {
		return replacedBy;
	}
	
	public void clearReplacedBy() {
		// The field is null-capable and has no clear method.
	}
	
	
	public void setReplacedBy(IGene replacedBy) {
		this.replacedBy = replacedBy;
		setChanged();
	}
	
	public IGeneModelType getGeneModelType() {
		return geneModelType;
	}
	
	public void clearGeneModelType() {
		// The field is null-capable and has no clear method.
	}
	
	
	
	/**
	 * The gene model type is required. A null is rejected before any field changes.
	 */
	public void setGeneModelType(IGeneModelType geneModelType) throws InvalidParametersException {
		if (geneModelType == null) {
			throw new InvalidParametersException("geneModelType is required");
		}
		this.geneModelType = geneModelType;
	
		// The key must follow the object because QueryGeneModelTypeSetter reads geneModelTypeKey.
		geneModelTypeKey = geneModelType.getPrimaryKey();
	
		setChanged();
	}
	
	public IPubObject getPubObject() {
		return pubObject;
	}
	
	public void clearPubObject() {
		// The field is null-capable and has no clear method.
	}
	
	
	
	/**
	 * The pub object is required. A null is rejected before any field changes.
	 */
	public void setPubObject(IPubObject pubObject) throws InvalidParametersException {
		if (pubObject == null) {
			throw new InvalidParametersException("pubObject is required");
		}
		this.pubObject = pubObject;
	
		// The key must follow the object because QueryPubObjectSetter reads pubObjectKey.
		pubObjectKey = pubObject.getPrimaryKey();
	
		setChanged();
	}
	
	/**
	 * The raw foreign-key ids are set only by the full constructor. Object setters change the key
	 * fields, not these ids.
	 */
	public BigInteger getSymbolId() {
		return symbolId;
	}
	
	public void clearSymbolId() {
		// The field is null-capable and has no clear method.
	}
	
	public BigInteger getGeneModelTypeId() {
		return geneModelTypeId;
	}
	
	public void clearGeneModelTypeId() {
		// The field is required and has no clear method.
	}
	
	
	
	public BigInteger getSubmittedByUserId() {
		return submittedByUserId;
	}
	
	public void clearSubmittedByUserId() {
		// The field is null-capable and has no clear method.
	}
	
	public BigInteger getValidatedByUserId() {
		return validatedByUserId;
	}
	
	public void clearValidatedByUserId() {
		// The field is null-capable and has no clear method.
	}
	
	public BigInteger getUpdatedByUserId() {
		return updatedByUserId;
	}
	
	public void clearUpdatedByUserId() {
		// The field is null-capable and has no clear method.
	}
	
	public BigInteger getEnteredByUserId() {
		return enteredByUserId;
	}
	
	public void clearEnteredByUserId() {
		// The field is null-capable and has no clear method.
	}
	
	public BigInteger getReplacedByGeneId() {
		return replacedByGeneId;
	}
	
	public void clearReplacedByGeneId() {
		// The field is null-capable and has no clear method.
	}
	
	public BigInteger getPubObjectId() {
		return pubObjectId;
	}
	
	public void clearPubObjectId() {
		// The field is required and has no clear method.
	}
	
	
	
	/**
	 * Read the database-generated gene id back from the executed insert
	 * statement.
	 */
	public void finalizeInsert(PreparedStatement stmt) throws SQLException {
		// Reads the keys the driver generated for the insert just executed on this statement.
		try (ResultSet rs = stmt.getGeneratedKeys()) {
			// If the driver returns no generated row, geneId keeps its previous value.
			if (rs.next()) {
				// The value is read as BigDecimal and reduced to BigInteger. A generated value of
				// 12345 becomes geneId 12345, and any fraction would be dropped.
				BigDecimal decimalValue = rs.getBigDecimal(1);
				this.geneId = decimalValue.toBigInteger();
			}
		}
	}
	
	/**
	 * Data events from observed subjects are ignored by this class.
	 */
	public void update(ISubject subject, DataEvent event) 
		throws DtoStatusException {
		// unused stub
	}
	
	/**
	 * This class is an inner class of AbstractGene,
	 * and it performs an insert/new write of the enteredBy
	 * nested object in the object and then updates the foreign key in the object.
	 * 
	 */	

	private class InsertEnteredBySetter extends AbstractInsertSetter<IUser> {
	
		/**
		 * Inserts the entered-by user before this gene is written, so that the foreign key can
		 * point at an existing row. The depth Integer.MAX_VALUE places no limit on how far nested
		 * objects are followed.
		 */
		public InsertEnteredBySetter() {
			// Automatic fields use a cascade depth of infinity.
			super(User.class.getPackage().getName(), Integer.MAX_VALUE);
		}
	
	 	/* (non-Javadoc)
	 	* @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
	 	*/
		protected String getClassName() {
			return User.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
		 */
		protected IUser getDto() {
			// Returns the current field, so the setter sees whatever user is assigned when it
			// runs, not when it was built.
			return enteredBy;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getSql()
		 */
		protected IInsertSql<IUser> getSql() {
			return new InsertUser();
		}
	
		// do not create a new key
		protected boolean createKey() {
			return false;
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * This class is an inner class of AbstractGene,
	 * and it performs an insert/new write of the geneModelType
	 * nested object in the object and then updates the foreign key in the object.
	 * 
	 */	

	private class InsertGeneModelTypeSetter extends AbstractInsertSetter<IGeneModelType> {
	
		/**
		 * Inserts the gene model type ahead of this gene, with unlimited nesting depth.
		 */
		public InsertGeneModelTypeSetter() {
			// Automatic fields use a cascade depth of infinity.
			super(GeneModelType.class.getPackage().getName(), Integer.MAX_VALUE);
		}
	
	 	/* (non-Javadoc)
	 	* @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
	 	*/
		protected String getClassName() {
			return GeneModelType.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
		 */
		protected IGeneModelType getDto() {
			return geneModelType;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getSql()
		 */
		protected IInsertSql<IGeneModelType> getSql() {
			return new InsertGeneModelType();
		}
	
		// do not create a new key
		protected boolean createKey() {
			// Returns false, so the gene model type is inserted under its existing key.
			return false;
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * This class is an inner class of AbstractGene,
	 * and it performs an insert/new write of the primarySymbol
	 * nested object in the object and then updates the foreign key in the object.
	 * 
	 */	

	private class InsertPrimarySymbolSetter extends AbstractInsertSetter<ISymbol> {
	
		/**
		 * Inserts the primary symbol ahead of this gene, with unlimited nesting depth.
		 */
		public InsertPrimarySymbolSetter() {
			// Automatic fields use a cascade depth of infinity.
			super(Symbol.class.getPackage().getName(), Integer.MAX_VALUE);
		}
	
	 	/* (non-Javadoc)
	 	* @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
	 	*/
		protected String getClassName() {
			return Symbol.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
		 */
		protected ISymbol getDto() {
			return primarySymbol;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getSql()
		 */
		protected IInsertSql<ISymbol> getSql() {
			return new InsertSymbol();
		}
	
		// do not create a new key
		protected boolean createKey() {
			// Returns false, so the symbol keeps the key it already carries.
			return false;
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * This class is an inner class of AbstractGene,
	 * and it performs an insert/new write of the pubObject
	 * nested object in the object and then updates the foreign key in the object.
	 * 
	 */	

	private class InsertPubObjectSetter extends AbstractInsertSetter<IPubObject> {
	
		/**
		 * Inserts the pub object ahead of this gene, with unlimited nesting depth.
		 */
		public InsertPubObjectSetter() {
			// Automatic fields use a cascade depth of infinity.
			super(PubObject.class.getPackage().getName(), Integer.MAX_VALUE);
		}
	
	 	/* (non-Javadoc)
	 	* @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
	 	*/
		protected String getClassName() {
			return PubObject.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
		 */
		protected IPubObject getDto() {
			return pubObject;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getSql()
		 */
		protected IInsertSql<IPubObject> getSql() {
			return new InsertPubObject();
		}
	
		// do not create a new key
		protected boolean createKey() {
			// Returns false, so the pub object keeps its existing key.
			return false;
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * This class is an inner class of AbstractGene,
	 * and it performs an insert/new write of the replacedBy
	 * nested object in the object and then updates the foreign key in the object.
	 * 
	 */	

	private class InsertReplacedBySetter extends AbstractInsertSetter<IGene> {
	
		/**
		 * Inserts the replacing gene ahead of this one through the same InsertGene SQL that writes
		 * genes.
		 */
		public InsertReplacedBySetter() {
			// Automatic fields use a cascade depth of infinity.
			super(Gene.class.getPackage().getName(), Integer.MAX_VALUE);
		}
	
	 	/* (non-Javadoc)
	 	* @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
	 	*/
		protected String getClassName() {
			return Gene.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
		 */
		protected IGene getDto() {
			return replacedBy;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getSql()
		 */
		protected IInsertSql<IGene> getSql() {
			return new InsertGene();
		}
	
		// do not create a new key
		protected boolean createKey() {
			// Returns false, so the replacing gene is inserted under its existing key.
			return false;
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * This class is an inner class of AbstractGene,
	 * and it performs an insert/new write of the submittedBy
	 * nested object in the object and then updates the foreign key in the object.
	 * 
	 */	

	private class InsertSubmittedBySetter extends AbstractInsertSetter<IUser> {
	
		/**
		 * Inserts the submitting user ahead of this gene, with unlimited nesting depth.
		 */
		public InsertSubmittedBySetter() {
			// Automatic fields use a cascade depth of infinity.
			super(User.class.getPackage().getName(), Integer.MAX_VALUE);
		}
	
	 	/* (non-Javadoc)
	 	* @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
	 	*/
		protected String getClassName() {
			return User.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
		 */
		protected IUser getDto() {
			return submittedBy;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getSql()
		 */
		protected IInsertSql<IUser> getSql() {
			return new InsertUser();
		}
	
		// do not create a new key
		protected boolean createKey() {
			return false;
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * This class is an inner class of AbstractGene,
	 * and it performs an insert/new write of the updatedBy
	 * nested object in the object and then updates the foreign key in the object.
	 * 
	 */	

	private class InsertUpdatedBySetter extends AbstractInsertSetter<IUser> {
	
		/**
		 * Inserts the updating user ahead of this gene, with unlimited nesting depth.
		 */
		public InsertUpdatedBySetter() {
			// Automatic fields use a cascade depth of infinity.
			super(User.class.getPackage().getName(), Integer.MAX_VALUE);
		}
	
	 	/* (non-Javadoc)
	 	* @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
	 	*/
		protected String getClassName() {
			return User.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
		 */
		protected IUser getDto() {
			return updatedBy;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getSql()
		 */
		protected IInsertSql<IUser> getSql() {
			return new InsertUser();
		}
	
		// do not create a new key
		protected boolean createKey() {
			return false;
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * This class is an inner class of AbstractGene,
	 * and it performs an insert/new write of the validatedBy
	 * nested object in the object and then updates the foreign key in the object.
	 * 
	 */	

	private class InsertValidatedBySetter extends AbstractInsertSetter<IUser> {
	
		/**
		 * Inserts the validating user ahead of this gene, with unlimited nesting depth.
		 */
		public InsertValidatedBySetter() {
			// Automatic fields use a cascade depth of infinity.
			super(User.class.getPackage().getName(), Integer.MAX_VALUE);
		}
	
	 	/* (non-Javadoc)
	 	* @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
	 	*/
		protected String getClassName() {
			return User.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
		 */
		protected IUser getDto() {
			return validatedBy;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractInsertSetter#getSql()
		 */
		protected IInsertSql<IUser> getSql() {
			return new InsertUser();
		}
	
		// do not create a new key
		protected boolean createKey() {
			return false;
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	
	/**
	 * This class is an inner class of AbstractGene,
	 * and it performs a query/read of the enteredBy foreign
	 * key object within this object.
	 * 
	 */

	private class QueryEnteredBySetter
		extends AbstractObjectSetter<IUser> {
	
		/**
		 * Loads the entered-by user using enteredByKey, with unlimited nesting depth.
		 */
		public QueryEnteredBySetter() {
			// Automatic fields use a cascade depth of infinity.
			super(User.class.getPackage().getName(), Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getClassName()
		 */
		protected String getClassName() {
			return User.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getKey()
		 */
		protected IPrimaryKey getKey() {
			// Reads the key at query time. A key changed by setEnteredBy after construction is the
			// one used.
			return enteredByKey;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getSql()
		 */
		protected IKeyQuerySql<IUser> getSql() {
			return new QueryUser();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#set(org.pelbedex.pub.db.user.IUser)
		 */
		protected void set(IUser dto) {
			// Stores the loaded user directly in the field, without calling setChanged. A load
			// does not count as a change.
			enteredBy = dto;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#isSet()
		 */
		public boolean isSet() {
			// A non-null field means the user is already present on this gene.
			if (enteredBy != null) {
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	
	/**
	 * This class is an inner class of AbstractGene,
	 * and it performs a query/read of the geneModelType foreign
	 * key object within this object.
	 * 
	 */

	private class QueryGeneModelTypeSetter
		extends AbstractObjectSetter<IGeneModelType> {
	
		/**
		 * Loads the gene model type using geneModelTypeKey.
		 */
		public QueryGeneModelTypeSetter() {
			// Automatic fields use a cascade depth of infinity.
			super(GeneModelType.class.getPackage().getName(), Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getClassName()
		 */
		protected String getClassName() {
			return GeneModelType.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getKey()
		 */
		protected IPrimaryKey getKey() {
			return geneModelTypeKey;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getSql()
		 */
		protected IKeyQuerySql<IGeneModelType> getSql() {
			return new QueryGeneModelType();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#set(org.pelbedex.pub.db.gene.IGeneModelType)
		 */
		protected void set(IGeneModelType dto) {
			// Stores the loaded object without marking the gene changed.
			geneModelType = dto;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#isSet()
		 */
		public boolean isSet() {
			// A non-null field means the gene model type is already present.
			if (geneModelType != null) {
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	
	/**
	 * This class is an inner class of AbstractGene,
	 * and it performs a query/read of the pubObject foreign
	 * key object within this object.
	 * 
	 */

	private class QueryPubObjectSetter
		extends AbstractObjectSetter<IPubObject> {
	
		/**
		 * Loads the pub object using pubObjectKey.
		 */
		public QueryPubObjectSetter() {
			// Automatic fields use a cascade depth of infinity.
			super(PubObject.class.getPackage().getName(), Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getClassName()
		 */
		protected String getClassName() {
			return PubObject.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getKey()
		 */
		protected IPrimaryKey getKey() {
			return pubObjectKey;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getSql()
		 */
		protected IKeyQuerySql<IPubObject> getSql() {
			return new QueryPubObject();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#set(org.pelbedex.pub.db.object.IPubObject)
		 */
		protected void set(IPubObject dto) {
			// Stores the loaded object without marking the gene changed.
			pubObject = dto;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#isSet()
		 */
		public boolean isSet() {
			// A non-null field means the pub object is already present.
			if (pubObject != null) {
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	
	/**
	 * This class is an inner class of AbstractGene,
	 * and it performs a query/read of the submittedBy foreign
	 * key object within this object.
	 * 
	 */

	private class QuerySubmittedBySetter
		extends AbstractObjectSetter<IUser> {
	
		/**
		 * Loads the submitting user using submittedByKey.
		 */
		public QuerySubmittedBySetter() {
			// Automatic fields use a cascade depth of infinity.
			super(User.class.getPackage().getName(), Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getClassName()
		 */
		protected String getClassName() {
			return User.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getKey()
		 */
		protected IPrimaryKey getKey() {
			return submittedByKey;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getSql()
		 */
		protected IKeyQuerySql<IUser> getSql() {
			return new QueryUser();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#set(org.pelbedex.pub.db.user.IUser)
		 */
		protected void set(IUser dto) {
			submittedBy = dto;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#isSet()
		 */
		public boolean isSet() {
			// A non-null field means the submitting user is already present.
			if (submittedBy != null) {
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	
	/**
	 * This class is an inner class of AbstractGene,
	 * and it performs a query/read of the updatedBy foreign
	 * key object within this object.
	 * 
	 */

	private class QueryUpdatedBySetter
		extends AbstractObjectSetter<IUser> {
	
		/**
		 * Loads the updating user using updatedByKey.
		 */
		public QueryUpdatedBySetter() {
			// Automatic fields use a cascade depth of infinity.
			super(User.class.getPackage().getName(), Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getClassName()
		 */
		protected String getClassName() {
			return User.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getKey()
		 */
		protected IPrimaryKey getKey() {
			return updatedByKey;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getSql()
		 */
		protected IKeyQuerySql<IUser> getSql() {
			return new QueryUser();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#set(org.pelbedex.pub.db.user.IUser)
		 */
		protected void set(IUser dto) {
			updatedBy = dto;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#isSet()
		 */
		public boolean isSet() {
			// A non-null field means the updating user is already present.
			if (updatedBy != null) {
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	
	/**
	 * This class is an inner class of AbstractGene,
	 * and it performs a query/read of the validatedBy foreign
	 * key object within this object.
	 * 
	 */

	private class QueryValidatedBySetter
		extends AbstractObjectSetter<IUser> {
	
		/**
		 * Loads the validating user using validatedByKey.
		 */
		public QueryValidatedBySetter() {
			// Automatic fields use a cascade depth of infinity.
			super(User.class.getPackage().getName(), Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getClassName()
		 */
		protected String getClassName() {
			return User.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getKey()
		 */
		protected IPrimaryKey getKey() {
			return validatedByKey;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#getSql()
		 */
		protected IKeyQuerySql<IUser> getSql() {
			return new QueryUser();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#set(org.pelbedex.pub.db.user.IUser)
		 */
		protected void set(IUser dto) {
			validatedBy = dto;
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractObjectSetter#isSet()
		 */
		public boolean isSet() {
			// A non-null field means the validating user is already present.
			if (validatedBy != null) {
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * This class is an inner class of AbstractGene, and it performs
	 * an update of the enteredBy nested object, if necessary,
	 * with a prerequisite insert or delete.
	 * 
	 */	

	private class UpdateEnteredBySetter  
		extends AbstractProcessNestedObject<IUser> {
	
		/**
		 * Writes changes to the entered-by user after this gene. The subsystem passed here is the
		 * user package name, which is then used to look up the DAO manager.
		 */
		public UpdateEnteredBySetter() {
			super(User.class.getPackage().getName(), Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getClassName()
		 */
		protected String getClassName() {
			return User.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getDto()
		 */
		protected IUser getDto() {
			return enteredBy;
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#createKey()
		 */
		protected boolean createKey() {
			// Returns false. A user inserted from here keeps its existing key, and this value is
			// also passed to getInsert in doNew.
			return false;
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doChanged(Connection connection, IUser dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create an update DAO. Then execute the update.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			// A new factory and DAO are fetched on each call. The depth Integer.MAX_VALUE matches
			// the depth given to the constructor.
			IDaoFactory<IUser> factory = 
				manager.getFactory(User.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IUpdate<IUser> dao = 
				factory.getUpdate(new UpdateUser());
			// Runs on the caller's connection, so it joins whatever transaction that connection is
			// in.
			dao.update(connection, dto);
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doDeleted(Connection connection, IUser dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create a delete DAO. Then execute the delete.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = 
				manager.getFactory(User.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IDelete<IUser> dao = 
				factory.getDelete(new DeleteUser());
			// Deletes the user row on the caller's connection.
			dao.delete(connection, dto);
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doNew(Connection connection, IUser dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create an insert DAO. Then execute the insert.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = 
				manager.getFactory(User.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IInsert<IUser> dao = 
				factory.getInsert(new InsertUser(), createKey());
			dao.insert(connection, dto);
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * This class is an inner class of AbstractGene, and it performs
	 * an update of the geneModelType nested object, if necessary,
	 * with a prerequisite insert or delete.
	 * 
	 */	

	private class UpdateGeneModelTypeSetter  
		extends AbstractProcessNestedObject<IGeneModelType> {
	
		/**
		 * Writes changes to the gene model type after this gene is written.
		 */
		public UpdateGeneModelTypeSetter() {
			super(GeneModelType.class.getPackage().getName(), Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getClassName()
		 */
		protected String getClassName() {
			return GeneModelType.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getDto()
		 */
		protected IGeneModelType getDto() {
			return geneModelType;
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doChanged(Connection connection, IGeneModelType dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create an update DAO. Then execute the update.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IGeneModelType> factory = 
				manager.getFactory(GeneModelType.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IUpdate<IGeneModelType> dao = 
				factory.getUpdate(new UpdateGeneModelType());
			// Runs on the caller's connection and joins its transaction.
			dao.update(connection, dto);
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doDeleted(Connection connection, IGeneModelType dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create a delete DAO. Then execute the delete.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IGeneModelType> factory = 
				manager.getFactory(GeneModelType.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IDelete<IGeneModelType> dao = 
				factory.getDelete(new DeleteGeneModelType());
			dao.delete(connection, dto);
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doNew(Connection connection, IGeneModelType dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create an insert DAO. Then execute the insert.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IGeneModelType> factory = 
				manager.getFactory(GeneModelType.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IInsert<IGeneModelType> dao = 
				factory.getInsert(new InsertGeneModelType(), createKey());
			dao.insert(connection, dto);
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * This class is an inner class of AbstractGene, and it performs
	 * an update of the primarySymbol nested object, if necessary,
	 * with a prerequisite insert or delete.
	 * 
	 */	

	private class UpdatePrimarySymbolSetter  
		extends AbstractProcessNestedObject<ISymbol> {
	
		/**
		 * Writes changes to the primary symbol after this gene is written.
		 */
		public UpdatePrimarySymbolSetter() {
			super(Symbol.class.getPackage().getName(), Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getClassName()
		 */
		protected String getClassName() {
			return Symbol.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getDto()
		 */
		protected ISymbol getDto() {
			return primarySymbol;
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doChanged(Connection connection, ISymbol dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create an update DAO. Then execute the update.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ISymbol> factory = 
				manager.getFactory(Symbol.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IUpdate<ISymbol> dao = 
				factory.getUpdate(new UpdateSymbol());
			dao.update(connection, dto);
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doDeleted(Connection connection, ISymbol dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create a delete DAO. Then execute the delete.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ISymbol> factory = 
				manager.getFactory(Symbol.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IDelete<ISymbol> dao = 
				factory.getDelete(new DeleteSymbol());
			dao.delete(connection, dto);
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doNew(Connection connection, ISymbol dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create an insert DAO. Then execute the insert.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ISymbol> factory = 
				manager.getFactory(Symbol.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IInsert<ISymbol> dao = 
				factory.getInsert(new InsertSymbol(), createKey());
			dao.insert(connection, dto);
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * This class is an inner class of AbstractGene, and it performs
	 * an update of the pubObject nested object, if necessary,
	 * with a prerequisite insert or delete.
	 * 
	 */	

	private class UpdatePubObjectSetter  
		extends AbstractProcessNestedObject<IPubObject> {
	
		/**
		 * Writes changes to the pub object after this gene is written.
		 */
		public UpdatePubObjectSetter() {
			super(PubObject.class.getPackage().getName(), Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getClassName()
		 */
		protected String getClassName() {
			return PubObject.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getDto()
		 */
		protected IPubObject getDto() {
			return pubObject;
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doChanged(Connection connection, IPubObject dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create an update DAO. Then execute the update.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IPubObject> factory = 
				manager.getFactory(PubObject.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IUpdate<IPubObject> dao = 
				factory.getUpdate(new UpdatePubObject());
			dao.update(connection, dto);
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doDeleted(Connection connection, IPubObject dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create a delete DAO. Then execute the delete.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IPubObject> factory = 
				manager.getFactory(PubObject.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IDelete<IPubObject> dao = 
				factory.getDelete(new DeletePubObject());
			dao.delete(connection, dto);
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doNew(Connection connection, IPubObject dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create an insert DAO. Then execute the insert.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IPubObject> factory = 
				manager.getFactory(PubObject.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IInsert<IPubObject> dao = 
				factory.getInsert(new InsertPubObject(), createKey());
			dao.insert(connection, dto);
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * This class is an inner class of AbstractGene, and it performs
	 * an update of the replacedBy nested object, if necessary,
	 * with a prerequisite insert or delete.
	 * 
	 */	

	private class UpdateReplacedBySetter  
		extends AbstractProcessNestedObject<IGene> {
	
		/**
		 * Writes changes to the replacing gene after this gene, using the same gene insert, update
		 * and delete SQL that applies to this class.
		 */
		public UpdateReplacedBySetter() {
			super(Gene.class.getPackage().getName(), Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getClassName()
		 */
		protected String getClassName() {
			return Gene.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getDto()
		 */
		protected IGene getDto() {
			return replacedBy;
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doChanged(Connection connection, IGene dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create an update DAO. Then execute the update.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IGene> factory = 
				manager.getFactory(Gene.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IUpdate<IGene> dao = 
				factory.getUpdate(new UpdateGene());
			dao.update(connection, dto);
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doDeleted(Connection connection, IGene dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create a delete DAO. Then execute the delete.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IGene> factory = 
				manager.getFactory(Gene.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IDelete<IGene> dao = 
				factory.getDelete(new DeleteGene());
			dao.delete(connection, dto);
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doNew(Connection connection, IGene dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create an insert DAO. Then execute the insert.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IGene> factory = 
				manager.getFactory(Gene.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IInsert<IGene> dao = 
				factory.getInsert(new InsertGene(), createKey());
			dao.insert(connection, dto);
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * This class is an inner class of AbstractGene, and it performs
	 * an update of the submittedBy nested object, if necessary,
	 * with a prerequisite insert or delete.
	 * 
	 */	

	private class UpdateSubmittedBySetter  
		extends AbstractProcessNestedObject<IUser> {
	
		/**
		 * Writes changes to the submitting user after this gene is written.
		 */
		public UpdateSubmittedBySetter() {
			super(User.class.getPackage().getName(), Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getClassName()
		 */
		protected String getClassName() {
			return User.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getDto()
		 */
		protected IUser getDto() {
			return submittedBy;
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doChanged(Connection connection, IUser dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create an update DAO. Then execute the update.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = 
				manager.getFactory(User.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IUpdate<IUser> dao = 
				factory.getUpdate(new UpdateUser());
			dao.update(connection, dto);
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doDeleted(Connection connection, IUser dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create a delete DAO. Then execute the delete.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = 
				manager.getFactory(User.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IDelete<IUser> dao = 
				factory.getDelete(new DeleteUser());
			dao.delete(connection, dto);
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doNew(Connection connection, IUser dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create an insert DAO. Then execute the insert.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = 
				manager.getFactory(User.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IInsert<IUser> dao = 
				factory.getInsert(new InsertUser(), createKey());
			dao.insert(connection, dto);
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * This class is an inner class of AbstractGene, and it performs
	 * an update of the updatedBy nested object, if necessary,
	 * with a prerequisite insert or delete.
	 * 
	 */	

	private class UpdateUpdatedBySetter  
		extends AbstractProcessNestedObject<IUser> {
	
		/**
		 * Writes changes to the updating user after this gene is written.
		 */
		public UpdateUpdatedBySetter() {
			super(User.class.getPackage().getName(), Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getClassName()
		 */
		protected String getClassName() {
			return User.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getDto()
		 */
		protected IUser getDto() {
			return updatedBy;
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doChanged(Connection connection, IUser dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create an update DAO. Then execute the update.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = 
				manager.getFactory(User.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IUpdate<IUser> dao = 
				factory.getUpdate(new UpdateUser());
			dao.update(connection, dto);
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doDeleted(Connection connection, IUser dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create a delete DAO. Then execute the delete.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = 
				manager.getFactory(User.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IDelete<IUser> dao = 
				factory.getDelete(new DeleteUser());
			dao.delete(connection, dto);
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doNew(Connection connection, IUser dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create an insert DAO. Then execute the insert.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = 
				manager.getFactory(User.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IInsert<IUser> dao = 
				factory.getInsert(new InsertUser(), createKey());
			dao.insert(connection, dto);
		}
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * This class is an inner class of AbstractGene, and it performs
	 * an update of the validatedBy nested object, if necessary,
	 * with a prerequisite insert or delete.
	 * 
	 */	

	private class UpdateValidatedBySetter  
		extends AbstractProcessNestedObject<IUser> {
	
		/**
		 * Writes changes to the validating user after this gene is written.
		 */
		public UpdateValidatedBySetter() {
			super(User.class.getPackage().getName(), Integer.MAX_VALUE);
		}
		
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getClassName()
		 */
		protected String getClassName() {
			return User.class.getName();
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getDto()
		 */
		protected IUser getDto() {
			return validatedBy;
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#createKey()
		 */
		protected boolean createKey() {
			return false;
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doChanged(Connection connection, IUser dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create an update DAO. Then execute the update.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = 
				manager.getFactory(User.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IUpdate<IUser> dao = 
				factory.getUpdate(new UpdateUser());
			dao.update(connection, dto);
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doDeleted(Connection connection, IUser dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create a delete DAO. Then execute the delete.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = 
				manager.getFactory(User.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IDelete<IUser> dao = 
				factory.getDelete(new DeleteUser());
			dao.delete(connection, dto);
		}
	
		/* (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection, com.poesys.db.dto.IDbDto)
		 */
		protected void doNew(Connection connection, IUser dto) 
			throws SQLException, BatchException, ConstraintViolationException,
				DtoStatusException {
	
			// Get a DAO Factory and create an insert DAO. Then execute the insert.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IUser> factory = 
				manager.getFactory(User.class.getName(), subsystem, 
					Integer.MAX_VALUE);
			IInsert<IUser> dao = 
				factory.getInsert(new InsertUser(), createKey());
			dao.insert(connection, dto);
		}
		
		private static final long serialVersionUID = 1L;
	}
	
}
