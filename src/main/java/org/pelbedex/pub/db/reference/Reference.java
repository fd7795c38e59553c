package org.pelbedex.pub.db.reference;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * DTO class for the Reference object. This is a concrete subclass of the
 * AbstractReference class. Clients
 * should use the IReference interface instead of this implementation in order
 * to decouple implementation details from client use.
 *
 */
public class Reference extends AbstractReference {

    // This is a serializable DTO, so it must define serialVersionUID
    private static final long serialVersionUID = 1L;

    /**
     * Constructor of DTO. This is the constructor used to create a reference
     * as a persistent object. Use the setter methods to set the values.
     *
     */
    public Reference() {
        // Fields keep the AbstractReference defaults. Callers set values through the setters
        // before the object is persisted.
        super();
    }

    /**
     * Constructor of DTO that sets all the default and initial values in the
     * object. The required non-null values can be set in the constructor (a
     * subset of the parameters). Use this constructor if you want to construct
     * a Reference completely from database values, setting up all
     * the defaults and non-null fields. Clients should always use the
     * IReference interface.
     *
     * @param key the primary key object
     * @param referenceId the reference id value
     * @param tairReferenceId the tair reference id value
     * @param dateEntered the date entered value, or null
     * @param dateUpdated the date updated value, or null
     * @param dateLastSynchronized the date last synchronized value, or null
     * @param enteredByUserId the enteredBy user ID value, or null
     * @param updatedByUserId the updatedBy user ID value, or null
     *
     */
    public Reference(IPrimaryKey key,
                          BigInteger referenceId,
                          Long tairReferenceId,
                          Timestamp dateEntered,
                          Timestamp dateUpdated,
                          Timestamp dateLastSynchronized,
                          BigInteger enteredByUserId,
                          BigInteger updatedByUserId) {
        // All arguments pass to AbstractReference unchanged.
        // AbstractReferenceFactory.getReferenceData calls this with values read from a row, any of
        // which may be null. Only user IDs are given here, never IUser objects.
        super(key, referenceId, tairReferenceId, dateEntered,
            dateUpdated, dateLastSynchronized, enteredByUserId,
            updatedByUserId);
    }
}
