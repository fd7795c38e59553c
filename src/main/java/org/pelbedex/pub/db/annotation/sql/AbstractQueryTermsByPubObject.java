/*
 * Looks up terms whose pub_object_id matches a given object. getSql returns a fixed SELECT of
 * twenty pub_term columns. bindParameters sets its single placeholder from the object's primary
 * key, and getParameterValues gives that key as text. getData maps each row to a term through
 * AnnotationFactory. Binding happens before the statement runs, and mapping happens once per row
 * afterwards.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;
import org.pelbedex.pub.db.annotation.ITerm;
import org.pelbedex.pub.db.object.IPubObject;

/**
 * Define a parameterized query that looks up terms by object.
 */
public abstract class AbstractQueryTermsByPubObject implements
		IParameterizedQuerySql<ITerm, IPubObject> {

    /**
     * A term with a NULL pub_object_id never matches, because SQL equality with NULL is not true.
     */
    private static final String SQL =
        "SELECT "
        + "pub_term.id, "
        + "pub_term.go_external_id, "
        + "pub_term.name, "
        + "pub_term.definition, "
        + "pub_term.reference, "
        + "pub_term.public_comment, "
        + "pub_term.parentage, "
        + "pub_term.tair_keyword_id, "
        + "pub_term.is_temporary, "
        + "pub_term.is_obsolete, "
        + "pub_term.date_entered, "
        + "pub_term.date_updated, "
        + "pub_term.type, "
        + "pub_term.pub_gene_id, "
        + "pub_term.pub_locus_id, "
        + "pub_term.associated_pub_object_id, "
        + "pub_term.entered_by, "
        + "pub_term.updated_by, "
        + "pub_term.replaced_by, "
        + "pub_term.pub_object_id "
        + "FROM pub_term "
        + "WHERE pub_term.pub_object_id = ?";

	@Override
	public void bindParameters(PreparedStatement stmt, IPubObject parameters)
			throws SQLException {
		int i = 1;
		// Get the primary key for object and set the parameter
		IPrimaryKey key = parameters.getPrimaryKey();
		// The statement has one placeholder at index 1, so the object's key must fill exactly one
		// value.
		key.setParams(stmt, i);
	}

	@Override
	public String getParameterValues(IPubObject parameters) {
		// Reads the same key that bindParameters binds, so the text matches the bound parameter.
		return parameters.getPrimaryKey().getValueList();
	}

	@Override
	public ITerm getData(ResultSet rs) throws SQLException,
			ConstraintViolationException {
		// Builds the key from the current row, then lets the factory build the term from that key
		// and the same row; the cursor must already point at a row.
		return AnnotationFactory.getTermData(getPrimaryKey(rs), rs);
	}

	public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException,
			InvalidParametersException {
		return AnnotationFactory.getTermPrimaryKey(rs, "");
	}

    public String getSql() {
        return SQL;
    }
}
