package org.pelbedex.pub.db.user;

/**
 * A lazy-loading proxy for the IUser.
 * @see org.pelbedex.pub.db.user.IUser
 * 
 */
public class UserProxy 
     extends AbstractUserProxy {
       	   
	/** Java serialization version ID **/
	private static final long serialVersionUID = 1L;

	/**
	 * Every delegated call reaches this User.
	 */
	public UserProxy(final User dto) {
		super(dto);
	}
}
