/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db;

import java.util.ArrayList;
import java.util.List;

/**
 * Invalid or missing values; the message is a message key or text for {@link Message}.
 */
public class InvalidParametersException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /** the values that fill in the message */
    private final List<String> parameters = new ArrayList<String>();

    public InvalidParametersException(String message) {
        super(message);
    }

    /**
     * @return the values that fill in the message
     */
    public List<String> getParameters() {
        return parameters;
    }
}
