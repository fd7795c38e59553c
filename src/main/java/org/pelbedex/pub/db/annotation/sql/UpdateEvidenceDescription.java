package org.pelbedex.pub.db.annotation.sql;

/**
 * Update a evidence description object.
 * 
 */
public class UpdateEvidenceDescription extends AbstractUpdateEvidenceDescription {
}
