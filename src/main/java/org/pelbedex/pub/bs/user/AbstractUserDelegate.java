package org.pelbedex.pub.bs.user;

import com.poesys.bs.delegate.AbstractIdentityDataDelegate;
import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.delete.IDeleteSql;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.IdentityPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.pub.db.user.IUser;
import org.pelbedex.pub.db.user.User;
import org.pelbedex.pub.db.user.UserFactory;
import org.pelbedex.pub.db.user.sql.DeleteUser;
import org.pelbedex.pub.db.user.sql.InsertUser;
import org.pelbedex.pub.db.user.sql.QueryAllUser;
import org.pelbedex.pub.db.user.sql.QueryUser;
import org.pelbedex.pub.db.user.sql.UpdateUser;

/**
 * <p/>
 * AbstractUserDelegate provides CRUD methods to the abstract protected
 * DTO object methods and creates the data object for the DML methods from incoming
 * arguments. This abstract class permits extending the delegate.
 * <p/>
 * This object implements a two-dimensional wrapper containing
 * transactional intelligence in the business logic.
 * </p>
 */
public abstract class AbstractUserDelegate extends
		AbstractIdentityDataDelegate<BsUser, IUser, IdentityPrimaryKey> {
	/**
	 * Create a delegate using the subsystem name.
	 *
	 * @param subsystem
	 *            the name of the subsystem in the connections.xml file in the
	 *            configuration directory of the application (for example,
	 *            "HR")
	 * <p/>
	 *            This constructor uses the fetch size Integer.MAX_VALUE.
	 */
	public AbstractUserDelegate(String subsystem) {
		// Integer.MAX_VALUE is passed as the fetch size. Both constructors use the same value, so
		// the choice of connection type does not change fetching.
		super(subsystem, Integer.MAX_VALUE);
	}

	/**
	 * Create a delegate using a given subsystem name and a DBMS type.
	 *
	 * @param subsystem
	 *            the name of the subsystem in the connections.xml file in the
	 *            configuration directory of the application (for example,
	 *            "HR")
	 * @param dbms
	 *            the DBMS type (server type) matching the type of connection in
	 *            subsystem
	 * <p/>
	 *            This constructor uses the fetch size Integer.MAX_VALUE.
	 */
	public AbstractUserDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
		// Same fetch size as the subsystem-only constructor; only the DBMS type differs.
		super(subsystem, dbms, Integer.MAX_VALUE);
	}

	protected String getClassName() {
		// The framework is given the name of the DTO class User, not BsUser or UserProxy.
		return User.class.getName();
	}

	/**
	 * Each call returns a new SQL object, so no SQL object is shared between delegate operations.
	 */
	protected IInsertSql<IUser> getInsertSql() {
		return new InsertUser();
	}

	protected IDeleteSql<IUser> getDeleteSql() {
		return new DeleteUser();
	}

	protected IUpdateSql<IUser> getUpdateSql() {
		return new UpdateUser();
	}

	protected IKeyQuerySql<IUser> getQueryByKeySql() {
		return new QueryUser();
	}

	protected IQuerySql<IUser> getQueryListSql() {
		return new QueryAllUser();
	}

	protected BsUser wrapData(IUser dto) {
		// DTOs returned through the framework are wrapped here in a BsUser without adding a
		// UserProxy.
		return new BsUser(dto);
	}

	/**
	 * Create a transient DTO wrapped in its BS business object. This method
	 * builds the primary key with the factory, creates the DTO directly, and
	 * then wraps the DTO in its BS delegate+DTO object wrapper.
	 * 
	 * @param userId
	 *            a generated unique ID for user.
	 * @param tairCommunityId
	 *            TAIR community ID (SID) used to uniquely identify the user on the
	 *            secured part of the site and other web-based applications.
	 * @param canLogin
	 *            TRUE 1 if the user can log in to the TAIR Annotations Server
	 *            (and associated applications such as WebCurator), FALSE = 0
	 *            if not. This allows flexibility in how application writers
	 *            assign users access. Ordinarily, an existing TAIR account will allow log-in.
	 * @param passwd
	 *            designed specifically for TAIR annotations system. For direct
	 *            loggin to TAIR annotations the crypted string will be stored
	 *            here.
	 * @param initials
	 *            Initials, 3 to 4 characters.
	 * @param fullname
	 *            Full name of user (First, middle, and last) as needed, in one string,
	 *            used for template annotations notification.
	 * @param name
	 *            name of the user, first, middle, and last as needed, in one string.
	 * @param autoAnnotate
	 *            Direct auto-annotation entry: Yes - 1; No - 0
	 * @param email
	 *            user account e-mail address for converssions and notifications
	 * @param editor
	 *            TAIR editor: Yes - 1; No - 0; used for some features in TAIR
	 *            Annotations.
	 * @param canAccessPdfs
	 *            Yes - 1; No - 0; user can access PDF files in
	 *            TAIR Annotations.
	 * 
	 * @return the new BsUser
	 * @throws DelegateException
	 *             on error.
	 */
	public BsUser createUser(BigInteger userId, Long tairCommunityId,
			Boolean canLogin, String passwd, String initials, String fullname,
			String name, Boolean autoAnnotate, String email, Boolean editor,
			Boolean canAccessPdfs) throws DelegateException {
		// Building the key from userId keeps the primary key and the userId field in step.
		IPrimaryKey key = UserFactory.getUserPrimaryKey(userId);
		IUser dto = new User(key, userId, tairCommunityId, canLogin,
				passwd, initials, fullname, name, autoAnnotate, email, editor,
				canAccessPdfs);
		// This only builds objects in memory; nothing is written to the database here.
		return new BsUser(dto);
	}
}
