package org.pelbedex.pub.db.annotation.sql;

/**
 * Update a submission term data object.
 * 
 * 
 */
public class UpdateSubmissionTerm
        extends AbstractUpdateSubmissionTerm {

}
