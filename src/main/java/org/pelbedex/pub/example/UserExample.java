package org.pelbedex.pub.example;

import java.util.List;

import org.pelbedex.pub.bs.user.BsUser;
import org.pelbedex.pub.bs.user.UserDelegate;
import org.pelbedex.pub.bs.user.UserDelegateFactory;

/**
 * Example: a user's life through the user delegate, against the database that the connection
 * settings name. Run it with the command in README.md.
 */
public class UserExample {
	public static void main(String[] args) {
		UserDelegate delegate = UserDelegateFactory.getUserDelegate();
		long communityId = System.currentTimeMillis();

		// Built in memory, then written; the generated id comes back.
		BsUser user = delegate.createUser(null, communityId, true, "secret", "EX", "Example User",
				"Example", false, "example@example.org", false, false);
		delegate.insert(List.of(user));
		System.out.println("inserted user " + user.getUserId());

		BsUser found = delegate.getUserByCommunityId(communityId);
		System.out.println("found by community id " + communityId + ": " + found.getFullname());

		found.setFullname("Example User, changed");
		delegate.update(List.of(found));
		System.out.println("updated: " + delegate.getUserByCommunityId(communityId).getFullname());

		System.out.println("users in the table: " + delegate.getList().size());

		delegate.delete(List.of(found));
		System.out.println("deleted; found again: " + delegate.getUserByCommunityId(communityId));
	}
}
