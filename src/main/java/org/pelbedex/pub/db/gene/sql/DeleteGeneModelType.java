package org.pelbedex.pub.db.gene.sql;

/**
 * Structure for holding delete SQL for bean GeneModelType.
 */
public class DeleteGeneModelType extends AbstractDeleteGeneModelType {

}
