package org.pelbedex.pub.db.annotation.sql;

/**
 * Update an object term type data object.
 *
 */
public class UpdateTermType extends AbstractUpdateTermType {

}
