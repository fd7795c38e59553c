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

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.db.gene.Gene;
import org.pelbedex.pub.db.gene.GeneFactory;
import org.pelbedex.pub.db.gene.GeneProxy;
import org.pelbedex.pub.db.gene.IGene;
import org.pelbedex.pub.db.gene.sql.DeleteGene;
import org.pelbedex.pub.db.gene.sql.InsertGene;
import org.pelbedex.pub.db.gene.sql.QueryAllGene;
import org.pelbedex.pub.db.gene.sql.QueryGene;
import org.pelbedex.pub.db.gene.sql.UpdateGene;

/**
 * The delegate for the business class "Gene", which provides the SQL
 * operations for Gene objects and wraps them in business objects.
 */
public abstract class AbstractGeneDelegate
        extends AbstractIdentityDataDelegate<BsGene, IGene, IdentityPrimaryKey> {

    /**
     * Create a delegate instance mapped to the default subsystem using the default JDBC
     * connection provider.
     *
     * @param subsystem the name of the subsystem to use for JDBC database
     * connections
     */
    public AbstractGeneDelegate(String subsystem) {
        // Both constructors pass the same Integer.MAX_VALUE, so they differ only in how the
        // connection is obtained.
        super(subsystem, Integer.MAX_VALUE);
    }
    
    /**
     * Create a delegate instance mapped to a subsystem and a DBMS type.
     *
     * @param subsystem the name of the subsystem to use for JDBC database
     * connections
     * @param dbms the DBMS type for the connection factory
     */
    public AbstractGeneDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        // The dbms argument selects the connection factory type; the factory passes DBMS.JNDI here
        // for its JNDI delegates.
        super(subsystem, dbms, Integer.MAX_VALUE);
    }

    @Override
    protected String getClassName() {
        // Returns the name of the Gene data class, not GeneProxy or BsGene, even though createGene
        // wraps its data objects in a GeneProxy.
        return Gene.class.getName();
    }

    /**
     * Get the insert instance for the Gene.
     *
     * @return the SQL insert implementation for the Gene.
     */
    @Override
    protected IInsertSql<IGene> getInsertSql() {
        // A new SQL object is returned on each call; none is cached on the delegate. The same
        // holds for the delete, update and query getters below.
        return new InsertGene();
    }

    /**
     * Get the delete instance for the Gene.
     *
     * @return the SQL delete implementation for the Gene.
     */
    @Override
    protected IDeleteSql<IGene> getDeleteSql() {
        return new DeleteGene();
    }

    /**
     * Get the update instance for the Gene.
     *
     * @return the SQL update implementation for the Gene.
     */
    @Override
    protected IUpdateSql<IGene> getUpdateSql() {
        return new UpdateGene();
    }

    /**
     * Get the QueryByKey instance for the Gene.
     *
     * @return the SQL QueryByKey implementation for the Gene.
     */
    @Override
    protected IKeyQuerySql<IGene> getQueryByKeySql() {
        // Keyed lookups and full-list queries use separate SQL classes, QueryGene and
        // QueryAllGene.
        return new QueryGene();
    }

    /**
     * Get the QueryList instance for the Gene.
     *
     * @return the SQL QueryList implementation for the Gene.
     */
    @Override
    protected IQuerySql<IGene> getQueryListSql() {
        return new QueryAllGene();
    }

    /**
     * Wrap the data object in a business object.
     *
     * @return the BsGene wrapping the data object
     */
    @Override
    protected BsGene wrapData(IGene dto) {
        // The data object goes to BsGene as given. No GeneProxy is added here, unlike in
        // createGene.
        return new BsGene(dto);
    }

    /**
     * Create a new gene business object with a new data transfer object.
     *
     * @param geneId the value for geneId
     * @param name the value for name
     * @param nameType the value for nameType
     * @param description the value for description
     * @param shortDescription the value for shortDescription
     * @param summary the value for summary
     * @param shortSummary the value for shortSummary
     * @param verificationMethod the value for verificationMethod
     * @param tairObjectId the value for tairObjectId
     * @param tairMapElementId the value for tairMapElementId
     * @param tairGeneId the value for tairGeneId
     * @param chromosome the value for chromosome
     * @param length the value for length
     * @param unit the value for unit
     * @param taxonomy the value for taxonomy
     * @param refseqMrnaId the value for refseqMrnaId
     * @param refseqProteinId the value for refseqProteinId
     * @param objectType the value for objectType
     * @param dateEntered the value for dateEntered
     * @param dateUpdated the value for dateUpdated
     * @param dateLastSynchronized the value for dateLastSynchronized
     * @param spliceVariant the value for spliceVariant
     * @param sequenced the value for sequenced
     * @param obsolete the value for obsolete
     * @param verified the value for verified
     * @param predicted the value for predicted
     * @param cachedLocusHasAnnotations the value for cachedLocusHasAnnotations
     * @param symbolId the value for symbolId
     * @param geneModelTypeId the value for geneModelTypeId
     * @param submittedByUserId the value for submittedByUserId
     * @param validatedByUserId the value for validatedByUserId
     * @param updatedByUserId the value for updatedByUserId
     * @param enteredByUserId the value for enteredByUserId
     * @param replacedByGeneId the value for replacedByGeneId
     * @param pubObjectId the value for pubObjectId
     * @return a new gene business object
     * @throws DelegateException if the business object cannot be created
     */
    public BsGene createGene(BigInteger geneId, String name,
            String nameType, String description, String shortDescription,
            String summary, String shortSummary, String verificationMethod,
            Long tairObjectId, Long tairMapElementId, Long tairGeneId,
            String chromosome, Double length, String unit, String taxonomy,
            String refseqMrnaId, String refseqProteinId, String objectType,
            Timestamp dateEntered, Timestamp dateUpdated,
            Timestamp dateLastSynchronized, Boolean spliceVariant,
            Boolean sequenced, Boolean obsolete, Boolean verified,
            Boolean predicted, Boolean cachedLocusHasAnnotations,
            BigInteger symbolId, BigInteger geneModelTypeId,
            BigInteger submittedByUserId, BigInteger validatedByUserId,
            BigInteger updatedByUserId, BigInteger enteredByUserId,
            BigInteger replacedByGeneId, BigInteger pubObjectId)
            throws DelegateException {
        // Get a key for the data object
        IPrimaryKey primaryKey = GeneFactory.getGenePrimaryKey(geneId);
        
        // Create a data object with the proxy.
        IGene dto = new GeneProxy(new Gene(primaryKey, geneId, name,
                nameType, description, shortDescription, summary,
                shortSummary, verificationMethod, tairObjectId, tairMapElementId,
                tairGeneId, chromosome, length, unit, taxonomy, refseqMrnaId,
                refseqProteinId, objectType, dateEntered, dateUpdated,
                dateLastSynchronized, spliceVariant, sequenced, obsolete,
                verified, predicted, cachedLocusHasAnnotations, symbolId,
                geneModelTypeId, submittedByUserId, validatedByUserId,
                updatedByUserId, enteredByUserId, replacedByGeneId,
                pubObjectId));

        // Return the business object as a wrapper for the data object
        return new BsGene(dto);
    }
}
