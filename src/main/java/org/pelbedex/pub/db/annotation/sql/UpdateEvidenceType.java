package org.pelbedex.pub.db.annotation.sql;

/**
 * Update a evidence type object.
 * 
 */
public class UpdateEvidenceType extends AbstractUpdateEvidenceType {
}
