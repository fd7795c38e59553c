package org.pelbedex.pub.db.gene;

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
 * The abstract base class that maps GeneModelType data into a GeneModelType
 * object. It has a primary key object with a unique identifier and getter
 * methods for the data values. You can only change data through the
 * constructor and setter methods.
 */
public abstract class AbstractGeneModelType extends AbstractDto implements IGeneModelType {

	// Default ID
	private static final long serialVersionUID = 1L;

	// Attributes
	private BigInteger geneModelTypeId;

	
	private String geneModelType;
		
	/**
	 * Construct an empty Dto object with no key and no data for its
	 * attributes.
	 */
	public AbstractGeneModelType() {
		// No-op
	}
	
	/**
	 * Construct a Dto object with a GeneModelType having the passed parameter values.
	 * 
	 * @param key the primary key for the object
	 						
	 * @param geneModelTypeId
	   the Identity key from the database for the
         uniquified set of gene model types.
	 							
	 * @param geneModelType
	   The set of gene model types.
	 							
     */
	public AbstractGeneModelType(IPrimaryKey key,
										
					  BigInteger geneModelTypeId, 
							
					  String geneModelType	
				) {
		
		// Set the primary key object.
		this.key = key;
										
		// Initialize the geneModelTypeId attribute.
		this.geneModelTypeId = geneModelTypeId;
		// Check for null geneModelTypeId.
		if (geneModelTypeId == null &&
				!this.getStatus().equals(IDbDto.Status.NEW)) {
			// A null id is accepted only while the status is NEW, because a new row's id is filled
			// in later by finalizeInsert. Any other status requires an id, and the message lists
			// the key's values.
			throw new InvalidParametersException("geneModelTypeId is required for " +
					key.getValueList());
		}

		// Initialize the geneModelType attribute.
		this.geneModelType = geneModelType;
		 
	}
	
	/**
	 * Tell whether the argument is 'equal to' this one, where equal means
	 * the key matches. This definition means that two DTOs of the same class
	 * with the same key value are equal, meaning that they represent the same
	 * data object. If you want to define a wider notion of equality, override
	 * this method in the subclass.
	 *
	 * @param arg0 the object to compare with this object
	 * @return true if the argument and this object are equal
	 */
	@Override
	public boolean equals(Object arg0) {
		// Equality depends on the key alone, so two DTOs with the same key are equal whatever
		// their data. equals and hashCode both dereference key, so an object built with the no-arg
		// constructor needs a key before either is called.
		if (!(arg0 instanceof AbstractGeneModelType)) { return false; }
		AbstractGeneModelType other = (AbstractGeneModelType)arg0;
		return other.key.equals(this.key);
	}
	
	/**
	 * Return a hash code for this object that uniquely identifies it (by
	 * identifying its key). If you want to change the identity definition,
	 * override this method in the subclass; it must agree with the
	 * equals(Object) method or Java containers will not work.
	 * 
	 * @return the hash code
	 */
	@Override
	public int hashCode() {
		return this.key.hashCode();
	}
	
	/**
	 * Compare this Dto with another for ordering. By default, use the key to
	 * establish order, but subclasses can override this method and reorder
	 * based on your own ordering needs.
	 *
	 * @param o the object to compare to this one
	 * @return the result of comparing the other object's key with this key
	 */
	@Override
	public int compareTo(IDbDto o) {
		AbstractGeneModelType other = (AbstractGeneModelType)o;
		return other.key.compareTo(this.key);
	}
	
	/**
	 * Get the subsystem name, the package of this Dto.
	 *
	 * @return the name of the subsystem for this Dto
	 */
	public String getSubsystem() {
		return "org.pelbedex.pub.db.gene";
	}
	
	/**
	 * Mark all the child Dtos of this Dto as deleted. This is used for
	 * deleting hierarchies of objects. You can override this method in a
	 * subclass if you need to do so.
	 *
	 * @throws DtoStatusException when a child/grandchild is modified after the
	 * parent starts a delete() operation
	 */
	@Override
	public void markChildrenDeleted() throws DtoStatusException {
		// No children to mark.
	}
	
