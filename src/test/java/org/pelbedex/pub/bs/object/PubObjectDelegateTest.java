/*
 * Checks the publication-object delegate against the database. One test inserts an object, reads
 * it back by its generated id, changes its table id, finds it in the full list and deletes it. The
 * other test expects an insert that lacks a required value to fail. Each delegate call runs in its
 * own committed transaction, so each later read sees the earlier write.
 */
package org.pelbedex.pub.bs.object;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IdentityPrimaryKey;

import java.sql.Timestamp;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.pelbedex.pub.db.object.ObjectFactory;

/**
 * Publication objects through the delegate from ObjectDelegateFactory.
 */
public class PubObjectDelegateTest {
	private final PubObjectDelegate delegate = ObjectDelegateFactory.getPubObjectDelegate();

	@Test
	public void pubObjectsAreWrittenReadChangedAndDeleted() {
		BsPubObject object = delegate.createPubObject(null, null, "AT1G01010", "pub_gene", null,
				new Timestamp(System.currentTimeMillis()), null, null);
		// The insert fills in the generated pub object id on this same object, and the key built
		// next depends on it.
		delegate.insert(List.of(object));
		assertNotNull(object.getPubObjectId());
		IdentityPrimaryKey key =
			(IdentityPrimaryKey)ObjectFactory.getPubObjectPrimaryKey(object.getPubObjectId());

		BsPubObject read = delegate.queryByKey(key);
		assertEquals("pub_gene", read.getTableName());
		// The table id reads back null at first, so the check after the update proves that the
		// update wrote 42.
		assertNull(read.getTableId());

		read.setTableId(42L);
		delegate.update(List.of(read));
		assertEquals(42L, delegate.queryByKey(key).getTableId());
		// getList reads every row again in a new transaction, so this match relies on the objects'
		// equality rather than on identity.
		assertTrue(delegate.getList().contains(read));

		delegate.delete(List.of(read));
		// queryByKey returns null when no row has the key, so null here shows the row is gone.
		assertNull(delegate.queryByKey(key));
	}

	@Test
	public void aFailingInsertIsReportedAsDelegateException() {
		// The harmless mistake: name is NOT NULL in pub_object.
		BsPubObject nameless = delegate.createPubObject(null, null, null, "pub_gene", null,
				new Timestamp(System.currentTimeMillis()), null, null);
		// run rolls back the failed insert and rethrows the SQL failure wrapped in a
		// DelegateException.
		assertThrows(DelegateException.class, () -> delegate.insert(List.of(nameless)));
	}
}
