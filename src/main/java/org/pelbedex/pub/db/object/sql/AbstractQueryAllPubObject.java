/*
 * Supplies the query that reads every pub_object row and turns each result row into a primary key
 * and a DTO through ObjectFactory.
 */
package org.pelbedex.pub.db.object.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.object.IPubObject;
import org.pelbedex.pub.db.object.ObjectFactory;

public abstract class AbstractQueryAllPubObject implements IQuerySql<IPubObject> {

    // base SQL
    private static final String SQL = 
        "SELECT id, tair_object_id, name, table_name, table_id, date_entered, date_updated, date_last_synchronized FROM pub_object";

    public AbstractQueryAllPubObject() {
    }

    /**
     * Reads the key from the current row first because getPubObjectData builds the DTO around it;
     * getPrimaryKey reads the key with the same call, so both paths agree.
     */
    public IPubObject getData(ResultSet rs) throws SQLException {
         IPrimaryKey key = ObjectFactory.getPubObjectPrimaryKey(rs, "");
         return ObjectFactory.getPubObjectData(key, rs);
    }

    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException,
            InvalidParametersException {
        return ObjectFactory.getPubObjectPrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }
}
