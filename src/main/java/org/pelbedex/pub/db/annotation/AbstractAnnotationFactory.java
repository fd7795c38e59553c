package org.pelbedex.pub.db.annotation;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.col.AbstractColumnValue;
import com.poesys.db.col.StringColumnValue;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.PrimaryKeyFactory;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Static helpers for each annotation table, three per entity: build the value object from the
 * current ResultSet row with a given key, build its key from the current row, and build its key
 * from plain values. No helper keeps state, and none moves the ResultSet cursor, so the caller
 * positions it on a row before each call.
 */
public abstract class AbstractAnnotationFactory {

	/**
	 * Create a new IEvidenceType value object.
	 * 
	 * @param key the primary key
	 * @param rs a JDBC ResultSet with a row of database values for this class.
	 * @return a new object with a new key
	 * @throws SQLException if the ResultSet is not positioned on a row
	 * @throws InvalidParametersException if invalid parameters for the business key cause an error
	 */
	public static IEvidenceType getEvidenceTypeData(IPrimaryKey key, ResultSet rs) throws SQLException, InvalidParametersException {
		// The null test must come before toBigInteger, which would throw NullPointerException on
		// an SQL NULL. toBigInteger drops any fraction toward zero, so 42.9 becomes 42 and -3.5
		// becomes -3. getBigDecimal runs twice per column: once for the test and once for the
		// value.
		BigInteger evidenceTypeIdValue = rs.getBigDecimal("id") == null ? null : rs.getBigDecimal("id").toBigInteger();
		String evidenceCodeValue = rs.getString("evidence_code");
		String evidenceValue = rs.getString("evidence");
		// The key argument is stored as given, and the id column above is read on its own. The two
		// agree only when the key was built from this same row.
		IEvidenceType newObject = 
				new EvidenceType( key,
						evidenceTypeIdValue,
						evidenceCodeValue,
						evidenceValue
		);
		return newObject;
	}

	/**
	 * Get a new IEvidenceType primary key from a database row in a ResultSet. The columns start
	 * with a prefix, or not.
	 * 
	 * @param rs the JDBC ResultSet to read (the current row is the source for the values)
	 * @param prefix the database column name string prefix for this class's columns, if any
	 * @return a new primary key with the values from this class's columns
	 * @throws SQLException if the ResultSet is not positioned on a row
	 * @throws InvalidParametersException if invalid parameters for a business key cause an error
	 */
	public static IPrimaryKey getEvidenceTypePrimaryKey(ResultSet rs, String prefix) throws SQLException, InvalidParametersException {
		IPrimaryKey key = null; 
		// A null prefix becomes the empty string so that the column name below is "id". Java
		// string concatenation with a null prefix would give "nullid".
		if (prefix == null) {
			prefix = "";
		}
		java.math.BigInteger evidenceTypeIdValue = rs.getBigDecimal(prefix + "id") == null ? null : rs.getBigDecimal(prefix + "id").toBigInteger();
		key = PrimaryKeyFactory.createIdentityKey(prefix + "id", 
				evidenceTypeIdValue, 
				"org.pelbedex.pub.db.annotation.EvidenceType"
		);
		return key;
	}

	/**
	 *  Create a new technical primary key from the values.
	 * 
	 * @param evidenceTypeId
	 * @return an ID key for the table
	 * @throws InvalidParametersException if the key inputs are invalid
	 */
	public static IPrimaryKey getEvidenceTypePrimaryKey(
			java.math.BigInteger evidenceTypeId) throws InvalidParametersException {
		IPrimaryKey key = null; 

		// Create a key that depends on database-generated values.
		key = PrimaryKeyFactory.createIdentityKey("id", 
				evidenceTypeId, 
				"org.pelbedex.pub.db.annotation.EvidenceType"
		);
		return key;
	}

