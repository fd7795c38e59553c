/*
 * Runs the user delegate against the build's MariaDB. The first test covers insert with a
 * generated id, read by key, update, listing, refusal of a null required flag and delete. The
 * second test finds a user by a nanoTime community id and removes it in a finally block, so the
 * row goes away even when an assertion fails.
 */
package org.pelbedex.pub.bs.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IdentityPrimaryKey;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.pelbedex.pub.db.user.User;
import org.pelbedex.pub.db.user.UserFactory;

/**
 * Users through the delegate from UserDelegateFactory, against the MariaDB of the
 * build.
 */
public class UserDelegateTest {
	private final UserDelegate delegate = UserDelegateFactory.getUserDelegate();

	/** Insert a user with a community id unlikely to exist already. */
	private BsUser insertUser(Long communityId) {
		BsUser user = delegate.createUser(null, communityId, true, "secret", "AB", "Ann Brown",
				"Ann", false, "ann@example.org", false, true);
		delegate.insert(List.of(user));
		// The inserted object itself is returned, not a re-read copy, so callers see the id that
		// the insert filled in.
		return user;
	}

	@Test
	public void usersAreWrittenReadChangedAndDeleted() {
		BsUser user = insertUser(null);
		assertNotNull(user.getUserId(), "finalizeInsert reads the generated id");
		IdentityPrimaryKey key = (IdentityPrimaryKey)UserFactory.getUserPrimaryKey(user.getUserId());
		// The key built from the generated id must equal the object's own key, or later lookups by
		// key would miss it.
		assertEquals(key, user.getPrimaryKey(), "the inserted user's key takes the generated id");

		BsUser read = delegate.queryByKey(key);
		assertEquals("Ann Brown", read.getFullname());
		// insertUser(null) was given no community id, and a null optional id must come back as SQL
		// NULL rather than 0.
		assertNull(read.getTairCommunityId(), "a null optional id is stored as NULL");
		assertTrue(read.getCanAccessPdfs());

		read.setFullname("Ann B. Brown");
		delegate.update(List.of(read));
		assertEquals("Ann B. Brown", delegate.queryByKey(key).getFullname());
		// getList wraps freshly read rows, so this match relies on the objects' equality rather
		// than on identity.
		assertTrue(delegate.getList().contains(read));

		// The harmless mistake: a required flag set to null is refused.
		assertThrows(InvalidParametersException.class, () -> read.setCanLogin(null));

		delegate.delete(List.of(read));
		// A null result from queryByKey shows that the row is gone.
		assertNull(delegate.queryByKey(key));
	}

	@Test
	public void aUserIsFoundByCommunityId() {
		// nanoTime makes a collision with an existing community id unlikely, and adding 1 gives a
		// nearby id that should match nobody.
		long communityId = System.nanoTime();
		BsUser user = insertUser(communityId);
		try {
			BsUser found = delegate.getUserByCommunityId(communityId);
			assertEquals(user.getUserId(), found.getUserId());
			assertEquals(UserFactory.getUserPrimaryKey(user.getUserId()), found.getPrimaryKey());
			// toDto must yield the User DTO, because other queries, such as the query for
			// references by user, take it as their parameter object.
			assertTrue(found.toDto() instanceof User);
			// The harmless mistake: an unknown community id finds nobody.
			assertNull(delegate.getUserByCommunityId(communityId + 1));
		} finally {
			// The user is looked up again by community id, so the cleanup deletes the stored row
			// even if an earlier check failed.
			delegate.delete(List.of(delegate.getUserByCommunityId(communityId)));
		}
	}
}
