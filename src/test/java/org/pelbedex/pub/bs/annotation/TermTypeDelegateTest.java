package org.pelbedex.pub.bs.annotation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IdentityPrimaryKey;
import com.poesys.db.pk.NaturalPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.pelbedex.pub.db.annotation.AnnotationFactory;

/**
 * Term types through the delegate from AnnotationDelegateFactory, and their links
 * to evidence descriptions written through either parent.
 */
public class TermTypeDelegateTest {
	private final TermTypeDelegate delegate = AnnotationDelegateFactory.getTermTypeDelegate();

	/** A term type id (at most 16 characters) unlikely to exist already. */
	static String newId() {
		return Long.toString(System.nanoTime(), 36);
	}

	/** Create a term type in memory. */
	static BsTermType createTermType(TermTypeDelegate delegate, String id) {
		return delegate.createTermType(id, "Gene", "A gene", null, false, null, null);
	}

	private static NaturalPrimaryKey key(String id) {
		return (NaturalPrimaryKey)AnnotationFactory.getTermTypePrimaryKey(id);
	}

	@Test
	public void termTypesAreWrittenReadChangedDeletedAndTruncated() {
		String id = newId();
		delegate.insert(List.of(createTermType(delegate, id)));

		BsTermType read = delegate.queryByKey(key(id));
		assertEquals("Gene", read.getTitle());
		assertNull(read.getTairKeywordId(), "a null optional id is stored as NULL");

		read.setDescription("A gene model");
		delegate.update(List.of(read));
		assertEquals("A gene model", delegate.queryByKey(key(id)).getDescription());
		assertTrue(delegate.getList().contains(read));

		// The harmless mistake: a required title set to null is refused.
		assertThrows(InvalidParametersException.class, () -> read.setTitle(null));

		delegate.delete(List.of(read));
		assertNull(delegate.queryByKey(key(id)));

		delegate.insert(List.of(createTermType(delegate, newId())));
		delegate.truncateTable("pub_termtype");
		assertTrue(delegate.getList().isEmpty());
	}

	@Test
	public void linksAreWrittenThroughEitherParentAndReadFromBoth() throws SQLException {
		EvidenceDescriptionDelegate descriptions =
			AnnotationDelegateFactory.getEvidenceDescriptionDelegate();
		String text = "assay " + System.nanoTime();
		descriptions.insert(List.of(descriptions.createEvidenceDescription(null, text, null, null,
				null, null, false, BigInteger.ONE, null)));
		BsEvidenceDescription description = descriptions.getObjectByDescription(text);
		BigInteger descriptionId = description.getEvidenceDescriptionId();

		// A link made by the term type delegate, written by the insert of the new term type.
		String first = newId();
		BsTermType type = createTermType(delegate, first);
		type.addDescriptionTermTypeDescriptionTermType(
			delegate.createDescriptionTermType(description, type, descriptionId, first));
		delegate.insert(List.of(type));

		// A link made by the evidence description delegate, written by the update of the description.
		String second = newId();
		BsTermType other = createTermType(delegate, second);
		delegate.insert(List.of(other));
		description.addDescriptionTermTypeDescriptionTermType(
			descriptions.createDescriptionTermType(description, other, descriptionId, second));
		descriptions.update(List.of(description));

		BsTermType readType = delegate.queryByKey(key(first));
		BsDescriptionTermType link = readType.getDescriptionTermType().iterator().next();
		assertEquals(descriptionId, link.getEvidenceDescriptionId());
		assertEquals(text, link.getEvidenceDescription().getDescription());
		assertEquals(first, link.getTermType().getId());
		assertEquals(text, readType.getEvidenceDescription().iterator().next().getDescription());

		BsEvidenceDescription readDescription = descriptions.queryByKey((IdentityPrimaryKey)
			AnnotationFactory.getEvidenceDescriptionPrimaryKey(descriptionId));
		assertEquals(Set.of(first, second), readDescription.getTermType().stream()
			.map(BsTermType::getId).collect(Collectors.toSet()));
		assertEquals(2, readDescription.getDescriptionTermType().size());

		// The harmless mistake: a term type's links may be empty, never null.
		assertThrows(InvalidParametersException.class, () -> readType.setDescriptionTermType(null));

		readDescription.markChildrenDeleted();
		descriptions.delete(List.of(readDescription));
		delegate.delete(List.of(readType, delegate.queryByKey(key(second))));
		assertNull(delegate.queryByKey(key(first)));
	}
}
