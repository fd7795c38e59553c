package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.AbstractIdentityDataDelegate;
import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.DuplicateKeyNameException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.Message;
import com.poesys.db.col.AbstractColumnValue;
import com.poesys.db.col.StringColumnValue;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.ddl.ExecuteSql;
import com.poesys.db.dao.ddl.IExecuteSql;
import com.poesys.db.dao.ddl.ISql;
import com.poesys.db.dao.ddl.TruncateTableSql;
import com.poesys.db.dao.delete.IDeleteSql;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.AssociationPrimaryKey;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.IdentityPrimaryKey;
import com.poesys.db.pk.PrimaryKeyFactory;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

import org.pelbedex.pub.db.annotation.AnnotationFactory;
import org.pelbedex.pub.db.annotation.DescriptionTermType;
import org.pelbedex.pub.db.annotation.EvidenceDescription;
import org.pelbedex.pub.db.annotation.EvidenceDescriptionProxy;
import org.pelbedex.pub.db.annotation.IEvidenceDescription;
import org.pelbedex.pub.db.annotation.sql.DeleteEvidenceDescription;
import org.pelbedex.pub.db.annotation.sql.InsertEvidenceDescription;
import org.pelbedex.pub.db.annotation.sql.QueryAllEvidenceDescription;
import org.pelbedex.pub.db.annotation.sql.QueryEvidenceDescription;
import org.pelbedex.pub.db.annotation.sql.UpdateEvidenceDescription;

/**
 * The abstract base class for the data delegate for the {@code EvidenceDescription} data class.
 */
