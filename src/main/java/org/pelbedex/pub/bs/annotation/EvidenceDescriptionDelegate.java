package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.BatchException;
import com.poesys.db.NoPrimaryKeyException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dao.query.IQueryListWithParameters;
import com.poesys.db.dto.DtoStatusException;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.pelbedex.pub.db.annotation.IEvidenceDescription;
import org.pelbedex.pub.db.annotation.ITermType;
import org.pelbedex.pub.db.annotation.sql.QueryEvidenceDescriptionByDescription;
import org.pelbedex.pub.db.annotation.sql.QueryExperimentalEvidenceDescriptionsByTermType;

/**
 * Evidence description delegate with additional queries: lookup by
 * description text and lookup of experimental evidence descriptions by
 * term type.
 * 
 */
public class EvidenceDescriptionDelegate extends
		AbstractEvidenceDescriptionDelegate {
	
	/**
	 * The subsystem and DBMS are kept so that getMethodsByType can build a TermTypeDelegate
	 * against the same database as this delegate.
	 */
	private final String subsystem;
	private final IConnectionFactory.DBMS dbms;

	/**
	 * Create an EvidenceDescriptionDelegate with the subsystem specified.
	 * 
	 * @param subsystem a String containing the logical name of the subsystem
	 */
	public EvidenceDescriptionDelegate(String subsystem) {
		super(subsystem);
		this.subsystem = subsystem;
		// A null dbms means the subsystem's normal DBMS. getMethodsByType checks for null to
		// choose the matching TermTypeDelegate constructor.
		this.dbms = null;
	}

	/**
	 * Create an EvidenceDescriptionDelegate with the subsystem and DBMS specified.
	 * 
	 * @param subsystem a String containing the logical name of the subsystem
	 * @param dbms a DBMS type constant from the IConnectionFactory class
	 */
	public EvidenceDescriptionDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms);
		this.subsystem = subsystem;
		this.dbms = dbms;
	}


	/**
	 * Query the first evidence description with the given description text.
	 * 
	 * @param description - String description to search by
	 * @return the first matching evidence description, or null if none
	 */    
	public BsEvidenceDescription getObjectByDescription(String description) throws DelegateException {
		Connection c = getConnection();
		BsEvidenceDescription object = null;
		
	    // Only the description is set. This object serves purely as the query parameter and is not
	    // persisted by this method.
	    BsEvidenceDescription descriptionObject = createEvidenceDescription(null, description, null, null, null, null, null, null, null);
	
		try {
			// Execute the query.
		    
		    IParameterizedQuerySql<IEvidenceDescription, IEvidenceDescription> sql = new QueryEvidenceDescriptionByDescription();
			IQueryListWithParameters<IEvidenceDescription, IEvidenceDescription, Collection<IEvidenceDescription>>
				query = factory.getQueryListWithParameters(sql, 1);

			Collection<IEvidenceDescription> queriedDtos = (query.query(c, descriptionObject.toDto()));
			
			

			// Wrap the first object or return null.
			//	
			if ((queriedDtos == null) || (queriedDtos.size() <= 0)) { 
				// Returning here still runs the finally block, so the connection is closed.
				return null; 
			} else {
				// Only the first element is wrapped. With several matches, the result depends on
				// the collection's iteration order.
				for (IEvidenceDescription method : queriedDtos) {
					object = wrapData(method);
					
					break;
				}


			}

		} catch (SQLException e) { throw new DelegateException(e.getMessage(), e); }
		catch (NoPrimaryKeyException e) { throw new DelegateException(e.getMessage(), e); }
		catch (BatchException e) { throw new DelegateException(e.getMessage(), e); }
		catch (DtoStatusException e) { throw new DelegateException(e.getMessage(), e); }
		finally {
			close(c);
		}
		return object;
	}


	
	/**
	 * Query the experimental evidence descriptions for a term type.
	 * 
	 * @param termTypeId - the id of the term type to search by
	 * @param rows - unused
	 * @return the matching evidence descriptions, empty if none
	 */
	public List<BsEvidenceDescription> getMethodsByType(String termTypeId, int rows)
			throws DelegateException {
		Connection c = getConnection();


		// Initialize a collection to receive the results.
		List<BsEvidenceDescription> list = new ArrayList<BsEvidenceDescription>();
		
		
		TermTypeDelegate typeDel = null;
		// This mirrors the constructor used for this delegate, so both delegates reach the same
		// DBMS.
		if (dbms == null) {
			typeDel = new TermTypeDelegate(subsystem);
		} else {
			typeDel = new TermTypeDelegate(subsystem, dbms);
		}
		
		// Only termTypeId matters here. The title, description, keyword, flag and timestamps are
		// placeholders for a parameter object that is never persisted.
		BsTermType termType = typeDel.createTermType(termTypeId, "title", "desc", new Long("0"), false, new Timestamp(System.currentTimeMillis()), new Timestamp(System.currentTimeMillis()));

		try {
			// Execute the query.
		    
	
			
			IParameterizedQuerySql<IEvidenceDescription, ITermType> sql = new QueryExperimentalEvidenceDescriptionsByTermType();
			
			IQueryListWithParameters<IEvidenceDescription, ITermType, Collection<IEvidenceDescription>>
				query = factory.getQueryListWithParameters(sql, 1);
			
			Collection<IEvidenceDescription> queriedDtos = query.query(c, termType.toDto());
			
			// Wrap all objects or return the empty list.
			//	
			if ((queriedDtos == null) || (queriedDtos.size() <= 0)) { 
				// No match yields an empty list, never null.
				return list; 
			} else {
				for (IEvidenceDescription method : queriedDtos) {
					BsEvidenceDescription object = wrapData(method);
					list.add(object);
				}
			}

		} catch (SQLException e) { throw new DelegateException(e.getMessage(), e); }
		catch (NoPrimaryKeyException e) { throw new DelegateException(e.getMessage(), e); }
		catch (BatchException e) { throw new DelegateException(e.getMessage(), e); }
		catch (DtoStatusException e) { throw new DelegateException(e.getMessage(), e); }
		finally {
			// The connection is closed on every path, including the early return and rethrown
			// exceptions.
			close(c);
		}
		return list;
	}
	
}
