package org.pelbedex.pub.db.gene;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.PrimaryKeyFactory;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * GeneFactory is a factory class that retrieves values from a database
 * ResultSet and builds them into Gene, Locus, GeneModelType and Symbol DTOs.
 */
public abstract class AbstractGeneFactory {
    /**
     * Build a Gene object from the data in the current row of the ResultSet.
     * This is the generic version which returns a new Gene wrapped in a
     * GeneProxy.
     *
     * @param key the primary key for the object
     * @param rs the result set to the Gene table
     * @return the object with the data loaded in it
     * @throws SQLException when there's an error getting data from the result
     *           set but WITHOUT advancing to the next row
     * @throws InvalidParametersException when the RS has an invalid key (null
     *           for NOT NULL key part)
     */
    public static IGene getGeneData(IPrimaryKey key, ResultSet rs)
            throws SQLException, InvalidParametersException {
        // The caller supplies the key; the row's own "id" column is read separately into
        // geneIdValue, and nothing here checks that the two agree. Only the current row is read
        // and next is never called, so the caller positions the cursor. Each BigDecimal column is
        // fetched twice, once for the null test and once for the value, and toBigInteger drops any
        // fraction, so 42.9 becomes 42.
        IGene newObject = null;

        // Read the data and create an object using the primary key

        BigInteger geneIdValue = rs.getBigDecimal("id") == null ? null : 
            rs.getBigDecimal("id").toBigInteger();


        String nameValue = rs.getString("name");


        String nameTypeValue = rs.getString("name_type");


        String descriptionValue = rs.getString("description");


        String shortDescriptionValue = rs.getString("short_description");


        String summaryValue = rs.getString("summary");


        String shortSummaryValue = rs.getString("short_summary");


        String verificationMethodValue = rs.getString("verification_method");


        // getLong returns 0 for SQL NULL, so wasNull is the only way to tell a stored 0 from a
        // missing value. wasNull reports on the most recent getter call, so it must come straight
        // after getLong with no other column read in between. Every Long and Double column below
        // follows this read-then-check order.
        Long tairObjectIdValue = rs.getLong("gene_tair_obj_id");
        // If the field is null, set the object to null instead of 0
        if (rs.wasNull()) {
            tairObjectIdValue = null;
        }


        Long tairMapElementIdValue = rs.getLong("tair_map_element_id");
        // If the field is null, set the object to null instead of 0
        if (rs.wasNull()) {
            tairMapElementIdValue = null;
        }


        Long tairGeneIdValue = rs.getLong("tair_gene_id");
        // If the field is null, set the object to null instead of 0
        if (rs.wasNull()) {
            tairGeneIdValue = null;
        }


        String chromosomeValue = rs.getString("chromosome");


        // getDouble also returns 0 for SQL NULL, so a NULL length becomes null while a stored zero
        // stays 0.0.
        Double lengthValue = rs.getDouble("length");
        // If the field is null, set the object to null instead of 0
        if (rs.wasNull()) {
            lengthValue = null;
        }


        String unitValue = rs.getString("unit");


        String taxonomyValue = rs.getString("taxonomy");


        String refseqMrnaIdValue = rs.getString("refseq_mrna_id");


        String refseqProteinIdValue = rs.getString("refseq_protein_id");


        String objectTypeValue = rs.getString("object_type");


        // getTimestamp already returns null for SQL NULL; the wasNull test keeps the same
        // read-then-check order used for the numeric columns.
        Timestamp dateEnteredValue = rs.getTimestamp("date_entered");
        // If the field is null, set the object to null
        if (rs.wasNull()) {
            dateEnteredValue = null;
        }


        Timestamp dateUpdatedValue = rs.getTimestamp("date_updated");
        // If the field is null, set the object to null
        if (rs.wasNull()) {
            dateUpdatedValue = null;
        }


        Timestamp dateLastSynchronizedValue = rs.getTimestamp("date_last_synchronized");
        // If the field is null, set the object to null
        if (rs.wasNull()) {
            dateLastSynchronizedValue = null;
        }


        // Flag columns are three-valued. "y" or "Y" gives true, any other non-null text such as
        // "n" or "x" gives false, and SQL NULL stays null rather than becoming false.
        Boolean splice_variantValue = rs.getString("is_splice_variant") == null ? 
            null : rs.getString("is_splice_variant").equalsIgnoreCase("y");


        Boolean sequencedValue = rs.getString("is_sequenced") == null ? 
            null : rs.getString("is_sequenced").equalsIgnoreCase("y");


        Boolean obsoleteValue = rs.getString("is_obsolete") == null ? 
            null : rs.getString("is_obsolete").equalsIgnoreCase("y");


        Boolean verifiedValue = rs.getString("is_verified") == null ? 
            null : rs.getString("is_verified").equalsIgnoreCase("y");


        Boolean predictedValue = rs.getString("is_predicted") == null ? 
            null : rs.getString("is_predicted").equalsIgnoreCase("y");


        Boolean cachedLocusHasAnnotationsValue = rs.getString("cached_locus_has_annotations") == null ? 
            null : rs.getString("cached_locus_has_annotations").equalsIgnoreCase("y");


        // Only the ids of related rows (symbol, model type, users, replacement gene, pub object)
        // are read here. No related object is loaded.
        BigInteger symbolIdValue = rs.getBigDecimal("primary_symbol_id") == null ? 
            null : rs.getBigDecimal("primary_symbol_id").toBigInteger();


        BigInteger geneModelTypeIdValue = rs.getBigDecimal("gene_model_type_id") == null ? 
            null : rs.getBigDecimal("gene_model_type_id").toBigInteger();


        BigInteger submittedByUserIdValue = rs.getBigDecimal("submitted_by") == null ? 
            null : rs.getBigDecimal("submitted_by").toBigInteger();


        BigInteger validatedByUserIdValue = rs.getBigDecimal("validated_by") == null ? 
            null : rs.getBigDecimal("validated_by").toBigInteger();


        BigInteger updatedByUserIdValue = rs.getBigDecimal("updated_by") == null ? 
            null : rs.getBigDecimal("updated_by").toBigInteger();


        BigInteger enteredByUserIdValue = rs.getBigDecimal("entered_by") == null ? 
            null : rs.getBigDecimal("entered_by").toBigInteger();


        BigInteger replacedByGeneIdValue = rs.getBigDecimal("replaced_by") == null ? 
            null : rs.getBigDecimal("replaced_by").toBigInteger();


        BigInteger pubObjectIdValue = rs.getBigDecimal("pub_object_id") == null ? 
            null : rs.getBigDecimal("pub_object_id").toBigInteger();

        // Arguments must stay in the Gene constructor's parameter order. Several neighbours share
        // a type (three Longs, runs of Strings and of BigIntegers), so swapping two of them still
        // compiles and stores a value in the wrong field. Gene and Locus come back wrapped in
        // proxies, while GeneModelType and Symbol are returned as plain DTOs.
        newObject = new GeneProxy(new Gene(key,
                                                          geneIdValue,
                                                          nameValue,
                                                          nameTypeValue,
                                                          descriptionValue,
                                                          shortDescriptionValue,
                                                          summaryValue,
                                                          shortSummaryValue,
                                                          verificationMethodValue,
                                                          tairObjectIdValue,
                                                          tairMapElementIdValue,
                                                          tairGeneIdValue,
                                                          chromosomeValue,
                                                          lengthValue,
                                                          unitValue,
                                                          taxonomyValue,
                                                          refseqMrnaIdValue,
                                                          refseqProteinIdValue,
                                                          objectTypeValue,
                                                          dateEnteredValue,
                                                          dateUpdatedValue,
                                                          dateLastSynchronizedValue,
                                                          splice_variantValue,
                                                          sequencedValue,
                                                          obsoleteValue,
                                                          verifiedValue,
                                                          predictedValue,
                                                          cachedLocusHasAnnotationsValue,
                                                          symbolIdValue,
                                                          geneModelTypeIdValue,
                                                          submittedByUserIdValue,
                                                          validatedByUserIdValue,
                                                          updatedByUserIdValue,
                                                          enteredByUserIdValue,
                                                          replacedByGeneIdValue,
                                                          pubObjectIdValue));
        return newObject;
    }
    
