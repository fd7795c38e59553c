package org.pelbedex.pub.db.annotation;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A TAIR factory that extends and implements the default interface
 * for a table factory for the annotation table. Put customized code
 * in this class to override generated database factory code.
 * 
 * @see AbstractAnnotationFactory
 * @see Annotation
 */
public class AnnotationFactory
extends
AbstractAnnotationFactory {

	/**
	 * Returns null for every result set and prefix and reads no columns, so callers must handle a
	 * null key.
	 */
	public static IPrimaryKey getSubmissionTermPrimaryKey(ResultSet rs,
            String prefix) throws SQLException, InvalidParametersException {

		return null;
	}
}
