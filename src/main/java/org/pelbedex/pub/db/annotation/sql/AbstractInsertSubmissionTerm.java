package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.ISubmissionTerm;

/**
 * The base insert class for the ISubmissionTerm class. This is a mapping between a
 * business class instance of ISubmissionTerm, which represents the data and
 * associated objects of a row of DB table pub_submissionterm, to a business
 * process which inserts an object instance into that table.
 */
public class AbstractInsertSubmissionTerm
    implements IInsertSql<ISubmissionTerm> {

    private static final String SQL =
        "INSERT INTO pub_submissionterm (external_id, synonym, keyword, field) VALUES (?,?,?,?)";

    /**
     * The key is not used. The statement text is a single constant shared by every row.
     */
    @Override
    public String getSql(IPrimaryKey key) {
        return SQL;
    }

    /**
     * index is the position of the first placeholder to fill, and each bound value moves it up by
     * one.
     */
    public void setParams(PreparedStatement stmt, int index,
                          ISubmissionTerm object)
        throws SQLException {
        stmt.setString(index, object.getKeyword());
        index++;
        stmt.setString(index, object.getField());
        index++;
    }
}