	/**
	 * Create a new ICommunityAnnotation value object.
	 * 
	 * @param key the primary key
	 * @param rs a JDBC ResultSet with a row of database values for this class.
	 * @return a new object with a new key
	 * @throws SQLException if the ResultSet is not positioned on a row
	 * @throws InvalidParametersException if invalid parameters for the business key cause an error
	 */
	public static ICommunityAnnotation getCommunityAnnotationData(IPrimaryKey key, ResultSet rs) throws SQLException, InvalidParametersException {
		BigInteger communityAnnotationIdValue = rs.getBigDecimal("id") == null ? null : rs.getBigDecimal("id").toBigInteger();
		String evidenceWithValue = rs.getString("evidence_with");
		String evidenceDescriptionValue = rs.getString("evidence_description");
		Timestamp enteredDateValue = rs.getTimestamp("entered_date");
			// getTimestamp already returns null for an SQL NULL, so this check never changes the
			// value. It must still follow the getTimestamp call directly, because wasNull refers
			// only to the last column read.
			if (rs.wasNull()) {
				enteredDateValue = null;
			}
		Timestamp annotatedDateValue = rs.getTimestamp("annotated_date");
			if (rs.wasNull()) {
				annotatedDateValue = null;
			}
		// Flag columns map to a three-state Boolean. null stays null, "y" or "Y" gives true, and
		// any other text gives false, so "N" and "yes" both become false. The column is read
		// twice, and the first read only decides the null case.
		Boolean temporaryValue = rs.getString("is_temporary") == null ? null : rs.getString("is_temporary").equalsIgnoreCase("y");
		Boolean obsoleteValue = rs.getString("is_obsolete") == null ? null : rs.getString("is_obsolete").equalsIgnoreCase("y");
		BigInteger annotationIdValue = rs.getBigDecimal("pub_termannotation_id") == null ? null : rs.getBigDecimal("pub_termannotation_id").toBigInteger();
		BigInteger userIdValue = rs.getBigDecimal("entered_by") == null ? null : rs.getBigDecimal("entered_by").toBigInteger();
		BigInteger subjectTermIdValue = rs.getBigDecimal("subject_term_id") == null ? null : rs.getBigDecimal("subject_term_id").toBigInteger();
		BigInteger objectTermIdValue = rs.getBigDecimal("object_term_id") == null ? null : rs.getBigDecimal("object_term_id").toBigInteger();
		BigInteger relationshipTypeIdValue = rs.getBigDecimal("relationship_type_id") == null ? null : rs.getBigDecimal("relationship_type_id").toBigInteger();
		BigInteger evidenceTypeIdValue = rs.getBigDecimal("evidence_type_id") == null ? null : rs.getBigDecimal("evidence_type_id").toBigInteger();
		BigInteger referenceIdValue = rs.getBigDecimal("pub_reference_id") == null ? null : rs.getBigDecimal("pub_reference_id").toBigInteger();
		BigInteger submissionIdValue = rs.getBigDecimal("pub_submission_id") == null ? null : rs.getBigDecimal("pub_submission_id").toBigInteger();
		// The constructor arguments are positional, and many share the BigInteger type. Their
		// order must match the CommunityAnnotation constructor exactly, since a swap still
		// compiles.
		ICommunityAnnotation newObject = 
				new CommunityAnnotation( key,
						communityAnnotationIdValue,
						evidenceWithValue,
						evidenceDescriptionValue,
						enteredDateValue,
						annotatedDateValue,
						temporaryValue,
						obsoleteValue,
						annotationIdValue,
						userIdValue,
						subjectTermIdValue,
						objectTermIdValue,
						relationshipTypeIdValue,
						evidenceTypeIdValue,
						referenceIdValue,
						submissionIdValue
		);
		return newObject;
	}

	/**
	 * Get a new ICommunityAnnotation primary key from a database row in a ResultSet. The columns start
	 * with a prefix, or not.
	 * 
	 * @param rs the JDBC ResultSet to read (the current row is the source for the values)
	 * @param prefix the database column name string prefix for this class's columns, if any
	 * @return a new primary key with the values from this class's columns
	 * @throws SQLException if the ResultSet is not positioned on a row
	 * @throws InvalidParametersException if invalid parameters for a business key cause an error
	 */
	public static IPrimaryKey getCommunityAnnotationPrimaryKey(ResultSet rs, String prefix) throws SQLException, InvalidParametersException {
		IPrimaryKey key = null; 
		if (prefix == null) {
			prefix = "";
		}
		java.math.BigInteger communityAnnotationIdValue = rs.getBigDecimal(prefix + "id") == null ? null : rs.getBigDecimal(prefix + "id").toBigInteger();
		key = PrimaryKeyFactory.createIdentityKey(prefix + "id", 
				communityAnnotationIdValue, 
				"org.pelbedex.pub.db.annotation.CommunityAnnotation"
		);
		return key;
	}

	/**
	 *  Create a new technical primary key from the values.
	 * 
	 * @param communityAnnotationId
	 * @return an ID key for the table
	 * @throws InvalidParametersException if the key inputs are invalid
	 */
	public static IPrimaryKey getCommunityAnnotationPrimaryKey(
			java.math.BigInteger communityAnnotationId) throws InvalidParametersException {
		IPrimaryKey key = null; 

		// Create a key that depends on database-generated values.
		key = PrimaryKeyFactory.createIdentityKey("id", 
				communityAnnotationId, 
				"org.pelbedex.pub.db.annotation.CommunityAnnotation"
		);
		return key;
	}