    /**
     * <p>getGenePrimaryKey takes a ResultSet and a prefix and returns the
     * primary key for the Gene object represented in the
     * ResultSet. The id value is read from the prefix + "id" column; the prefix is
     * prepended to the name of the key field.
     * </p>
     *
     * @param rs the ResultSet from which to get the data for the key
     * @param prefix a prefix string to prepend to the key field name
     *
     * @return the key for the current row of the ResultSet
     *
     * @throws SQLException when you are getting data from the ResultSet
     *                      with an un-readable data type
     * @throws InvalidParametersException when the key is constructed with null
     *                                    NOT NULL parts
    **/ 
    public static IPrimaryKey getGenePrimaryKey(ResultSet rs, String prefix)
        throws SQLException, InvalidParametersException {  
        // The prefix goes into both the column read and the key's field name; the value comes
        // from prefix + "id". With prefix "gene_" both are "gene_id", and with a null prefix
        // it is plain "id". The class-name string names the DTO class the key is for.
        IPrimaryKey key = null;

        // Check for null prefix
        if (prefix == null) {
            prefix = "";
        }

        BigInteger geneIdValue = rs.getBigDecimal(prefix + "id") == null ? 
            null : rs.getBigDecimal(prefix + "id").toBigInteger();

        // Build the primary key.
        key = PrimaryKeyFactory.createIdentityKey(prefix + "id", geneIdValue, 
                "org.pelbedex.pub.db.gene.Gene");
        return key;
    }

