package org.pelbedex.pub.db.annotation;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The entity bean class for the Annotation
 * table in the TAIR database. This class should provide a domain-specific
 * implementation of the Annotation table entity. It
 * will inherit the standard CRUD and parent methods for the Annotation table.
 * 
 * @see AbstractAnnotation
 * @see AnnotationFactory
 */
public class Annotation  extends org.pelbedex.pub.db.annotation.AbstractAnnotation {

    /**
     * serial version ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor. Instantiate a new default Annotation DTO instance.
     */
    public Annotation() {
        // NOP
    }

    /**
     * Instantiate a new Annotation DTO class instance.
     * 
    * @param key (a Annotation primary key)
    * @param annotationId (a java.math.BigInteger)
    * @param evidenceWith (a java.lang.String)
    * @param evidenceDescription (a java.lang.String)
    * @param enteredDate (a java.sql.Timestamp)
    * @param dateUpdated (a java.sql.Timestamp)
    * @param annotatedDate (a java.sql.Timestamp)
    * @param dateLastSynchronized (a java.sql.Timestamp)
    * @param obsolete (a java.lang.Boolean)
    * @param temporary (a java.lang.Boolean)
    * @param external (a java.lang.Boolean)
    * @param enteredByUserId (a java.math.BigInteger)
    * @param updatedByUserId (a java.math.BigInteger)
    * @param obsoletedByUserId (a java.math.BigInteger)
    * @param subjectTermId (a java.math.BigInteger)
    * @param objectTermId (a java.math.BigInteger)
    * @param relationshipTypeId (a java.math.BigInteger)
    * @param evidenceTypeId (a java.math.BigInteger)
    * @param referenceId (a java.math.BigInteger)
     */
    public Annotation(IPrimaryKey key,
            java.math.BigInteger annotationId,
            java.lang.String evidenceWith,
            java.lang.String evidenceDescription,
            java.sql.Timestamp enteredDate,
            java.sql.Timestamp dateUpdated,
            java.sql.Timestamp annotatedDate,
            java.sql.Timestamp dateLastSynchronized,
            java.lang.Boolean obsolete,
            java.lang.Boolean temporary,
            java.lang.Boolean external,
            java.math.BigInteger enteredByUserId,
            java.math.BigInteger updatedByUserId,
            java.math.BigInteger obsoletedByUserId,
            java.math.BigInteger subjectTermId,
            java.math.BigInteger objectTermId,
            java.math.BigInteger relationshipTypeId,
            java.math.BigInteger evidenceTypeId,
            java.math.BigInteger referenceId) {
        // Arguments pass straight through in declared order. Nine are BigInteger, four are
        // Timestamp and three are Boolean, so a swapped pair still compiles. Keep this order
        // matched to the AbstractAnnotation constructor.
        super(key, annotationId, evidenceWith, evidenceDescription, enteredDate, dateUpdated, annotatedDate, dateLastSynchronized, obsolete, temporary, external, enteredByUserId, updatedByUserId, obsoletedByUserId, subjectTermId, objectTermId, relationshipTypeId, evidenceTypeId, referenceId);
    }
}
