package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.BatchException;
import com.poesys.db.NoPrimaryKeyException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.query.IQueryListWithParameters;
import com.poesys.db.dto.DtoStatusException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.pelbedex.pub.db.annotation.ISubmissionTerm;
import org.pelbedex.pub.db.annotation.ITerm;
import org.pelbedex.pub.db.annotation.sql.QuerySubmissionTermsByType;

/**
 * A delegate for accessing objects of type submission term.
 *
 */
public class SubmissionTermDelegate extends AbstractSubmissionTermDelegate {


	/** subsystem to which this delegate provides access */
	private final String subsystem;
	
	/** database management system */
	private final IConnectionFactory.DBMS dbms;

	/**
	 * Create a delegate for a subsystem and DBMS.
	 * 
	 * @param subsystem the subsystem to access
	 * @param dbms the DBMS type
	 */
	public SubmissionTermDelegate(final String subsystem, final IConnectionFactory.DBMS dbms) {
		// The subsystem and dbms are kept here as well as passed up, because getTermsByType builds
		// a TermDelegate that must use the same subsystem and DBMS.
		super(subsystem, dbms);
		this.subsystem = subsystem;
		this.dbms = dbms;
	}

	/**
	 * Create a delegate for the default DBMS of a subsystem
	 * 
	 * @param subsystem the subsystem to access
	 */
	public SubmissionTermDelegate(final String subsystem) {
		super(subsystem);
		this.subsystem = subsystem;
		// A null dbms marks the default-DBMS case; getTermsByType checks for it to choose the
		// matching TermDelegate constructor.
		this.dbms = null;
	}

	/**
	 * Get the submission terms of a given type.
	 * 
	 * @param termTypeId the (database) ID of the term type
	 * @param rows the number of rows requested (not used)
	 * @return the (possibly empty) list of terms
	 * @throws DelegateException when the query fails
	 */
	public List<BsSubmissionTerm> getTermsByType(final String termTypeId, final int rows)
			throws DelegateException {
		Connection c = getConnection();
		List<BsSubmissionTerm> list = new ArrayList<BsSubmissionTerm>();
		TermDelegate termDel = null;
		if (dbms == null) {
			termDel = new TermDelegate(subsystem);
		} else {
			termDel = new TermDelegate(subsystem, dbms);
		}
		// This term is used only as the query parameter: the term type ID is its sole non-null
		// field.
		BsTerm termObject = termDel.createTerm(null, null, null, null, null,
				null, null, null, null, null, null, null, termTypeId, null,
				null, null, null, null, null, null);
		try {
			IQueryListWithParameters<ISubmissionTerm, ITerm,
					Collection<ISubmissionTerm>> query =
					factory.getQueryListWithParameters(
							new QuerySubmissionTermsByType(), 1);
			Collection<ISubmissionTerm> queriedDtos =
					query.query(c, termObject.toDto());
			// A null or empty result falls through to the final return, so callers always get a
			// list, never null.
			if (queriedDtos != null && queriedDtos.size() > 0) {
				for (ISubmissionTerm term : queriedDtos) {
					BsSubmissionTerm object = wrapData(term);
					list.add(object);
				}

				return list;
			}
		} catch (SQLException e) {
			// Each checked exception is rethrown as a DelegateException with the original as its
			// cause; the finally block still closes the connection.
			throw new DelegateException(e.getMessage(), e);
		} catch (NoPrimaryKeyException e) {
			throw new DelegateException(e.getMessage(), e);
		} catch (BatchException e) {
			throw new DelegateException(e.getMessage(), e);
		} catch (DtoStatusException e) {
			throw new DelegateException(e.getMessage(), e);
		} finally {
			close(c);
		}

		return list;
	}
	

}