	/**
	 * Get the primary key object.
	 *
	 * @return the key object
	 */
	@Override
	public IPrimaryKey getPrimaryKey() {
		return this.key;
	}
	
	/**
	 * Get a database connection using the subsystem. This method outsources
	 * to the ConnectionFactoryFactory.
	 *
	 * @return the connection
	 * @throws SQLException for any database error
	 */
	@Override
	public Connection getConnection() throws SQLException {
		// The bundle "org.pelbedex.pub.db.gene" must contain a "suffix" entry, since
		// ResourceBundle.getString throws MissingResourceException for an absent key. With suffix
		// "test" the factory lookup uses "org.pelbedex.pub.db.gene.test"; with no suffix text it uses
		// the package name alone.
		Connection connection = null;
	
		// Get the ResourceBundle for the subsystem.
		ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.pub.db.gene");

		/* 
		 * Get the subsystem qualified with the appropriate suffix, if any, for
		 * the data source Environment.
		 */
		String subsystem = "org.pelbedex.pub.db.gene" + 
			(rb.getString("suffix") == null || rb.getString("suffix").length() == 0 ?
				"" : "." + rb.getString("suffix"));
	
		// Both checked failures from the factory are rethrown as SQLException carrying only the
		// message, which keeps the declared getConnection signature.
		try {
			// Use the subsystem to find the proper connection factory.
			connection = ConnectionFactoryFactory.getInstance(subsystem).
						getConnection();
		} catch (InvalidParametersException e) {
			// Throw a SQLException for the getConnection API method.
			throw new SQLException(e.getMessage());
		} catch (IOException e) {
			throw new SQLException(e.getMessage());
		}
		return connection;
	}
	
	/**
	 * The Identity key from the database for the uniquified set of gene model types.
     *
	 * @return Returns the geneModelTypeId.
	 */
	@Override
	public BigInteger getGeneModelTypeId() {
		return this.geneModelTypeId;
	}
			
	/**
	 * Clear the geneModelTypeId data. This is a no-op.
	 */
	public void clearGeneModelTypeId() {
		// No-op.
	}
	
	/**
	 * The set of gene model types.
     *
	 * @return Returns the geneModelType.
	 */
	@Override
	public String getGeneModelType() {
		return this.geneModelType;
	}
			
	/**
	 * Clear the geneModelType data. This is a no-op.
	 */
	public void clearGeneModelType() {
		// No-op.
	}
	
	/**
	 * The set of gene model types. Sets the geneModelType value.
     *
	 * @param geneModelType The geneModelType to set.
	 */
	@Override
	public void setGeneModelType(String geneModelType) {
		// setChanged flags the DTO as modified. Without it, the new value would not be treated as
		// a change.
		this.geneModelType = geneModelType;
		// Mark the data as changed.
		this.setChanged();
	}
			
	/**
	 * <p>The code retrieves the value of the auto-increment column from
	 * the incoming PreparedStatement and stores it as the geneModelTypeId.
	 * If the statement produced no generated key, nothing changes.
	 * </p>
	 *
	 * @param stmt the prepared statement used to execute the insert command
	 * @throws SQLException when getting the generated keys fails
	 */
	public void finalizeInsert (PreparedStatement stmt)
		throws SQLException {

		// Only the first column of the first generated-key row is read, and toBigInteger drops any
		// fractional part. setChanged is not called, because the id comes from the insert itself.
		try (ResultSet rs = stmt.getGeneratedKeys()) {
			// If there is a generated key, capture it.
			if (rs.next()) {
				BigDecimal decimalValue = null;
				decimalValue = rs.getBigDecimal(1);
				this.geneModelTypeId = decimalValue.toBigInteger();
			}
		}
	 }
	
	/**
	 * Respond to an update event from a subject. This is a no-op.
	 *
	 * @param subject the subject that sent the event
	 * @param event the data event
	 * @throws DtoStatusException when the Dto status is invalid
	 */
		public void update(ISubject subject, DataEvent event) throws DtoStatusException {
						
	}
	
}
