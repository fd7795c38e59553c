package org.pelbedex.pub.db.submission;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.NoRequiredValueException;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.AbstractLazyObjectSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.pub.db.submission.sql.QuerySubmission;

/**
 * Wraps a SubmissionData and loads its submission from the database on the first call to
 * getSubmission, not when the row is read.
 */
public abstract class AbstractSubmissionDataProxy 
                extends AbstractLazyLoadingDtoProxy 
     implements ISubmissionData {

	private static final long serialVersionUID = 1L;
	
	// Lazy-loading properties for making requests and determining whether children
	// have been loaded.
	boolean submissionLoaded = false;
	
	private class QuerySubmissionSetter extends
			AbstractLazyObjectSetter<ISubmission> {
		private static final long serialVersionUID = 1L;

		public QuerySubmissionSetter() {
			super("org.pelbedex.pub.db.submission",
					Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Submission.class.getName();
		}

		protected IPrimaryKey getKey() {
			// The lookup key comes from the wrapped row's pub_submission_id value.
			return SubmissionFactory.getSubmissionPrimaryKey(((ISubmissionData) AbstractSubmissionDataProxy.this.dto)
					.getSubmissionId());
		}

		protected IKeyQuerySql<ISubmission> getSql() {
			return new QuerySubmission();
		}

		@Override
		protected void set(ISubmission dto) throws InvalidParametersException,
				DtoStatusException {
			// Goes through the proxy's setSubmission so that the loaded flag is set and the status
			// change is undone.
			setSubmission(dto);
		}
		
		public boolean isSet() {
			return submissionLoaded;
		}
	}
	

	public AbstractSubmissionDataProxy(SubmissionData dto) {
		super(dto);
		
		// Initialize the read setter array.
		readObjectSetters = new CopyOnWriteArrayList<ISet>();

	}
	
  /**
   * Delegates to the wrapped rows, which compare by primary key.
   */
  @Override
  public boolean equals(Object obj) {
  	if (!(obj instanceof AbstractSubmissionDataProxy)) {
  		return false;
  	}
  	AbstractSubmissionDataProxy otherProxy = (AbstractSubmissionDataProxy) obj;
  	return ((SubmissionData) dto).equals(otherProxy.dto);
    
  }

  @Override
  public int hashCode() {
    return ((SubmissionData) dto).hashCode();

  }

  @Override
  public BigInteger getSubmissionDataId() {
  	return ((SubmissionData) dto).getSubmissionDataId();
  }
  

  @Override
  public String getName() {
  	return ((SubmissionData) dto).getName();
  }
  

  @Override
  public void setName(String name)
      throws InvalidParametersException {
  	((SubmissionData) dto).setName(name);
    
  }

  @Override
  public String getValue() {
  	return ((SubmissionData) dto).getValue();
  }
  

  @Override
  public void setValue(String value)
      throws InvalidParametersException {
  	((SubmissionData) dto).setValue(value);
    
  }

  /**
   * When not yet loaded and an id is present, the query runs. When not loaded and the id is null,
   * NoRequiredValueException is thrown with parameter "submission". Once loaded, the cached object
   * is returned.
   */
  @Override
  public ISubmission getSubmission() throws SQLException {
  	// Set if this is the first get and this References a primary key in the
	// referenced object (if not, you have something to clear, not something to
  	// set) but don't set if the primary key is NULL.
	if (!submissionLoaded
			&& ((ISubmissionData) dto).getSubmissionId() != null) {
          try {
  			// Set the value.
  			ISet setter = new QuerySubmissionSetter();
  			// Uses the wrapped row's own connection.
  			setter.set(dto.getConnection());
  		} catch (InvalidParametersException e) {
  			// Convert to SQLException
  			throw new SQLException(e.getMessage());
  		} 
	} else if (!submissionLoaded) {
		// Throw a NoRequiredValueException to signal a permanent (NULL)
		// or temporary (not yet set) problem in the value set in the lazy
		// loading DTO.
		List<String> args = new ArrayList<String>(1);
		args.add("submission");
                NoRequiredValueException e =
			new NoRequiredValueException(
				"com.poesys.db.dto.msg.lazy_load_no_required_value");
		e.setParameters(args);
		throw e;
	}
	return ((SubmissionData) dto).getSubmission();
  }
  
  @Override
  public void clearSubmission() {
    // Unlink the current subject.
    if (submissionLoaded) {
      try {
        ((SubmissionData) dto).setSubmission(null);
        ((SubmissionData) dto).undoStatus();
        submissionLoaded = false;
      } catch (DtoStatusException e) {
        // This should never happen but do nothing
      }
    }    
  }

  @Override
  public void setSubmission(ISubmission submission)
      throws InvalidParametersException {
    // reference parent object
  	((SubmissionData) dto).setSubmission(submission);
  	// Reverts the status change that setSubmission on the row made, so attaching the parent does
  	// not by itself flag the row for update.
  	dto.undoStatus();
  	submissionLoaded = true;
  }
  @Override
  public BigInteger getSubmissionId() {
  	return ((SubmissionData) dto).getSubmissionId();
  }
  


	@Override
	public void markChildrenDeleted() throws DtoStatusException {
		((SubmissionData) dto).markChildrenDeleted();
		
	}

}
