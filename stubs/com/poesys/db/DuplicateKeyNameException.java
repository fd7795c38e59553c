/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db;

import java.util.ArrayList;
import java.util.List;

/**
 * A key built from parts that name the same column twice.
 */
public class DuplicateKeyNameException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /** the values that fill in the message */
    private final List<String> parameters = new ArrayList<String>();

    /**
     * @param message the message text
     * @param column the repeated column name
     */
    public DuplicateKeyNameException(String message, String column) {
        super(message);
        parameters.add(column);
    }

    /**
     * @return the values that fill in the message
     */
    public List<String> getParameters() {
        return parameters;
    }
}
