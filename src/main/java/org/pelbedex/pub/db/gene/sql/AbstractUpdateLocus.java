/*
 * Builds and binds the UPDATE for one pub_locus row. getSql appends the key's WHERE expression to
 * a fixed SET list. setParams must then bind values in exactly the SET list's order, and the
 * locus's own key last. Booleans become "y" or "n" strings, and linked objects are bound through
 * their primary keys, with BIGINT NULL for absent optional links.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.gene.ILocus;

public class AbstractUpdateLocus implements IUpdateSql<ILocus> {

	// Template string for creating UPDATE SQL
	private static final String SQL = "UPDATE pub_locus SET name = ?, " + 
		"tmp_name = ?, tmp_full_name = ?, summary = ?, " + 
		"tair_taxon_id = ?, tair_object_id = ?, tair_locus_Id = ?, " + 
		"tair_mapelement_id = ?, tair_species_variant_id = ?, " + 
		"tair_community_id = ?, is_sequenced = ?, chromosome = ?, " + 
		"bac_name = ?, refseq_locus_id = ?, is_obsolete = ?, " + 
		"date_entered = ?, date_updated = ?, " + 
		"date_last_synchronized = ?, date_curated = ?, " + 
		"rep_gene_model_id = ?, " + 
		"replaced_by = ?, " + 
		"entered_by = ?, updated_by = ?, " + 
		"curated_by = ?, " + 
		"pub_object_id = ? " + 
		"WHERE ";
	
	/**
	 * How many placeholders follow WHERE depends on the key, and setParams binds the same key to
	 * fill them.
	 */
	public String getSql(IPrimaryKey key) {
		StringBuilder builder = new StringBuilder(SQL);
		builder.append(key.getSqlWhereExpression(""));
		
		return builder.toString();
	}

	/**
	 * Returns the next free index; starting at 1 with single-value keys, the scalar columns fill 1
	 * to 19, rep_gene_model_id through curated_by take 20 to 24, pub_object_id 25 and the locus
	 * key 26, so 27 is returned.
	 */
	@Override
	public int setParams(PreparedStatement stmt, int index, ILocus object)
		throws SQLException {
		
		stmt.setString(index, object.getName());
		index++;
		stmt.setString(index, object.getTempName());
		index++;
		stmt.setString(index, object.getTempFullName());
		index++;
		stmt.setString(index, object.getSummary());
		index++;
		// These ids go through setObject with a BIGINT target type, which takes an object value
		// rather than a primitive.
		stmt.setObject(index, object.getTairTaxonId(), Types.BIGINT);
		index++;
		stmt.setObject(index, object.getTairObjectId(), Types.BIGINT);
		index++;
		stmt.setObject(index, object.getTairLocusId(), Types.BIGINT);
		index++;
		stmt.setObject(index, object.getTairMapElementId(), Types.BIGINT);
		index++;
		stmt.setObject(index, object.getTairSpeciesVariantId(), Types.BIGINT);
		index++;
		stmt.setObject(index, object.getTairCommunityId(), Types.BIGINT);
		index++;
		// Each Boolean is written as "y" for true, "n" for false and SQL NULL for null.
		stmt.setString(index, object.getSequenced() == null ? 
						null :  object.getSequenced() ? "y" : "n");
		index++;
		stmt.setString(index, object.getChromosome());
		index++;
		stmt.setString(index, object.getBacName());
		index++;
		stmt.setString(index, object.getRefSeqLocusId());
		index++;
		stmt.setString(index, object.getObsolete() == null ? 
						null :  object.getObsolete() ? "y" : "n");
		index++;
		stmt.setTimestamp(index, object.getDateEntered());
		index++;
		stmt.setTimestamp(index, object.getDateUpdated());
		index++;
		stmt.setTimestamp(index, object.getDateLastSynchronized());
		index++;
		stmt.setTimestamp(index, object.getDateCurated());
		index++;
		// Each optional link advances index by however many values its key binds, or by exactly
		// one when it writes a BIGINT NULL instead, which keeps the later placeholders aligned.
		if (object.getRepresentativeGeneModel() != null) { 
			index = object.getRepresentativeGeneModel().getPrimaryKey().setParams(stmt, index);
		} else {
			stmt.setNull(index, java.sql.Types.BIGINT);
			index++;		
		}
		if (object.getReplacedBy() != null) { 
			index = object.getReplacedBy().getPrimaryKey().setParams(stmt, index);
		} else {
			stmt.setNull(index, java.sql.Types.BIGINT);
			index++;		
		}
		if (object.getEnteredBy() != null) { 
			index = object.getEnteredBy().getPrimaryKey().setParams(stmt, index);
		} else {
			stmt.setNull(index, java.sql.Types.BIGINT);
			index++;		
		}
		if (object.getUpdatedBy() != null) { 
			index = object.getUpdatedBy().getPrimaryKey().setParams(stmt, index);
		} else {
			stmt.setNull(index, java.sql.Types.BIGINT);
			index++;		
		}
		if (object.getCuratedBy() != null) { 
			index = object.getCuratedBy().getPrimaryKey().setParams(stmt, index);
		} else {
			stmt.setNull(index, java.sql.Types.BIGINT);
			index++;		
		}
		// The pub object is bound without a null branch, so it must be set before an update.
		index = object.getPubObject().getPrimaryKey().setParams(stmt, index);
		
		/** Binding pk parameters. */
		index = object.getPrimaryKey().setParams(stmt, index);
		
		/** Return the next parameter index. */
		return index;
	}
}
