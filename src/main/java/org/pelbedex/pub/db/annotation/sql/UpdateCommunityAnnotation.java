package org.pelbedex.pub.db.annotation.sql;

/**
 * Update a community annotation object.
 * 
 */
public class UpdateCommunityAnnotation
        extends AbstractUpdateCommunityAnnotation {
}
