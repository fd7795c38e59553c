/*
 * Binds a MariaDB DataSource into JNDI under jdbc/ plus the user subsystem's name, building it
 * from the url, user and password in the connections bundle. It then shows that a user inserted
 * through the JNDI delegate can be found by community id through the direct delegate, and that
 * both delegates return equal users. A JNDI delegate for a subsystem with nothing bound fails with
 * a DelegateException.
 */
package org.pelbedex.pub.bs.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.poesys.bs.delegate.DelegateException;

import java.util.List;
import java.util.ResourceBundle;

import javax.naming.InitialContext;

import org.junit.jupiter.api.Test;
import org.mariadb.jdbc.MariaDbDataSource;
import org.pelbedex.pub.bs.object.ObjectDelegateFactory;

/**
 * A delegate from getJndiUserDelegate() takes its connections from the DataSource that
 * the application server (here simple-jndi) publishes under jdbc/&lt;subsystem&gt;.
 */
public class JndiUserDelegateTest {

	@Test
	public void aJndiDelegateWorksOnTheServersDataSource() throws Exception {
		String subsystem = "org.pelbedex.pub.db.user";
		ResourceBundle settings = ResourceBundle.getBundle("connections");
		// The bundle keys are the subsystem name followed by .url, .user and .password.
		MariaDbDataSource source = new MariaDbDataSource(settings.getString(subsystem + ".url"));
		source.setUser(settings.getString(subsystem + ".user"));
		source.setPassword(settings.getString(subsystem + ".password"));
		// The binding must exist before the JNDI delegate opens its first connection.
		new InitialContext().createSubcontext("jdbc").bind(subsystem, source);

		UserDelegate jndi = UserDelegateFactory.getJndiUserDelegate();
		long communityId = System.nanoTime();
		jndi.insert(List.of(jndi.createUser(null, communityId, true, null, "JD", "Jan Doe", "Jan",
				false, null, false, false)));
		// Reading through the direct delegate confirms that the JNDI insert was committed to the
		// same database.
		BsUser direct = UserDelegateFactory.getUserDelegate().getUserByCommunityId(communityId);
		assertEquals("Jan Doe", direct.getFullname());
		assertEquals(direct, jndi.getUserByCommunityId(communityId));
		// The user is deleted before the unbound subsystem is tried, so the failing call leaves no
		// row behind.
		jndi.delete(List.of(direct));

		// The harmless mistake: no DataSource is published for the object subsystem.
		assertThrows(DelegateException.class,
				() -> ObjectDelegateFactory.getJndiPubObjectDelegate().getList());
	}
}