	/**
	 * Create a new IEvidenceDescription value object.
	 * 
	 * @param key the primary key
	 * @param rs a JDBC ResultSet with a row of database values for this class.
	 * @return a new object with a new key
	 * @throws SQLException if the ResultSet is not positioned on a row
	 * @throws InvalidParametersException if invalid parameters for the business key cause an error
	 */
	public static IEvidenceDescription getEvidenceDescriptionData(IPrimaryKey key, ResultSet rs) throws SQLException, InvalidParametersException {
		BigInteger evidenceDescriptionIdValue = rs.getBigDecimal("id") == null ? null : rs.getBigDecimal("id").toBigInteger();
		String descriptionValue = rs.getString("description");
		Timestamp dateEnteredValue = rs.getTimestamp("date_entered");
			if (rs.wasNull()) {
				dateEnteredValue = null;
			}
		Timestamp dateLastSynchronizedValue = rs.getTimestamp("date_last_synchronized");
			if (rs.wasNull()) {
				dateLastSynchronizedValue = null;
			}
		Timestamp dateUpdatedValue = rs.getTimestamp("date_updated");
			if (rs.wasNull()) {
				dateUpdatedValue = null;
			}
		// getInt returns 0 for an SQL NULL, so this Integer holds 0 until the wasNull check below
		// replaces it with null. Without that check a missing id would look like a real 0. wasNull
		// reports only on the most recent getter, so no other column read may be placed between
		// the two calls.
		Integer tairEvidenceDescriptionIdValue = rs.getInt("tair_evidence_description_id");
			if (rs.wasNull()) {
				tairEvidenceDescriptionIdValue = null;
			}
		Boolean obsoleteValue = rs.getString("is_obsolete") == null ? null : rs.getString("is_obsolete").equalsIgnoreCase("y");
		BigInteger evidenceTypeIdValue = rs.getBigDecimal("evidence_type_id") == null ? null : rs.getBigDecimal("evidence_type_id").toBigInteger();
		BigInteger userIdValue = rs.getBigDecimal("entered_by") == null ? null : rs.getBigDecimal("entered_by").toBigInteger();
		// The row object is handed back wrapped in an EvidenceDescriptionProxy, so callers receive
		// the proxy rather than the EvidenceDescription itself.
		IEvidenceDescription newObject = 
				new EvidenceDescriptionProxy(
						new EvidenceDescription( key,
								evidenceDescriptionIdValue,
								descriptionValue,
								dateEnteredValue,
								dateLastSynchronizedValue,
								dateUpdatedValue,
								tairEvidenceDescriptionIdValue,
								obsoleteValue,
								evidenceTypeIdValue,
								userIdValue
				)
		);
		return newObject;
	}

	/**
	 * Get a new IEvidenceDescription primary key from a database row in a ResultSet. The columns start
	 * with a prefix, or not.
	 * 
	 * @param rs the JDBC ResultSet to read (the current row is the source for the values)
	 * @param prefix the database column name string prefix for this class's columns, if any
	 * @return a new primary key with the values from this class's columns
	 * @throws SQLException if the ResultSet is not positioned on a row
	 * @throws InvalidParametersException if invalid parameters for a business key cause an error
	 */
	public static IPrimaryKey getEvidenceDescriptionPrimaryKey(ResultSet rs, String prefix) throws SQLException, InvalidParametersException {
		IPrimaryKey key = null; 
		if (prefix == null) {
			prefix = "";
		}
		java.math.BigInteger evidenceDescriptionIdValue = rs.getBigDecimal(prefix + "id") == null ? null : rs.getBigDecimal(prefix + "id").toBigInteger();
		key = PrimaryKeyFactory.createIdentityKey(prefix + "id", 
				evidenceDescriptionIdValue, 
				"org.pelbedex.pub.db.annotation.EvidenceDescription"
		);
		return key;
	}

	/**
	 *  Create a new technical primary key from the values.
	 * 
	 * @param evidenceDescriptionId
	 * @return an ID key for the table
	 * @throws InvalidParametersException if the key inputs are invalid
	 */
	public static IPrimaryKey getEvidenceDescriptionPrimaryKey(
			java.math.BigInteger evidenceDescriptionId) throws InvalidParametersException {
		IPrimaryKey key = null; 

		// Create a key that depends on database-generated values.
		key = PrimaryKeyFactory.createIdentityKey("id", 
				evidenceDescriptionId, 
				"org.pelbedex.pub.db.annotation.EvidenceDescription"
		);
		return key;
	}

	/**
	 * Create a new IDescriptionTermType value object.
	 * 
	 * @param key the primary key
	 * @param rs a JDBC ResultSet with a row of database values for this class.
	 * @return a new object with a new key
	 * @throws SQLException if the ResultSet is not positioned on a row
	 * @throws InvalidParametersException if invalid parameters for the business key cause an error
	 */
	public static IDescriptionTermType getDescriptionTermTypeData(IPrimaryKey key, ResultSet rs) throws SQLException, InvalidParametersException {
		// The referenced evidence description and term type objects are passed as null. Only their
		// ids are taken from the row.
		IEvidenceDescription evidenceDescriptionObject = null;
		ITermType termTypeObject = null;
		BigInteger evidenceDescriptionIdValue = rs.getBigDecimal("pub_evidencedescription_id") == null ? null : rs.getBigDecimal("pub_evidencedescription_id").toBigInteger();
		// pub_termtype_id is read as a string, matching the string id of TermType.
		String idValue = rs.getString("pub_termtype_id");
		IDescriptionTermType newObject = 
				new DescriptionTermType( key,
						evidenceDescriptionObject,
						termTypeObject,
						evidenceDescriptionIdValue,
						idValue
		);
		return newObject;
	}

