/*
 * Finds references through their article's PubMed id by joining pub_reference to pub_article on
 * the reference id. bindParameters sets the article's PubMed id as the only parameter.
 * getParameterValues formats that id for display. Each row becomes an IReference by building its
 * key and then reading the row's data with that key.
 */
package org.pelbedex.pub.db.reference.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.reference.IArticle;
import org.pelbedex.pub.db.reference.IReference;
import org.pelbedex.pub.db.reference.ReferenceFactory;

/**
 * The SQL to get a single Reference POJO based on its PubMed id value.
 *
 */
public class QueryReferenceByPubmedId 
    implements IParameterizedQuerySql<IReference, IArticle> {

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IParameterizedQuerySql
     * #bindParameters(java.sql.PreparedStatement,
     * Object)
     */
    public void bindParameters(PreparedStatement stmt,
            IArticle parameters) throws SQLException {
        // The PubMed id is bound as a string, so the match against pubmed_id is a string
        // comparison.
        stmt.setString(1, parameters.getPubmedId());
    }

	/* (non-Javadoc)
	 * @see com.poesys.db.dao.query.IParameterizedQuerySql#getParameterValues(java.lang.Object)
	 */
	public String getParameterValues(IArticle article) {
		// An article with PubMed id 12345 gives "[pubmedId=12345]". A null id gives
		// "[pubmedId=null]", because StringBuilder appends a null String as "null".
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		builder.append("pubmedId=");
		builder.append(article.getPubmedId());
		builder.append("]");
		return builder.toString();
	}

    
    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.IQuerySql#getData
     * (java.sql.ResultSet)
     */
    public IReference getData(ResultSet rs)
            throws SQLException, ConstraintViolationException {
        // The key is read from the row before the data so the factory can attach it to the built
        // reference.
        return ReferenceFactory.getReferenceData(getPrimaryKey(rs), rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs)
        throws SQLException, InvalidParametersException {
        // The prefix is empty, so the columns are read by their bare names even though the SQL
        // selects them through the alias r.
        return ReferenceFactory.getReferencePrimaryKey(rs, "");
    }

    
    /** the base SQL for the query */
    private static final String SQL =
	     "SELECT r.id, r.tair_reference_id, r.date_entered, " +
		"r.date_updated, r.date_last_synchronized, r.entered_by, r.updated_by " +
		"FROM pub_reference r " +
		"JOIN pub_article a ON r.id = a.pub_reference_id " +
		"WHERE a.pubmed_id = ?";
    
    /**
     * Because of the inner join, a reference with no matching article row is not returned. Each
     * pub_article row that has this PubMed id produces its own result row.
     */
    public String getSql() {
    	
        return SQL;
    }
}
