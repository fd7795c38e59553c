package org.pelbedex.pub.db.gene.sql;

/**
 * <p>
 * The concrete class that wraps an insert statement for inserting data into the
 * gene_model_type table. You cannot insert data into a view, but this class
 * supports the Poesys/DB data transfer mechanism.
 * </p>
 */
public class InsertGeneModelType extends AbstractInsertGeneModelType {

}
