package org.pelbedex.pub.db.gene.sql;

/**
 * <p>
 * The concrete class that wraps an update statement for updating data in the
 * gene_model_type table. You cannot update data in a view, but this class
 * supports the Poesys/DB data transfer mechanism.
 * </p>
 */
public class UpdateGeneModelType extends AbstractUpdateGeneModelType {

}
