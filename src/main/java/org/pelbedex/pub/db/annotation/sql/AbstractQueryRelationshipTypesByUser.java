/*
 * Reads every relationship type whose entered_by column equals one user's primary key.
 * bindParameters fills the single placeholder from the user's key and getSql returns the fixed
 * SELECT. getData maps each row by deriving its key through getPrimaryKey and passing key and row
 * to AnnotationFactory. A user who entered no relationship types simply yields no rows.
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
import org.pelbedex.pub.db.annotation.IRelationshipType;
import org.pelbedex.pub.db.user.IUser;

/**
 * An SQL template class for Query RelationshipTypesByUser.
 */
public abstract class AbstractQueryRelationshipTypesByUser implements
        IParameterizedQuerySql<IRelationshipType, IUser> { 

    /**
     * The column list is the same eleven columns as the key lookup of pub_relationshiptype,
     * qualified by table name, so AnnotationFactory receives the same row shape from either query.
     */
    private static final String SQL =
            "SELECT pub_relationshiptype.id, pub_relationshiptype.description, pub_relationshiptype.long_description, pub_relationshiptype.category, pub_relationshiptype.tair_relationship_type_id, pub_relationshiptype.is_obsolete, pub_relationshiptype.date_updated, pub_relationshiptype.date_entered, pub_relationshiptype.date_last_synchronized, pub_relationshiptype.entered_by, pub_relationshiptype.updated_by FROM pub_relationshiptype WHERE pub_relationshiptype.entered_by = ?";

    @Override
    public void bindParameters(PreparedStatement stmt, IUser parameters)
            throws SQLException {
        // The user's key fills placeholder 1, compared against entered_by, so it must bind exactly
        // one value.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    @Override
    public String getParameterValues(IUser parameters) {
        return parameters.getPrimaryKey().getValueList();
    }

    @Override
    public IRelationshipType getData(ResultSet rs) throws SQLException, ConstraintViolationException {
        // Since getPrimaryKey is called here, overriding it in a subclass also changes the key
        // each built relationship type carries.
        return AnnotationFactory.getRelationshipTypeData(getPrimaryKey(rs), rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException, InvalidParametersException {
        return AnnotationFactory.getRelationshipTypePrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }

}
