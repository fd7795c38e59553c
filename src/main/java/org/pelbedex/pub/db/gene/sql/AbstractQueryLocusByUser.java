/*
 * Returns every pub_locus row whose entered_by matches the primary key of a given user, and builds
 * a locus from each row. It implements IParameterizedQuerySql with one fixed SELECT holding one
 * placeholder, which is bound from the user's key. Each result row yields a locus key and then a
 * locus, both through GeneFactory. Apart from the constant SQL text, the class keeps no state.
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
import org.pelbedex.pub.db.gene.ILocus;
import org.pelbedex.pub.db.user.IUser;

/**
 * ************************************************************************
 * Org.TAIR.Pub.DB.Gene.SQL
 *
 * CLASS
 * Query interface for SQL that gets a set of Locus objects given
 * a user value object
 *
 * ************************************************************************
 */
public abstract class AbstractQueryLocusByUser implements
		IParameterizedQuerySql<ILocus, IUser> {

	/**
	 * GeneFactory.getLocusData builds each locus from this column list, so changes here must be
	 * matched there. The one placeholder is compared with pub_locus.entered_by.
	 */
	private static final String SQL = "SELECT pub_locus.id, pub_locus.name, "
			+ "pub_locus.tmp_name, "
			+ "pub_locus.tmp_full_name, pub_locus.summary, "
			+ "pub_locus.tair_taxon_id, "
			+ "pub_locus.tair_object_id, pub_locus.tair_locus_Id, "
			+ "pub_locus.tair_mapelement_id, "
			+ "pub_locus.tair_species_variant_id, "
			+ "pub_locus.tair_community_id, pub_locus.is_sequenced, "
			+ "pub_locus.chromosome, pub_locus.bac_name, "
			+ "pub_locus.refseq_locus_id, pub_locus.is_obsolete, "
			+ "pub_locus.date_entered, "
			+ "pub_locus.date_updated, pub_locus.date_last_synchronized, "
			+ "pub_locus.date_curated, pub_locus.rep_gene_model_id, "
			+ "pub_locus.replaced_by, pub_locus.entered_by, "
			+ "pub_locus.updated_by, pub_locus.curated_by, "
			+ "pub_locus.pub_object_id " + "FROM pub_locus "
			+ "WHERE pub_locus.entered_by = ?";

	/**
	 * Binds the user's key values starting at index 1, the only placeholder, which is compared
	 * with entered_by. A null user throws a NullPointerException when its key is requested.
	 */
	@Override
	public void bindParameters(PreparedStatement stmt, IUser parameters)
			throws SQLException {
		parameters.getPrimaryKey().setParams(stmt, 1);
	}

	/**
	 * Gives the user key's values as text, the same values that go into the statement.
	 */
	@Override
	public String getParameterValues(IUser parameters) {
		return parameters.getPrimaryKey().getValueList();
	}

	/**
	 * Builds a locus per row: the key is read first through getPrimaryKey, then GeneFactory reads
	 * the rest of the same row, so the column list in SQL must match what the factory expects.
	 */
	@Override
	public ILocus getData(ResultSet rs) throws SQLException,
			ConstraintViolationException {
		return GeneFactory.getLocusData(getPrimaryKey(rs), rs);
	}

	/**
	 * Reads the locus key from the current row through GeneFactory; getData uses it as the new
	 * locus's key.
	 */
	public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException,
			InvalidParametersException {
		return GeneFactory.getLocusPrimaryKey(rs, "");
	}

	/**
	 * Returns the constant text; the user's key is supplied separately by bindParameters.
	 */
	public String getSql() {
		return SQL;
	}

}