    /**
     * <p>getGenePrimaryKey takes the parts of a key and constructs a 
     * primary key for a Gene object by using a PrimaryKey Factory.
     * </p>
     *
     * @param geneId the key to use to get the data
     * @return the primary key for the Gene object
     * @throws InvalidParametersException when the key is constructed with null
     *                      NOT NULL values
    **/
    public static IPrimaryKey getGenePrimaryKey(BigInteger geneId)
        throws InvalidParametersException {  
        // Builds the same kind of key as the ResultSet version with no prefix, so the field name
        // is always "id". Use it when the id is already known.
        IPrimaryKey key = null;

        // Build the primary key.
        key = PrimaryKeyFactory.createIdentityKey("id", geneId, 
                "org.pelbedex.pub.db.gene.Gene");
        return key;
    }
    
    /**
     * Build a Locus object from the data in the current row of the
     * ResultSet. This is the generic version which returns a new
     * Locus wrapped in a LocusProxy.
     *
     * @param key the primary key for the object
     * @param rs the result set to the Locus table
     * @return the object with the data loaded in it
     * @throws SQLException when there's an error getting data from the result
     *           set but WITHOUT advancing to the next row
     * @throws InvalidParametersException when the RS has an invalid key (null
     *           for NOT NULL key part)
     */
    public static ILocus getLocusData(IPrimaryKey key, ResultSet rs)
            throws SQLException, InvalidParametersException {
        // Several Locus column names differ from their Gene counterparts ("tair_object_id" against
        // "gene_tair_obj_id", "tair_mapelement_id" against "tair_map_element_id"). The result set
        // must come from a query shaped for this table.
        ILocus newObject = null;

        // Read the data and create an object using the primary key

        BigInteger locusIdValue = rs.getBigDecimal("id") == null ? null : 
            rs.getBigDecimal("id").toBigInteger();


        String nameValue = rs.getString("name");


        String tempNameValue = rs.getString("tmp_name");


        String tempFullNameValue = rs.getString("tmp_full_name");


        String summaryValue = rs.getString("summary");


        Long tairTaxonIdValue = rs.getLong("tair_taxon_id");
        // If the field is null, set the object to null instead of 0
        if (rs.wasNull()) {
            tairTaxonIdValue = null;
        }


        Long tairObjectIdValue = rs.getLong("tair_object_id");
        // If the field is null, set the object to null instead of 0
        if (rs.wasNull()) {
            tairObjectIdValue = null;
        }


        Long tairLocusIdValue = rs.getLong("tair_locus_Id");
        // If the field is null, set the object to null instead of 0
        if (rs.wasNull()) {
            tairLocusIdValue = null;
        }


        Long tairMapElementIdValue = rs.getLong("tair_mapelement_id");
        // If the field is null, set the object to null instead of 0
        if (rs.wasNull()) {
            tairMapElementIdValue = null;
        }


        Long tairSpeciesVariantIdValue = rs.getLong("tair_species_variant_id");
        // If the field is null, set the object to null instead of 0
        if (rs.wasNull()) {
            tairSpeciesVariantIdValue = null;
        }


        Long tairCommunityIdValue = rs.getLong("tair_community_id");
        // If the field is null, set the object to null instead of 0
        if (rs.wasNull()) {
            tairCommunityIdValue = null;
        }


        Boolean sequencedValue = rs.getString("is_sequenced") == null ? 
            null : rs.getString("is_sequenced").equalsIgnoreCase("y");


        String chromosomeValue = rs.getString("chromosome");


        String bacNameValue = rs.getString("bac_name");


        String refSeqLocusIdValue = rs.getString("refseq_locus_id");


        Boolean obsoleteValue = rs.getString("is_obsolete") == null ? 
            null : rs.getString("is_obsolete").equalsIgnoreCase("y");


        Timestamp dateEnteredValue = rs.getTimestamp("date_entered");
        // If the field is null, set the object to null
        if (rs.wasNull()) {
            dateEnteredValue = null;
        }


        Timestamp dateUpdatedValue = rs.getTimestamp("date_updated");
        // If the field is null, set the object to null
        if (rs.wasNull()) {
            dateUpdatedValue = null;
        }


        Timestamp dateLastSynchronizedValue = rs.getTimestamp("date_last_synchronized");
        // If the field is null, set the object to null
        if (rs.wasNull()) {
            dateLastSynchronizedValue = null;
        }


        Timestamp dateCuratedValue = rs.getTimestamp("date_curated");
        // If the field is null, set the object to null
        if (rs.wasNull()) {
            dateCuratedValue = null;
        }


        // The representative gene model id goes into geneIdValue. The locus's own identity is
        // locusIdValue, read from "id".
        BigInteger geneIdValue = rs.getBigDecimal("rep_gene_model_id") == null ? 
            null : rs.getBigDecimal("rep_gene_model_id").toBigInteger();


        BigInteger replacedByLocusIdValue = rs.getBigDecimal("replaced_by") == null ? 
            null : rs.getBigDecimal("replaced_by").toBigInteger();


        BigInteger enteredByUserIdValue = rs.getBigDecimal("entered_by") == null ? 
            null : rs.getBigDecimal("entered_by").toBigInteger();


        BigInteger updatedByUserIdValue = rs.getBigDecimal("updated_by") == null ? 
            null : rs.getBigDecimal("updated_by").toBigInteger();


        BigInteger curatedByUserIdValue = rs.getBigDecimal("curated_by") == null ? 
            null : rs.getBigDecimal("curated_by").toBigInteger();


        BigInteger pubObjectIdValue = rs.getBigDecimal("pub_object_id") == null ? 
            null : rs.getBigDecimal("pub_object_id").toBigInteger();

        // Arguments must stay in the Locus constructor's parameter order. Six Longs and four
        // Timestamps sit side by side, so a swap between them compiles without complaint.
        newObject = new LocusProxy(new Locus(key,
                                                          locusIdValue,
                                                          nameValue,
                                                          tempNameValue,
                                                          tempFullNameValue,
                                                          summaryValue,
                                                          tairTaxonIdValue,
                                                          tairObjectIdValue,
                                                          tairLocusIdValue,
                                                          tairMapElementIdValue,
                                                          tairSpeciesVariantIdValue,
                                                          tairCommunityIdValue,
                                                          sequencedValue,
                                                          chromosomeValue,
                                                          bacNameValue,
                                                          refSeqLocusIdValue,
                                                          obsoleteValue,
                                                          dateEnteredValue,
                                                          dateUpdatedValue,
                                                          dateLastSynchronizedValue,
                                                          dateCuratedValue,
                                                          geneIdValue,
                                                          replacedByLocusIdValue,
                                                          enteredByUserIdValue,
                                                          updatedByUserIdValue,
                                                          curatedByUserIdValue,
                                                          pubObjectIdValue));
        return newObject;
    }
    
