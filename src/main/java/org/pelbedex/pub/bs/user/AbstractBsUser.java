package org.pelbedex.pub.bs.user;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.pub.db.user.IUser;
import org.pelbedex.pub.db.user.User;
import org.pelbedex.pub.db.user.UserProxy;

/**
 * <p/>
 * AbstractBsUser provides a wrapper for an IUser DTO. It is the basis for the 
 * concrete class BsUser, which users will use to access the data access 
 * object. 
 * <p/>
 * This object implements a two-dimensional wrapper containing 
 * transactional intelligence in the business logic.
 * </p>
 */
public abstract class AbstractBsUser extends AbstractDto<IUser>
{
    /**
     * Create a delegate+DTO business object.
     *
     * @param dto the IUser instance (actually a UserProxy) to wrap
     *
     * @throws DelegateException
     */
    public AbstractBsUser(IUser dto) throws DelegateException
    {
        // The DTO is wrapped as given, with no UserProxy added. AbstractUserDelegate.createUser
        // passes a plain User here, while the field constructor below always adds a UserProxy.
        super(dto);
    }

    /**
     * This creates a UserProxy instance and wraps it in an AbstractBsUser
     * instance. The arguments are the primitive property values in scalar type
     * form (e.g., BigInteger for unsigned int).
     */
    public AbstractBsUser(/*@ non_null @*/IPrimaryKey key,
                      /*@ non_null @*/BigInteger userId,
                      /*@ non_null @*/Long tairCommunityId,
                      /*@ non_null @*/Boolean canLogin,
                      /*@ non_null @*/String passwd,
                      /*@ non_null @*/String initials,
                      /*@ non_null @*/String fullname,
                      /*@ non_null @*/String name,
                      /*@ non_null @*/Boolean autoAnnotate,
                      /*@ non_null @*/String email,
                      /*@ non_null @*/Boolean editor,
                      /*@ non_null @*/Boolean canAccessPdfs)
    {
        // The key is taken as given and is not derived from userId, so the caller must keep the
        // two consistent. AbstractUserDelegate.createUser does this by building the key from
        // userId with UserFactory. The new User is always wrapped in a UserProxy before it is
        // stored.
        super(new UserProxy(new User(key, userId, tairCommunityId, canLogin, passwd, initials, fullname, name, autoAnnotate, email, editor, canAccessPdfs)));

    }

    /**
     * Equality is decided entirely by the wrapped DTOs. Two business objects around equal DTOs are
     * equal even when they are different wrapper instances.
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof IDto))
        {
            return false;
        }
        @SuppressWarnings("unchecked")
        IDto<IUser> other = (IDto<IUser>) obj;
        return dto.equals(other.toDto());
    }

    /**
     * Uses the same DTO as equals, so equal wrappers produce equal hash codes in hash-based
     * collections.
     */
    public int hashCode()
    {
        return dto.hashCode();
    }

    /**
     * Ordering is the DTO's ordering. The argument's DTO is taken with toDto, so this object can
     * be compared with any IDto that wraps an IUser.
     */
    public int compareTo(IDto<IUser> o)
    {
        return dto.compareTo(o.toDto());
    }

    /**
     * Marking is done on the wrapped DTO; this wrapper declares no fields of its own to update.
     */
    public void markChildrenDeleted() throws DtoStatusException
    {
        dto.markChildrenDeleted();
    }

    /**
     * Get the primary key field, userId.
     *
     * @return the key
     */
    public IPrimaryKey getPrimaryKey()
    {
        // The key comes from the DTO, so it is whatever key the DTO was built with, not a value
        // recomputed from getUserId.
        return dto.getPrimaryKey();
    }

    /**
     * Get the userId field.
     *
     * @return the userId
     */
    /*@ non_null @*/ public BigInteger getUserId()
    {
        // No setter is offered for userId. It backs the primary key, and the DTO rules reject
        // modifying a key field.
        return dto.getUserId();
    }

    /**
     * Get the tairCommunityId field.
     *
     * @return the tairCommunityId
     */
    /*@ non_null @*/ public Long getTairCommunityId()
    {
        return dto.getTairCommunityId();
    }

