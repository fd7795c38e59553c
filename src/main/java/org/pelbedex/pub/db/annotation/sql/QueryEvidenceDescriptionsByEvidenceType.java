package org.pelbedex.pub.db.annotation.sql;

/**
 * Query an evidence description by evidence type
 *
 */
public class QueryEvidenceDescriptionsByEvidenceType
        extends AbstractQueryEvidenceDescriptionsByEvidenceType {

}