    /**
     * <p>getLocusPrimaryKey takes a ResultSet and a prefix and returns the
     * primary key for the Locus object represented in the
     * ResultSet. The id value is read from the prefix + "id" column; the prefix is
     * prepended to the name of the key field.
     * </p>
     *
     * @param rs the ResultSet from which to get the data for the key
     * @param prefix a prefix string to prepend to the key field name
     *
     * @return the key for the current row of the ResultSet
     *
     * @throws SQLException when you are getting data from the ResultSet
     *                      with an un-readable data type
     * @throws InvalidParametersException when the key is constructed with null
     *                                    NOT NULL parts
    **/ 
    public static IPrimaryKey getLocusPrimaryKey(ResultSet rs, String prefix)
        throws SQLException, InvalidParametersException {  
        // As with Gene, the prefix goes into both the column read and the key field. The value is
        // read from the prefix + "id" column.
        IPrimaryKey key = null;

        // Check for null prefix
        if (prefix == null) {
            prefix = "";
        }

        BigInteger locusIdValue = rs.getBigDecimal(prefix + "id") == null ? 
            null : rs.getBigDecimal(prefix + "id").toBigInteger();

        // Build the primary key.
        key = PrimaryKeyFactory.createIdentityKey(prefix + "id", locusIdValue, 
                "org.pelbedex.pub.db.gene.Locus");
        return key;
    }