    /**
     * Set the tairCommunityId field.
     * <p/>
     * This method sets the base property directly without using the
     * delegate. The validator does nothing for this operation. Override the method 
     * in the concrete business object class to provide field validation and delegate 
     * involvement, then call super to set the property.
     *
     * @param tairCommunityId the tairCommunityId to set
     * @throws DtoStatusException if the operation violates the DTO rules for data
     *                            setting (e.g., setting a property in a non-current DTO or modifying a key
     *                            field)
     */
    public void setTairCommunityId(/*@ non_null @*/Long tairCommunityId) throws DtoStatusException
    {
        // The value goes straight to the DTO. Any DtoStatusException comes from the DTO's state
        // rules, not from checks in this class.
        dto.setTairCommunityId(tairCommunityId);
    }

    /**
     * Get the canLogin field.
     *
     * @return the canLogin
     */
    /*@ non_null @*/ public Boolean getCanLogin()
    {
        return dto.getCanLogin();
    }

    /**
     * Set the canLogin field.
     * <p/>
     * This method sets the base property directly without using the
     * delegate. The validator does nothing for this operation. Override the method 
     * in the concrete business object class to provide field validation and delegate 
     * involvement, then call super to set the property.
     *
     * @param canLogin the canLogin to set
     * @throws InvalidParametersException if either parameter is an invalid
     *                                    length
     * @throws DtoStatusException         if the operation violates the DTO rules for data
     *                                    setting (e.g., setting a property in a non-current DTO or modifying a key
     *                                    field)
     */
    public void setCanLogin(/*@ non_null @*/Boolean canLogin) throws DtoStatusException, InvalidParametersException
    {
        // The Boolean setters in this class also declare InvalidParametersException, which they
        // pass on from the DTO. The String setters declare only DtoStatusException.
        dto.setCanLogin(canLogin);
    }

    /**
     * Get the passwd field.
     *
     * @return the passwd
     */
    /*@ non_null @*/ public String getPasswd()
    {
        return dto.getPasswd();
    }

    /**
     * Set the passwd field.
     * <p/>
     * This method sets the base property directly without using the
     * delegate. The validator does nothing for this operation. Override the method 
     * in the concrete business object class to provide field validation and delegate 
     * involvement, then call super to set the property.
     *
     * @param passwd the passwd to set
     * @throws DtoStatusException if the operation violates the DTO rules for data
     *                            setting (e.g., setting a property in a non-current DTO or modifying a key
     *                            field)
     */
    public void setPasswd(/*@ non_null @*/String passwd) throws DtoStatusException
    {
        // passwd reaches the DTO unchanged; this method does not encode or check it.
        dto.setPasswd(passwd);
    }

    /**
     * Get the initials field.
     *
     * @return the initials
     */
    /*@ non_null @*/ public String getInitials()
    {
        return dto.getInitials();
    }

    /**
     * Set the initials field.
     * <p/>
     * This method sets the base property directly without using the
     * delegate. The validator does nothing for this operation. Override the method 
     * in the concrete business object class to provide field validation and delegate 
     * involvement, then call super to set the property.
     *
     * @param initials the initials to set
     * @throws DtoStatusException if the operation violates the DTO rules for data
     *                            setting (e.g., setting a property in a non-current DTO or modifying a key
     *                            field)
     */
    public void setInitials(/*@ non_null @*/String initials) throws DtoStatusException
    {
        dto.setInitials(initials);
    }

    /**
     * Get the fullname field.
     *
     * @return the fullname
     */
    /*@ non_null @*/ public String getFullname()
    {
        return dto.getFullname();
    }

    /**
     * Set the fullname field.
     * <p/>
     * This method sets the base property directly without using the
     * delegate. The validator does nothing for this operation. Override the method 
     * in the concrete business object class to provide field validation and delegate 
     * involvement, then call super to set the property.
     *
     * @param fullname the fullname to set
     * @throws DtoStatusException if the operation violates the DTO rules for data
     *                            setting (e.g., setting a property in a non-current DTO or modifying a key
     *                            field)
     */
    public void setFullname(/*@ non_null @*/String fullname) throws DtoStatusException
    {
        dto.setFullname(fullname);
    }

    /**
     * Get the name field.
     *
     * @return the name
     */
    /*@ non_null @*/ public String getName()
    {
        return dto.getName();
    }

