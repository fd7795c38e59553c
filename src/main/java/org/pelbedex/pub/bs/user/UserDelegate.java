package org.pelbedex.pub.bs.user;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.BatchException;
import com.poesys.db.NoPrimaryKeyException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.query.IQueryListWithParameters;
import com.poesys.db.dto.DtoStatusException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

import org.pelbedex.pub.db.user.IUser;
import org.pelbedex.pub.db.user.sql.QueryUserByCommunityId;

/**
 * <p/>
 * UserDelegate provides CRUD methods to the base abstract protected 
 * DTO object methods and creates the data object for the DML methods from incoming 
 * arguments. This delegate class permits extending the abstract superclass delegate 
 * and implementing finer-grained methods to customize the delegate interface.
 * <p/>
 * This object implements a two-dimensional wrapper containing 
 * transactional intelligence in the business logic.
 * </p>
 */
public class UserDelegate extends AbstractUserDelegate
{
	/**
	 * Create a delegate using the subsystem name.
	 *
	 * @param subsystem the name of the subsystem in the connections.xml file in
	 *                  the configuration directory of the application (for
	 *                  example, "HR")
	 */
	public UserDelegate(String subsystem)
	{
		// Takes the superclass fetch size of Integer.MAX_VALUE.
		super(subsystem);
	}

	/**
	 * Create a delegate using a given subsystem name and a DBMS type.
	 *
	 * @param subsystem the name of the subsystem in the connections.xml file in
	 *                  the configuration directory of the application (for
	 *                  example, "HR")
	 * @param dbms the DBMS type (server type) matching the type of connection
	 *             in subsystem
	 */
	public UserDelegate(String subsystem, IConnectionFactory.DBMS dbms)
	{
		// Same as the subsystem-only constructor, plus a DBMS type such as JNDI.
		super(subsystem, dbms);
	}

    /**
     * Get a user by the user's TAIR community ID.
     *
     * @param communityId the ID of the user to find
     * @return the BsUser corresponding to the ID, or null if not found
     * @throws DelegateException
     */
    public BsUser getUserByCommunityId(/*@ non_null @*/Long communityId) throws DelegateException
    {
        // Stays null when no row matches, which is how the method reports not found.
        BsUser object = null;
        // Closed in the finally block on every path through the try, including the exception
        // paths.
        Connection c = getConnection();
        // transient user carrying only the community ID as the query parameter
        BsUser userObject = this.createUser(null, communityId, null, null, null, null, null, null, null, null, null);
        try
        {
            IQueryListWithParameters<IUser, IUser, Collection<IUser>> query =
                    factory.getQueryListWithParameters(new QueryUserByCommunityId(), 1);
            // The query reads its parameter from the transient DTO, so only the community ID set
            // on it matters.
            Collection<IUser> queriedDtos = query.query(c, userObject.toDto());
            // A null collection and an empty collection both mean no match.
            if (queriedDtos != null && queriedDtos.size() > 0)
            {
                Iterator<IUser> iterator = queriedDtos.iterator();
                if (iterator.hasNext())
                {
                    // Only the first row is used. If several users share the community ID, the
                    // rest are ignored, and which one comes first follows the collection's
                    // iteration order.
                    IUser user = iterator.next();
                    object = wrapData(user);
                }
            }
        }
        catch (SQLException e)
        {
            // Each checked failure is rethrown as a DelegateException that keeps the original
            // exception as its cause.
            throw new DelegateException(e.getMessage(), e);
        }
        catch (NoPrimaryKeyException e)
        {
            throw new DelegateException(e.getMessage(), e);
        }
        catch (BatchException e)
        {
            throw new DelegateException(e.getMessage(), e);
        }
        catch (DtoStatusException e)
        {
            throw new DelegateException(e.getMessage(), e);
        }
        finally
        {
            close(c);
        }
        return object;
    }

}
