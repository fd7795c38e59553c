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
import org.pelbedex.pub.db.annotation.CommunityAnnotation;
import org.pelbedex.pub.db.annotation.ICommunityAnnotation;
import org.pelbedex.pub.db.annotation.sql.DeleteCommunityAnnotation;
import org.pelbedex.pub.db.annotation.sql.InsertCommunityAnnotation;
import org.pelbedex.pub.db.annotation.sql.QueryAllCommunityAnnotation;
import org.pelbedex.pub.db.annotation.sql.QueryCommunityAnnotation;
import org.pelbedex.pub.db.annotation.sql.UpdateCommunityAnnotation;

/**
 * The abstract base class for the data delegate for the {@code CommunityAnnotation} data class.
 */
public abstract class AbstractCommunityAnnotationDelegate extends AbstractIdentityDataDelegate<
	 BsCommunityAnnotation, ICommunityAnnotation, IdentityPrimaryKey> {

	/**
	 * Constructor with subsystem to instantiate an object associated with the connection
	 * factory with the subsystem passed in.
	 *
	 * @param subsystem the subsystem to use when making a connection
	 */
	public AbstractCommunityAnnotationDelegate(final String subsystem) {
		// Both constructors pass the same Integer.MAX_VALUE as the last argument, so the two ways
		// of building this delegate differ only in the DBMS used for connections.
		super(subsystem, Integer.MAX_VALUE);
	}

	/**
	 * Constructor with subsystem and DBMS to instantiate an object associated with the connection
	 * factory with the subsystem and DBMS passed in.
	 *
	 * @param subsystem the subsystem to use when making a connection
	 * @param dbms      the DBMS to use when making a connection
	 */
	public AbstractCommunityAnnotationDelegate(final String subsystem,
			final IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms, Integer.MAX_VALUE);
	}

	/**
	 * This returns the data class name, CommunityAnnotation, which is the same type built in
	 * createCommunityAnnotation below.
	 */
	protected String getClassName() {
		return CommunityAnnotation.class.getName();
	}

	protected IInsertSql<ICommunityAnnotation> getInsertSql() {
		return new InsertCommunityAnnotation();
	}

	protected IDeleteSql<ICommunityAnnotation> getDeleteSql() {
		return new DeleteCommunityAnnotation();
	}

	protected IUpdateSql<ICommunityAnnotation> getUpdateSql() {
		return new UpdateCommunityAnnotation();
	}

	protected IKeyQuerySql<ICommunityAnnotation> getQueryByKeySql() {
		return new QueryCommunityAnnotation();
	}

	protected IQuerySql<ICommunityAnnotation> getQueryListSql() {
		return new QueryAllCommunityAnnotation();
	}

	/**
	 * The DTO is wrapped as it is, with no proxy around it, just as createCommunityAnnotation
	 * does.
	 */
	@Override
	protected BsCommunityAnnotation wrapData(final ICommunityAnnotation dto) {
		return new BsCommunityAnnotation(dto);
	}

	/**
	 * Create a business object wrapping a new data object built from the given field values.
	 *
	 * @param 	communityAnnotationId the communityAnnotationId value
	 * @param 	evidenceWith the evidenceWith value
	 * @param 	evidenceDescription the evidenceDescription value
	 * @param 	enteredDate the enteredDate value
	 * @param 	annotatedDate the annotatedDate value
	 * @param 	temporary the temporary value
	 * @param 	obsolete the obsolete value
	 * @param 	annotationId the annotationId value
	 * @param 	userId the userId value
	 * @param 	subjectTermId the subjectTermId value
	 * @param 	objectTermId the objectTermId value
	 * @param 	relationshipTypeId the relationshipTypeId value
	 * @param 	evidenceTypeId the evidenceTypeId value
	 * @param 	referenceId the referenceId value
	 * @param 	submissionId the submissionId value
	 *
	 * @return a new business object
	 *
	 * @throws DelegateException If there is a problem creating and returning the new object, this
		 * exception is thrown.
	 */
	public BsCommunityAnnotation createCommunityAnnotation(
					final BigInteger communityAnnotationId,
					final String evidenceWith,
					final String evidenceDescription,
					final Timestamp enteredDate,
					final Timestamp annotatedDate,
					final Boolean temporary,
					final Boolean obsolete,
					final BigInteger annotationId,
					final BigInteger userId,
					final BigInteger subjectTermId,
					final BigInteger objectTermId,
					final BigInteger relationshipTypeId,
					final BigInteger evidenceTypeId,
					final BigInteger referenceId,
					final BigInteger submissionId) throws DelegateException {
		// The same id feeds both the identity key and the DTO's id field, so for objects built
		// here the key and the field always agree.
		IPrimaryKey key = AnnotationFactory.getCommunityAnnotationPrimaryKey(communityAnnotationId);
		ICommunityAnnotation dto = new CommunityAnnotation(
			key,
			communityAnnotationId,
			evidenceWith,
			evidenceDescription,
			enteredDate,
			annotatedDate,
			temporary,
			obsolete,
			annotationId,
			userId,
			subjectTermId,
			objectTermId,
			relationshipTypeId,
			evidenceTypeId,
			referenceId,
			submissionId);
		// The object is only built in memory. This method runs no insert SQL, so storing it is a
		// separate step.
		return new BsCommunityAnnotation(dto);
	}

}
