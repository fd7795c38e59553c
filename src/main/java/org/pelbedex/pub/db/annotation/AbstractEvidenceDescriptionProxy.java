package org.pelbedex.pub.db.annotation;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dto.AbstractCollectionReadSetter;
import com.poesys.db.dto.AbstractLazyListSetter;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.pub.db.annotation.sql.QueryDescriptionTermType;
import org.pelbedex.pub.db.annotation.sql.QueryDescriptionTermTypeByEvidenceDescription;
import org.pelbedex.pub.db.annotation.sql.QueryTermType;
import org.pelbedex.pub.db.annotation.sql.QueryTermTypeByEvidenceDescription;
import org.pelbedex.pub.db.user.IUser;

/**
 * <p>Lazy-loading abstract EvidenceDescription proxy class for proxying EvidenceDescription.
 */
public abstract class AbstractEvidenceDescriptionProxy
    extends AbstractLazyLoadingDtoProxy
    implements org.pelbedex.pub.db.annotation.IEvidenceDescription {

    // Container class lazy setters     

    /** Serialization version */
    private static final long serialVersionUID = 1L;

    /**
     * Lazy query setter for the descriptionTermType children. It runs a query keyed by this
     * EvidenceDescription and installs the result through setDescriptionTermType, which is what
     * sets descriptionTermTypeLoaded.
     */
    private class QueryDescriptionTermTypeSetter 
        extends AbstractLazyListSetter<IDescriptionTermType, IEvidenceDescription, Collection<IDescriptionTermType>> {

        /** Serialization version */
        private static final long serialVersionUID = 1L;

        /** Move 10 entries to the client each fetch */
        private static final int FETCH_SIZE = 10;
        
        /** Construct an EvidenceDescription.description params DTO lazy setter for an EvidenceDescription object */
         
        public QueryDescriptionTermTypeSetter() {
            // The subsystem is in the containing class
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return DescriptionTermType.class.getName();
        }

        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        @Override
        protected IEvidenceDescription getParametersDto() {
            // The enclosing proxy is the parameter DTO, so the query takes its values from this
            // EvidenceDescription.
            return AbstractEvidenceDescriptionProxy.this;
        }

        protected IParameterizedQuerySql<IDescriptionTermType, IEvidenceDescription> getSql() {
            return new QueryDescriptionTermTypeByEvidenceDescription();
        }

        protected void set(Collection<IDescriptionTermType> collection) {
            try {
                
                // Attach the parent to each child for delete events
                for (IDescriptionTermType child : collection) {
                    // The parent is registered on each child for both the mark and the actual
                    // delete, so it is notified at either stage.
                    child.attach(dto, DataEvent.MARKED_DELETED);
                    child.attach(dto, DataEvent.DELETE);
                }

                // This sets descriptionTermTypeLoaded to true. If a DtoStatusException is thrown
                // first, the flag stays false and the next getDescriptionTermType runs the query
                // again.
                setDescriptionTermType(collection);
            
            } catch (DtoStatusException e) {
                // The collection stays unloaded
            } 
            
        }

        /**
         * The setter counts as done only once set() has completed and raised the proxy's flag.
         */
        public boolean isSet() {
            return descriptionTermTypeLoaded;
        }
        
    }
        
    /**
     * Lazy query setter for the termType children. It mirrors QueryDescriptionTermTypeSetter and
     * sets termTypeLoaded through setTermType.
     */
    private class QueryTermTypeSetter 
        extends AbstractLazyListSetter<ITermType, IEvidenceDescription, Collection<ITermType>> {

        /** Serialization version */
        private static final long serialVersionUID = 1L;

        /** Move 10 entries to the client each fetch */
        private static final int FETCH_SIZE = 10;
        
        /** Construct an EvidenceDescription.term_type params DTO lazy setter for an EvidenceDescription object */
         
        public QueryTermTypeSetter() {
            // The subsystem is in the containing class
            super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return TermType.class.getName();
        }

        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        @Override
        protected IEvidenceDescription getParametersDto() {
            return AbstractEvidenceDescriptionProxy.this;
        }

        protected IParameterizedQuerySql<ITermType, IEvidenceDescription> getSql() {
            return new QueryTermTypeByEvidenceDescription();
        }

        protected void set(Collection<ITermType> collection) {
            try {
                
                // Attach the parent to each child for delete events
                for (ITermType child : collection) {
                    // Registered for both delete events, as for the description term types above.
                    child.attach(dto, DataEvent.MARKED_DELETED);
                    child.attach(dto, DataEvent.DELETE);
                }

                // This sets termTypeLoaded. A DtoStatusException before this point leaves the flag
                // false, so the next access retries the query.
                setTermType(collection);
            
            } catch (DtoStatusException e) {
                // The collection stays unloaded
            } 
            
        }

        public boolean isSet() {
            return termTypeLoaded;
        }
        
    }
        

    
        /**
         * True only after setTermType, and false again after clearTermType. It gates the query in
         * getTermType and the preload in addTermTypeTermType.
         */
        boolean termTypeLoaded = false;
        
        /** Special lazy read setter for collection of termType */
        private class ReadTermTypeSetter extends AbstractCollectionReadSetter<ITermType> {
    
            /** Serialization version */
            private static final long serialVersionUID = 1L;
    
            /** Construct an EvidenceDescription.term_type children lazy read setter for an EvidenceDescription object */
            
            public ReadTermTypeSetter() {
                // The subsystem is in the containing class
                super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
            }
    
            protected String getClassName() {
                return TermType.class.getName();
            }
    
            /**
             * Read-through setter for termType. It reads through the wrapped DTO, and a
             * SQLException is wrapped as unchecked because this override declares no checked
             * exceptions.
             */
            protected Collection<ITermType> getObjectCollection() {
                Collection<ITermType> termType = null;
                try {
                    termType = ((EvidenceDescription) dto).getTermType();
                } catch (SQLException e) {
                    throw new RuntimeException("SQL Exception on collection query: " + e.getMessage(), e);
                }
                return termType;
            }
	
	        protected List<IPrimaryKey> getPrimaryKeys() {
	            // The child keys held by the DTO; QueryTermType reads the children by these keys.
	            return ((EvidenceDescription)dto).termTypeKeys;
	        }
	
	        protected IKeyQuerySql< ITermType > getSql() {
	            return new QueryTermType();
	        }
	
	        /**
	         * This writes the DTO field directly and bypasses setTermType, so neither the DTO
	         * status nor termTypeLoaded changes.
	         */
	        protected void set(Collection< ITermType > value) {
	            ((EvidenceDescription)dto).termType = value;
	        }
        }
        
        @Override
        public void addTermTypeTermType(ITermType object) throws SQLException {
            // Existing children are loaded first, so the new child joins the full collection
            // rather than an unloaded one.
            if (!termTypeLoaded) {
                // Load the children
                getTermType();
            }
            ((EvidenceDescription)dto).addTermTypeTermType(object);
        }
    
        
            /**
             * True only after setDescriptionTermType, and false again after
             * clearDescriptionTermType. It gates the query in getDescriptionTermType and the
             * preload in addDescriptionTermTypeDescriptionTermType.
             */
            boolean descriptionTermTypeLoaded = false;
            
            /** Special lazy read setter for collection of descriptionTermType */
            private class ReadDescriptionTermTypeSetter extends AbstractCollectionReadSetter<IDescriptionTermType> {
        
                /** Serialization version */
                private static final long serialVersionUID = 1L;
        
                /** Construct an EvidenceDescription.description_term_type children lazy read setter for an EvidenceDescription object */
                
                public ReadDescriptionTermTypeSetter() {
                    // The subsystem is in the containing class
                    super("org.pelbedex.pub.db.annotation", Integer.MAX_VALUE);
                }
        
                protected String getClassName() {
                    return DescriptionTermType.class.getName();
                }
        
                /**
                 * Read-through setter for descriptionTermType. A SQLException is wrapped as
                 * unchecked because this override declares no checked exceptions.
                 */
                protected Collection<IDescriptionTermType> getObjectCollection() {
                    Collection<IDescriptionTermType> descriptionTermType = null;
                    try {
                        descriptionTermType = ((EvidenceDescription) dto).getDescriptionTermType();
                    } catch (SQLException e) {
                        throw new RuntimeException("SQL Exception on collection query: " + e.getMessage(), e);
                    }
                    return descriptionTermType;
                }
	
	        protected List<IPrimaryKey> getPrimaryKeys() {
	            // The child keys held by the DTO; QueryDescriptionTermType reads the children by
	            // these keys.
	            return ((EvidenceDescription)dto).descriptionTermTypeKeys;
	        }
	
	        protected IKeyQuerySql< IDescriptionTermType > getSql() {
	            return new QueryDescriptionTermType();
	        }
	
	        /**
	         * This is a direct field write: no status change and no change to
	         * descriptionTermTypeLoaded.
	         */
	        protected void set(Collection< IDescriptionTermType > value) {
	            ((EvidenceDescription)dto).descriptionTermType = value;
	        }
    }
    
                @Override
                public void addDescriptionTermTypeDescriptionTermType(IDescriptionTermType object) throws SQLException {
                    // Existing children are loaded first, so the new child joins the full
                    // collection.
                    if (!descriptionTermTypeLoaded) {
                        // Load the children
                        getDescriptionTermType();
                    }
                        ((EvidenceDescription)dto).addDescriptionTermTypeDescriptionTermType(object);
                }
    
        
            /** Construct an EvidenceDescription proxy */
            public AbstractEvidenceDescriptionProxy(EvidenceDescription dto) {
                super(dto);
                // Add in read-through handlers for the collection/child
                    this.readObjectSetters = new CopyOnWriteArrayList<>();
                    // The assignment replaces any list the superclass constructor set. Only these
                    // two read setters are then registered, term types first.
                    this.readObjectSetters.add(new ReadTermTypeSetter());
                    this.readObjectSetters.add(new ReadDescriptionTermTypeSetter());
                
            }

        
            /**
             * Two EvidenceDescriptions are identical if they have the same primary key.
             * 
             * @param obj the object to compare
             * 
             * @return true if the two objects have the same key
             */
            public boolean equals(Object obj) {
                // Equality is delegated to the wrapped DTO, and hashCode below does the same, so
                // the two stay consistent.
                if (obj instanceof AbstractEvidenceDescriptionProxy) {
                    AbstractEvidenceDescriptionProxy otherProxy = (AbstractEvidenceDescriptionProxy) obj;
                    return ((EvidenceDescription) dto).equals(otherProxy.dto);
                }
                return false;
            }
            
            /** Return the hash value of the key */
            public int hashCode() {
                return ((EvidenceDescription) dto).hashCode();
            }
    
    
	/**
	 * Return the value of EvidenceDescriptionId.
	 *
	 * @return the value of EvidenceDescriptionId
	 */
	public BigInteger getEvidenceDescriptionId() {
		return ((EvidenceDescription)dto).getEvidenceDescriptionId();
	}
    
	/**
	 * Return the value of description.
	 *
	 * @return the value of description
	 */
	public String getDescription() {
		return ((EvidenceDescription)dto).getDescription();
	}

	/**
	 * Set the value of description and update the status.
	 *
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		((EvidenceDescription)dto).setDescription(description);
	}

	/**
	 * Return the value of dateEntered.
	 *
	 * @return the value of dateEntered
	 */
	public java.sql.Timestamp getDateEntered() {
		return ((EvidenceDescription)dto).getDateEntered();
	}

	/**
	 * Set the value of dateEntered and update the status.
	 *
	 * @param dateEntered the dateEntered to set
	 */
	public void setDateEntered(java.sql.Timestamp dateEntered) {
		((EvidenceDescription)dto).setDateEntered(dateEntered);
	}

	/**
	 * Return the value of dateLastSynchronized.
	 *
	 * @return the value of dateLastSynchronized
	 */
	public java.sql.Timestamp getDateLastSynchronized() {
		return ((EvidenceDescription)dto).getDateLastSynchronized();
	}

	/**
	 * Set the value of dateLastSynchronized and update the status.
	 *
	 * @param dateLastSynchronized the dateLastSynchronized to set
	 */
	public void setDateLastSynchronized(java.sql.Timestamp dateLastSynchronized) {
		((EvidenceDescription)dto).setDateLastSynchronized(dateLastSynchronized);
	}

	/**
	 * Return the value of dateUpdated.
	 *
	 * @return the value of dateUpdated
	 */
	public java.sql.Timestamp getDateUpdated() {
		return ((EvidenceDescription)dto).getDateUpdated();
	}

	/**
	 * Set the value of dateUpdated and update the status.
	 *
	 * @param dateUpdated the dateUpdated to set
	 */
	public void setDateUpdated(java.sql.Timestamp dateUpdated) {
		((EvidenceDescription)dto).setDateUpdated(dateUpdated);
	}

	/**
	 * Return the value of tairEvidenceDescriptionId.
	 *
	 * @return the value of tairEvidenceDescriptionId
	 */
	public Integer getTairEvidenceDescriptionId() {
		return ((EvidenceDescription)dto).getTairEvidenceDescriptionId();
	}

	/**
	 * Set the value of tairEvidenceDescriptionId and update the status.
	 *
	 * @param tairEvidenceDescriptionId the tairEvidenceDescriptionId to set
	 */
	public void setTairEvidenceDescriptionId(Integer tairEvidenceDescriptionId) {
		((EvidenceDescription)dto).setTairEvidenceDescriptionId(tairEvidenceDescriptionId);
	}

	/**
	 * Return the value of obsolete.
	 *
	 * @return the value of obsolete
	 */
	public Boolean getObsolete() {
		return ((EvidenceDescription)dto).getObsolete();
	}

	/**
	 * Set the value of obsolete and update the status.
	 *
	 * @param obsolete the obsolete to set
	 *
	 * @throws InvalidParametersException
	 */
	public void setObsolete(Boolean obsolete) 
		throws InvalidParametersException {
		((EvidenceDescription)dto).setObsolete(obsolete);
	}

	/**
	 * Return the value of enteredBy.
	 *
	 * @return the value of enteredBy
	 */
	public IUser getEnteredBy() {
		return ((EvidenceDescription)dto).getEnteredBy();
	}

	/**
	 * Set the value of enteredBy and update the status.
	 *
	 * @param enteredBy the enteredBy to set
	 */
	public void setEnteredBy(IUser enteredBy) {
		((EvidenceDescription)dto).setEnteredBy(enteredBy);
	}

	/**
	 * Return the value of evidenceType.
	 *
	 * @return the value of evidenceType
	 */
	public IEvidenceType getEvidenceType() {
		return ((EvidenceDescription)dto).getEvidenceType();
	}

	/**
	 * Set the value of evidenceType and update the status.
	 *
	 * @param evidenceType the evidenceType to set
	 *
	 * @throws InvalidParametersException
	 */
	public void setEvidenceType(IEvidenceType evidenceType) 
		throws InvalidParametersException {
		((EvidenceDescription)dto).setEvidenceType(evidenceType);
	}

    
	/**
	 * Return the value of EvidenceTypeId.
	 *
	 * @return the value of EvidenceTypeId
	 */
	public BigInteger getEvidenceTypeId() {
		return ((EvidenceDescription)dto).getEvidenceTypeId();
	}
    
	/**
	 * Return the value of UserId.
	 *
	 * @return the value of UserId
	 */
	public BigInteger getUserId() {
		return ((EvidenceDescription)dto).getUserId();
	}
    
	/**
	 * Lazy-load, set, and return the value of termType.
	 *
	 * @return the value of termType
	 *
	 * @throws java.sql.SQLException
	 */
	public java.util.Collection<ITermType> getTermType() 
		throws java.sql.SQLException {
        // Lazy load the collection
        if (!termTypeLoaded) {
            try {
                ISet setter = new QueryTermTypeSetter();
                // On first access this runs the query with the DTO's own connection. A successful
                // set() raises termTypeLoaded, so later calls skip the query.
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                // Only the message of the InvalidParametersException is carried over.
                throw new SQLException(e.getMessage());
            }
        }
		// If the load ended in a DtoStatusException, this returns whatever the DTO already holds.
		return ((EvidenceDescription)dto).getTermType();
	}

    @Override
    public void clearTermType() {
        // This acts only on a loaded collection. It nulls the collection, undoes the status
        // change, and resets the flag, so the next getTermType queries again. A DtoStatusException
        // leaves the flag true.
        if (termTypeLoaded) {
            try {
                ((EvidenceDescription)dto).setTermType(null);
                ((EvidenceDescription)dto).undoStatus();
                termTypeLoaded = false;
            } catch (DtoStatusException e) {
            }
        }
    }
    
	/**
	 * Set the collection termType and update the status.
	 *
	 * @param termType the termType to set
	 */
    public void setTermType(java.util.Collection<ITermType> termType) {
       	((EvidenceDescription)dto).setTermType(termType);
        // Undoing the status after the DTO setter keeps the filling of a lazy collection from
        // being left recorded as a change.
        dto.undoStatus();
        // The flag is raised last, so a failure in either call above leaves the collection counted
        // as unloaded.
        termTypeLoaded = true;
    }
	/**
	 * Lazy-load, set, and return the value of descriptionTermType.
	 *
	 * @return the value of descriptionTermType
	 *
	 * @throws java.sql.SQLException
	 */
	public java.util.Collection<IDescriptionTermType> getDescriptionTermType() 
		throws java.sql.SQLException {
        // Lazy load the collection
        if (!descriptionTermTypeLoaded) {
            try {
                ISet setter = new QueryDescriptionTermTypeSetter();
                // This is the same first-access load as getTermType, for descriptionTermType.
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                throw new SQLException(e.getMessage());
            }
        }
		return ((EvidenceDescription)dto).getDescriptionTermType();
	}

    @Override
    public void clearDescriptionTermType() {
        // This mirrors clearTermType. The flag is reset only if undoStatus succeeds.
        if (descriptionTermTypeLoaded) {
            try {
                ((EvidenceDescription)dto).setDescriptionTermType(null);
                ((EvidenceDescription)dto).undoStatus();
                descriptionTermTypeLoaded = false;
            } catch (DtoStatusException e) {
            }
        }
    }
    
	/**
	 * Set the collection descriptionTermType and update the status.
	 *
	 * @param descriptionTermType the descriptionTermType to set
	 *
	 * @throws InvalidParametersException
	 */
    public void setDescriptionTermType(java.util.Collection<IDescriptionTermType> descriptionTermType) 
        throws InvalidParametersException {
       	((EvidenceDescription)dto).setDescriptionTermType(descriptionTermType);
        // The status is undone so that installing the loaded collection is not left recorded as a
        // change. The flag is raised last.
        dto.undoStatus();
        descriptionTermTypeLoaded = true;
    }

    /**
     * Child deletion marking is left entirely to the wrapped EvidenceDescription.
     */
    public void markChildrenDeleted()
            throws DtoStatusException {
        ((EvidenceDescription)dto).markChildrenDeleted();
    }

}
