package org.pelbedex.pub.db.reference.sql;

/**
 * see AbstractDeleteReference
 *
 */
public class DeleteReference extends AbstractDeleteReference {
}
