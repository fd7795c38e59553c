/*
 * Reads every row of pub_gene into IGene objects. getSql gives a SELECT with no WHERE clause. For
 * each row, getData first builds the key from the row, then builds the full object from the same
 * row through GeneFactory. getPrimaryKey returns just that key. The class is abstract, so it is
 * used through a subclass.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.gene.GeneFactory;
import org.pelbedex.pub.db.gene.IGene;

/**
 * The SELECT DAO for Gene (concrete) DTO objects.
 */
public abstract class AbstractQueryAllGene
        implements IQuerySql<IGene> {

    /**
     * Selects id plus the same columns the gene insert writes, with no filter, so every row comes
     * back.
     */
    private static final String SQL = "SELECT id, name, name_type, description, short_description, summary, short_summary, verification_method, gene_tair_obj_id, tair_map_element_id, tair_gene_id, chromosome, length, unit, taxonomy, refseq_mrna_id, refseq_protein_id, object_type, date_entered, date_updated, date_last_synchronized, is_splice_variant, is_sequenced, is_obsolete, is_verified, is_predicted, cached_locus_has_annotations, primary_symbol_id, gene_model_type_id, submitted_by, validated_by, updated_by, entered_by, replaced_by, pub_object_id FROM pub_gene"; 

    public IGene getData(ResultSet rs)
            throws SQLException {
        IPrimaryKey key = GeneFactory.getGenePrimaryKey(rs, "");
        return GeneFactory.getGeneData(key, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        // Uses the same factory call as getData, so both see the same key for a given row.
        return GeneFactory.getGenePrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }

}
