package org.pelbedex.pub.db.annotation.sql;

/**
 * Update a description term type object.
 * 
 */
public class UpdateDescriptionTermType
        extends AbstractUpdateDescriptionTermType {
}
