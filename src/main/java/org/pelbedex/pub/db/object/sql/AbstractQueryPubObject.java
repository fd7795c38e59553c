/*
 * Supplies the query that reads one pub_object row by primary key and builds its DTO through
 * ObjectFactory.
 */
package org.pelbedex.pub.db.object.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.object.IPubObject;
import org.pelbedex.pub.db.object.ObjectFactory;

public abstract class AbstractQueryPubObject implements IKeyQuerySql<IPubObject> {
          
    // base SQL
    private static final String SQL = 
        "SELECT id, tair_object_id, name, table_name, table_id, date_entered, date_updated, date_last_synchronized FROM pub_object WHERE ";

    public AbstractQueryPubObject() {
    }

    public IPubObject getData(IPrimaryKey key, ResultSet rs) throws SQLException {
        return ObjectFactory.getPubObjectData(key, rs);
    }

    /**
     * The base text ends in "WHERE ", so the key's condition completes the statement.
     */
    public String getSql(IPrimaryKey key) {
        return SQL + key.getSqlWhereExpression("");
    }
}
