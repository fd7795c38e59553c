/*
 * Wraps a Submission DTO and forwards its getters and setters to it, so that callers see the
 * ISubmission interface. The constructor registers one read setter with the lazy-loading base
 * class. That setter fills the submission's data collection: it takes the primary keys from the
 * wrapped Submission, queries the rows with QuerySubmissionData, and stores the result back into
 * the same Submission.
 */
package org.pelbedex.pub.db.submission;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dto.AbstractCollectionReadSetter;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.pub.db.submission.sql.QuerySubmissionData;

public abstract class AbstractSubmissionProxy 
                extends AbstractLazyLoadingDtoProxy 
     implements ISubmission {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Works on the enclosing proxy's dto, cast to Submission, so the wrapped object must be a
	 * Submission.
	 */
	private class ReadDataSetter extends 
			AbstractCollectionReadSetter<ISubmissionData> {

		private static final long serialVersionUID = 1L;
		
		public ReadDataSetter() {
			super("org.pelbedex.pub.db.submission",
					Integer.MAX_VALUE);
		}
		
		protected String getClassName() {
			return SubmissionData.class.getName();
		}
		
		protected Collection<ISubmissionData> getObjectCollection() {
			Collection<ISubmissionData> data = 
					((Submission) AbstractSubmissionProxy.this.dto).getData();
			return data;
		}
		
		/**
		 * Reads the package-visible dataKeys field directly; these keys decide which
		 * submission-data rows the query loads.
		 */
		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Submission) AbstractSubmissionProxy.this.dto).dataKeys;
		}
		
		protected IKeyQuerySql<ISubmissionData> getSql() {
			return new QuerySubmissionData();
		}
		
		/**
		 * Assigns the field directly instead of calling setData on the DTO.
		 */
		protected void set(Collection<ISubmissionData> collection) {
			((Submission) AbstractSubmissionProxy.this.dto).data = collection;
		}
	}
	
  @Override
  public void addDataSubmissionData(ISubmissionData object) {
  	((Submission) dto).addDataSubmissionData(object);
    
  }
	

	public AbstractSubmissionProxy(Submission dto) {
		super(dto);
		
		// Initialize the read setter array.
		readObjectSetters = new CopyOnWriteArrayList<>();
		// Replaces any inherited list with a fresh one that holds just this setter.
		readObjectSetters.add(new ReadDataSetter());
	}
	
  @Override
  public boolean equals(Object obj) {
  	// Only another proxy can be equal, so a proxy and the bare Submission it wraps compare unequal
  	// here.
  	if (!(obj instanceof AbstractSubmissionProxy)) {
  		return false;
  	}
  	AbstractSubmissionProxy otherProxy = (AbstractSubmissionProxy) obj;
  	return ((Submission) dto).equals(otherProxy.dto);
    
  }

  @Override
  public int hashCode() {
    // Hashes the wrapped DTO, which matches equals, since both delegate to the same object.
    return ((Submission) dto).hashCode();

  }

  @Override
  public BigInteger getSubmissionId() {
  	return ((Submission) dto).getSubmissionId();
  }
  

  @Override
  public Boolean getObsolete() {
  	return ((Submission) dto).getObsolete();
  }
  

  @Override
  public void setObsolete(Boolean obsolete)
      throws InvalidParametersException {
  	((Submission) dto).setObsolete(obsolete);
    
  }

  @Override
  public ISubmissionType getSubmissionType() {
  	return ((Submission) dto).getSubmissionType();
  }
  

  @Override
  public void setSubmissionType(ISubmissionType submissionType)
      throws InvalidParametersException {
  	((Submission) dto).setSubmissionType(submissionType);
    
  }
  @Override
  public BigInteger getSubmissionTypeId() {
  	return ((Submission) dto).getSubmissionTypeId();
  }
  
  @Override
  public Collection<ISubmissionData> getData() {
  	// Returns whatever the DTO currently holds; this getter does not run the read setter itself.
  	return ((Submission) dto).getData();
  	
  }

  @Override
  public void setData(Collection<ISubmissionData> data)
      throws InvalidParametersException {
  	((Submission) dto).setData(data);
    
  }
  


	@Override
	public void markChildrenDeleted() throws DtoStatusException {
		((Submission) dto).markChildrenDeleted();
		
	}

}
