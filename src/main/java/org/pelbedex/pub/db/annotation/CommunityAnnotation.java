package org.pelbedex.pub.db.annotation;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The entity bean class for the CommunityAnnotation
 * table in the TAIR database. This class should provide a domain-specific
 * implementation of the CommunityAnnotation table entity. It
 * will inherit the standard CRUD and parent methods for the CommunityAnnotation table.
 * 
 * @see AbstractCommunityAnnotation
 */
public class CommunityAnnotation  extends org.pelbedex.pub.db.annotation.AbstractCommunityAnnotation {

    /**
     * serial version ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor. Instantiate a new default CommunityAnnotation DTO instance.
     */
    public CommunityAnnotation() {
        // NOP
    }

    /**
     * Instantiate a new CommunityAnnotation DTO class instance.
     * 
    * @param key (a CommunityAnnotation primary key)
    * @param communityAnnotationId (a java.math.BigInteger)
    * @param evidenceWith (a java.lang.String)
    * @param evidenceDescription (a java.lang.String)
    * @param enteredDate (a java.sql.Timestamp)
    * @param annotatedDate (a java.sql.Timestamp)
    * @param temporary (a java.lang.Boolean)
    * @param obsolete (a java.lang.Boolean)
    * @param annotationId (a java.math.BigInteger)
    * @param userId (a java.math.BigInteger)
    * @param subjectTermId (a java.math.BigInteger)
    * @param objectTermId (a java.math.BigInteger)
    * @param relationshipTypeId (a java.math.BigInteger)
    * @param evidenceTypeId (a java.math.BigInteger)
    * @param referenceId (a java.math.BigInteger)
    * @param submissionId (a java.math.BigInteger)
     */
    public CommunityAnnotation(IPrimaryKey key,
            java.math.BigInteger communityAnnotationId,
            java.lang.String evidenceWith,
            java.lang.String evidenceDescription,
            java.sql.Timestamp enteredDate,
            java.sql.Timestamp annotatedDate,
            java.lang.Boolean temporary,
            java.lang.Boolean obsolete,
            java.math.BigInteger annotationId,
            java.math.BigInteger userId,
            java.math.BigInteger subjectTermId,
            java.math.BigInteger objectTermId,
            java.math.BigInteger relationshipTypeId,
            java.math.BigInteger evidenceTypeId,
            java.math.BigInteger referenceId,
            java.math.BigInteger submissionId) {
        // Nine arguments are BigInteger, two are Timestamp and two are Boolean, so a swap still
        // compiles. Here temporary comes before obsolete, the reverse of Annotation.
        super(key, communityAnnotationId, evidenceWith, evidenceDescription, enteredDate, annotatedDate, temporary, obsolete, annotationId, userId, subjectTermId, objectTermId, relationshipTypeId, evidenceTypeId, referenceId, submissionId);
    }
}