    /**
     * Set the name field.
     * <p/>
     * This method sets the base property directly without using the
     * delegate. The validator does nothing for this operation. Override the method 
     * in the concrete business object class to provide field validation and delegate 
     * involvement, then call super to set the property.
     *
     * @param name the name to set
     * @throws DtoStatusException if the operation violates the DTO rules for data
     *                            setting (e.g., setting a property in a non-current DTO or modifying a key
     *                            field)
     */
    public void setName(/*@ non_null @*/String name) throws DtoStatusException
    {
        dto.setName(name);
    }

    /**
     * Get the autoAnnotate field.
     *
     * @return the autoAnnotate
     */
    /*@ non_null @*/ public Boolean getAutoAnnotate()
    {
        return dto.getAutoAnnotate();
    }

    /**
     * Set the autoAnnotate field.
     * <p/>
     * This method sets the base property directly without using the
     * delegate. The validator does nothing for this operation. Override the method 
     * in the concrete business object class to provide field validation and delegate 
     * involvement, then call super to set the property.
     *
     * @param autoAnnotate the autoAnnotate to set
     * @throws InvalidParametersException if either parameter is an invalid
     *                                    length
     * @throws DtoStatusException         if the operation violates the DTO rules for data
     *                                    setting (e.g., setting a property in a non-current DTO or modifying a key
     *                                    field)
     */
    public void setAutoAnnotate(/*@ non_null @*/Boolean autoAnnotate) throws DtoStatusException, InvalidParametersException
    {
        dto.setAutoAnnotate(autoAnnotate);
    }

    /**
     * Get the email field.
     *
     * @return the email
     */
    /*@ non_null @*/ public String getEmail()
    {
        return dto.getEmail();
    }

    /**
     * Set the email field.
     * <p/>
     * This method sets the base property directly without using the
     * delegate. The validator does nothing for this operation. Override the method 
     * in the concrete business object class to provide field validation and delegate 
     * involvement, then call super to set the property.
     *
     * @param email the email to set
     * @throws DtoStatusException if the operation violates the DTO rules for data
     *                            setting (e.g., setting a property in a non-current DTO or modifying a key
     *                            field)
     */
    public void setEmail(/*@ non_null @*/String email) throws DtoStatusException
    {
        dto.setEmail(email);
    }

    /**
     * Get the editor field.
     *
     * @return the editor
     */
    /*@ non_null @*/ public Boolean getEditor()
    {
        return dto.getEditor();
    }

    /**
     * Set the editor field.
     * <p/>
     * This method sets the base property directly without using the
     * delegate. The validator does nothing for this operation. Override the method 
     * in the concrete business object class to provide field validation and delegate 
     * involvement, then call super to set the property.
     *
     * @param editor the editor to set
     * @throws InvalidParametersException if either parameter is an invalid
     *                                    length
     * @throws DtoStatusException         if the operation violates the DTO rules for data
     *                                    setting (e.g., setting a property in a non-current DTO or modifying a key
     *                                    field)
     */
    public void setEditor(/*@ non_null @*/Boolean editor) throws DtoStatusException, InvalidParametersException
    {
        dto.setEditor(editor);
    }

    /**
     * Get the canAccessPdfs field.
     *
     * @return the canAccessPdfs
     */
    /*@ non_null @*/ public Boolean getCanAccessPdfs()
    {
        return dto.getCanAccessPdfs();
    }

    /**
     * Set the canAccessPdfs field.
     * <p/>
     * This method sets the base property directly without using the
     * delegate. The validator does nothing for this operation. Override the method 
     * in the concrete business object class to provide field validation and delegate 
     * involvement, then call super to set the property.
     *
     * @param canAccessPdfs the canAccessPdfs to set
     * @throws InvalidParametersException if either parameter is an invalid
     *                                    length
     * @throws DtoStatusException         if the operation violates the DTO rules for data
     *                                    setting (e.g., setting a property in a non-current DTO or modifying a key
     *                                    field)
     */
    public void setCanAccessPdfs(/*@ non_null @*/Boolean canAccessPdfs) throws DtoStatusException, InvalidParametersException
    {
        dto.setCanAccessPdfs(canAccessPdfs);
    }

}
