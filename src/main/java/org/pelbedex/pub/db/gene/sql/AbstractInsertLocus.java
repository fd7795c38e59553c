/*
 * Supplies the INSERT statement for one pub_locus row and binds an ILocus's 25 values to it.
 * getSql returns fixed text for any key. setParams fills the parameters from startIndex in the
 * order the columns are listed, so the SQL and the setters must change together. The id column is
 * absent, so this statement does not set it.
 */
package org.pelbedex.pub.db.gene.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.pub.db.gene.ILocus;

/**
 * The insert DAO for Locus (concrete) DTO objects.
 */
public class AbstractInsertLocus implements IInsertSql<ILocus> {

	/**
	 * Each column here takes the value bound at the same position in setParams.
	 */
	private static final String SQL = "INSERT INTO pub_locus (name, tmp_name, tmp_full_name, summary, tair_taxon_id, tair_object_id, tair_locus_Id, tair_mapelement_id, tair_species_variant_id, tair_community_id, is_sequenced, chromosome, bac_name, refseq_locus_id, is_obsolete, date_entered, date_updated, date_last_synchronized, date_curated, rep_gene_model_id, replaced_by, entered_by, updated_by, curated_by, pub_object_id) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	
	public String getSql(IPrimaryKey pk) {
		return SQL;
	}

	/**
	 * With startIndex 1, name binds to 1, tair_taxon_id to 5, is_sequenced to 11, date_entered to
	 * 16 and pub_object_id to 25. object must not be null, since every getter is called on it
	 * directly.
	 */
	public void setParams(PreparedStatement ps, int startIndex, ILocus object)
			throws SQLException {
		int index = startIndex;
		
		ps.setString(index, object.getName());
		++index;
		ps.setString(index, object.getTempName());
		++index;
		ps.setString(index, object.getTempFullName());
		++index;
		ps.setString(index, object.getSummary());
		++index;
		// The six TAIR ids are bound with Types.BIGINT, so a null value goes in as a typed NULL.
		ps.setObject(index, object.getTairTaxonId(), Types.BIGINT);
		++index;
		ps.setObject(index, object.getTairObjectId(), Types.BIGINT);
		++index;
		ps.setObject(index, object.getTairLocusId(), Types.BIGINT);
		++index;
		ps.setObject(index, object.getTairMapElementId(), Types.BIGINT);
		++index;
		ps.setObject(index, object.getTairSpeciesVariantId(), Types.BIGINT);
		++index;
		ps.setObject(index, object.getTairCommunityId(), Types.BIGINT);
		++index;
		// is_sequenced and is_obsolete hold "y" for true and "n" for false, and a null flag is
		// kept as NULL.
		ps.setString(index, object.getSequenced() == null ? null : 
			(object.getSequenced().booleanValue() ? "y" : "n"));
		++index;
		ps.setString(index, object.getChromosome());
		++index;
		ps.setString(index, object.getBacName());
		++index;
		ps.setString(index, object.getRefSeqLocusId());
		++index;
		ps.setString(index, object.getObsolete() == null ? null : 
			(object.getObsolete().booleanValue() ? "y" : "n"));
		++index;
		ps.setTimestamp(index, object.getDateEntered());
		++index;
		ps.setTimestamp(index, object.getDateUpdated());
		++index;
		ps.setTimestamp(index, object.getDateLastSynchronized());
		++index;
		ps.setTimestamp(index, object.getDateCurated());
		++index;
		// getGeneId fills rep_gene_model_id by position. This id and the replaced-by, user and pub
		// object ids after it are wrapped in BigDecimal, with null kept as NULL.
		ps.setBigDecimal(index, object.getGeneId() == null ? null : 
			new BigDecimal(object.getGeneId()));
		++index;
		ps.setBigDecimal(index, object.getReplacedByLocusId() == null ? null : 
			new BigDecimal(object.getReplacedByLocusId()));
		++index;
		ps.setBigDecimal(index, object.getEnteredByUserId() == null ? null : 
			new BigDecimal(object.getEnteredByUserId()));
		++index;
		ps.setBigDecimal(index, object.getUpdatedByUserId() == null ? null : 
			new BigDecimal(object.getUpdatedByUserId()));
		++index;
		ps.setBigDecimal(index, object.getCuratedByUserId() == null ? null : 
			new BigDecimal(object.getCuratedByUserId()));
		++index;
		ps.setBigDecimal(index, object.getPubObjectId() == null ? null : 
			new BigDecimal(object.getPubObjectId()));
		++index;
	}

}
