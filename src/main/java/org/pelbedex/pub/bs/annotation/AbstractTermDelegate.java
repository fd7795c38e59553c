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
import org.pelbedex.pub.db.annotation.ITerm;
import org.pelbedex.pub.db.annotation.Term;
import org.pelbedex.pub.db.annotation.sql.DeleteTerm;
import org.pelbedex.pub.db.annotation.sql.InsertTerm;
import org.pelbedex.pub.db.annotation.sql.QueryAllTerm;
import org.pelbedex.pub.db.annotation.sql.QueryTerm;
import org.pelbedex.pub.db.annotation.sql.UpdateTerm;

/**
 * The abstract base class for the data delegate for the {@code Term} data class.
 */
public abstract class AbstractTermDelegate extends AbstractIdentityDataDelegate<
	 BsTerm, ITerm, IdentityPrimaryKey> {

	/**
	 * Constructor with subsystem to instantiate an object associated with the connection
	 * factory with the subsystem passed in.
	 *
	 * @param subsystem the subsystem to use when making a connection
	 */
	public AbstractTermDelegate(final String subsystem) {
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
	public AbstractTermDelegate(final String subsystem,
			final IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms, Integer.MAX_VALUE);
	}

	protected String getClassName() {
		return Term.class.getName();
	}

	protected IInsertSql<ITerm> getInsertSql() {
		return new InsertTerm();
	}

	protected IDeleteSql<ITerm> getDeleteSql() {
		return new DeleteTerm();
	}

	protected IUpdateSql<ITerm> getUpdateSql() {
		return new UpdateTerm();
	}

	protected IKeyQuerySql<ITerm> getQueryByKeySql() {
		return new QueryTerm();
	}

	protected IQuerySql<ITerm> getQueryListSql() {
		return new QueryAllTerm();
	}

	@Override
	protected BsTerm wrapData(final ITerm dto) {
		// The DTO is wrapped as it is, with no proxy, matching createTerm.
		return new BsTerm(dto);
	}

	/**
	 * Create a business object wrapping a new data object built from the given field values.
	 *
	 * @param 	termId the termId value
	 * @param 	goExternalId the goExternalId value
	 * @param 	name the name value
	 * @param 	definition the definition value
	 * @param 	reference the reference value
	 * @param 	publicComment the publicComment value
	 * @param 	parentage the parentage value
	 * @param 	tairKeywordId the tairKeywordId value
	 * @param 	temporary the temporary value
	 * @param 	obsolete the obsolete value
	 * @param 	dateEntered the dateEntered value
	 * @param 	dateUpdated the dateUpdated value
	 * @param 	termTypeId the termTypeId value
	 * @param 	geneId the geneId value
	 * @param 	locusId the locusId value
	 * @param 	objectPubObjectId the objectPubObjectId value
	 * @param 	enteredByUserId the enteredByUserId value
	 * @param 	updatedByUserId the updatedByUserId value
	 * @param 	replacedByTermId the replacedByTermId value
	 * @param 	pubObjectPubObjectId the pubObjectPubObjectId value
	 *
	 * @return a new business object
	 *
	 * @throws DelegateException If there is a problem creating and returning the new object, this
		 * exception is thrown.
	 */
	public BsTerm createTerm(
					final BigInteger termId,
					final String goExternalId,
					final String name,
					final String definition,
					final String reference,
					final String publicComment,
					final String parentage,
					final Long tairKeywordId,
					final Boolean temporary,
					final Boolean obsolete,
					final Timestamp dateEntered,
					final Timestamp dateUpdated,
					final String termTypeId,
					final BigInteger geneId,
					final BigInteger locusId,
					final BigInteger objectPubObjectId,
					final BigInteger enteredByUserId,
					final BigInteger updatedByUserId,
					final BigInteger replacedByTermId,
					final BigInteger pubObjectPubObjectId) throws DelegateException {
		// The id feeds both the identity key and the termId field, so the two always agree for
		// objects built here.
		IPrimaryKey key = AnnotationFactory.getTermPrimaryKey(termId);
		// termTypeId is a String and tairKeywordId is a Long, while the other ids are BigInteger.
		// The arguments must keep this exact order, since many of them share a type and a swap
		// would still compile.
		ITerm dto = new Term(
			key,
			termId,
			goExternalId,
			name,
			definition,
			reference,
			publicComment,
			parentage,
			tairKeywordId,
			temporary,
			obsolete,
			dateEntered,
			dateUpdated,
			termTypeId,
			geneId,
			locusId,
			objectPubObjectId,
			enteredByUserId,
			updatedByUserId,
			replacedByTermId,
			pubObjectPubObjectId);
		// The object is only built in memory. No insert SQL runs here.
		return new BsTerm(dto);
	}

}
