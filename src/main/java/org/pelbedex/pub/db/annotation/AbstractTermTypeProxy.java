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

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.pub.db.annotation.sql.QueryDescriptionTermType;
import org.pelbedex.pub.db.annotation.sql.QueryDescriptionTermTypeByTermType;
import org.pelbedex.pub.db.annotation.sql.QueryEvidenceDescription;
import org.pelbedex.pub.db.annotation.sql.QueryEvidenceDescriptionByTermType;

/**
 * The abstract proxy class for TermType. This class contains the
 * basic proxy methods for the non-specific fields of the TermType
 * class.
 */
public abstract class AbstractTermTypeProxy extends AbstractLazyLoadingDtoProxy
        implements ITermType {

    private static final long serialVersionUID = 1L;

    /**
     * An implementation of AbstractLazyListSetter designed to
     * get all the related DescriptionTermType objects that have a parent
     * TermType with the specified foreign key.
     */
    private class QueryDescriptionTermTypeSetter extends
            AbstractLazyListSetter<IDescriptionTermType, ITermType, Collection<IDescriptionTermType>> {

        private static final long serialVersionUID = 1L;
        private static final int FETCH_SIZE = 10;

        /**
         * Create a new instance of QueryDescriptionTermTypeSetter.
         */
        public QueryDescriptionTermTypeSetter() {
            // Passes the package of the child DTO class to the framework setter. The other three
            // setters below follow the same pattern.
            super(DescriptionTermType.class.getPackage().getName(),
                    Integer.MAX_VALUE);
        }

        /**
         * Return the name of the child DTO class.
         * 
         * @return the name of the child DTO class
         */
        @SuppressWarnings("synthetic-access")
        protected String getClassName() {
            return DescriptionTermType.class.getName();
        }

        /**
         * Return the fetch size.
         * 
         * @return the fetch size
         */
        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * Return the parameters DTO for
         * AbstractTermType.
         * 
         * @return the parameters DTO
         */
        @Override
        protected ITermType getParametersDto() {
            // The outer proxy is the parameter source for the query, so the children are selected
            // by this TermType's key values.
            return AbstractTermTypeProxy.this;
        }

        /**
         * Return the SQL query for setting the object list in the IDescriptionTermType.
         * 
         * @return the SQL query
         */
        protected IParameterizedQuerySql<IDescriptionTermType, ITermType> getSql() {
            // A new query object is built on each call. It is paired with the TermType returned by
            // getParametersDto.
            return new QueryDescriptionTermTypeByTermType();
        }

        /**
         * Set the list of the DescriptionTermType for the
         * AbstractTermType.
         * 
         * @param objectList the list of DescriptionTermType
         */
        protected void set(Collection<IDescriptionTermType> objectList) {
            try {
                for (IDescriptionTermType object : objectList) {
                    // The parent DTO is attached to each child for both deletion events before the
                    // list is stored. If attach throws DtoStatusException, the list is never
                    // stored and the loaded flag stays false, so the next get runs the query
                    // again.
                    object.attach(dto, DataEvent.MARKED_DELETED);
                    object.attach(dto, DataEvent.DELETE);
                }
                // This goes through the proxy setter, which undoes the DTO status change and marks
                // the collection loaded.
                setDescriptionTermType(objectList);
            } catch (DtoStatusException e) {
                // Status errors are ignored here.
            }
        }

        /**
         * Is the data element attribute set?
         *  
         * @return true if the attribute is set, false if not
         */
        public boolean isSet() { 
            // Reflects the proxy flag. It is true only after setDescriptionTermType and false
            // again after clearDescriptionTermType.
            return descriptionTermTypeLoaded;
        }

    }

    /**
     * An implementation of AbstractLazyListSetter designed to
     * get all the related EvidenceDescription objects that have a parent
     * TermType with the specified foreign key.
     */
    private class QueryEvidenceDescriptionSetter extends
            AbstractLazyListSetter<IEvidenceDescription, ITermType, Collection<IEvidenceDescription>> {

        private static final long serialVersionUID = 1L;
        private static final int FETCH_SIZE = 10;

        /**
         * Create a new instance of QueryEvidenceDescriptionSetter.
         */
        public QueryEvidenceDescriptionSetter() {
            super(EvidenceDescription.class.getPackage().getName(),
                    Integer.MAX_VALUE);
        }
     
        /**
         * Return the name of the child DTO class.
         * 
         * @return the name of the child DTO class
         */
        @SuppressWarnings("synthetic-access")
        protected String getClassName() {
            return EvidenceDescription.class.getName();
        }

        /**
         * Return the fetch size.
         * 
         * @return the fetch size
         */
        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * Return the parameters DTO for
         * AbstractTermType.
         * 
         * @return the parameters DTO
         */
        @Override
        protected ITermType getParametersDto() {
            return AbstractTermTypeProxy.this;
        }

        /**
         * Return the SQL query for setting the object list in the IEvidenceDescription.
         * 
         * @return the SQL query
         */
        protected IParameterizedQuerySql<IEvidenceDescription, ITermType> getSql() {
            return new QueryEvidenceDescriptionByTermType();
        }

        /**
         * Set the list of the EvidenceDescription for the
         * AbstractTermType.
         * 
         * @param objectList the list of EvidenceDescription
         */
        protected void set(Collection<IEvidenceDescription> objectList) {
            try {
                for (IEvidenceDescription object : objectList) {
                    // Same rules as the DescriptionTermType setter: a DtoStatusException from
                    // attach leaves the collection unset and the loaded flag false.
                    object.attach(dto, DataEvent.MARKED_DELETED);
                    object.attach(dto, DataEvent.DELETE);
                }
                setEvidenceDescription(objectList);
            } catch (DtoStatusException e) {
                // Status errors are ignored here.
            }
        }

        /**
         * Is the data element attribute set?
         *  
         * @return true if the attribute is set, false if not
         */
        public boolean isSet() { 
            return evidenceDescriptionLoaded;
        }

    }

    /**
     * False until setEvidenceDescription runs, either from the lazy query or from a direct call.
     * While it is false, getEvidenceDescription and addEvidenceDescriptionEvidenceDescription
     * query the database first.
     */
    boolean evidenceDescriptionLoaded = false;

    /**
     * A class to set a collection of processed DTOs when the query framework
     * queries for them in a set operation.  Override set() with your dto
     * processing code after setting the list of objects and override isSet()
     * to the appropriate loaded boolean variable.
     */
    private class ReadEvidenceDescriptionSetter extends AbstractCollectionReadSetter<IEvidenceDescription> {

        private static final long serialVersionUID = 1L;

        /**
         * Construct a ReadEvidenceDescriptionSetter.
         */
        public ReadEvidenceDescriptionSetter() {
            super(EvidenceDescription.class.getPackage().getName(),
                  Integer.MAX_VALUE);
        }

        /**
         * Get the fully qualified class name of the EvidenceDescription DTO class.
         * 
         * @return the EvidenceDescription class name
         */
        @SuppressWarnings("synthetic-access")
        protected String getClassName() {
            return EvidenceDescription.class.getName();
        }

        protected Collection<IEvidenceDescription> getObjectCollection() {
            Collection<IEvidenceDescription> collection = null;
            try {
                // Calls the DTO getter rather than the proxy one, so reading the collection here
                // never starts the lazy query.
                collection = ((TermType)dto).getEvidenceDescription();
            } catch (SQLException e) {
                // The checked SQLException is wrapped because this override declares none. The
                // original exception stays attached as the cause.
                throw new RuntimeException("SQL Exception on collection query: " +
                        e.getMessage(), e);
            }
            return collection;
        }

        protected List<IPrimaryKey> getPrimaryKeys() {
            // Hands back the DTO's own key list, not a copy.
            return ((TermType)dto).evidenceDescriptionKeys;
        }

        /**
         * Return a query for the EvidenceDescription instances for a TermType parent.
         * 
         * @see com.poesys.db.dto.AbstractCollectionReadSetter#getSql()
         */
        protected IKeyQuerySql<IEvidenceDescription> getSql() {
            // This is a key-based query, unlike the parameterized query used by
            // QueryEvidenceDescriptionSetter.
            return new QueryEvidenceDescription();
        }

        /**
         * Set the collection of EvidenceDescription for the TermType.
         *  
         * @see com.poesys.db.dto.AbstractCollectionReadSetter#set(java.util.Collection)
         */
        protected void set(Collection<IEvidenceDescription> objectList)  {
            (((TermType)dto).evidenceDescription) = objectList;
        }	
    }

    /**
     * Add a EvidenceDescription instance to the current 
     * collection of EvidenceDescription objects.
     * 
     * @param evidenceDescription the EvidenceDescription instance to add.
     * 
     * @throws SQLException SQL Exception
     */
    @Override
    public void addEvidenceDescriptionEvidenceDescription(IEvidenceDescription evidenceDescription) throws SQLException {
        // Load before adding. A child added to an unloaded collection would be lost when a later
        // get runs the lazy query and setEvidenceDescription replaces the DTO's collection.
        if (!evidenceDescriptionLoaded) {
            getEvidenceDescription();
        }
        ((TermType) dto).addEvidenceDescriptionEvidenceDescription(evidenceDescription);
    }

    /**
     * Same rules as evidenceDescriptionLoaded, applied to the DescriptionTermType collection.
     */
    boolean descriptionTermTypeLoaded = false;

    /**
     * A class to set a collection of processed DTOs when the query framework
     * queries for them in a set operation.  Override set() with your dto
     * processing code after setting the list of objects and override isSet()
     * to the appropriate loaded boolean variable.
     */
    private class ReadDescriptionTermTypeSetter extends AbstractCollectionReadSetter<IDescriptionTermType> {

        private static final long serialVersionUID = 1L;

        /**
         * Construct a ReadDescriptionTermTypeSetter.
         */
        public ReadDescriptionTermTypeSetter() {
            super(DescriptionTermType.class.getPackage().getName(),
                  Integer.MAX_VALUE);
        }

        /**
         * Get the fully qualified class name of the DescriptionTermType DTO class.
         * 
         * @return the DescriptionTermType class name
         */
        @SuppressWarnings("synthetic-access")
        protected String getClassName() {
            return DescriptionTermType.class.getName();
        }

        protected Collection<IDescriptionTermType> getObjectCollection() {
            Collection<IDescriptionTermType> collection = null;
            try {
                // As in ReadEvidenceDescriptionSetter, the DTO getter is used so that no lazy
                // query starts here.
                collection = ((TermType)dto).getDescriptionTermType();
            } catch (SQLException e) {
                throw new RuntimeException("SQL Exception on collection query: " +
                        e.getMessage(), e);
            }
            return collection;
        }

        protected List<IPrimaryKey> getPrimaryKeys() {
            return ((TermType)dto).descriptionTermTypeKeys;
        }

        /**
         * Return a query for the DescriptionTermType instances for a TermType parent.
         * 
         * @see com.poesys.db.dto.AbstractCollectionReadSetter#getSql()
         */
        protected IKeyQuerySql<IDescriptionTermType> getSql() {
            return new QueryDescriptionTermType();
        }

        /**
         * Set the collection of DescriptionTermType for the TermType.
         *  
         * @see com.poesys.db.dto.AbstractCollectionReadSetter#set(java.util.Collection)
         */
        protected void set(Collection<IDescriptionTermType> objectList)  {
            (((TermType)dto).descriptionTermType) = objectList;
        }	
    }

    /**
     * Add a DescriptionTermType instance to the current 
     * collection of DescriptionTermType objects.
     * 
     * @param descriptionTermType the DescriptionTermType instance to add.
     * 
     * @throws SQLException SQL Exception
     */
    @Override
    public void addDescriptionTermTypeDescriptionTermType(IDescriptionTermType descriptionTermType) throws SQLException {
        // Load first for the same reason as in addEvidenceDescriptionEvidenceDescription:
        // otherwise a later lazy load would overwrite the added child.
        if (!descriptionTermTypeLoaded) {
            getDescriptionTermType();
        }
        ((TermType) dto).addDescriptionTermTypeDescriptionTermType(descriptionTermType);
    }



    /**
     * Construct an AbstractTermTypeProxy instance using a 
     * DTO instance.
     *
     * @param dto the TermType DTO to use as a base.
     */
    public AbstractTermTypeProxy(TermType dto) {
        super(dto);
        
        // Add one ReadSetter for each 1-m attribute
         readObjectSetters = new CopyOnWriteArrayList<>();
         // The list is replaced after super(), so it holds exactly these two read setters, one per
         // one-to-many collection. A CopyOnWriteArrayList lets readers iterate over a snapshot
         // even while the list changes.
         readObjectSetters.add(new ReadEvidenceDescriptionSetter());
     	 readObjectSetters.add(new ReadDescriptionTermTypeSetter());
    }
    
    /**
     * Equality and hash code both delegate to the wrapped TermType. Two proxies over equal DTOs
     * therefore compare equal and hash alike.
     */
    @Override
    public boolean equals(Object obj) {
    	if (!(obj instanceof AbstractTermTypeProxy)) {
    		return false;
    	}
    	AbstractTermTypeProxy otherProxy = ((AbstractTermTypeProxy) obj);
    	return ((TermType) dto).equals(otherProxy.dto);
    }
    
    @Override
    public int hashCode() {
    	return ((TermType) dto).hashCode();
    }

    /**
    * Get the value of ID, which is a 
    * VARCHAR.
    *
    * @return ID
    */
    @Override
    public String getId() {
        // Field accessors delegate straight to the wrapped TermType, and the proxy keeps no copy
        // of field values.
        return ((TermType)dto).getId();
    }

    /**
    * Get the value of TITLE, which is a 
    * VARCHAR.
    *
    * @return TITLE
    */
    @Override
    public String getTitle() {
        return ((TermType)dto).getTitle();
    }

    /**
    * Set the value of TITLE, which is a 
    * VARCHAR.
    * 
    * @param title 
    * @throws InvalidParametersException if the value for title is invalid
    */
    @Override
    public void setTitle(String title) throws InvalidParametersException {
        ((TermType)dto).setTitle(title);
    }

    /**
    * Get the value of DESCRIPTION, which is a 
    * CLOB.
    *
    * @return DESCRIPTION
    */
    @Override
    public String getDescription() {
        return ((TermType)dto).getDescription();
    }

    /**
    * Set the value of DESCRIPTION, which is a 
    * CLOB.
    * 
    * @param description 
    * @throws InvalidParametersException if the value for description is invalid
    */
    @Override
    public void setDescription(String description) throws InvalidParametersException {
        ((TermType)dto).setDescription(description);
    }

    /**
    * Get the value of TAIR_KEYWORDID, which is an 
    * INTEGER.
    *
    * @return TAIR_KEYWORDID
    */
    @Override
    public Long getTairKeywordId() {
        return ((TermType)dto).getTairKeywordId();
    }

    /**
    * Set the value of TAIR_KEYWORDID, which is an 
    * INTEGER.
    * 
    * @param tairKeywordId 
    */
    @Override
    public void setTairKeywordId(Long tairKeywordId) {
        ((TermType)dto).setTairKeywordId(tairKeywordId);
    }

    /**
    * Get the value of OBSOLETE, which is a 
    * CHAR(1).
    *
    * @return OBSOLETE
    */
    @Override
    public Boolean getObsolete() {
        return ((TermType)dto).getObsolete();
    }

    /**
    * Set the value of OBSOLETE, which is a 
    * CHAR(1).
    * 
    * @param obsolete 
    * @throws InvalidParametersException if the value for obsolete is invalid
    */
    @Override
    public void setObsolete(Boolean obsolete) throws InvalidParametersException {
        ((TermType)dto).setObsolete(obsolete);
    }

    /**
    * Get the value of DATE_UPDATED, which is a 
    * TIMESTAMP.
    *
    * @return DATE_UPDATED
    */
    @Override
    public Timestamp getDateUpdated() {
        return ((TermType)dto).getDateUpdated();
    }

    /**
    * Set the value of DATE_UPDATED, which is a 
    * TIMESTAMP.
    * 
    * @param dateUpdated 
    */
    @Override
    public void setDateUpdated(Timestamp dateUpdated) {
        ((TermType)dto).setDateUpdated(dateUpdated);
    }

    /**
    * Get the value of DATE_LASTSYNCHRONIZED, which is a 
    * TIMESTAMP.
    *
    * @return DATE_LASTSYNCHRONIZED
    */
    @Override
    public Timestamp getDateLastSynchronized() {
        return ((TermType)dto).getDateLastSynchronized();
    }

    /**
    * Set the value of DATE_LASTSYNCHRONIZED, which is a 
    * TIMESTAMP.
    * 
    * @param dateLastSynchronized 
    */
    @Override
    public void setDateLastSynchronized(Timestamp dateLastSynchronized) {
        ((TermType)dto).setDateLastSynchronized(dateLastSynchronized);
    }

    /**
     * Get the EvidenceDescription objects that have
     * an assigned parent of AbstractTermType.
     * 
     * @return EvidenceDescription list
     * 
     * @throws SQLException 
     */
    @Override
    @SuppressWarnings("synthetic-access")
    public Collection<IEvidenceDescription> getEvidenceDescription() throws SQLException {
        // Lazy load the collection
        if (!evidenceDescriptionLoaded) {
            // Runs the lazy query on the DTO's connection. The setter's set() calls
            // setEvidenceDescription, which flips the loaded flag. An InvalidParametersException
            // is rethrown as SQLException carrying only its message.
            try {
                ISet setter = new QueryEvidenceDescriptionSetter();
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                throw new SQLException(e.getMessage());
            }
        }
        // Read from the DTO after loading. If set() swallowed a status error, this returns
        // whatever collection the DTO already held.
        return ((TermType)dto).getEvidenceDescription();
    }

    /**
     * Empty the one-to-many and many-to-many collections of
     * this AbstractTermType in the DTO and reset the loaded
     * marker for the collection.
     */
    @Override
    @SuppressWarnings("synthetic-access")
    public void clearEvidenceDescription() {
        // Nothing is cleared unless the collection is loaded. Clearing nulls the DTO collection
        // and undoes the status change, so the reset is not recorded as an edit, and the next get
        // queries again.
        if (evidenceDescriptionLoaded) {
            try {
                ((TermType)dto).setEvidenceDescription(null);
                ((TermType)dto).undoStatus();
                // Reached only when undoStatus succeeds. On DtoStatusException the flag stays
                // true.
                evidenceDescriptionLoaded = false;
            } catch (DtoStatusException e) {
            	// Should never get here because we are resetting the object.
            }
        }
    }

    /**
     * Set the EvidenceDescription objects that have
     * an assigned parent of AbstractTermType.
     * This method sets the EvidenceDescription children of the parent.
     * 
     * @param evidenceDescription the list of EvidenceDescription objects
     */
    @Override
    @SuppressWarnings("synthetic-access")
    public void setEvidenceDescription(Collection<IEvidenceDescription> evidenceDescription) {
        ((TermType)dto).setEvidenceDescription(evidenceDescription);
        // Undoing the status keeps the installed collection from counting as a change to the DTO.
        // This applies to direct callers too, not only to the lazy load.
        dto.undoStatus();
        // Set last, so from now on get and add skip the query.
        evidenceDescriptionLoaded = true;
    }

    /**
     * Get the DescriptionTermType objects that have
     * an assigned parent of AbstractTermType.
     * 
     * @return DescriptionTermType list
     * 
     * @throws SQLException 
     */
    @Override
    @SuppressWarnings("synthetic-access")
    public Collection<IDescriptionTermType> getDescriptionTermType() throws SQLException {
        // Lazy load the collection
        if (!descriptionTermTypeLoaded) {
            try {
                ISet setter = new QueryDescriptionTermTypeSetter();
                // Same flow as getEvidenceDescription: set() calls setDescriptionTermType, which
                // marks this collection loaded.
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                throw new SQLException(e.getMessage());
            }
        }
        return ((TermType)dto).getDescriptionTermType();
    }

    /**
     * Empty the one-to-many and many-to-many collections of
     * this AbstractTermType in the DTO and reset the loaded
     * marker for the collection.
     */
    @Override
    @SuppressWarnings("synthetic-access")
    public void clearDescriptionTermType() {
        // Same rules as clearEvidenceDescription, applied to the DescriptionTermType collection.
        if (descriptionTermTypeLoaded) {
            try {
                ((TermType)dto).setDescriptionTermType(null);
                ((TermType)dto).undoStatus();
                descriptionTermTypeLoaded = false;
            } catch (DtoStatusException e) {
            	// Should never get here because we are resetting the object.
            }
        }
    }

    /**
     * Set the DescriptionTermType objects that have
     * an assigned parent of AbstractTermType.
     * This method sets the DescriptionTermType children of the parent.
     * 
     * @param descriptionTermType the list of DescriptionTermType objects
     * @throws InvalidParametersException if one or more values are out of range or otherwise invalid 
     */
    @Override
    @SuppressWarnings("synthetic-access")
    public void setDescriptionTermType(Collection<IDescriptionTermType> descriptionTermType) throws InvalidParametersException {
        ((TermType)dto).setDescriptionTermType(descriptionTermType);
        // As in setEvidenceDescription, the status change from installing the collection is undone
        // before the flag is set.
        dto.undoStatus();
        descriptionTermTypeLoaded = true;
    }

    /**
     * Mark all the child objects contained by this AbstractTermTypeProxy instance
     * as deleted for later persistence according to the cascading deletion relationships
     * for the database DTO source.
     * 
     * @throws DtoStatusException code error - illegal status (runtime exception because
     *                            operation in code is after object creation and should
     *                            not happen unless the classes are modified)
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        ((TermType)dto).markChildrenDeleted();
    }
}
