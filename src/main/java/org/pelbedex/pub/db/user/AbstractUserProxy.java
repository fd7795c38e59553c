package org.pelbedex.pub.db.user;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;

/**
 * A lazy-loading proxy for the IUser.
 * @see org.pelbedex.pub.db.user.IUser
 * 
 */
public abstract class AbstractUserProxy 
   	   extends AbstractLazyLoadingDtoProxy
       implements IUser {
       	   
	/** Java serialization version ID **/
	private static final long serialVersionUID = 1L;

	/**
	 * Every method casts dto back to User, so the wrapped DTO must be a User.
	 */
	public AbstractUserProxy(final User dto) {
		super(dto);
	}

	/**
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
     * @param obj the object to test for equality with this object
     * @return true if the primary key of the other object is identical to the
     *   primary key of this object
	 */
    @Override
	public boolean equals(final Object obj) {
		// The other object must be an AbstractUserProxy. Equality compares the wrapped Users,
		// which compare primary keys.
		if (!(obj instanceof AbstractUserProxy)) {
			return false;
		}
		final AbstractUserProxy otherProxy = (AbstractUserProxy)obj;
		return ((User)this.dto).equals(otherProxy.dto);
	}
    
	/**
	 * (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
    @Override
	public int hashCode() {
		// Delegates to the User, so the hash agrees with the key-based equals.
		return ((User)this.dto).hashCode();
	}

	/**
	 * Get the value of the userId from the DTO.
     * @return the userId for User
	 */
    public BigInteger getUserId() {
        // Getters read straight through to the User; the proxy keeps no copies of the fields.
        return ((User)dto).getUserId();
    }

	/**
	 * Get the value of the tairCommunityId from the DTO.
     * @return the tairCommunityId for User
	 */
    public Long getTairCommunityId() {
        // Null here means the column was SQL NULL, not 0.
        return ((User)dto).getTairCommunityId();
    }

	/**
	 * Set the value of the tairCommunityId for the DTO and mark it
     * as modified.
     * @param tairCommunityId the tairCommunityId for User
	 */
    public void setTairCommunityId(final Long tairCommunityId)
	           {
        ((User)dto).setTairCommunityId(tairCommunityId);
    }

	/**
	 * Get the value of the canLogin from the DTO.
     * @return the canLogin for User
	 */
    public Boolean getCanLogin() {
        // Setters pass through to the User, which does the null checks and calls setChanged; the
        // proxy adds no checks of its own.
        return ((User)dto).getCanLogin();
    }

	/**
	 * Set the value of the canLogin for the DTO and mark it
     * as modified.
     * @param canLogin the canLogin for User
	 * @throws InvalidParametersException canLogin is null
	 */
    public void setCanLogin(final Boolean canLogin)
	       throws InvalidParametersException {
        ((User)dto).setCanLogin(canLogin);
    }

	/**
	 * Get the value of the passwd from the DTO.
     * @return the passwd for User
	 */
    public String getPasswd() {
        return ((User)dto).getPasswd();
    }

	/**
	 * Set the value of the passwd for the DTO and mark it
     * as modified.
     * @param passwd the passwd for User
	 */
    public void setPasswd(final String passwd)
	           {
        ((User)dto).setPasswd(passwd);
    }

	/**
	 * Get the value of the initials from the DTO.
     * @return the initials for User
	 */
    public String getInitials() {
        return ((User)dto).getInitials();
    }

	/**
	 * Set the value of the initials for the DTO and mark it
     * as modified.
     * @param initials the initials for User
	 */
    public void setInitials(final String initials)
	           {
        ((User)dto).setInitials(initials);
    }

	/**
	 * Get the value of the fullname from the DTO.
     * @return the fullname for User
	 */
    public String getFullname() {
        return ((User)dto).getFullname();
    }

	/**
	 * Set the value of the fullname for the DTO and mark it
     * as modified.
     * @param fullname the fullname for User
	 */
    public void setFullname(final String fullname)
	           {
        ((User)dto).setFullname(fullname);
    }

	/**
	 * Get the value of the name from the DTO.
     * @return the name for User
	 */
    public String getName() {
        return ((User)dto).getName();
    }

	/**
	 * Set the value of the name for the DTO and mark it
     * as modified.
     * @param name the name for User
	 */
    public void setName(final String name)
	           {
        ((User)dto).setName(name);
    }

	/**
	 * Get the value of the autoAnnotate from the DTO.
     * @return the autoAnnotate for User
	 */
    public Boolean getAutoAnnotate() {
        // The canLogin, autoAnnotate, editor and canAccessPdfs setters throw on null; the other
        // setters accept it.
        return ((User)dto).getAutoAnnotate();
    }

	/**
	 * Set the value of the autoAnnotate for the DTO and mark it
     * as modified.
     * @param autoAnnotate the autoAnnotate for User
	 * @throws InvalidParametersException autoAnnotate is null
	 */
    public void setAutoAnnotate(final Boolean autoAnnotate)
	       throws InvalidParametersException {
        ((User)dto).setAutoAnnotate(autoAnnotate);
    }

	/**
	 * Get the value of the email from the DTO.
     * @return the email for User
	 */
    public String getEmail() {
        return ((User)dto).getEmail();
    }

	/**
	 * Set the value of the email for the DTO and mark it
     * as modified.
     * @param email the email for User
	 */
    public void setEmail(final String email)
	           {
        ((User)dto).setEmail(email);
    }

	/**
	 * Get the value of the editor from the DTO.
     * @return the editor for User
	 */
    public Boolean getEditor() {
        // Null is possible only if the User was built while NEW; setEditor never accepts null.
        return ((User)dto).getEditor();
    }

	/**
	 * Set the value of the editor for the DTO and mark it
     * as modified.
     * @param editor the editor for User
	 * @throws InvalidParametersException editor is null
	 */
    public void setEditor(final Boolean editor)
	       throws InvalidParametersException {
        ((User)dto).setEditor(editor);
    }

	/**
	 * Get the value of the canAccessPdfs from the DTO.
     * @return the canAccessPdfs for User
	 */
    public Boolean getCanAccessPdfs() {
        // Null is possible only if the User was built while NEW; setCanAccessPdfs never accepts
        // null.
        return ((User)dto).getCanAccessPdfs();
    }

	/**
	 * Set the value of the canAccessPdfs for the DTO and mark it
     * as modified.
     * @param canAccessPdfs the canAccessPdfs for User
	 * @throws InvalidParametersException canAccessPdfs is null
	 */
    public void setCanAccessPdfs(final Boolean canAccessPdfs)
	       throws InvalidParametersException {
        ((User)dto).setCanAccessPdfs(canAccessPdfs);
    }

    /** (non-Javadoc)
     * @see com.poesys.db.dto.AbstractDto#markChildrenDeleted()
     * @throws DtoStatusException error updating status of object
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        ((User)dto).markChildrenDeleted();
    }
}