    /**
     * <p>getLocusPrimaryKey takes the parts of a key and constructs a 
     * primary key for a Locus object by using a PrimaryKey Factory.
     * </p>
     *
     * @param locusId the key to use to get the data
     * @return the primary key for the Locus object
     * @throws InvalidParametersException when the key is constructed with null
     *                      NOT NULL values
    **/
    public static IPrimaryKey getLocusPrimaryKey(BigInteger locusId)
        throws InvalidParametersException {  
        IPrimaryKey key = null;

        // Build the primary key.
        key = PrimaryKeyFactory.createIdentityKey("id", locusId, 
                "org.pelbedex.pub.db.gene.Locus");
        return key;
    }
    
    /**
     * Build a GeneModelType object from the data in the current row of the
     * ResultSet. This is the generic version which returns a new
     * GeneModelType.
     *
     * @param key the primary key for the object
     * @param rs the result set to the GeneModelType table
     * @return the object with the data loaded in it
     * @throws SQLException when there's an error getting data from the result
     *           set but WITHOUT advancing to the next row
     * @throws InvalidParametersException when the RS has an invalid key (null
     *           for NOT NULL key part)
     */
    public static IGeneModelType getGeneModelTypeData(IPrimaryKey key, ResultSet rs)
            throws SQLException, InvalidParametersException {
        // A GeneModelType row carries only its id and its type label, and it is returned without a
        // proxy.
        IGeneModelType newObject = null;

        // Read the data and create an object using the primary key

        BigInteger geneModelTypeIdValue = rs.getBigDecimal("id") == null ? 
            null : rs.getBigDecimal("id").toBigInteger();


        String geneModelTypeValue = rs.getString("gene_model_type");

        newObject = new GeneModelType(key,
                                                          geneModelTypeIdValue,
                                                          geneModelTypeValue);
        return newObject;
    }
    