	/**
	 * Get a new IDescriptionTermType primary key from a database row in a ResultSet. The columns start
	 * with a prefix, or not.
	 * 
	 * @param rs the JDBC ResultSet to read (the current row is the source for the values)
	 * @param prefix the database column name string prefix for this class's columns, if any
	 * @return a new composite primary key with the values from of this class's columns
	 * @throws SQLException if the ResultSet is not positioned on a row
	 * @throws InvalidParametersException if invalid parameters for a business key cause an error
	 */
	public static IPrimaryKey getDescriptionTermTypePrimaryKey(ResultSet rs, String prefix) throws SQLException, InvalidParametersException {
		IPrimaryKey key = null; 
		if (prefix == null) {
			prefix = "";
		}
		// The association key holds two parts, in this order: an identity key on
		// pub_evidencedescription_id, then a one-column natural key on pub_termtype_id. Both parts
		// are tagged with the DescriptionTermType class name.
		java.util.ArrayList<IPrimaryKey> list = new java.util.ArrayList<IPrimaryKey>();
		java.math.BigInteger evidenceDescriptionIdValue = rs.getBigDecimal(prefix + "pub_evidencedescription_id") == null ? null : rs.getBigDecimal(prefix + "pub_evidencedescription_id").toBigInteger();
		list.add(PrimaryKeyFactory.createIdentityKey(prefix + "pub_evidencedescription_id", 
				evidenceDescriptionIdValue, 
				"org.pelbedex.pub.db.annotation.DescriptionTermType"
		));
		java.util.ArrayList<AbstractColumnValue> termTypeKeys = new java.util.ArrayList<AbstractColumnValue>();
		String idValue = rs.getString(prefix + "pub_termtype_id");
		 // The column name carries the prefix, and the value is the string read just above.
		 termTypeKeys.add(new StringColumnValue(prefix + "pub_termtype_id", idValue));
		list.add(PrimaryKeyFactory.createNaturalKey(termTypeKeys, "org.pelbedex.pub.db.annotation.DescriptionTermType"));
		key = PrimaryKeyFactory.createAssociationKey(list,"org.pelbedex.pub.db.annotation.DescriptionTermType");
		return key;
	}

	/**
	 *  Create a new association primary key from the values.
	 * 
	 * @param evidenceDescriptionId
	 * @param id
	 * @return an association key for the table, or null if a value is null
	 * @throws InvalidParametersException if the key inputs are invalid
	 */
	public static IPrimaryKey getDescriptionTermTypePrimaryKey(
			java.math.BigInteger evidenceDescriptionId,
			String id
	) throws InvalidParametersException {
		// Create the inputs for the key parts.
		IPrimaryKey key = null; 
		// noNulls turns false at the first null argument, and the method then returns null rather
		// than a partial key. When evidenceDescriptionId is null, the id check below also fails
		// because of the && noNulls term. Example: (5, "abc") gives a two-part association key,
		// while (null, "abc") and (5, null) both give null.
		boolean noNulls = true;
		java.util.ArrayList<IPrimaryKey> list = new java.util.ArrayList<IPrimaryKey>();
		if (evidenceDescriptionId != null) {
			list.add(PrimaryKeyFactory.createIdentityKey("pub_evidencedescription_id", 
					evidenceDescriptionId, 
					"org.pelbedex.pub.db.annotation.DescriptionTermType"
			));
		} else {
			noNulls = false;
		}
		java.util.ArrayList<AbstractColumnValue> termTypeKeys = new java.util.ArrayList<AbstractColumnValue>();
		if (id != null && noNulls) {
			termTypeKeys.add(new StringColumnValue("pub_termtype_id", id));
		} else {
			noNulls = false;
		}
		list.add(PrimaryKeyFactory.createNaturalKey(termTypeKeys, "org.pelbedex.pub.db.annotation.DescriptionTermType"));
		// The association key is built only when both values were present. Otherwise key keeps its
		// initial null.
		if (noNulls) {
			key = PrimaryKeyFactory.createAssociationKey(list, "org.pelbedex.pub.db.annotation.DescriptionTermType" );
		}
		return key;
	}

