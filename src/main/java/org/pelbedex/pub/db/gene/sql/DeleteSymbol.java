package org.pelbedex.pub.db.gene.sql;

/**
 * Structure for holding delete SQL for bean Symbol.
 */
public class DeleteSymbol extends AbstractDeleteSymbol {

}
