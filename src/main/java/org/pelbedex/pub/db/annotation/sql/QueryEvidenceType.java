package org.pelbedex.pub.db.annotation.sql;

/**
 * Query an evidence type by primary key.
 *
 */
public class QueryEvidenceType extends AbstractQueryEvidenceType {
}
