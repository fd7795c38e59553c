/*
 * Looks up one pub_evidencetype row by key. getSql appends the key's where-expression to a
 * three-column SELECT, and getData builds the evidence type from that row and the same key through
 * AnnotationFactory.
 */
package org.pelbedex.pub.db.annotation.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.pub.db.annotation.AnnotationFactory;
import org.pelbedex.pub.db.annotation.IEvidenceType;

/**
 * An SQL template class for Query EvidenceType.
 */
public abstract class AbstractQueryEvidenceType implements IKeyQuerySql<IEvidenceType> { 

    private static final String SQL =
            "SELECT id, evidence_code, evidence FROM pub_evidencetype WHERE ";

    @Override
    public IEvidenceType getData(IPrimaryKey key, ResultSet rs) throws SQLException {
        return AnnotationFactory.getEvidenceTypeData(key, rs);
    }

    public String getSql(IPrimaryKey key) {
        // The key supplies the whole condition after "WHERE ".
        return SQL + key.getSqlWhereExpression("");
    }

}
