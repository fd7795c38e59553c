package org.pelbedex.pub.db.gene.sql;

/**
 * <p>
 * The concrete class that wraps a SELECT statement for selecting data from the
 * gene_model_type table into a set of IGeneModelType objects.
 * </p>
 */
public class QueryAllGeneModelType extends AbstractQueryAllGeneModelType {

}
