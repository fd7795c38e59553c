package org.pelbedex.pub.db.reference.sql;

/**
 * see AbstractInsertReference
 *
 */
public class InsertReference extends AbstractInsertReference {
}
