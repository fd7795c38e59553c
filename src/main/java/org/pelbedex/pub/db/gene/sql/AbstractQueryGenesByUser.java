/*
 * Returns every pub_gene row entered by a given user, matching the user's primary key against
 * pub_gene.entered_by, and builds a gene from each row. Through IParameterizedQuerySql it offers
 * one fixed SELECT with a single placeholder, binds the user's key into it, and turns each result
 * row into a gene. Each row first yields a gene key and then the gene, both through GeneFactory.
 */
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
import org.pelbedex.pub.db.user.IUser;

/**
 * ************************************************************************
 * Org.TAIR.Pub.DB.Gene.SQL
 *
 * CLASS
 * Query interface for SQL that gets a set of Gene objects for a
 * single user primary key.
 *
 * ************************************************************************
 */
public abstract class AbstractQueryGenesByUser implements
		IParameterizedQuerySql<IGene, IUser> {

	/**
	 * GeneFactory.getGeneData builds each gene from this column list, so a column added, removed
	 * or renamed here must be matched there. The one placeholder is compared with
	 * pub_gene.entered_by.
	 */
	private static final String SQL = "SELECT pub_gene.id, pub_gene.name, "
			+ "pub_gene.name_type, pub_gene.description, "
			+ "pub_gene.short_description, pub_gene.summary, "
			+ "pub_gene.short_summary, pub_gene.verification_method, "
			+ "pub_gene.gene_tair_obj_id, pub_gene.tair_map_element_id, "
			+ "pub_gene.tair_gene_id, pub_gene.chromosome, "
			+ "pub_gene.length, pub_gene.unit, pub_gene.taxonomy, "
			+ "pub_gene.refseq_mrna_id, pub_gene.refseq_protein_id, "
			+ "pub_gene.object_type, pub_gene.date_entered, "
			+ "pub_gene.date_updated, pub_gene.date_last_synchronized, "
			+ "pub_gene.is_splice_variant, pub_gene.is_sequenced, "
			+ "pub_gene.is_obsolete, pub_gene.is_verified, "
			+ "pub_gene.is_predicted, pub_gene.cached_locus_has_annotations, "
			+ "pub_gene.primary_symbol_id, pub_gene.gene_model_type_id, "
			+ "pub_gene.submitted_by, pub_gene.validated_by, "
			+ "pub_gene.updated_by, pub_gene.entered_by, "
			+ "pub_gene.replaced_by, pub_gene.pub_object_id "
			+ "FROM pub_gene " + "WHERE pub_gene.entered_by = ?";

	/**
	 * Binds the user's key values starting at index 1, the query's only placeholder, so the key
	 * must give the single value compared with entered_by. A null user fails with a
	 * NullPointerException.
	 */
	@Override
	public void bindParameters(PreparedStatement stmt, IUser parameters)
			throws SQLException {
		parameters.getPrimaryKey().setParams(stmt, 1);
	}

	/**
	 * Renders the user key's values as a string, matching what bindParameters writes into the
	 * statement.
	 */
	@Override
	public String getParameterValues(IUser parameters) {
		return parameters.getPrimaryKey().getValueList();
	}

	/**
	 * Creates a gene from the current row by reading its key first and handing key and row to
	 * GeneFactory; the result set must already be positioned on a row.
	 */
	@Override
	public IGene getData(ResultSet rs) throws SQLException,
			ConstraintViolationException {
		return GeneFactory.getGeneData(getPrimaryKey(rs), rs);
	}

	/**
	 * Reads the gene key from the current row through GeneFactory, so getData can pass it into the
	 * gene it builds.
	 */
	public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException,
			InvalidParametersException {
		return GeneFactory.getGenePrimaryKey(rs, "");
	}

	/**
	 * Returns the constant query text; it does not vary with the user, whose key is bound
	 * separately.
	 */
	public String getSql() {
		return SQL;
	}

}
