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

import org.pelbedex.pub.db.gene.GeneFactory;
import org.pelbedex.pub.db.gene.GeneModelType;
import org.pelbedex.pub.db.gene.IGeneModelType;
import org.pelbedex.pub.db.gene.sql.DeleteGeneModelType;
import org.pelbedex.pub.db.gene.sql.InsertGeneModelType;
import org.pelbedex.pub.db.gene.sql.QueryAllGeneModelType;
import org.pelbedex.pub.db.gene.sql.QueryGeneModelType;
import org.pelbedex.pub.db.gene.sql.UpdateGeneModelType;

/**
 * The delegate for the business class "Gene Model Type", which provides the
 * SQL operations for Gene Model Type objects and wraps them in business
 * objects.
 */
public abstract class AbstractGeneModelTypeDelegate
        extends AbstractIdentityDataDelegate<BsGeneModelType, IGeneModelType, IdentityPrimaryKey> {

    /**
     * Create a delegate instance mapped to the default subsystem using the default JDBC
     * connection provider.
     *
     * @param subsystem the name of the subsystem to use for JDBC database
     * connections
     */
    public AbstractGeneModelTypeDelegate(String subsystem) {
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
    public AbstractGeneModelTypeDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        super(subsystem, dbms, Integer.MAX_VALUE);
    }

    @Override
    protected String getClassName() {
        // Returns the name of the GeneModelType data class, not BsGeneModelType.
        return GeneModelType.class.getName();
    }

    /**
     * Get the insert instance for the GeneModelType.
     *
     * @return the SQL insert implementation for the GeneModelType.
     */
    @Override
    protected IInsertSql<IGeneModelType> getInsertSql() {
        // A new SQL object is returned on each call; none is cached on the delegate. The same
        // holds for the other SQL getters below.
        return new InsertGeneModelType();
    }

    /**
     * Get the delete instance for the GeneModelType.
     *
     * @return the SQL delete implementation for the GeneModelType.
     */
    @Override
    protected IDeleteSql<IGeneModelType> getDeleteSql() {
        return new DeleteGeneModelType();
    }

    /**
     * Get the update instance for the GeneModelType.
     *
     * @return the SQL update implementation for the GeneModelType.
     */
    @Override
    protected IUpdateSql<IGeneModelType> getUpdateSql() {
        return new UpdateGeneModelType();
    }

    /**
     * Get the QueryByKey instance for the GeneModelType.
     *
     * @return the SQL QueryByKey implementation for the GeneModelType.
     */
    @Override
    protected IKeyQuerySql<IGeneModelType> getQueryByKeySql() {
        // Keyed lookups and full-list queries use separate SQL classes, QueryGeneModelType and
        // QueryAllGeneModelType.
        return new QueryGeneModelType();
    }

    /**
     * Get the QueryList instance for the GeneModelType.
     *
     * @return the SQL QueryList implementation for the GeneModelType.
     */
    @Override
    protected IQuerySql<IGeneModelType> getQueryListSql() {
        return new QueryAllGeneModelType();
    }

    /**
     * Wrap the data object in a business object.
     *
     * @return the BsGeneModelType wrapping the data object
     */
    @Override
    protected BsGeneModelType wrapData(IGeneModelType dto) {
        // No proxy is added here. createGeneModelType also builds a plain GeneModelType, unlike
        // createGene, which uses a GeneProxy.
        return new BsGeneModelType(dto);
    }

    /**
     * Create a new geneModelType business object with a new data transfer object.
     *
     * @param geneModelTypeId the value for geneModelTypeId
     * @param geneModelType the value for geneModelType
     * @return a new geneModelType business object
     * @throws DelegateException if the business object cannot be created
     */
    public BsGeneModelType createGeneModelType(BigInteger geneModelTypeId,
            String geneModelType)
            throws DelegateException {
        // Get a key for the data object
        IPrimaryKey primaryKey = GeneFactory.getGeneModelTypePrimaryKey(geneModelTypeId);
        
        // Create the data object.
        IGeneModelType dto = new GeneModelType(primaryKey, geneModelTypeId,
                geneModelType);
        // Return the business object as a wrapper for the data object
        return new BsGeneModelType(dto);
    }
}
