package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.gene.GeneFactory;
import org.pelbedex.pub.db.gene.ILocus;

/**
 * Looks up the pub_locus rows replaced by a locus. The locus passed as the parameter supplies the
 * id compared with pub_locus.replaced_by, and the rows come back as loci.
 */
public abstract class AbstractQueryReplacesByLocus implements IParameterizedQuerySql<ILocus, ILocus> {

	// The SQL query string
	private static final String SQL = "SELECT pub_locus.id, pub_locus.name, pub_locus.tmp_name, " + 
			"pub_locus.tmp_full_name, pub_locus.summary, pub_locus.tair_taxon_id, " + 
			"pub_locus.tair_object_id, pub_locus.tair_locus_Id, pub_locus.tair_mapelement_id, " + 
			"pub_locus.tair_species_variant_id, pub_locus.tair_community_id, " + 
			"pub_locus.is_sequenced, pub_locus.chromosome, pub_locus.bac_name, " + 
			"pub_locus.refseq_locus_id, pub_locus.is_obsolete, pub_locus.date_entered, " + 
			"pub_locus.date_updated, pub_locus.date_last_synchronized, pub_locus.date_curated, " + 
			"pub_locus.rep_gene_model_id, pub_locus.replaced_by, pub_locus.entered_by, " + 
			"pub_locus.updated_by, pub_locus.curated_by, pub_locus.pub_object_id " + 
			"FROM pub_locus WHERE pub_locus.replaced_by = ?";

	/**
	 * The key binds from index 1 into the single pub_locus.replaced_by placeholder, so it must bind
	 * exactly one value.
	 */
	@Override
	public void bindParameters(PreparedStatement stmt, ILocus parameters) 
		throws SQLException {
		/** Binding pk parameters. */
		parameters.getPrimaryKey().setParams(stmt, 1);
	}

	@Override
	public String getParameterValues(ILocus parameters) {
		/** Getting concatenated parameter values from pk. */
		return parameters.getPrimaryKey().getValueList();
	}
	
	@Override
	public ILocus getData(ResultSet rs) throws SQLException,
			ConstraintViolationException {
		// The key is built from the current row before the factory reads the other columns.
		return GeneFactory.getLocusData(getPrimaryKey(rs), rs);
	}

	public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
		// With an empty prefix, the key columns are read by bare name.
		return GeneFactory.getLocusPrimaryKey(rs, "");
	}

	public String getSql() {
		return SQL;
	}
}
