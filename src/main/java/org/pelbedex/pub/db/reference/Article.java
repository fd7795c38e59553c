/*
 * Holds a PubMed ID and a DOI as a search object for Reference lookups, exposing only the
 * pubmed_id column as its key. getPrimaryKey builds a fresh natural key from the current pubmedId
 * on each call, so the ID must be set before the key is asked for. Every persistence and observer
 * hook is empty, getStatus reports NEW, hasStatusChanged reports false and getConnection returns
 * null. Apart from the two IDs, the only state is the queried flag.
 */
package org.pelbedex.pub.db.reference;

import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;
import com.poesys.db.col.AbstractColumnValue;
import com.poesys.db.col.StringColumnValue;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.IObserver;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.PrimaryKeyFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This is a fake class to provide an implementation of IArticle that we
 * can use to search for Reference objects. Normally, we would break out
 * pubmed_id into a separate table, but we can get it to work here.
 * 
 *
 */
public class Article implements IArticle {
	// This is a serializable DTO, so it must define serialVersionUID
	private static final long serialVersionUID = 1L;
	/**
	 * Package-private, so code in this package can set it without the setter; it is the only value
	 * that goes into the key.
	 */
	String pubmedId;
	/**
	 * Carried for callers but never used in the key or in ordering.
	 */
	String doi;
	@Override
	public String getDoi() {
		return doi;
	}

	@Override
	public String getPubmedId() {
		return pubmedId;
	}

	@Override
	public void setDoi(String doi) {
		this.doi = doi;
	}

	@Override
	public void setPubmedId(String pubmedId) {
		this.pubmedId = pubmedId;
	}

	@Override
	public void cascadeDelete() throws DtoStatusException {
	}

	public void delete() throws DtoStatusException {
	}

	public void finalizeInsert(PreparedStatement stmt) throws SQLException {
	}

	@SuppressWarnings("unchecked")
	@Override
	public IPrimaryKey getPrimaryKey() {
            // fake the results for purpose of query
            CopyOnWriteArrayList<AbstractColumnValue> list = 
                new CopyOnWriteArrayList<AbstractColumnValue>();
            // Only pubmed_id goes into the key, so two articles with the same PubMed ID and
            // different DOIs give keys with the same column value.
            list.add(new StringColumnValue("pubmed_id", pubmedId));
            
            // Tagged with Article's class name, unlike the identity keys AbstractReferenceFactory
            // builds on column id for Reference.
            IPrimaryKey key = PrimaryKeyFactory.createNaturalKey(list, 
                Article.class.getName());
            return key;
	}

	public Status getStatus() {
		// Fixed value; setChanged, setExisting, setFailed and undoStatus leave it unchanged.
		return Status.NEW;
	}

	public void insertNestedObjects(Connection connection) throws SQLException,
			ConstraintViolationException, BatchException, DtoStatusException {
	}

	public void markChildrenDeleted() throws DtoStatusException {
	}

	public void postprocessNestedObjects(Connection connection)
			throws SQLException, ConstraintViolationException, BatchException,
			DtoStatusException {
	}

	public void preprocessNestedObjects(Connection connection)
			throws SQLException, ConstraintViolationException, BatchException,
			DtoStatusException {
	}

	public void queryNestedObjects(Connection connection) throws SQLException,
			ConstraintViolationException, BatchException, DtoStatusException {
	}

	public void queryNestedObjectsForValidation(Connection connection)
			throws SQLException, BatchException,
			ConstraintViolationException, DtoStatusException {
	}

	public void setChanged() throws DtoStatusException {
	}

	public void setExisting() throws DtoStatusException {
	}

	public void setFailed() {
	}

	@Override
	public void undoStatus() {
	}

	public boolean hasStatusChanged() {
		return false;
	}

	public void validateForDelete(Connection connection) throws SQLException,
			ConstraintViolationException {
	}

	public void validateForInsert(Connection connection) throws SQLException,
			ConstraintViolationException {
	}

	public void validateForQuery(Connection connection) throws SQLException,
			ConstraintViolationException {
	}

	public void validateForUpdate(Connection connection) throws SQLException,
			ConstraintViolationException {
	}

	@Override
	public int compareTo(IDbDto o) {
		IArticle other = (IArticle)o;
		// Compares the other ID to this one, so IDs sort in descending string order: with this
		// "100" and other "200", "200".compareTo("100") is positive and this article sorts after
		// the other. A null ID on the other article throws NullPointerException, and an argument
		// that is not an IArticle throws ClassCastException.
		return other.getPubmedId().compareTo(pubmedId);
	}

	@Override
	public void attach(IObserver observer, DataEvent event) {
	}

	public void detach(IObserver observer, DataEvent event) {
	}

	public void notify(DataEvent event) {
	}

	public void update(ISubject subject, DataEvent event) {
	}

	public void finalizeStatus() {
	}

	@Override
	public Connection getConnection() throws SQLException {
		return null;
	}

	public String getSubsystem() {
		return "org.pelbedex.pub.db.reference";
	}
	// This property is not persisted. It gets set only if the query for
	// the object results in a record (query success).
	private boolean queried = false;

	public boolean isQueried() {
		// Stays false until setQueried is called; no other method in this class changes it.
		return queried;
	}

	public void setQueried(boolean queried) {
		this.queried = queried;
	}
}