    /**
     * <p>getGeneModelTypePrimaryKey takes a ResultSet and a prefix and returns the
     * primary key for the GeneModelType object represented in the
     * ResultSet. The id value is read from the prefix + "id" column; the prefix is
     * prepended to the name of the key field.
     * </p>
     *
     * @param rs the ResultSet from which to get the data for the key
     * @param prefix a prefix string to prepend to the key field name
     *
     * @return the key for the current row of the ResultSet
     *
     * @throws SQLException when you are getting data from the ResultSet
     *                      with an un-readable data type
     * @throws InvalidParametersException when the key is constructed with null
     *                                    NOT NULL parts
    **/ 
    public static IPrimaryKey getGeneModelTypePrimaryKey(ResultSet rs, String prefix)
        throws SQLException, InvalidParametersException {  
        IPrimaryKey key = null;

        // Check for null prefix
        if (prefix == null) {
            prefix = "";
        }

        BigInteger geneModelTypeIdValue = rs.getBigDecimal(prefix + "id") == null ? 
            null : rs.getBigDecimal(prefix + "id").toBigInteger();

        // Build the primary key.
        key = PrimaryKeyFactory.createIdentityKey(prefix + "id", geneModelTypeIdValue, 
                "org.pelbedex.pub.db.gene.GeneModelType");
        return key;
    }

    /**
     * <p>getGeneModelTypePrimaryKey takes the parts of a key and constructs a 
     * primary key for a GeneModelType object by using a PrimaryKey Factory.
     * </p>
     *
     * @param geneModelTypeId the key to use to get the data
     * @return the primary key for the GeneModelType object
     * @throws InvalidParametersException when the key is constructed with null
     *                      NOT NULL values
    **/
    public static IPrimaryKey getGeneModelTypePrimaryKey(BigInteger geneModelTypeId)
        throws InvalidParametersException {  
        IPrimaryKey key = null;

        // Build the primary key.
        key = PrimaryKeyFactory.createIdentityKey("id", geneModelTypeId, 
                "org.pelbedex.pub.db.gene.GeneModelType");
        return key;
    }
    
