package org.pelbedex.pub.db.user;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * A class to represent User in the database.
 * @see org.pelbedex.pub.db.user.IUser
 * 
 */
public class User 
    extends AbstractUser {

    /** constant Java Serializable class version identifier **/
	private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public User() {
        // Leaves every field null. The mandatory-field checks of the other constructor do not run
        // here.
        super();
    }

    /**
     * Constructor.
     * @param key
     * @param userId
     * @param tairCommunityId
     * @param canLogin
     * @param passwd
     * @param initials
     * @param fullname
     * @param name
     * @param autoAnnotate
     * @param email
     * @param editor
     * @param canAccessPdfs
     */
    public User(final IPrimaryKey key,
			final BigInteger userId,
			final Long tairCommunityId,
			final Boolean canLogin,
			final String passwd,
			final String initials,
			final String fullname,
			final String name,
			final Boolean autoAnnotate,
			final String email,
			final Boolean editor,
			final Boolean canAccessPdfs) {
        // Passes the arguments unchanged. AbstractUser rejects null mandatory fields unless the
        // status is NEW.
        super(key,
                  userId,
							  tairCommunityId,
							  canLogin,
							  passwd,
							  initials,
							  fullname,
							  name,
							  autoAnnotate,
							  email,
							  editor,
							  canAccessPdfs);
    }
}