public abstract class AbstractEvidenceDescriptionDelegate extends AbstractIdentityDataDelegate<
	 BsEvidenceDescription, IEvidenceDescription, IdentityPrimaryKey> {

	/**
	 * Constructor with subsystem to instantiate an object associated with the connection
	 * factory with the subsystem passed in.
	 *
	 * @param subsystem the subsystem to use when making a connection
	 */
	public AbstractEvidenceDescriptionDelegate(final String subsystem) {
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
	public AbstractEvidenceDescriptionDelegate(final String subsystem,
			final IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms, Integer.MAX_VALUE);
	}

	/**
	 * Delete all the rows in the {@code pub_description_termtype} table and
	 * then in the requested table.
	 *
	 * @param tableName the name of the table to truncate after
	 *                  {@code pub_description_termtype}
	 *
	 * @throws DelegateException when a truncation fails
	 */
	public void truncateTable(final String tableName) throws DelegateException {
		// Both truncations run on this one connection, one after the other.
		Connection c = getConnection();

		try {
			// SQL string and executive for the SQL string.
			ISql sql = null;
			IExecuteSql executive = null;

			// Delete the description-term rows.
			sql = new TruncateTableSql("pub_description_termtype");
			executive = new ExecuteSql(sql);
			// If this first step fails, the method throws at once and the requested table is left
			// untouched.
			try {
				executive.execute(c);
			} catch (SQLException e) {
				throw new DelegateException(e.getMessage() + ": " +
					"pub_description_termtype", e);
			}

			// Delete the rows of the requested table.
			sql = new TruncateTableSql(tableName);
			executive = new ExecuteSql(sql);
			try {
				executive.execute(c);
			} catch (SQLException e) {
				throw new DelegateException(e.getMessage() + ": " +
					tableName, e);
			}
		} finally {
			close(c);
		}
	}

	/**
	 * This returns the name of EvidenceDescription, the class inside the proxy, not the name of
	 * the proxy class.
	 */
	protected String getClassName() {
		return EvidenceDescription.class.getName();
	}

	protected IInsertSql<IEvidenceDescription> getInsertSql() {
		return new InsertEvidenceDescription();
	}

	protected IDeleteSql<IEvidenceDescription> getDeleteSql() {
		return new DeleteEvidenceDescription();
	}

	protected IUpdateSql<IEvidenceDescription> getUpdateSql() {
		return new UpdateEvidenceDescription();
	}

	protected IKeyQuerySql<IEvidenceDescription> getQueryByKeySql() {
		return new QueryEvidenceDescription();
	}

	protected IQuerySql<IEvidenceDescription> getQueryListSql() {
		return new QueryAllEvidenceDescription();
	}

	@Override
	protected BsEvidenceDescription wrapData(final IEvidenceDescription dto) {
		// wrapData passes its DTO on unchanged and adds no proxy of its own.
		return new BsEvidenceDescription(dto);
	}

	/**
	 * Create a business object wrapping a new data object built from the given field values.
	 *
	 * @param 	evidenceDescriptionId the evidenceDescriptionId value
	 * @param 	description the description value
	 * @param 	dateEntered the dateEntered value
	 * @param 	dateLastSynchronized the dateLastSynchronized value
	 * @param 	dateUpdated the dateUpdated value
	 * @param 	tairEvidenceDescriptionId the tairEvidenceDescriptionId value
	 * @param 	obsolete the obsolete value
	 * @param 	evidenceTypeId the evidenceTypeId value
	 * @param 	userId the userId value
	 *
	 * @return a new business object
	 *
	 * @throws DelegateException If there is a problem creating and returning the new object, this
		 * exception is thrown.
	 */
	public BsEvidenceDescription createEvidenceDescription(
					final BigInteger evidenceDescriptionId,
					final String description,
					final Timestamp dateEntered,
					final Timestamp dateLastSynchronized,
					final Timestamp dateUpdated,
					final Integer tairEvidenceDescriptionId,
					final Boolean obsolete,
					final BigInteger evidenceTypeId,
					final BigInteger userId) throws DelegateException {
		// The same id feeds both the key and the id field, so the two always agree for objects
		// built here.
		IPrimaryKey key = AnnotationFactory.getEvidenceDescriptionPrimaryKey(evidenceDescriptionId);
		// Unlike the other delegates in this package, the new DTO is wrapped in
		// EvidenceDescriptionProxy, so callers get the proxy rather than the bare
		// EvidenceDescription.
		IEvidenceDescription dto = new EvidenceDescriptionProxy(
			new EvidenceDescription(
				key,
				evidenceDescriptionId,
				description,
				dateEntered,
				dateLastSynchronized,
				dateUpdated,
				tairEvidenceDescriptionId,
				obsolete,
				evidenceTypeId,
				userId));
		// The object is only built in memory. This method runs no insert SQL.
		return new BsEvidenceDescription(dto);
	}

	/**
	 * Create a business object wrapping a data object associating an evidence
	 * description object with a type object.
	 *
	 * @param	evidenceDescriptionObject    the evidence description to associate
	 * @param	termTypeObject               the term type to associate
	 *
	 * @param	evidenceDescriptionId id field for the link table object
	 * @param	id identity field for the link table object
	 *
	 * @return a new business object
	 *
	 * @throws DelegateException If there is a problem creating and returning
     *                           the new object, this exception is thrown.
	 */
	public BsDescriptionTermType createDescriptionTermType(
		final BsEvidenceDescription evidenceDescriptionObject,
		final BsTermType termTypeObject,
		final BigInteger evidenceDescriptionId,
		final String id
	) throws DelegateException {
		// Make an association key for the link object.
		AssociationPrimaryKey key = null;
		try {
			// The key parts go in as the evidence description first, then the term type. The order
			// of parts belongs to the key, so keep it fixed.
			ArrayList<IPrimaryKey> list = new ArrayList<IPrimaryKey>();
			list.add(PrimaryKeyFactory.createIdentityKey("pub_evidencedescription_id",
					evidenceDescriptionId, DescriptionTermType.class.getName()));
			ArrayList<AbstractColumnValue> termTypeKeys = new ArrayList<AbstractColumnValue>();
			termTypeKeys.add(new StringColumnValue("pub_termtype_id", id));
			list.add(PrimaryKeyFactory.createNaturalKey(termTypeKeys,
					DescriptionTermType.class.getName()));
			key = PrimaryKeyFactory.createAssociationKey(list,
					DescriptionTermType.class.getName());
		} catch (InvalidParametersException e) {
			// Both key errors become a DelegateException. Its text is the exception's message
			// filled in with its parameters, and the original exception is kept as the cause.
			Object[] args = e.getParameters().toArray();
			String message = Message.getMessage(e.getMessage(), args);
			throw new DelegateException(message, e);
		} catch (DuplicateKeyNameException e) {
			Object[] args = e.getParameters().toArray();
			String message = Message.getMessage(e.getMessage(), args);
			throw new DelegateException(message, e);
		}
		// Make a DTO for the factory method.
		DescriptionTermType dto = new DescriptionTermType(
			key,
			evidenceDescriptionObject.toDto(),
			termTypeObject.toDto(),
			evidenceDescriptionId,
			id);
		return new BsDescriptionTermType(dto);
	}

}
