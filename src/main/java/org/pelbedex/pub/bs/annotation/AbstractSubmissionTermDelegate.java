package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.AbstractReadOnlyDataDelegate;
import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.DuplicateKeyNameException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.Message;
import com.poesys.db.col.AbstractColumnValue;
import com.poesys.db.col.StringColumnValue;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.NaturalPrimaryKey;
import com.poesys.db.pk.PrimaryKeyFactory;

import java.util.ArrayList;

import org.pelbedex.pub.db.annotation.ISubmissionTerm;
import org.pelbedex.pub.db.annotation.SubmissionTerm;
import org.pelbedex.pub.db.annotation.sql.QueryAllSubmissionTerm;
import org.pelbedex.pub.db.annotation.sql.QuerySubmissionTerm;

/**
 * The abstract base class for the read-only data delegate for the {@code SubmissionTerm} data class.
 */
public abstract class AbstractSubmissionTermDelegate extends AbstractReadOnlyDataDelegate<
	 BsSubmissionTerm, ISubmissionTerm, NaturalPrimaryKey> {

	/**
	 * Constructor with subsystem to instantiate an object associated with the connection
	 * factory with the subsystem passed in.
	 *
	 * @param subsystem the subsystem to use when making a connection
	 */
	public AbstractSubmissionTermDelegate(final String subsystem) {
		// Both constructors pass the same Integer.MAX_VALUE, so they differ only in the DBMS used
		// for connections.
		super(subsystem, Integer.MAX_VALUE);
	}

	/**
	 * Constructor with subsystem and DBMS to instantiate an object associated with the connection
	 * factory with the subsystem and DBMS passed in.
	 *
	 * @param subsystem the subsystem to use when making a connection
	 * @param dbms      the DBMS to use when making a connection
	 */
	public AbstractSubmissionTermDelegate(final String subsystem,
			final IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms, Integer.MAX_VALUE);
	}

	protected String getClassName() {
		return SubmissionTerm.class.getName();
	}

	/**
	 * The read-only base needs only the key query and the list query. This delegate supplies no
	 * insert, update or delete SQL.
	 */
	protected IKeyQuerySql<ISubmissionTerm> getQueryByKeySql() {
		return new QuerySubmissionTerm();
	}

	protected IQuerySql<ISubmissionTerm> getQueryListSql() {
		return new QueryAllSubmissionTerm();
	}

	@Override
	protected BsSubmissionTerm wrapData(final ISubmissionTerm dto) {
		return new BsSubmissionTerm(dto);
	}

	/**
	 * Create a business object wrapping a new data object built from the given field values.
	 * The key is a natural key made of the external id and the synonym.
	 *
	 * @param 	externalId the externalId value
	 * @param 	synonym the synonym value
	 * @param 	keyword the keyword value
	 * @param 	field the field value
	 *
	 * @return a new business object
	 *
	 * @throws DelegateException If there is a problem creating and returning the new object, this
		 * exception is thrown.
	 */
	public BsSubmissionTerm createSubmissionTerm(
					final String externalId,
					final String synonym,
					final String keyword,
					final String field) throws DelegateException {
		NaturalPrimaryKey key = null;
		try {
			// The natural key is external_id followed by synonym. Keyword and field are not part
			// of it, so two terms that differ only in those get equal keys.
			ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
			list.add(new StringColumnValue("external_id", externalId));
			list.add(new StringColumnValue("synonym", synonym));
			key = PrimaryKeyFactory.createNaturalKey(list, SubmissionTerm.class.getName());
		} catch (InvalidParametersException e) {
			// Both key errors become a DelegateException. Its text is the message filled in with
			// the exception's parameters, and the original exception is kept as the cause.
			Object[] args = e.getParameters().toArray();
			String message = Message.getMessage(e.getMessage(), args);
			throw new DelegateException(message, e);
		} catch (DuplicateKeyNameException e) {
			Object[] args = e.getParameters().toArray();
			String message = Message.getMessage(e.getMessage(), args);
			throw new DelegateException(message, e);
		}
		// The key and the DTO take externalId and synonym from the same arguments, so they always
		// match.
		ISubmissionTerm dto = new SubmissionTerm(
			key,
			externalId,
			synonym,
			keyword,
			field);
		// The object is only built in memory. A read-only delegate has no insert to store it with.
		return new BsSubmissionTerm(dto);
	}

}
