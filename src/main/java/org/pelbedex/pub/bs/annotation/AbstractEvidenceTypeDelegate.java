package org.pelbedex.pub.bs.annotation;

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

import org.pelbedex.pub.db.annotation.AnnotationFactory;
import org.pelbedex.pub.db.annotation.EvidenceType;
import org.pelbedex.pub.db.annotation.IEvidenceType;
import org.pelbedex.pub.db.annotation.sql.DeleteEvidenceType;
import org.pelbedex.pub.db.annotation.sql.InsertEvidenceType;
import org.pelbedex.pub.db.annotation.sql.QueryAllEvidenceType;
import org.pelbedex.pub.db.annotation.sql.QueryEvidenceType;
import org.pelbedex.pub.db.annotation.sql.UpdateEvidenceType;

/**
 * The abstract base class for the data delegate for the {@code EvidenceType} data class.
 */
public abstract class AbstractEvidenceTypeDelegate extends AbstractIdentityDataDelegate<
	 BsEvidenceType, IEvidenceType, IdentityPrimaryKey> {

	/**
	 * Constructor with subsystem to instantiate an object associated with the connection
	 * factory with the subsystem passed in.
	 *
	 * @param subsystem the subsystem to use when making a connection
	 */
	public AbstractEvidenceTypeDelegate(final String subsystem) {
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
	public AbstractEvidenceTypeDelegate(final String subsystem,
			final IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms, Integer.MAX_VALUE);
	}

	protected String getClassName() {
		return EvidenceType.class.getName();
	}

	protected IInsertSql<IEvidenceType> getInsertSql() {
		return new InsertEvidenceType();
	}

	protected IDeleteSql<IEvidenceType> getDeleteSql() {
		return new DeleteEvidenceType();
	}

	protected IUpdateSql<IEvidenceType> getUpdateSql() {
		return new UpdateEvidenceType();
	}

	protected IKeyQuerySql<IEvidenceType> getQueryByKeySql() {
		return new QueryEvidenceType();
	}

	protected IQuerySql<IEvidenceType> getQueryListSql() {
		return new QueryAllEvidenceType();
	}

	@Override
	protected BsEvidenceType wrapData(final IEvidenceType dto) {
		// The DTO is wrapped as it is, matching createEvidenceType.
		return new BsEvidenceType(dto);
	}

	/**
	 * Create a business object wrapping a new data object built from the given field values.
	 *
	 * @param 	evidenceTypeId the evidenceTypeId value
	 * @param 	evidenceCode the evidenceCode value
	 * @param 	evidence the evidence value
	 *
	 * @return a new business object
	 *
	 * @throws DelegateException If there is a problem creating and returning the new object, this
		 * exception is thrown.
	 */
	public BsEvidenceType createEvidenceType(
					final BigInteger evidenceTypeId,
					final String evidenceCode,
					final String evidence) throws DelegateException {
		// The id feeds both the identity key and the evidenceTypeId field, so the two always agree
		// for objects built here.
		IPrimaryKey key = AnnotationFactory.getEvidenceTypePrimaryKey(evidenceTypeId);
		IEvidenceType dto = new EvidenceType(
			key,
			evidenceTypeId,
			evidenceCode,
			evidence);
		// The object is only built in memory. No insert SQL runs here, so storing it is a separate
		// step.
		return new BsEvidenceType(dto);
	}

}