	/**
	 * Create a new ITerm value object.
	 * 
	 * @param key the primary key
	 * @param rs a JDBC ResultSet with a row of database values for this class.
	 * @return a new object with a new key
	 * @throws SQLException if the ResultSet is not positioned on a row
	 * @throws InvalidParametersException if invalid parameters for the business key cause an error
	 */
	public static ITerm getTermData(IPrimaryKey key, ResultSet rs) throws SQLException, InvalidParametersException {
		BigInteger termIdValue = rs.getBigDecimal("id") == null ? null : rs.getBigDecimal("id").toBigInteger();
		String goExternalIdValue = rs.getString("go_external_id");
		String nameValue = rs.getString("name");
		String definitionValue = rs.getString("definition");
		String referenceValue = rs.getString("reference");
		String publicCommentValue = rs.getString("public_comment");
		String parentageValue = rs.getString("parentage");
		// getLong returns 0 for an SQL NULL, so the wasNull check right after it is what keeps a
		// missing keyword id null instead of 0L. If another column were read in between, wasNull
		// would describe that column instead.
		Long tairKeywordIdValue = rs.getLong("tair_keyword_id");
			if (rs.wasNull()) {
				tairKeywordIdValue = null;
			}
		Boolean temporaryValue = rs.getString("is_temporary") == null ? null : rs.getString("is_temporary").equalsIgnoreCase("y");
		Boolean obsoleteValue = rs.getString("is_obsolete") == null ? null : rs.getString("is_obsolete").equalsIgnoreCase("y");
		Timestamp dateEnteredValue = rs.getTimestamp("date_entered");
			if (rs.wasNull()) {
				dateEnteredValue = null;
			}
		Timestamp dateUpdatedValue = rs.getTimestamp("date_updated");
			if (rs.wasNull()) {
				dateUpdatedValue = null;
			}
		// The type column holds the term type id as a string, the same form as the TermType
		// natural key.
		String termTypeIdValue = rs.getString("type");
		BigInteger geneIdValue = rs.getBigDecimal("pub_gene_id") == null ? null : rs.getBigDecimal("pub_gene_id").toBigInteger();
		BigInteger locusIdValue = rs.getBigDecimal("pub_locus_id") == null ? null : rs.getBigDecimal("pub_locus_id").toBigInteger();
		BigInteger objectPubObjectIdValue = rs.getBigDecimal("associated_pub_object_id") == null ? null : rs.getBigDecimal("associated_pub_object_id").toBigInteger();
		BigInteger enteredByUserIdValue = rs.getBigDecimal("entered_by") == null ? null : rs.getBigDecimal("entered_by").toBigInteger();
		BigInteger updatedByUserIdValue = rs.getBigDecimal("updated_by") == null ? null : rs.getBigDecimal("updated_by").toBigInteger();
		BigInteger replacedByTermIdValue = rs.getBigDecimal("replaced_by") == null ? null : rs.getBigDecimal("replaced_by").toBigInteger();
		BigInteger pubObjectPubObjectIdValue = rs.getBigDecimal("pub_object_id") == null ? null : rs.getBigDecimal("pub_object_id").toBigInteger();
		// The constructor arguments are positional, and many share the BigInteger, String or
		// Timestamp types. associated_pub_object_id goes in as objectPubObjectIdValue and
		// pub_object_id as pubObjectPubObjectIdValue. Swapping them still compiles.
		ITerm newObject = 
				new Term( key,
						termIdValue,
						goExternalIdValue,
						nameValue,
						definitionValue,
						referenceValue,
						publicCommentValue,
						parentageValue,
						tairKeywordIdValue,
						temporaryValue,
						obsoleteValue,
						dateEnteredValue,
						dateUpdatedValue,
						termTypeIdValue,
						geneIdValue,
						locusIdValue,
						objectPubObjectIdValue,
						enteredByUserIdValue,
						updatedByUserIdValue,
						replacedByTermIdValue,
						pubObjectPubObjectIdValue
		);
		return newObject;
	}

	/**
	 * Get a new ITerm primary key from a database row in a ResultSet. The columns start
	 * with a prefix, or not.
	 * 
	 * @param rs the JDBC ResultSet to read (the current row is the source for the values)
	 * @param prefix the database column name string prefix for this class's columns, if any
	 * @return a new primary key with the values from this class's columns
	 * @throws SQLException if the ResultSet is not positioned on a row
	 * @throws InvalidParametersException if invalid parameters for a business key cause an error
	 */
	public static IPrimaryKey getTermPrimaryKey(ResultSet rs, String prefix) throws SQLException, InvalidParametersException {
		IPrimaryKey key = null; 
		if (prefix == null) {
			prefix = "";
		}
		java.math.BigInteger termIdValue = rs.getBigDecimal(prefix + "id") == null ? null : rs.getBigDecimal(prefix + "id").toBigInteger();
		key = PrimaryKeyFactory.createIdentityKey(prefix + "id", 
				termIdValue, 
				"org.pelbedex.pub.db.annotation.Term"
		);
		return key;
	}

	/**
	 *  Create a new technical primary key from the values.
	 * 
	 * @param termId
	 * @return an ID key for the table
	 * @throws InvalidParametersException if the key inputs are invalid
	 */
	public static IPrimaryKey getTermPrimaryKey(
			java.math.BigInteger termId) throws InvalidParametersException {
		IPrimaryKey key = null; 

		// Create a key that depends on database-generated values.
		key = PrimaryKeyFactory.createIdentityKey("id", 
				termId, 
				"org.pelbedex.pub.db.annotation.Term"
		);
		return key;
	}

