package org.pelbedex.pub.db.annotation.sql;

/**
 * Update an annotation.
 * 
 */
public class UpdateAnnotation extends AbstractUpdateAnnotation {
    
}
