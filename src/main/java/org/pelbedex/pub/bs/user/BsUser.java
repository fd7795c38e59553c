package org.pelbedex.pub.bs.user;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.pub.db.user.IUser;

/**
 * BsUser provides a wrapper for an User DTO. It is the main
 * business object class, a concrete extension of the abstract superclass
 * AbstractBsUser, and can be instantiated.
 * <p/>
 * This object implements a two-dimensional wrapper containing
 * transactional intelligence in the business logic.
 * </p>
 */
public class BsUser extends AbstractBsUser
{
    /**
     * Create a delegate+DTO business object.
     *
     * @param dto the IUser instance (actually a UserProxy) to wrap
     *
     * @throws DelegateException
     */
    public BsUser(IUser dto) throws DelegateException
    {
        // Adds nothing to the superclass; the DTO is wrapped as given, with no UserProxy added.
        super(dto);
    }


    /**
     * This creates a UserProxy instance and wraps it in an BsUser
     * instance. The arguments are the primitive property values in scalar type
     * form (e.g., BigInteger for unsigned int). 
     */
    public BsUser(/*@ non_null @*/IPrimaryKey key,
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
        // The arguments pass through in the superclass's order. The superclass builds the User and
        // wraps it in a UserProxy, and it does not check the key against userId.
        super(key, userId, tairCommunityId, canLogin, passwd, initials, fullname, name, autoAnnotate, email, editor, canAccessPdfs);
    }


}
