package org.pelbedex.pub.db.user;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * An interface to represent User in the database.
 * @see org.pelbedex.pub.db.user.User
 * 
 */
public interface IUser 
       extends IDbDto {

	/**
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
     * @param obj the object to test for equality
     * @return true if the primary key in the other User identifies
     * the same row in the database as this User, false if it
     * does not, that is, if the primary keys are not equal
	 */
	@Override
    public boolean equals(final Object obj);
	/**
	 * (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode();

    /**
     * Mark any children of the object deleted.
     * @throws DtoStatusException internal DTO status error
     */
    public void markChildrenDeleted() throws DtoStatusException;

    /**
     * Get the primary key for the object.
     * @return the primary key PK object
     */
	@Override
    public IPrimaryKey getPrimaryKey();

	/**
	 * Get the value of the userId.
     * @return the current value of userId for User
	 */
    public BigInteger getUserId();

	/**
	 * Get the value of the tairCommunityId.
     * @return the current value of tairCommunityId for User
	 */
    public Long getTairCommunityId();

	/**
	 * Set the value of the tairCommunityId.
     * @param tairCommunityId the tairCommunityId for User
	 * @throws DtoStatusException internal DTO status exception
	 */
    public void setTairCommunityId(final Long tairCommunityId)
	       throws DtoStatusException;

	/**
	 * Get the value of the canLogin.
     * @return the current value of canLogin for User
	 */
    public Boolean getCanLogin();

	/**
	 * Set the value of the canLogin.
     * @param canLogin the canLogin for User
	 * @throws DtoStatusException internal DTO status exception
     * @throws InvalidParametersException canLogin is null
	 */
    public void setCanLogin(final Boolean canLogin)
	       throws DtoStatusException, InvalidParametersException;

	/**
	 * Get the value of the passwd.
     * @return the current value of passwd for User
	 */
    public String getPasswd();

	/**
	 * Set the value of the passwd.
     * @param passwd the passwd for User
	 * @throws DtoStatusException internal DTO status exception
	 */
    public void setPasswd(final String passwd)
	       throws DtoStatusException;

	/**
	 * Get the value of the initials.
     * @return the current value of initials for User
	 */
    public String getInitials();

	/**
	 * Set the value of the initials.
     * @param initials the initials for User
	 * @throws DtoStatusException internal DTO status exception
	 */
    public void setInitials(final String initials)
	       throws DtoStatusException;

	/**
	 * Get the value of the fullname.
     * @return the current value of fullname for User
	 */
    public String getFullname();

	/**
	 * Set the value of the fullname.
     * @param fullname the fullname for User
	 * @throws DtoStatusException internal DTO status exception
	 */
    public void setFullname(final String fullname)
	       throws DtoStatusException;

	/**
	 * Get the value of the name.
     * @return the current value of name for User
	 */
    public String getName();

	/**
	 * Set the value of the name.
     * @param name the name for User
	 * @throws DtoStatusException internal DTO status exception
	 */
    public void setName(final String name)
	       throws DtoStatusException;

	/**
	 * Get the value of the autoAnnotate.
     * @return the current value of autoAnnotate for User
	 */
    public Boolean getAutoAnnotate();

	/**
	 * Set the value of the autoAnnotate.
     * @param autoAnnotate the autoAnnotate for User
	 * @throws DtoStatusException internal DTO status exception
     * @throws InvalidParametersException autoAnnotate is null
	 */
    public void setAutoAnnotate(final Boolean autoAnnotate)
	       throws DtoStatusException, InvalidParametersException;

	/**
	 * Get the value of the email.
     * @return the current value of email for User
	 */
    public String getEmail();

	/**
	 * Set the value of the email.
     * @param email the email for User
	 * @throws DtoStatusException internal DTO status exception
	 */
    public void setEmail(final String email)
	       throws DtoStatusException;

	/**
	 * Get the value of the editor.
     * @return the current value of editor for User
	 */
    public Boolean getEditor();

	/**
	 * Set the value of the editor.
     * @param editor the editor for User
	 * @throws DtoStatusException internal DTO status exception
     * @throws InvalidParametersException editor is null
	 */
    public void setEditor(final Boolean editor)
	       throws DtoStatusException, InvalidParametersException;

	/**
	 * Get the value of the canAccessPdfs.
     * @return the current value of canAccessPdfs for User
	 */
    public Boolean getCanAccessPdfs();

	/**
	 * Set the value of the canAccessPdfs.
     * @param canAccessPdfs the canAccessPdfs for User
	 * @throws DtoStatusException internal DTO status exception
     * @throws InvalidParametersException canAccessPdfs is null
	 */
    public void setCanAccessPdfs(final Boolean canAccessPdfs)
	       throws DtoStatusException, InvalidParametersException;
}
