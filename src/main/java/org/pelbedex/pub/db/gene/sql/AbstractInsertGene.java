/*
 * Supplies the INSERT statement for one pub_gene row and binds an IGene's values to its
 * parameters. getSql returns the same fixed text for any key, and setParams fills the 34
 * parameters starting at the index the caller passes. It binds them in the exact order of the
 * column list. The id column is not listed, so this statement does not set it. Adding or moving a
 * column means changing the SQL and the matching setter together.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.gene.IGene;

/**
 * The insert DAO for Gene (concrete) DTO objects.
 */
public class AbstractInsertGene implements IInsertSql<IGene> {

	/**
	 * Each value setParams binds goes to the column in the same position here, so this order is
	 * what the setters follow.
	 */
	private static final String SQL = "INSERT INTO pub_gene (name, name_type, description, short_description, summary, short_summary, verification_method, gene_tair_obj_id, tair_map_element_id, tair_gene_id, chromosome, length, unit, taxonomy, refseq_mrna_id, refseq_protein_id, object_type, date_entered, date_updated, date_last_synchronized, is_splice_variant, is_sequenced, is_obsolete, is_verified, is_predicted, cached_locus_has_annotations, primary_symbol_id, gene_model_type_id, submitted_by, validated_by, updated_by, entered_by, replaced_by, pub_object_id) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	
	/**
	 * The key is ignored, because every value comes from setParams.
	 */
	public String getSql(IPrimaryKey pk) {
		return SQL;
	}

	/**
	 * Binds from startIndex onward in column order. With startIndex 1, name lands on 1,
	 * gene_tair_obj_id on 8, is_splice_variant on 21 and pub_object_id on 34. Each getter is
	 * called on object directly, so object must not be null.
	 */
	public void setParams(PreparedStatement ps, int startIndex, IGene object)
			throws SQLException {
		int index = startIndex;
		
		ps.setString(index, object.getName());
		++index;
		ps.setString(index, object.getNameType());
		++index;
		ps.setString(index, object.getDescription());
		++index;
		ps.setString(index, object.getShortDescription());
		++index;
		ps.setString(index, object.getSummary());
		++index;
		ps.setString(index, object.getShortSummary());
		++index;
		ps.setString(index, object.getVerificationMethod());
		++index;
		// Passing Types.BIGINT lets a null id be bound as a typed NULL; the next two TAIR ids work
		// the same way.
		ps.setObject(index, object.getTairObjectId(), Types.BIGINT);
		++index;
		ps.setObject(index, object.getTairMapElementId(), Types.BIGINT);
		++index;
		ps.setObject(index, object.getTairGeneId(), Types.BIGINT);
		++index;
		ps.setString(index, object.getChromosome());
		++index;
		// length is bound as DOUBLE in the same way, so a null length stays NULL.
		ps.setObject(index, object.getLength(), Types.DOUBLE);
		++index;
		ps.setString(index, object.getUnit());
		++index;
		ps.setString(index, object.getTaxonomy());
		++index;
		ps.setString(index, object.getRefseqMrnaId());
		++index;
		ps.setString(index, object.getRefseqProteinId());
		++index;
		ps.setString(index, object.getObjectType());
		++index;
		ps.setTimestamp(index, object.getDateEntered());
		++index;
		ps.setTimestamp(index, object.getDateUpdated());
		++index;
		ps.setTimestamp(index, object.getDateLastSynchronized());
		++index;
		// Flags are stored as text: true becomes "y", false "n", and a null flag stays NULL rather
		// than turning into "n". The same rule holds for the next five flags.
		ps.setString(index, object.get_splice_variant() == null ? null : 
			(object.get_splice_variant().booleanValue() ? "y" : "n"));
		++index;
		ps.setString(index, object.getSequenced() == null ? null : 
			(object.getSequenced().booleanValue() ? "y" : "n"));
		++index;
		ps.setString(index, object.getObsolete() == null ? null : 
			(object.getObsolete().booleanValue() ? "y" : "n"));
		++index;
		ps.setString(index, object.getVerified() == null ? null : 
			(object.getVerified().booleanValue() ? "y" : "n"));
		++index;
		ps.setString(index, object.getPredicted() == null ? null : 
			(object.getPredicted().booleanValue() ? "y" : "n"));
		++index;
		ps.setString(index, object.getCachedLocusHasAnnotations() == null ? null : 
			(object.getCachedLocusHasAnnotations().booleanValue() ? "y" : "n"));
		++index;
		// References to other rows are wrapped in BigDecimal, and null stays NULL. getSymbolId
		// fills primary_symbol_id and getReplacedByGeneId fills replaced_by by position alone, not
		// by name.
		ps.setBigDecimal(index, object.getSymbolId() == null ? null : 
			new BigDecimal(object.getSymbolId()));
		++index;
		ps.setBigDecimal(index, object.getGeneModelTypeId() == null ? null : 
			new BigDecimal(object.getGeneModelTypeId()));
		++index;
		ps.setBigDecimal(index, object.getSubmittedByUserId() == null ? null : 
			new BigDecimal(object.getSubmittedByUserId()));
		++index;
		ps.setBigDecimal(index, object.getValidatedByUserId() == null ? null : 
			new BigDecimal(object.getValidatedByUserId()));
		++index;
		ps.setBigDecimal(index, object.getUpdatedByUserId() == null ? null : 
			new BigDecimal(object.getUpdatedByUserId()));
		++index;
		ps.setBigDecimal(index, object.getEnteredByUserId() == null ? null : 
			new BigDecimal(object.getEnteredByUserId()));
		++index;
		ps.setBigDecimal(index, object.getReplacedByGeneId() == null ? null : 
			new BigDecimal(object.getReplacedByGeneId()));
		++index;
		ps.setBigDecimal(index, object.getPubObjectId() == null ? null : 
			new BigDecimal(object.getPubObjectId()));
		++index;
	}

}
