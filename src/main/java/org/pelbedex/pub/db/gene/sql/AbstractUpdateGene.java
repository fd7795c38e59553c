/*
 * Builds and binds the UPDATE for one pub_gene row. getSql appends the key's WHERE expression to a
 * fixed SET list. setParams then fills the SET placeholders in the order they are listed, and
 * binds the gene's own key into the WHERE placeholders last. Booleans are stored as "y" or "n"
 * strings and related objects as their primary key values, with absent optional links written as
 * BIGINT NULL.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.gene.IGene;

public class AbstractUpdateGene implements IUpdateSql<IGene> {

	// Template string for creating UPDATE SQL
	private static final String SQL = "UPDATE pub_gene SET name = ?, " + 
		"name_type = ?, description = ?, short_description = ?, " + 
		"summary = ?, short_summary = ?, verification_method = ?, " + 
		"gene_tair_obj_id = ?, tair_map_element_id = ?, tair_gene_id = ?, " + 
		"chromosome = ?, length = ?, unit = ?, taxonomy = ?, " + 
		"refseq_mrna_id = ?, refseq_protein_id = ?, object_type = ?, " + 
		"date_entered = ?, date_updated = ?, " + 
		"date_last_synchronized = ?, is_splice_variant = ?, " + 
		"is_sequenced = ?, is_obsolete = ?, is_verified = ?, " + 
		"is_predicted = ?, cached_locus_has_annotations = ?, " + 
		"primary_symbol_id = ?, " + 
		"submitted_by = ?, validated_by = ?, " + 
		"updated_by = ?, entered_by = ?, " + 
		"replaced_by = ?, " + 
		"gene_model_type_id = ?, " + 
		"pub_object_id = ? " + 
		"WHERE ";
	
	/**
	 * The key supplies the WHERE text, so the number of placeholders after WHERE depends on how
	 * many values the key binds in setParams.
	 */
	public String getSql(IPrimaryKey key) {
		StringBuilder builder = new StringBuilder(SQL);
		builder.append(key.getSqlWhereExpression(""));
		
		return builder.toString();
	}

	/**
	 * Binds from the given index onward and returns the next free index; starting at 1 with
	 * single-value keys, the scalar columns take 1 to 26, the related keys 27 to 34 and the gene's
	 * own key 35, so 36 comes back.
	 */
	@Override
	public int setParams(PreparedStatement stmt, int index, IGene object)
		throws SQLException {
		
		stmt.setString(index, object.getName());
		index++;
		stmt.setString(index, object.getNameType());
		index++;
		stmt.setString(index, object.getDescription());
		index++;
		stmt.setString(index, object.getShortDescription());
		index++;
		stmt.setString(index, object.getSummary());
		index++;
		stmt.setString(index, object.getShortSummary());
		index++;
		stmt.setString(index, object.getVerificationMethod());
		index++;
		// These ids go through setObject with a BIGINT target type, which takes an object value
		// instead of a primitive.
		stmt.setObject(index, object.getTairObjectId(), Types.BIGINT);
		index++;
		stmt.setObject(index, object.getTairMapElementId(), Types.BIGINT);
		index++;
		stmt.setObject(index, object.getTairGeneId(), Types.BIGINT);
		index++;
		stmt.setString(index, object.getChromosome());
		index++;
		stmt.setObject(index, object.getLength(), Types.DOUBLE);
		index++;
		stmt.setString(index, object.getUnit());
		index++;
		stmt.setString(index, object.getTaxonomy());
		index++;
		stmt.setString(index, object.getRefseqMrnaId());
		index++;
		stmt.setString(index, object.getRefseqProteinId());
		index++;
		stmt.setString(index, object.getObjectType());
		index++;
		stmt.setTimestamp(index, object.getDateEntered());
		index++;
		stmt.setTimestamp(index, object.getDateUpdated());
		index++;
		stmt.setTimestamp(index, object.getDateLastSynchronized());
		index++;
		// Each Boolean maps to "y" for true, "n" for false and SQL NULL for null; the getter is
		// called twice, once for the null test and once for the value.
		stmt.setString(index, object.get_splice_variant() == null ? 
						null :  object.get_splice_variant() ? "y" : "n");
		index++;
		stmt.setString(index, object.getSequenced() == null ? 
						null :  object.getSequenced() ? "y" : "n");
		index++;
		stmt.setString(index, object.getObsolete() == null ? 
						null :  object.getObsolete() ? "y" : "n");
		index++;
		stmt.setString(index, object.getVerified() == null ? 
						null :  object.getVerified() ? "y" : "n");
		index++;
		stmt.setString(index, object.getPredicted() == null ? 
						null :  object.getPredicted() ? "y" : "n");
		index++;
		stmt.setString(index, object.getCachedLocusHasAnnotations() == null ? 
						null :  object.getCachedLocusHasAnnotations() ? "y" : "n");
		index++;
		// An optional link either binds its key through setParams, which advances index by as many
		// values as the key holds, or writes one BIGINT NULL and advances by one; a key with more
		// columns would shift every later placeholder.
		if (object.getPrimarySymbol() != null) { 
			index = object.getPrimarySymbol().getPrimaryKey().setParams(stmt, index);
		} else {
			stmt.setNull(index, java.sql.Types.BIGINT);
			index++;		
		}
		if (object.getSubmittedBy() != null) { 
			index = object.getSubmittedBy().getPrimaryKey().setParams(stmt, index);
		} else {
			stmt.setNull(index, java.sql.Types.BIGINT);
			index++;		
		}
		if (object.getValidatedBy() != null) { 
			index = object.getValidatedBy().getPrimaryKey().setParams(stmt, index);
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
		if (object.getEnteredBy() != null) { 
			index = object.getEnteredBy().getPrimaryKey().setParams(stmt, index);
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
		// The gene model type and pub object have no null branch, so both must be set before an
		// update; their order here matches gene_model_type_id and pub_object_id in the SET list.
		index = object.getGeneModelType().getPrimaryKey().setParams(stmt, index);
		index = object.getPubObject().getPrimaryKey().setParams(stmt, index);
		
		/** Binding pk parameters. */
		index = object.getPrimaryKey().setParams(stmt, index);
		
		/** Return the next parameter index. */
		return index;
	}
}