	/**
	 * Create a new IAnnotation value object.
	 * 
	 * @param key the primary key
	 * @param rs a JDBC ResultSet with a row of database values for this class.
	 * @return a new object with a new key
	 * @throws SQLException if the ResultSet is not positioned on a row
	 * @throws InvalidParametersException if invalid parameters for the business key cause an error
	 */
	public static IAnnotation getAnnotationData(IPrimaryKey key, ResultSet rs) throws SQLException, InvalidParametersException {
		BigInteger annotationIdValue = rs.getBigDecimal("id") == null ? null : rs.getBigDecimal("id").toBigInteger();
		String evidenceWithValue = rs.getString("evidence_with");
		String evidenceDescriptionValue = rs.getString("evidence_description");
		Timestamp enteredDateValue = rs.getTimestamp("entered_date");
			if (rs.wasNull()) {
				enteredDateValue = null;
			}
		Timestamp dateUpdatedValue = rs.getTimestamp("date_updated");
			if (rs.wasNull()) {
				dateUpdatedValue = null;
			}
		Timestamp annotatedDateValue = rs.getTimestamp("annotated_date");
			if (rs.wasNull()) {
				annotatedDateValue = null;
			}
		Timestamp dateLastSynchronizedValue = rs.getTimestamp("date_last_synchronized");
			if (rs.wasNull()) {
				dateLastSynchronizedValue = null;
			}
		Boolean obsoleteValue = rs.getString("is_obsolete") == null ? null : rs.getString("is_obsolete").equalsIgnoreCase("y");
		Boolean temporaryValue = rs.getString("is_temporary") == null ? null : rs.getString("is_temporary").equalsIgnoreCase("y");
		Boolean externalValue = rs.getString("is_external") == null ? null : rs.getString("is_external").equalsIgnoreCase("y");
		BigInteger enteredByUserIdValue = rs.getBigDecimal("entered_by") == null ? null : rs.getBigDecimal("entered_by").toBigInteger();
		BigInteger updatedByUserIdValue = rs.getBigDecimal("updated_by") == null ? null : rs.getBigDecimal("updated_by").toBigInteger();
		BigInteger obsoletedByUserIdValue = rs.getBigDecimal("obsoleted_by") == null ? null : rs.getBigDecimal("obsoleted_by").toBigInteger();
		BigInteger subjectTermIdValue = rs.getBigDecimal("subject_term_id") == null ? null : rs.getBigDecimal("subject_term_id").toBigInteger();
		BigInteger objectTermIdValue = rs.getBigDecimal("object_term_id") == null ? null : rs.getBigDecimal("object_term_id").toBigInteger();
		BigInteger relationshipTypeIdValue = rs.getBigDecimal("relationship_type_id") == null ? null : rs.getBigDecimal("relationship_type_id").toBigInteger();
		BigInteger evidenceTypeIdValue = rs.getBigDecimal("evidence_type_id") == null ? null : rs.getBigDecimal("evidence_type_id").toBigInteger();
		BigInteger referenceIdValue = rs.getBigDecimal("pub_reference_id") == null ? null : rs.getBigDecimal("pub_reference_id").toBigInteger();
		// The constructor arguments are positional, with several Timestamp and several BigInteger
		// values side by side. Their order must match the Annotation constructor, since a swap
		// still compiles.
		IAnnotation newObject = 
				new Annotation( key,
						annotationIdValue,
						evidenceWithValue,
						evidenceDescriptionValue,
						enteredDateValue,
						dateUpdatedValue,
						annotatedDateValue,
						dateLastSynchronizedValue,
						obsoleteValue,
						temporaryValue,
						externalValue,
						enteredByUserIdValue,
						updatedByUserIdValue,
						obsoletedByUserIdValue,
						subjectTermIdValue,
						objectTermIdValue,
						relationshipTypeIdValue,
						evidenceTypeIdValue,
						referenceIdValue
		);
		return newObject;
	}

	/**
	 * Get a new IAnnotation primary key from a database row in a ResultSet. The columns start
	 * with a prefix, or not.
	 * 
	 * @param rs the JDBC ResultSet to read (the current row is the source for the values)
	 * @param prefix the database column name string prefix for this class's columns, if any
	 * @return a new primary key with the values from this class's columns
	 * @throws SQLException if the ResultSet is not positioned on a row
	 * @throws InvalidParametersException if invalid parameters for a business key cause an error
	 */
	public static IPrimaryKey getAnnotationPrimaryKey(ResultSet rs, String prefix) throws SQLException, InvalidParametersException {
		IPrimaryKey key = null; 
		if (prefix == null) {
			prefix = "";
		}
		java.math.BigInteger annotationIdValue = rs.getBigDecimal(prefix + "id") == null ? null : rs.getBigDecimal(prefix + "id").toBigInteger();
		key = PrimaryKeyFactory.createIdentityKey(prefix + "id", 
				annotationIdValue, 
				"org.pelbedex.pub.db.annotation.Annotation"
		);
		return key;
	}

	/**
	 *  Create a new technical primary key from the values.
	 * 
	 * @param annotationId
	 * @return an ID key for the table
	 * @throws InvalidParametersException if the key inputs are invalid
	 */
	public static IPrimaryKey getAnnotationPrimaryKey(
			java.math.BigInteger annotationId) throws InvalidParametersException {
		IPrimaryKey key = null; 

		// Create a key that depends on database-generated values.
		key = PrimaryKeyFactory.createIdentityKey("id", 
				annotationId, 
				"org.pelbedex.pub.db.annotation.Annotation"
		);
		return key;
	}

	/**
	 * Create a new IRelationshipType value object.
	 * 
	 * @param key the primary key
	 * @param rs a JDBC ResultSet with a row of database values for this class.
	 * @return a new object with a new key
	 * @throws SQLException if the ResultSet is not positioned on a row
	 * @throws InvalidParametersException if invalid parameters for the business key cause an error
	 */
	public static IRelationshipType getRelationshipTypeData(IPrimaryKey key, ResultSet rs) throws SQLException, InvalidParametersException {
		BigInteger relationshipTypeIdValue = rs.getBigDecimal("id") == null ? null : rs.getBigDecimal("id").toBigInteger();
		String descriptionValue = rs.getString("description");
		String longDescriptionValue = rs.getString("long_description");
		String categoryValue = rs.getString("category");
		// getLong gives 0 for an SQL NULL; the wasNull check that follows at once turns that into
		// null, so 0 never stands in for a missing value.
		Long tairRelationshipTypeIdValue = rs.getLong("tair_relationship_type_id");
			if (rs.wasNull()) {
				tairRelationshipTypeIdValue = null;
			}
		Boolean obsoleteValue = rs.getString("is_obsolete") == null ? null : rs.getString("is_obsolete").equalsIgnoreCase("y");
		Timestamp dateUpdatedValue = rs.getTimestamp("date_updated");
			if (rs.wasNull()) {
				dateUpdatedValue = null;
			}
		Timestamp dateEnteredValue = rs.getTimestamp("date_entered");
			if (rs.wasNull()) {
				dateEnteredValue = null;
			}
		Timestamp dateLastSynchronizedValue = rs.getTimestamp("date_last_synchronized");
			if (rs.wasNull()) {
				dateLastSynchronizedValue = null;
			}
		BigInteger enteredByUserIdValue = rs.getBigDecimal("entered_by") == null ? null : rs.getBigDecimal("entered_by").toBigInteger();
		BigInteger updatedByUserIdValue = rs.getBigDecimal("updated_by") == null ? null : rs.getBigDecimal("updated_by").toBigInteger();
		// The three Timestamp arguments follow the order updated, entered, synchronized, which
		// differs from the order of the reads above. Keep the argument list in step with the
		// RelationshipType constructor.
		IRelationshipType newObject = 
				new RelationshipType( key,
						relationshipTypeIdValue,
						descriptionValue,
						longDescriptionValue,
						categoryValue,
						tairRelationshipTypeIdValue,
						obsoleteValue,
						dateUpdatedValue,
						dateEnteredValue,
						dateLastSynchronizedValue,
						enteredByUserIdValue,
						updatedByUserIdValue
		);
		return newObject;
	}

