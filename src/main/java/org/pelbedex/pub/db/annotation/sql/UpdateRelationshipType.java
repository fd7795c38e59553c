package org.pelbedex.pub.db.annotation.sql;

/**
 * Update a relationship type object.
 * 
 */
public class UpdateRelationshipType
        extends AbstractUpdateRelationshipType {
}
