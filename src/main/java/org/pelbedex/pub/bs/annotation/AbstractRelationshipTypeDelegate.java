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
import java.sql.Timestamp;

import org.pelbedex.pub.db.annotation.AnnotationFactory;
import org.pelbedex.pub.db.annotation.IRelationshipType;
import org.pelbedex.pub.db.annotation.RelationshipType;
import org.pelbedex.pub.db.annotation.sql.DeleteRelationshipType;
import org.pelbedex.pub.db.annotation.sql.InsertRelationshipType;
import org.pelbedex.pub.db.annotation.sql.QueryAllRelationshipType;
import org.pelbedex.pub.db.annotation.sql.QueryRelationshipType;
import org.pelbedex.pub.db.annotation.sql.UpdateRelationshipType;

/**
 * The abstract base class for the data delegate for the {@code RelationshipType} data class.
 */
public abstract class AbstractRelationshipTypeDelegate extends AbstractIdentityDataDelegate<
	 BsRelationshipType, IRelationshipType, IdentityPrimaryKey> {

	/**
	 * Constructor with subsystem to instantiate an object associated with the connection
	 * factory with the subsystem passed in.
	 *
	 * @param subsystem the subsystem to use when making a connection
	 */
	public AbstractRelationshipTypeDelegate(final String subsystem) {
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
	public AbstractRelationshipTypeDelegate(final String subsystem,
			final IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms, Integer.MAX_VALUE);
	}

	protected String getClassName() {
		return RelationshipType.class.getName();
	}

	protected IInsertSql<IRelationshipType> getInsertSql() {
		return new InsertRelationshipType();
	}

	protected IDeleteSql<IRelationshipType> getDeleteSql() {
		return new DeleteRelationshipType();
	}

	protected IUpdateSql<IRelationshipType> getUpdateSql() {
		return new UpdateRelationshipType();
	}

	protected IKeyQuerySql<IRelationshipType> getQueryByKeySql() {
		return new QueryRelationshipType();
	}

	protected IQuerySql<IRelationshipType> getQueryListSql() {
		return new QueryAllRelationshipType();
	}

	@Override
	protected BsRelationshipType wrapData(final IRelationshipType dto) {
		// The DTO is wrapped as it is, with no proxy, matching createRelationshipType.
		return new BsRelationshipType(dto);
	}

	/**
	 * Create a business object wrapping a new data object built from the given field values.
	 *
	 * @param 	relationshipTypeId the relationshipTypeId value
	 * @param 	description the description value
	 * @param 	longDescription the longDescription value
	 * @param 	category the category value
	 * @param 	tairRelationshipTypeId the tairRelationshipTypeId value
	 * @param 	obsolete the obsolete value
	 * @param 	dateUpdated the dateUpdated value
	 * @param 	dateEntered the dateEntered value
	 * @param 	dateLastSynchronized the dateLastSynchronized value
	 * @param 	enteredByUserId the enteredByUserId value
	 * @param 	updatedByUserId the updatedByUserId value
	 *
	 * @return a new business object
	 *
	 * @throws DelegateException If there is a problem creating and returning the new object, this
		 * exception is thrown.
	 */
	public BsRelationshipType createRelationshipType(
					final BigInteger relationshipTypeId,
					final String description,
					final String longDescription,
					final String category,
					final Long tairRelationshipTypeId,
					final Boolean obsolete,
					final Timestamp dateUpdated,
					final Timestamp dateEntered,
					final Timestamp dateLastSynchronized,
					final BigInteger enteredByUserId,
					final BigInteger updatedByUserId) throws DelegateException {
		// The id feeds both the identity key and the relationshipTypeId field, so the two always
		// agree here.
		IPrimaryKey key = AnnotationFactory.getRelationshipTypePrimaryKey(relationshipTypeId);
		// tairRelationshipTypeId is a Long while the other ids are BigInteger. Keep each type as
		// the RelationshipType constructor takes it.
		IRelationshipType dto = new RelationshipType(
			key,
			relationshipTypeId,
			description,
			longDescription,
			category,
			tairRelationshipTypeId,
			obsolete,
			dateUpdated,
			dateEntered,
			dateLastSynchronized,
			enteredByUserId,
			updatedByUserId);
		// The object is only built in memory. No insert SQL runs here.
		return new BsRelationshipType(dto);
	}

}
