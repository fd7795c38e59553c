package org.pelbedex.pub.db.annotation.sql;

/**
 * Query an evidence description by term type.
 *
 */
public class QueryEvidenceDescriptionByTermType
        extends AbstractQueryEvidenceDescriptionByTermType {
}
