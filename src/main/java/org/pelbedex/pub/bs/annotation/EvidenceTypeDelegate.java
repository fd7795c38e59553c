package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.BatchException;
import com.poesys.db.NoPrimaryKeyException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.query.IQueryListWithParameters;
import com.poesys.db.dto.DtoStatusException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

import org.pelbedex.pub.db.annotation.IEvidenceType;
import org.pelbedex.pub.db.annotation.sql.QueryEvidenceTypeByEvidence;

/**
 * Evidence type delegate with an additional query that looks up an
 * evidence type by its evidence text.
 *
 */
public class EvidenceTypeDelegate extends AbstractEvidenceTypeDelegate {

	/**
	 * Create an EvidenceTypeDelegate with the subsystem specified.
	 * 
	 * @param subsystem a String containing the logical name of the subsystem
	 */
	public EvidenceTypeDelegate(String subsystem) {
		super(subsystem);
	}

	/**
	 * Create an EvidenceTypeDelegate with the subsystem and DBMS specified.
	 * 
	 * @param subsystem a String containing the logical name of the subsystem
	 * @param dbms a DBMS type constant from the IConnectionFactory class
	 */
	public EvidenceTypeDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms);
	}

	
	/**
	 * Query the first evidence type with the given evidence text.
	 * 
	 * @param evidence - String evidence to search by
	 * @return the first matching evidence type, or null if none
	 */
	public BsEvidenceType getEvidenceTypeByEvidence(String evidence) {
		// The connection is opened before the try, so the finally block below always has a
		// connection to close.
		Connection c = getConnection();
		BsEvidenceType object = null;
	    // Only the evidence text is set. The object is used solely as the query parameter.
	    BsEvidenceType evidenceObject = createEvidenceType(null, null, evidence);
	
		try {
			// Execute the query.
		    
		    

			IQueryListWithParameters<IEvidenceType, IEvidenceType, Collection<IEvidenceType>>
				query = factory.getQueryListWithParameters(new QueryEvidenceTypeByEvidence(), 1);

			Collection<IEvidenceType> queriedDtos = (query.query(c, evidenceObject.toDto()));
			
			

			// Wrap the first object or return null.
			//	
			if ((queriedDtos == null) || (queriedDtos.size() <= 0)) { 
				// No match yields null. The finally block still closes the connection.
				return null; 
			} else {
				for (IEvidenceType evidenceType : queriedDtos) {
					// Only the first element is wrapped. With several matches, the result follows
					// the collection's iteration order.
					object = wrapData(evidenceType);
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


}
