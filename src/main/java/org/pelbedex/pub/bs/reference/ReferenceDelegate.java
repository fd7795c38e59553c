package org.pelbedex.pub.bs.reference;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.BatchException;
import com.poesys.db.NoPrimaryKeyException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.query.IQueryListWithParameters;
import com.poesys.db.dto.DtoStatusException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

import org.pelbedex.pub.db.reference.Article;
import org.pelbedex.pub.db.reference.IArticle;
import org.pelbedex.pub.db.reference.IReference;
import org.pelbedex.pub.db.reference.sql.QueryReferenceByPubmedId;

/**
 * <p>
 * Delegate class to wrap an IReference and provide services like a data access
 * object or business object to client applications.  This object implements
 * the persistence services from the base superclass
 * <code>AbstractReferenceDelegate</code> and add the business object overrides and
 * new services required by the application or business operation.  The 
 * delegate converts d data transfer objects (DTO's, that is instances of
 * IReference) provided by the superclass
 * persistence operations into instances of the BS object you create, so the
 * <code>wrapData</code> method must convert and return IReference objects
 * to BsReference objects.
 * <p>
 * Add new services using code that manipulates the returned AbstractBsReference
 * or uses your own instances of <code>ISql</code> to access the database
 * directly (obtaining the JDBC connection through a call 
 * to <code>getConnection()</code> and returning it with a call to
 * <code>close()</code>). The database access is available through the
 * inherited connection factory in the field factory.
 * </p>
 */
public class ReferenceDelegate extends AbstractReferenceDelegate {

    /**
     * Create a delegate for translating between BsReference and DTO
     * instances of IReference for the specified subsystem
     * (specifies the database/schema name). The default chunk size is the
     * Integer.MAX_VALUE.
     * 
     * @param subsystem the subsystem identifier (database/schema name ...)
     */
    public ReferenceDelegate(String subsystem) {
        super(subsystem);
    }
    
    /**
     * Create a delegate for translating between BsReference and DTO
     * instances of IReference for the specified subsystem
     * (specifies the database/schema name) and DBMS. The default chunk size is the
     * Integer.MAX_VALUE.
     * 
     * @param subsystem the subsystem identifier (database/schema name ...)
     * @param dbms the database management system for the delegate
     */
    public ReferenceDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        super(subsystem, dbms);
    }

    /**
     * Get a reference object given a PubMed ID.
     * 
     * @param pubmedId a String with the PubMed ID
     * @return the first matching Reference object, or null if there is none
     * @throws DelegateException
     */
    public BsReference getReferenceByPubmedId(String pubmedId) throws DelegateException {
        // The connection is obtained before the try block. If getConnection throws, there is
        // nothing to close; once it succeeds, the finally block always closes it.
        Connection c = getConnection();
        BsReference object = null;
        // Make an IArticle DTO with the PubMedId identifier.
        IArticle article = new Article();
        // The Article only carries the query parameter, so the PubMed ID is the only field set on
        // it.
        article.setPubmedId(pubmedId);
        try {
            IQueryListWithParameters<IReference, IArticle, Collection<IReference>> query 
                = factory.getQueryListWithParameters(new QueryReferenceByPubmedId(), 1);
            Collection<IReference> queriedDtos = query.query(c, article);
            // Null and empty results both leave object as null. With several matches, only the
            // first the iterator yields is used, so the choice depends on the collection's order.
            if (queriedDtos != null && queriedDtos.size() > 0) {
                Iterator<IReference> iterator = queriedDtos.iterator();
                if (iterator.hasNext()) {
                    IReference ref = iterator.next();
                    // Wrapping through wrapData gives the same BsReference type that the inherited
                    // queries return.
                    object = this.wrapData(ref);
                }
            }
        } catch (SQLException e) {
            // Each checked exception is rewrapped with its message and cause, so callers handle
            // only DelegateException.
            throw new DelegateException(e.getMessage(), e);
        } catch (NoPrimaryKeyException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (BatchException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (DtoStatusException e) {
            throw new DelegateException(e.getMessage(), e);
        } finally {
            // Runs on success and on every exception path, returning the connection opened above.
            close(c);
        }
        // Null when no reference carries the given PubMed ID.
        return object;
    }
    
   
}
