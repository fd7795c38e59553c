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

import org.pelbedex.pub.db.annotation.Annotation;
import org.pelbedex.pub.db.annotation.AnnotationFactory;
import org.pelbedex.pub.db.annotation.IAnnotation;
import org.pelbedex.pub.db.annotation.sql.DeleteAnnotation;
import org.pelbedex.pub.db.annotation.sql.InsertAnnotation;
import org.pelbedex.pub.db.annotation.sql.QueryAllAnnotation;
import org.pelbedex.pub.db.annotation.sql.QueryAnnotation;
import org.pelbedex.pub.db.annotation.sql.UpdateAnnotation;

/**
 * The abstract delegate superclass for the business system delegate object for
 * the <code>Annotation</code> table.  Contains the type-specific
 * method implementations for the
 * <code>AnnotationProxy</code> subsystem and
 * <code>BsAnnotation</code> class.
 *
 *
 */
public abstract class AbstractAnnotationDelegate
    extends
    AbstractIdentityDataDelegate<BsAnnotation, IAnnotation, IdentityPrimaryKey> {

    /**
     * Constructor method
     *
     * @param subsystem the subsystem name to find the connection factory
     */
    public AbstractAnnotationDelegate(String subsystem) {
        // Both constructors pass Integer.MAX_VALUE as the second superclass argument. Delegates
        // built either way therefore differ only in the DBMS check.
        super(subsystem, Integer.MAX_VALUE);
    }

    /**
     * Constructor method
     *
     * @param subsystem the subsystem name to find the connection factory
     * @param dbms the expected DBMS type (can be null with no checking)
     */
    public AbstractAnnotationDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        // The dbms argument is passed through unchanged. Per the parameter doc, null means no DBMS
        // check is done.
        super(subsystem, dbms, Integer.MAX_VALUE);
    }

    @Override
    protected String getClassName() {
        // This names the plain Annotation DTO class, not BsAnnotation or AnnotationProxy.
        return Annotation.class.getName();
    }

    /**
     * Each SQL getter in this class builds a new SQL object per call. None is cached here, so no
     * SQL object carries state from one operation to the next.
     */
    @Override
    protected IInsertSql<IAnnotation> getInsertSql() {
        return new InsertAnnotation();
    }

    @Override
    protected IDeleteSql<IAnnotation> getDeleteSql() {
        return new DeleteAnnotation();
    }

    @Override
    protected IUpdateSql<IAnnotation> getUpdateSql() {
        return new UpdateAnnotation();
    }

    @Override
    protected IKeyQuerySql<IAnnotation> getQueryByKeySql() {
        return new QueryAnnotation();
    }

    @Override
    protected IQuerySql<IAnnotation> getQueryListSql() {
        return new QueryAllAnnotation();
    }

    @Override
    protected BsAnnotation wrapData(IAnnotation dto) {
        // Every DTO handed back by the superclass becomes a new BsAnnotation wrapper. Two calls
        // with the same DTO give two distinct wrappers, so compare them with equals.
        return new BsAnnotation(dto);
    }

    /**
     * Create a new <code>Annotation</code> business object in new state. The
     * caller must still transition the object to inserted state.
     *
     * @param annotationId the unique identification of the annotation
     * @param evidenceWith the with/from value of the evidence
     * @param evidenceDescription the optional description of the evidence
     * @param enteredDate the non-null date/time of the creation of the record
     * @param dateUpdated the non-null date/time of the creation/update of the
     *            record
     * @param annotatedDate the date/time of the annotation (user provided)
     * @param dateLastSynchronized the optional date/time that this annotation
     *            was propagated to MODS
     * @param obsolete true if the annotation is obsolete
     * @param temporary true if the annotation is a temporary (scratch, not yet
     *            persisted) annotation
     * @param external true if the annotation is external
     * @param enteredByUserId the database ID of the user whose work session
     *            created the record
     * @param updatedByUserId the database ID of the user whose work session
     *            updated the record
     * @param obsoletedByUserId the database ID of the user whose work session
     *            obsoleted the record
     * @param subjectTermId the underlying database ID of the subject term
     * @param objectTermId the underlying database ID of the object term
     * @param relationshipTypeId the underlying database ID of the connecting
     *            relationship
     * @param evidenceTypeId the underlying database ID of the evidence type
     * @param referenceId the underlying database ID of the reference
     * @return the business object wrapping the new annotation
     * @throws DelegateException
     */
    public BsAnnotation createAnnotation(BigInteger annotationId,
                                         String evidenceWith,
                                         String evidenceDescription,
                                         Timestamp enteredDate,
                                         Timestamp dateUpdated,
                                         Timestamp annotatedDate,
                                         Timestamp dateLastSynchronized,
                                         Boolean obsolete, Boolean temporary,
                                         Boolean external,
                                         BigInteger enteredByUserId,
                                         BigInteger updatedByUserId,
                                         BigInteger obsoletedByUserId,
                                         BigInteger subjectTermId,
                                         BigInteger objectTermId,
                                         BigInteger relationshipTypeId,
                                         BigInteger evidenceTypeId,
                                         BigInteger referenceId)
    throws DelegateException {
        // The key is derived from annotationId, and both go into the DTO. So for a new annotation
        // the primary key and the annotationId field start out in agreement.
        IPrimaryKey key =
            AnnotationFactory.getAnnotationPrimaryKey(annotationId);
        // Use the non-proxy DTO.
        IAnnotation dto =
            new Annotation(key, annotationId, evidenceWith,
                           evidenceDescription, enteredDate, dateUpdated,
                           annotatedDate, dateLastSynchronized, obsolete,
                           temporary, external, enteredByUserId,
                           updatedByUserId, obsoletedByUserId, subjectTermId,
                           objectTermId, relationshipTypeId, evidenceTypeId,
                           referenceId);
        // This wraps the plain Annotation DTO. The field-by-field AbstractBsAnnotation constructor
        // instead wraps an AnnotationProxy around one. Nothing is written to the database here:
        // the object stays in new state until the caller moves it to inserted state.
        return new BsAnnotation(dto);
    }
}
