package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.gene.GeneFactory;
import org.pelbedex.pub.db.gene.IGene;

/**
 * Looks up the pub_gene rows replaced by a gene. The gene passed as the parameter supplies the id
 * compared with pub_gene.replaced_by, and the rows come back as genes.
 */
public abstract class AbstractQueryReplacesByGene implements IParameterizedQuerySql<IGene, IGene> {

	// The SQL query string
	private static final String SQL = "SELECT pub_gene.id, pub_gene.name, pub_gene.name_type, " + 
			"pub_gene.description, pub_gene.short_description, pub_gene.summary, " + 
			"pub_gene.short_summary, pub_gene.verification_method, pub_gene.gene_tair_obj_id, " + 
			"pub_gene.tair_map_element_id, pub_gene.tair_gene_id, pub_gene.chromosome, " + 
			"pub_gene.length, pub_gene.unit, pub_gene.taxonomy, pub_gene.refseq_mrna_id, " + 
			"pub_gene.refseq_protein_id, pub_gene.object_type, pub_gene.date_entered, " + 
			"pub_gene.date_updated, pub_gene.date_last_synchronized, pub_gene.is_splice_variant, " + 
			"pub_gene.is_sequenced, pub_gene.is_obsolete, pub_gene.is_verified, " + 
			"pub_gene.is_predicted, pub_gene.cached_locus_has_annotations, " + 
			"pub_gene.primary_symbol_id, pub_gene.gene_model_type_id, pub_gene.submitted_by, " + 
			"pub_gene.validated_by, pub_gene.updated_by, pub_gene.entered_by, " + 
			"pub_gene.replaced_by, pub_gene.pub_object_id FROM pub_gene WHERE pub_gene.replaced_by = ?";

	/**
	 * The key binds from JDBC index 1 into the only placeholder, pub_gene.replaced_by, so it must
	 * bind exactly one value.
	 */
	@Override
	public void bindParameters(PreparedStatement stmt, IGene parameters) 
		throws SQLException {
		/** Binding pk parameters. */
		parameters.getPrimaryKey().setParams(stmt, 1);
	}

	@Override
	public String getParameterValues(IGene parameters) {
		/** Getting concatenated parameter values from pk. */
		return parameters.getPrimaryKey().getValueList();
	}
	
	@Override
	public IGene getData(ResultSet rs) throws SQLException,
			ConstraintViolationException {
		// The key is read from the current row first, and the factory then reads the remaining
		// columns with it.
		return GeneFactory.getGeneData(getPrimaryKey(rs), rs);
	}

	public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
		// With an empty prefix, the key columns are read by bare column name, with no table alias.
		return GeneFactory.getGenePrimaryKey(rs, "");
	}

	public String getSql() {
		return SQL;
	}
}