    /**
     * Build a Symbol object from the data in the current row of the
     * ResultSet. This is the generic version which returns a new
     * Symbol.
     *
     * @param key the primary key for the object
     * @param rs the result set to the Symbol table
     * @return the object with the data loaded in it
     * @throws SQLException when there's an error getting data from the result
     *           set but WITHOUT advancing to the next row
     * @throws InvalidParametersException when the RS has an invalid key (null
     *           for NOT NULL key part)
     */
    public static ISymbol getSymbolData(IPrimaryKey key, ResultSet rs)
            throws SQLException, InvalidParametersException {
        // A Symbol is returned without a proxy, unlike Gene and Locus.
        ISymbol newObject = null;

        // Read the data and create an object using the primary key

        BigInteger symbolIdValue = rs.getBigDecimal("id") == null ? 
            null : rs.getBigDecimal("id").toBigInteger();


        String symbolValue = rs.getString("symbol");


        String fullNameValue = rs.getString("full_name");


        Long tairSymbolIdValue = rs.getLong("tair_symbol_id");
        // If the field is null, set the object to null instead of 0
        if (rs.wasNull()) {
            tairSymbolIdValue = null;
        }


        Boolean obsoleteValue = rs.getString("is_obsolete") == null ? 
            null : rs.getString("is_obsolete").equalsIgnoreCase("y");


        Boolean temporaryValue = rs.getString("is_temporary") == null ? 
            null : rs.getString("is_temporary").equalsIgnoreCase("y");


        // The entered date here is read from a column named "dateEntered", whereas the Gene and
        // Locus readers use "date_entered". The Symbol query must supply a column under this name.
        Timestamp dateEnteredValue = rs.getTimestamp("dateEntered");
        // If the field is null, set the object to null
        if (rs.wasNull()) {
            dateEnteredValue = null;
        }


        Timestamp dateUpdatedValue = rs.getTimestamp("date_updated");
        // If the field is null, set the object to null
        if (rs.wasNull()) {
            dateUpdatedValue = null;
        }


        Timestamp dateLastSynchronizedValue = rs.getTimestamp("date_last_synchronized");
        // If the field is null, set the object to null
        if (rs.wasNull()) {
            dateLastSynchronizedValue = null;
        }


        BigInteger enteredByUserIdValue = rs.getBigDecimal("entered_by") == null ? 
            null : rs.getBigDecimal("entered_by").toBigInteger();


        BigInteger updatedByUserIdValue = rs.getBigDecimal("updated_by") == null ? 
            null : rs.getBigDecimal("updated_by").toBigInteger();

        newObject = new Symbol(key,
                                                          symbolIdValue,
                                                          symbolValue,
                                                          fullNameValue,
                                                          tairSymbolIdValue,
                                                          obsoleteValue,
                                                          temporaryValue,
                                                          dateEnteredValue,
                                                          dateUpdatedValue,
                                                          dateLastSynchronizedValue,
                                                          enteredByUserIdValue,
                                                          updatedByUserIdValue);
        return newObject;
    }
    
    /**
     * <p>getSymbolPrimaryKey takes a ResultSet and a prefix and returns the
     * primary key for the Symbol object represented in the
     * ResultSet. The id value is read from the prefix + "id" column; the prefix is
     * prepended to the name of the key field.
     * </p>
     *
     * @param rs the ResultSet from which to get the data for the key
     * @param prefix a prefix string to prepend to the key field name
     *
     * @return the key for the current row of the ResultSet
     *
     * @throws SQLException when you are getting data from the ResultSet
     *                      with an un-readable data type
     * @throws InvalidParametersException when the key is constructed with null
     *                                    NOT NULL parts
    **/ 
    public static IPrimaryKey getSymbolPrimaryKey(ResultSet rs, String prefix)
        throws SQLException, InvalidParametersException {  
        // The prefix names both the column read and the key field, prefix + "id".
        IPrimaryKey key = null;

        // Check for null prefix
        if (prefix == null) {
            prefix = "";
        }

        BigInteger symbolIdValue = rs.getBigDecimal(prefix + "id") == null ? 
            null : rs.getBigDecimal(prefix + "id").toBigInteger();

        // Build the primary key.
        key = PrimaryKeyFactory.createIdentityKey(prefix + "id", symbolIdValue, 
                "org.pelbedex.pub.db.gene.Symbol");
        return key;
    }

    /**
     * <p>getSymbolPrimaryKey takes the parts of a key and constructs a 
     * primary key for a Symbol object by using a PrimaryKey Factory.
     * </p>
     *
     * @param symbolId the key to use to get the data
     * @return the primary key for the Symbol object
     * @throws InvalidParametersException when the key is constructed with null
     *                      NOT NULL values
    **/
    public static IPrimaryKey getSymbolPrimaryKey(BigInteger symbolId)
        throws InvalidParametersException {  
        // Builds the same kind of key as the ResultSet version with no prefix, so the field name
        // is always "id".
        IPrimaryKey key = null;

        // Build the primary key.
        key = PrimaryKeyFactory.createIdentityKey("id", symbolId, 
                "org.pelbedex.pub.db.gene.Symbol");
        return key;
    }
    
}
