package org.pelbedex.pub.db.user;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ResourceBundle;

/**
 * A class to represent User in the database.
 * @see org.pelbedex.pub.db.user.IUser
 * 
 */
public abstract class AbstractUser 
	   extends AbstractDto 
       implements IUser {

    /** constant Java serialVersionUID field for Serializable classes. */
	private static final long serialVersionUID = 1L;

	/**
	 * Identity value. It is null for a new object until finalizeInsert reads the generated key.
	 */
	private BigInteger userId;

	/**
	 * Optional. The factory maps SQL NULL to null here, not 0.
	 */
	private Long tairCommunityId;

	/** User can login **/
	private Boolean canLogin;

	private String passwd;

	private String initials;

	private String fullname;

	private String name;

	/**
	 * Mandatory unless NEW; the factory reads it from a y/n column.
	 */
	private Boolean autoAnnotate;

	private String email;

	/** User is an editor **/
	private Boolean editor;

	/** User can access PDFs **/
	private Boolean canAccessPdfs;

	/**
	 * Constructor.
	 */
	public AbstractUser() {
		// No fields are set or checked here, so every field starts null.
		super();
	}

	/**
	 * Constructor. Mandatory values may be null only for a NEW object.
     * @param key identifies the row of data in the database (finds manually
     *   created objects)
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
    public AbstractUser(final IPrimaryKey key,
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
		// Set the primary key for this object.
		this.key = key;

		// Set the data members.
		this.userId = userId;
		// Test userId for mandatory property -- cannot be null.
		if (this.userId == null && !this.getStatus().equals(Status.NEW)) {
			// Mandatory fields (userId, canLogin, autoAnnotate, editor, canAccessPdfs) may be null
			// only while the status is NEW. Each check runs right after its assignment, so
			// construction stops at the first missing field.
			throw new InvalidParametersException(
					"userId is required for " + key.getValueList());
		}
        
		// Optional fields accept any value, null included.
		this.tairCommunityId = tairCommunityId;
        
		this.canLogin = canLogin;
		// Test canLogin for mandatory property -- cannot be null.
		if (this.canLogin == null && !this.getStatus().equals(Status.NEW)) {
			throw new InvalidParametersException(
					"canLogin is required for " + key.getValueList());
		}
        
		this.passwd = passwd;
        
		this.initials = initials;
        
		this.fullname = fullname;
        
		this.name = name;
        
		this.autoAnnotate = autoAnnotate;
		// Test autoAnnotate for mandatory property -- cannot be null.
		if (this.autoAnnotate == null && !this.getStatus().equals(Status.NEW)) {
			throw new InvalidParametersException(
					"autoAnnotate is required for " + key.getValueList());
		}
        
		this.email = email;
        
		this.editor = editor;
		// Test editor for mandatory property -- cannot be null.
		if (this.editor == null && !this.getStatus().equals(Status.NEW)) {
			throw new InvalidParametersException(
					"editor is required for " + key.getValueList());
		}
        
		this.canAccessPdfs = canAccessPdfs;
		// Test canAccessPdfs for mandatory property -- cannot be null.
		if (this.canAccessPdfs == null && !this.getStatus().equals(Status.NEW)) {
			throw new InvalidParametersException(
					"canAccessPdfs is required for " + key.getValueList());
		}
	}

	/** (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
     * @param obj the object to compare
     * @return true if the objects have identical primary keys, false if not
     *   identical
	 */
	@Override
	public boolean equals(final Object obj) {
		// Equality uses only the primary key, so two objects for the same row are equal whatever
		// their field values.
		if (!(obj instanceof AbstractUser)) {
			return false;
		}
		final AbstractUser other = (AbstractUser)obj;
		return other.key.equals(this.key);
	}

	/**
	 * (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Depends only on the key, which keeps it consistent with equals.
		return this.key.hashCode();
	}

	/** (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
     * @param  obj An Object which is to be compared
     * @return an integer indicating less than, equal to, or greater than
	 */
	@Override
	public int compareTo(final IDbDto obj) {
		final AbstractUser other = (AbstractUser)obj;
		// Compares the other key against this one, the reverse of the receiver-first order. Sorted
		// collections of users therefore run in descending key order.
		return other.key.compareTo(this.key);
	}

	/**
	 * Get the subsystem name under which the table exists in the database.
	 * @return the subsystem name
	 */
    public String getSubsystem() {
		// This name is both the resource-bundle base name and the connection subsystem prefix.
		return "org.pelbedex.pub.db.user";
	}

    /**
     * Mark any children deleted; User has none, so this does nothing.
     * @throws DtoStatusException internal error updating DTO status
     */
	@Override
    public void markChildrenDeleted()
            throws DtoStatusException {
    }

    /**
     * Get the primary key identifying this object.
     * @return the primary key for the object
     */ 
	@Override
    public IPrimaryKey getPrimaryKey() {
		return this.key;
	}
    
  	/**
	 * Get a database connection for the subsystem, with the "suffix" from
     * the subsystem resource bundle appended if it is not empty.
     * @return the open database connection on which to create a statement
     * @throws SQLException error opening statement
	 */
	@Override
	public Connection getConnection() throws SQLException {
    	Connection connection = null;
        // Generate the subsystem name.
		ResourceBundle rb = ResourceBundle.getBundle(getSubsystem());
		// Example: suffix "test" gives "org.pelbedex.pub.db.user.test"; an empty suffix leaves
		// "org.pelbedex.pub.db.user".
		String subsystem = getSubsystem() +
							((rb.getString("suffix") == null || rb
							.getString("suffix").length() == 0) ?
							"" :
							"." + rb.getString("suffix"));
   		try {
   			connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
            return connection;
   		} catch (InvalidParametersException e) {
   			// Factory errors are rewrapped as SQLException carrying only the message, so callers
   			// handle a single exception type.
   			throw new SQLException(e.getMessage());
   		} catch (IOException e) {
   			throw new SQLException(e.getMessage());
   		}
    }

	public BigInteger getUserId() {
		return this.userId;
	}

    /**
     * userId is the identity key and cannot be cleared. The other clear methods also do nothing.
     */
    public void clearUserId() {
        // Do nothing; userId is a primary key
    }

	public Long getTairCommunityId() {
		return this.tairCommunityId;
	}

    public void clearTairCommunityId() {
    }
    
	public void setTairCommunityId(final Long tairCommunityId)
           	       {
		this.tairCommunityId = tairCommunityId;
		// Every setter calls setChanged after assigning, even when the value is the same, so the
		// object is marked for update.
		setChanged();
	}

	public Boolean getCanLogin() {
		return this.canLogin;
	}

    public void clearCanLogin() {
    }
    
	public void setCanLogin(final Boolean canLogin)
	           throws InvalidParametersException	       {
		// Test canLogin for mandatory property -- cannot be null.
		if (canLogin == null) {
			// Unlike the constructor, setters reject null for mandatory fields in every status,
			// NEW included.
			throw new InvalidParametersException(
					"canLogin is required");
		}

		this.canLogin = canLogin;
		setChanged();
	}

	public String getPasswd() {
		return this.passwd;
	}

    public void clearPasswd() {
    }
    
	public void setPasswd(final String passwd)
           	       {
		this.passwd = passwd;
		setChanged();
	}

	public String getInitials() {
		return this.initials;
	}

    public void clearInitials() {
    }
    
	public void setInitials(final String initials)
           	       {
		this.initials = initials;
		setChanged();
	}

	public String getFullname() {
		return this.fullname;
	}

    public void clearFullname() {
    }
    
	public void setFullname(final String fullname)
           	       {
		this.fullname = fullname;
		setChanged();
	}

	public String getName() {
		return this.name;
	}

    public void clearName() {
    }
    
	public void setName(final String name)
           	       {
		this.name = name;
		setChanged();
	}

	public Boolean getAutoAnnotate() {
		return this.autoAnnotate;
	}

    public void clearAutoAnnotate() {
    }
    
	public void setAutoAnnotate(final Boolean autoAnnotate)
           	       throws InvalidParametersException	       {
		// Test autoAnnotate for mandatory property -- cannot be null.
		if (autoAnnotate == null) {
			throw new InvalidParametersException(
					"autoAnnotate is required");
		}

		this.autoAnnotate = autoAnnotate;
		setChanged();
	}

	public String getEmail() {
		return this.email;
	}

    public void clearEmail() {
    }
    
	public void setEmail(final String email)
           	       {
		this.email = email;
		setChanged();
	}

	public Boolean getEditor() {
		return this.editor;
	}

    public void clearEditor() {
    }
    
	public void setEditor(final Boolean editor)
           	       throws InvalidParametersException	       {
		// Test editor for mandatory property -- cannot be null.
		if (editor == null) {
			throw new InvalidParametersException(
					"editor is required");
		}

		this.editor = editor;
		setChanged();
	}

	public Boolean getCanAccessPdfs() {
		return this.canAccessPdfs;
	}

    public void clearCanAccessPdfs() {
    }
    
	public void setCanAccessPdfs(final Boolean canAccessPdfs)
           	       throws InvalidParametersException	       {
		// Test canAccessPdfs for mandatory property -- cannot be null.
		if (canAccessPdfs == null) {
			throw new InvalidParametersException(
					"canAccessPdfs is required");
		}

		this.canAccessPdfs = canAccessPdfs;
		setChanged();
	}

	/**
	 * (non-Javadoc)
	 * @see com.poesys.db.dto.IDbDto#finalizeInsert(java.sql.PreparedStatement)
     * @param stmt the statement that is finalizing the insert, whose
     *   generated keys hold the new identity
	 */
    public void finalizeInsert(PreparedStatement stmt) throws SQLException {
		// Get the identity of the newly generated object.
		try (ResultSet rs = stmt.getGeneratedKeys()) {
            // Return the new identity field value
			if (rs.next()) {
                // The generated identity is read as a decimal and truncated to BigInteger. If no key
                // row comes back, userId keeps its old value.
                BigDecimal decimalValue = rs.getBigDecimal(1);
				this.userId = decimalValue.toBigInteger();
			}
		}
	}

    /**
     * Handle an update event from a subject; this class does nothing with it.
     * @param subject the subject the IDbDto instance being updated
     * @param event the event containing the data to update
     * @throws DtoStatusException the update attempted to use a proxy in a
     *   changed or deleted status
     */
    public void update(ISubject subject, DataEvent event)
      throws DtoStatusException {
    }
}