	/**
	 * Get a new IRelationshipType primary key from a database row in a ResultSet. The columns start
	 * with a prefix, or not.
	 * 
	 * @param rs the JDBC ResultSet to read (the current row is the source for the values)
	 * @param prefix the database column name string prefix for this class's columns, if any
	 * @return a new primary key with the values from this class's columns
	 * @throws SQLException if the ResultSet is not positioned on a row
	 * @throws InvalidParametersException if invalid parameters for a business key cause an error
	 */
	public static IPrimaryKey getRelationshipTypePrimaryKey(ResultSet rs, String prefix) throws SQLException, InvalidParametersException {
		IPrimaryKey key = null; 
		if (prefix == null) {
			prefix = "";
		}
		java.math.BigInteger relationshipTypeIdValue = rs.getBigDecimal(prefix + "id") == null ? null : rs.getBigDecimal(prefix + "id").toBigInteger();
		key = PrimaryKeyFactory.createIdentityKey(prefix + "id", 
				relationshipTypeIdValue, 
				"org.pelbedex.pub.db.annotation.RelationshipType"
		);
		return key;
	}

	/**
	 *  Create a new technical primary key from the values.
	 * 
	 * @param relationshipTypeId
	 * @return an ID key for the table
	 * @throws InvalidParametersException if the key inputs are invalid
	 */
	public static IPrimaryKey getRelationshipTypePrimaryKey(
			java.math.BigInteger relationshipTypeId) throws InvalidParametersException {
		IPrimaryKey key = null; 

		// Create a key that depends on database-generated values.
		key = PrimaryKeyFactory.createIdentityKey("id", 
				relationshipTypeId, 
				"org.pelbedex.pub.db.annotation.RelationshipType"
		);
		return key;
	}

	/**
	 * Create a new ISubmissionTerm value object.
	 * 
	 * @param key the primary key
	 * @param rs a JDBC ResultSet with a row of database values for this class.
	 * @return a new object with a new key
	 * @throws SQLException if the ResultSet is not positioned on a row
	 * @throws InvalidParametersException if invalid parameters for the business key cause an error
	 */
	public static ISubmissionTerm getSubmissionTermData(IPrimaryKey key, ResultSet rs) throws SQLException, InvalidParametersException {
		String externalIdValue = rs.getString("external_id");
		String synonymValue = rs.getString("synonym");
		String keywordValue = rs.getString("keyword");
		String fieldValue = rs.getString("field");
		ISubmissionTerm newObject = 
				new SubmissionTerm( key,
						externalIdValue,
						synonymValue,
						keywordValue,
						fieldValue
		);
		return newObject;
	}

	/**
	 * Get a new ISubmissionTerm primary key from a database row in a ResultSet. The columns start
	 * with a prefix, or not.
	 * 
	 * @param rs the JDBC ResultSet to read (the current row is the source for the values)
	 * @param prefix the database column name string prefix for this class's columns, if any
	 * @return a new composite primary key with the values from of this class's columns
	 * @throws SQLException if the ResultSet is not positioned on a row
	 * @throws InvalidParametersException if invalid parameters for a business key cause an error
	 */
	public static IPrimaryKey getSubmissionTermPrimaryKey(ResultSet rs, String prefix) throws SQLException, InvalidParametersException {
		IPrimaryKey key = null; 
		if (prefix == null) {
			prefix = "";
		}
		// The SubmissionTerm key is natural and made of external_id followed by synonym. keyword
		// and field are not part of it, so two rows that differ only in those columns produce
		// equal key values.
		java.util.ArrayList<AbstractColumnValue> list = new java.util.ArrayList<AbstractColumnValue>();
		String externalIdValue = rs.getString(prefix + "external_id");
		list.add(new StringColumnValue(prefix + "external_id", externalIdValue));
		String synonymValue = rs.getString(prefix + "synonym");
		list.add(new StringColumnValue(prefix + "synonym", synonymValue));
		key = PrimaryKeyFactory.createNaturalKey(list, "org.pelbedex.pub.db.annotation.SubmissionTerm");
		return key;
	}

