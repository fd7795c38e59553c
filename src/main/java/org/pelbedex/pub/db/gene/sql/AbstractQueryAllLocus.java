/*
 * Reads every pub_locus row into ILocus objects. getSql returns a SELECT with no filter. getData
 * first builds the row's key through GeneFactory, then passes it with the same row to the
 * factory's data reader. getPrimaryKey returns the key alone.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.gene.GeneFactory;
import org.pelbedex.pub.db.gene.ILocus;

/**
 * The SELECT DAO for Locus (concrete) DTO objects.
 */
public abstract class AbstractQueryAllLocus
        implements IQuerySql<ILocus> {

    /**
     * id comes first, followed by the same 25 columns the locus insert writes; with no WHERE
     * clause every row is returned.
     */
    private static final String SQL = "SELECT id, name, tmp_name, tmp_full_name, summary, tair_taxon_id, tair_object_id, tair_locus_Id, tair_mapelement_id, tair_species_variant_id, tair_community_id, is_sequenced, chromosome, bac_name, refseq_locus_id, is_obsolete, date_entered, date_updated, date_last_synchronized, date_curated, rep_gene_model_id, replaced_by, entered_by, updated_by, curated_by, pub_object_id FROM pub_locus"; 

    public ILocus getData(ResultSet rs)
            throws SQLException {
        IPrimaryKey key = GeneFactory.getLocusPrimaryKey(rs, "");
        return GeneFactory.getLocusData(key, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return GeneFactory.getLocusPrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }

}
