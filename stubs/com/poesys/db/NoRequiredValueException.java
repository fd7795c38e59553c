/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazily loaded property whose key value is missing.
 */
public class NoRequiredValueException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /** the names of the missing properties */
    private List<String> parameters = new ArrayList<String>();

    public NoRequiredValueException(String messageKey) {
        super(messageKey);
    }

    public void setParameters(List<String> parameters) {
        this.parameters = parameters;
    }

    @Override
    public String getMessage() {
        return Message.getMessage(super.getMessage(), parameters.toArray());
    }
}
