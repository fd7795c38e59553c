package org.pelbedex.pub.db.annotation.sql;

/**
 * Query a term types by evidence description.
 *
 */
public class QueryTermTypeByEvidenceDescription
        extends AbstractQueryTermTypeByEvidenceDescription {
    
}
