/*
 * Runs a relationship type through insert, read by key, an update of its optional TAIR id, the
 * full list and delete, then checks that an insert with a null category fails.
 */
package org.pelbedex.pub.bs.annotation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IdentityPrimaryKey;

import java.sql.Timestamp;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.pelbedex.pub.db.annotation.AnnotationFactory;

/**
 * Relationship types through the delegate from AnnotationDelegateFactory.
 */
public class RelationshipTypeDelegateTest {
	private final RelationshipTypeDelegate delegate =
		AnnotationDelegateFactory.getRelationshipTypeDelegate();

	/** Create a relationship type in memory. */
	private BsRelationshipType create(String category) {
		// Only the category varies; a null one builds the row whose insert must fail.
		return delegate.createRelationshipType(null, "part of", "is a part of", category, null,
				false, null, new Timestamp(System.currentTimeMillis()), null, null, null);
	}

	@Test
	public void relationshipTypesAreWrittenReadChangedAndDeleted() {
		BsRelationshipType type = create("structure");
		delegate.insert(List.of(type));
		IdentityPrimaryKey key = (IdentityPrimaryKey)AnnotationFactory
			.getRelationshipTypePrimaryKey(type.getRelationshipTypeId());

		BsRelationshipType read = delegate.queryByKey(key);
		assertEquals("structure", read.getCategory());
		// The optional TAIR id passed as null is read back as null.
		assertNull(read.getTairRelationshipTypeId(), "a null optional id is stored as NULL");

		// The value 12 is written by the update and checked on a fresh read.
		read.setTairRelationshipTypeId(12L);
		delegate.update(List.of(read));
		assertEquals(12L, delegate.queryByKey(key).getTairRelationshipTypeId());
		assertTrue(delegate.getList().contains(read));

		delegate.delete(List.of(read));
		assertNull(delegate.queryByKey(key));

		// The harmless mistake: category is NOT NULL in pub_relationshiptype.
		assertThrows(DelegateException.class, () -> delegate.insert(List.of(create(null))));
	}
}
