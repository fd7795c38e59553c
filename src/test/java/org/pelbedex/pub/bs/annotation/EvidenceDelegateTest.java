/*
 * Tests evidence types and evidence descriptions through their delegates: write, read by key,
 * update, look up by text, list and delete. Texts carry the nano clock so lookups by text find
 * this test's rows. The second test also links a description to a new term type, queries the
 * methods of that type, and truncates the whole description table before deleting the term type
 * and evidence type.
 */
package org.pelbedex.pub.bs.annotation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.poesys.db.pk.IdentityPrimaryKey;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.pelbedex.pub.db.annotation.AnnotationFactory;

/**
 * Evidence types and evidence descriptions through the delegates from
 * AnnotationDelegateFactory.
 */
public class EvidenceDelegateTest {
	private final EvidenceTypeDelegate types = AnnotationDelegateFactory.getEvidenceTypeDelegate();
	private final EvidenceDescriptionDelegate delegate =
		AnnotationDelegateFactory.getEvidenceDescriptionDelegate();

	@Test
	public void evidenceTypesAreWrittenReadChangedDeletedAndFoundByEvidence() {
		// The text is unique to this run, so the lookup by evidence below finds this row alone.
		String evidence = "direct assay " + System.nanoTime();
		BsEvidenceType type = types.createEvidenceType(null, "IDA", evidence);
		types.insert(List.of(type));
		IdentityPrimaryKey key =
			(IdentityPrimaryKey)AnnotationFactory.getEvidenceTypePrimaryKey(type.getEvidenceTypeId());

		BsEvidenceType read = types.queryByKey(key);
		assertEquals(evidence, read.getEvidence());

		read.setEvidenceCode("IMP");
		types.update(List.of(read));
		// The lookup by evidence text returns the updated code, not the one written by the insert.
		assertEquals("IMP", types.getEvidenceTypeByEvidence(evidence).getEvidenceCode());
		assertTrue(types.getList().contains(read));

		// The harmless mistake: evidence no row holds finds nothing.
		assertNull(types.getEvidenceTypeByEvidence(evidence + " not stored"));

		types.delete(List.of(read));
		assertNull(types.queryByKey(key));
	}

	@Test
	public void evidenceDescriptionsAreWrittenFoundListedByTermTypeAndTruncated()
			throws SQLException {
		BsEvidenceType type = types.createEvidenceType(null, "IDA", "assay " + System.nanoTime());
		types.insert(List.of(type));
		String text = "assay " + System.nanoTime();
		// The description refers to the evidence type inserted just above through its generated
		// id.
		BsEvidenceDescription description = delegate.createEvidenceDescription(null, text,
				new Timestamp(System.currentTimeMillis()), null, null, null, false,
				type.getEvidenceTypeId(), null);
		delegate.insert(List.of(description));
		IdentityPrimaryKey key = (IdentityPrimaryKey)AnnotationFactory
			.getEvidenceDescriptionPrimaryKey(description.getEvidenceDescriptionId());

		BsEvidenceDescription read = delegate.queryByKey(key);
		assertEquals("IDA", read.getEvidenceType().getEvidenceCode());
		// The TAIR id of 7 is written by the update and checked on the row found again by its
		// text.
		read.setTairEvidenceDescriptionId(7);
		delegate.update(List.of(read));
		BsEvidenceDescription found = delegate.getObjectByDescription(text);
		assertEquals(7, found.getTairEvidenceDescriptionId());
		assertEquals(type.getEvidenceTypeId(), found.getEvidenceTypeId());
		assertTrue(delegate.getList().contains(read));
		// The harmless mistake: a description no row holds finds nothing.
		assertNull(delegate.getObjectByDescription(text + " not stored"));

		// Link the description to a new term type: it is an experimental method of that type.
		TermTypeDelegate termTypes = AnnotationDelegateFactory.getTermTypeDelegate();
		String typeId = TermTypeDelegateTest.newId();
		BsTermType termType = TermTypeDelegateTest.createTermType(termTypes, typeId);
		// The link is added to the in-memory term type and written by the term type's insert on
		// the next statement.
		termType.addDescriptionTermTypeDescriptionTermType(termTypes.createDescriptionTermType(
			read, termType, read.getEvidenceDescriptionId(), typeId));
		termTypes.insert(List.of(termType));
		// The new type has this one linked description, so the list holds exactly it; a fresh type
		// id gives an empty list.
		assertEquals(List.of(read), delegate.getMethodsByType(typeId, 0));
		assertTrue(delegate.getMethodsByType(TermTypeDelegateTest.newId(), 0).isEmpty());

		// Truncation removes every description in the table, not just this test's, so the list
		// after it is empty.
		delegate.truncateTable("pub_evidencedescription");
		assertTrue(delegate.getList().isEmpty());
		assertNull(delegate.queryByKey(key));
		// The term type still exists here, but with its description gone the method list for it is
		// empty.
		assertTrue(delegate.getMethodsByType(typeId, 0).isEmpty());
		termTypes.delete(List.of(termType));
		types.delete(List.of(type));
	}
}
