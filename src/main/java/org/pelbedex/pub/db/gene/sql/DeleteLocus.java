package org.pelbedex.pub.db.gene.sql;

/**
 * Structure for holding delete SQL for bean Locus.
 */
public class DeleteLocus extends AbstractDeleteLocus {

}