	/**
	 *  Create a new natural primary key from the values.
	 * 
	 * @param externalId
	 * @param synonym
	 * @return a natural key for the table, or null if a value is null
	 * @throws InvalidParametersException if the key inputs are invalid
	 */
	public static IPrimaryKey getSubmissionTermPrimaryKey(
			String externalId,
			String synonym
	) throws InvalidParametersException {
		// Create the inputs for the key parts.
		IPrimaryKey key = null; 
		boolean noNulls = true;
		java.util.ArrayList<AbstractColumnValue> list = new java.util.ArrayList<AbstractColumnValue>();
		// After a null value, the && noNulls term keeps every later value out of the list, and the
		// method returns null instead of a key. Example: ("x", "y") gives a two-column key, while
		// ("x", null) and (null, "y") both give null.
		if (externalId != null && noNulls) {
			list.add(new StringColumnValue("external_id", externalId));
		} else {
			noNulls = false;
		}
		if (synonym != null && noNulls) {
			list.add(new StringColumnValue("synonym", synonym));
		} else {
			noNulls = false;
		}
		// The natural key is built only when both values were present. Otherwise key keeps its
		// initial null.
		if (noNulls) {
			key = PrimaryKeyFactory.createNaturalKey(list, "org.pelbedex.pub.db.annotation.SubmissionTerm");
		}
		return key;
	}

	/**
	 * Create a new ITermType value object.
	 * 
	 * @param key the primary key
	 * @param rs a JDBC ResultSet with a row of database values for this class.
	 * @return a new object with a new key
	 * @throws SQLException if the ResultSet is not positioned on a row
	 * @throws InvalidParametersException if invalid parameters for the business key cause an error
	 */
	public static ITermType getTermTypeData(IPrimaryKey key, ResultSet rs) throws SQLException, InvalidParametersException {
		String idValue = rs.getString("id");
		String titleValue = rs.getString("title");
		String descriptionValue = rs.getString("description");
		// getLong gives 0 for an SQL NULL, and only the wasNull check directly after it tells a
		// stored 0 apart from a missing value.
		Long tairKeywordIdValue = rs.getLong("tair_keyword_id");
			if (rs.wasNull()) {
				tairKeywordIdValue = null;
			}
		Boolean obsoleteValue = rs.getString("is_obsolete") == null ? null : rs.getString("is_obsolete").equalsIgnoreCase("y");
		Timestamp dateUpdatedValue = rs.getTimestamp("date_updated");
			if (rs.wasNull()) {
				dateUpdatedValue = null;
			}
		Timestamp dateLastSynchronizedValue = rs.getTimestamp("date_last_synchronized");
			if (rs.wasNull()) {
				dateLastSynchronizedValue = null;
			}
		// The row object is handed back wrapped in a TermTypeProxy, so callers receive the proxy
		// rather than the TermType itself.
		ITermType newObject = 
				new TermTypeProxy(
						new TermType( key,
								idValue,
								titleValue,
								descriptionValue,
								tairKeywordIdValue,
								obsoleteValue,
								dateUpdatedValue,
								dateLastSynchronizedValue
				)
		);
		return newObject;
	}

	/**
	 * Get a new ITermType primary key from a database row in a ResultSet. The columns start
	 * with a prefix, or not.
	 * 
	 * @param rs the JDBC ResultSet to read (the current row is the source for the values)
	 * @param prefix the database column name string prefix for this class's columns, if any
	 * @return a new primary key with the values from this class's columns
	 * @throws SQLException if the ResultSet is not positioned on a row
	 * @throws InvalidParametersException if invalid parameters for a business key cause an error
	 */
	public static IPrimaryKey getTermTypePrimaryKey(ResultSet rs, String prefix) throws SQLException, InvalidParametersException {
		IPrimaryKey key = null; 
		if (prefix == null) {
			prefix = "";
		}
		java.util.ArrayList<AbstractColumnValue> list = new java.util.ArrayList<AbstractColumnValue>();
		// The TermType id is a string, so this key is a natural key on one column rather than an
		// identity key.
		String idValue = rs.getString(prefix + "id");
		list.add(new StringColumnValue(prefix + "id", idValue));
		key = PrimaryKeyFactory.createNaturalKey(list, "org.pelbedex.pub.db.annotation.TermType");
		return key;
	}

	/**
	 *  Create a new natural primary key from the values.
	 * 
	 * @param id
	 * @return a natural key for the table, or null if the value is null
	 * @throws InvalidParametersException if the key inputs are invalid
	 */
	public static IPrimaryKey getTermTypePrimaryKey(
			String id
	) throws InvalidParametersException {
		// Create the inputs for the key parts.
		IPrimaryKey key = null; 
		// The key has a single column, so a null id gives a null key and a non-null id gives a
		// one-column natural key.
		boolean noNulls = true;
		java.util.ArrayList<AbstractColumnValue> list = new java.util.ArrayList<AbstractColumnValue>();
		if (id != null && noNulls) {
			list.add(new StringColumnValue("id", id));
		} else {
			noNulls = false;
		}
		if (noNulls) {
			key = PrimaryKeyFactory.createNaturalKey(list, "org.pelbedex.pub.db.annotation.TermType");
		}
		return key;
	}


}
