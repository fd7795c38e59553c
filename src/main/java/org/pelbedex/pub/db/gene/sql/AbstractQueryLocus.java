/*
 * Fetches pub_locus rows for one primary key and turns a row into a locus. Unlike the other
 * queries here, it has no fixed placeholder: getSql appends whatever condition the key produces.
 * getData then receives that same key from the caller instead of reading it back from the row.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.gene.GeneFactory;
import org.pelbedex.pub.db.gene.ILocus;

/**
 * ************************************************************************
 * Org.TAIR.Pub.DB.Gene.SQL
 *
 * CLASS
 * Query interface for SQL class that gets a single Locus object from
 * a result set by its primary key.
 *
 * ************************************************************************
 */
public abstract class AbstractQueryLocus implements IKeyQuerySql<ILocus> {

	/**
	 * Ends with "WHERE " and its trailing space, so the text is complete only after getSql appends
	 * the key's condition; GeneFactory.getLocusData reads the columns listed here.
	 */
	private static final String SQL = "SELECT id, "
		+ "name, tmp_name, tmp_full_name, summary, tair_taxon_id, "
		+ "tair_object_id, "
		+ "tair_locus_Id, tair_mapelement_id, tair_species_variant_id, "
		+ "tair_community_id, "
		+ "is_sequenced, chromosome, bac_name, refseq_locus_id, is_obsolete, "
		+ "date_entered, date_updated, "
		+ "date_last_synchronized, date_curated, "
		+ "rep_gene_model_id, replaced_by, entered_by, updated_by, curated_by, "
		+ "pub_object_id "
		+ "FROM pub_locus "
		+ "WHERE ";

	/**
	 * Passes the caller's key through unchanged to GeneFactory together with the row, rather than
	 * rebuilding the key from the row's columns.
	 */
	@Override
	public ILocus getData(IPrimaryKey key, ResultSet rs) throws SQLException {
		return GeneFactory.getLocusData(key, rs);
	}

	/**
	 * Builds new text on each call, so keys of different shapes give different WHERE clauses while
	 * the column list stays fixed.
	 */
	public String getSql(IPrimaryKey key) {
		StringBuilder sql = new StringBuilder();
		sql.append(SQL);
		sql.append(key.getSqlWhereExpression(""));
		return sql.toString();
	}
}
