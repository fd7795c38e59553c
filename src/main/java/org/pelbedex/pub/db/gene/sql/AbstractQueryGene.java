/*
 * Loads one pub_gene row by primary key into an IGene. getSql appends the key's own WHERE
 * expression to a fixed SELECT. getData then hands the given key and the result row to GeneFactory
 * instead of reading the key from the row.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.gene.GeneFactory;
import org.pelbedex.pub.db.gene.IGene;

/**
 * The SELECT DAO for Gene (concrete) DTO objects.
 */
public abstract class AbstractQueryGene
        implements IKeyQuerySql<IGene> {

    /**
     * Ends in WHERE and a space, so the text is only complete once getSql appends the key's
     * condition.
     */
    private static final String SQL = "SELECT id, name, name_type, description, short_description, summary, short_summary, verification_method, gene_tair_obj_id, tair_map_element_id, tair_gene_id, chromosome, length, unit, taxonomy, refseq_mrna_id, refseq_protein_id, object_type, date_entered, date_updated, date_last_synchronized, is_splice_variant, is_sequenced, is_obsolete, is_verified, is_predicted, cached_locus_has_annotations, primary_symbol_id, gene_model_type_id, submitted_by, validated_by, updated_by, entered_by, replaced_by, pub_object_id FROM pub_gene WHERE "; 

    public IGene getData(IPrimaryKey pk, ResultSet rs)
            throws SQLException {
        return GeneFactory.getGeneData(pk, rs);
    }

    /**
     * With a key whose expression is some condition C, the result is the SELECT above followed
     * directly by C.
     */
    public String getSql(IPrimaryKey pk) {
        StringBuilder sb = new StringBuilder();
        sb.append(SQL);
        sb.append(pk.getSqlWhereExpression(""));
        return sb.toString();
    }

}
