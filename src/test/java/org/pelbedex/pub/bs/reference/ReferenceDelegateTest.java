/*
 * Exercises the reference delegate together with users. Each reference points by id to the user
 * who entered it and the user who last updated it, and it is read back with those users attached.
 * The helpers insert users and references and re-read them through keys built from their generated
 * ids. The tests cover the write, read, change and delete cycle, lookup by PubMed id through a
 * pub_article row written directly over JDBC, and a DAO query for the references one user entered.
 * Each test deletes what it inserted, deleting references before users.
 */
package org.pelbedex.pub.bs.reference;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.IDaoFactory;
import com.poesys.db.pk.IdentityPrimaryKey;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.pelbedex.pub.bs.user.BsUser;
import org.pelbedex.pub.bs.user.UserDelegate;
import org.pelbedex.pub.bs.user.UserDelegateFactory;
import org.pelbedex.pub.db.reference.IReference;
import org.pelbedex.pub.db.reference.Reference;
import org.pelbedex.pub.db.reference.ReferenceFactory;
import org.pelbedex.pub.db.reference.sql.QueryReferencesByUser;
import org.pelbedex.pub.db.user.IUser;
import org.pelbedex.pub.db.user.UserFactory;

/**
 * References through the delegate from
 * ReferenceDelegateFactory, with their users.
 */
public class ReferenceDelegateTest {
	/**
	 * The same subsystem name selects both the connection settings and the DAO manager used below.
	 */
	private static final String SUBSYSTEM = "org.pelbedex.pub.db.reference";
	private final ReferenceDelegate delegate = ReferenceDelegateFactory.getReferenceDelegate();
	private final UserDelegate users = UserDelegateFactory.getUserDelegate();

	/** Insert a user named name and read it back with its key. */
	private BsUser insertUser(String name) {
		BsUser user = users.createUser(null, null, false, null, "X", name, name, false, null, false,
				false);
		users.insert(List.of(user));
		// The user is read back instead of being returned as built, so callers hold the stored
		// values and the generated id.
		return users.queryByKey((IdentityPrimaryKey)UserFactory.getUserPrimaryKey(user.getUserId()));
	}

	/** Insert a reference entered by one user and updated by another, and read it back. */
	private BsReference insertReference(BsUser enteredBy, BsUser updatedBy) {
		BsReference reference = delegate.createReference(null, null,
				new Timestamp(System.currentTimeMillis()), null, null, enteredBy.getUserId(),
				updatedBy.getUserId());
		delegate.insert(List.of(reference));
		// key(reference) only works after the insert has filled in the generated reference id.
		return delegate.queryByKey(key(reference));
	}

	private static IdentityPrimaryKey key(BsReference reference) {
		return (IdentityPrimaryKey)ReferenceFactory.getReferencePrimaryKey(reference.getReferenceId());
	}

	@Test
	public void referencesAreWrittenReadWithTheirUsersChangedAndDeleted() {
		// The nanoTime suffix keeps the names of each run distinct, so rows left over from an
		// earlier run do not match.
		BsUser ann = insertUser("Ann " + System.nanoTime());
		BsUser bob = insertUser("Bob " + System.nanoTime());
		BsReference read = insertReference(ann, bob);
		// Matching full names shows that the read reference resolved both of its users from the
		// stored user ids.
		assertEquals(ann.getFullname(), read.getEnteredBy().getFullname());
		assertEquals(bob.getFullname(), read.getUpdatedBy().getFullname());

		long tairId = System.nanoTime();
		read.setTairReferenceId(tairId);
		// Moving the updater from bob to ann checks that a changed user link is written as the new
		// user id.
		read.setUpdatedBy(ann);
		delegate.update(List.of(read));
		BsReference changed = delegate.queryByKey(key(read));
		assertEquals(tairId, changed.getTairReferenceId());
		assertEquals(ann.getUserId(), changed.getUpdatedBy().getUserId());

		delegate.delete(List.of(changed));
		// The harmless mistake: a deleted reference is looked up in vain.
		assertNull(delegate.queryByKey(key(read)));
		// Bob is read again through the user delegate, so this proves his row survived the
		// reference's deletion.
		assertEquals(bob.getFullname(), users.queryByKey((IdentityPrimaryKey)bob.getPrimaryKey())
				.getFullname(), "deleting a reference keeps its users");
		// The users go last, after the reference that held their ids is gone.
		users.delete(List.of(ann, bob));
	}

	@Test
	public void aReferenceIsFoundByPubmedId() throws Exception {
		BsUser ann = insertUser("Ann " + System.nanoTime());
		BsReference reference = insertReference(ann, ann);
		String pubmedId = "PM" + System.nanoTime();
		// The article row is written straight to pub_article because the lookup by PubMed id reads
		// that table, and the test needs a known pubmed_id for this reference.
		try (Connection c = ConnectionFactoryFactory.getInstance(SUBSYSTEM).getConnection()) {
			try (PreparedStatement stmt = c.prepareStatement(
					"INSERT INTO pub_article (pub_reference_id, pubmed_id) VALUES (?, ?)")) {
				stmt.setObject(1, reference.getReferenceId());
				stmt.setString(2, pubmedId);
				stmt.executeUpdate();
			}
			assertEquals(reference.getReferenceId(),
					delegate.getReferenceByPubmedId(pubmedId).getReferenceId());
			// The harmless mistake: an unknown PubMed id finds nothing.
			assertNull(delegate.getReferenceByPubmedId(pubmedId + "x"));
			// The article row is removed before the reference is deleted, because the row holds
			// the reference's id.
			try (PreparedStatement stmt =
					c.prepareStatement("DELETE FROM pub_article WHERE pubmed_id = ?")) {
				stmt.setString(1, pubmedId);
				stmt.executeUpdate();
			}
		}
		delegate.delete(List.of(reference));
		users.delete(List.of(ann));
	}

	@Test
	public void theReferencesAUserEnteredAreListed() throws Exception {
		BsUser ann = insertUser("Ann " + System.nanoTime());
		BsUser bob = insertUser("Bob " + System.nanoTime());
		BsReference annsReference = insertReference(ann, bob);
		BsReference bobsReference = insertReference(bob, ann);
		// The query runs through a DAO factory taken from the subsystem's manager for the
		// Reference DTO class, with Integer.MAX_VALUE as the fetch size.
		IDaoFactory<IReference> factory = DaoManagerFactory.getManager(SUBSYSTEM)
			.getFactory(Reference.class.getName(), SUBSYSTEM, Integer.MAX_VALUE);
		try (Connection c = ConnectionFactoryFactory.getInstance(SUBSYSTEM).getConnection()) {
			// The query takes ann's DTO as its parameter object.
			Collection<IReference> found = factory
				.<IUser, Collection<IReference>>getQueryListWithParameters(
						new QueryReferencesByUser(), 1)
				.query(c, ann.toDto());
			// Only ann's reference is expected, because bob's reference names ann only as its
			// updater, not as the user who entered it.
			assertEquals(List.of(annsReference.getReferenceId()),
					found.stream().map(IReference::getReferenceId).toList());
		}
		delegate.delete(List.of(annsReference, bobsReference));
		users.delete(List.of(ann, bob));
	}
}
