package org.pelbedex.pub.db.gene.sql;

/**
 * Structure for holding delete SQL for bean Gene.
 */
public class DeleteGene extends AbstractDeleteGene {

}
