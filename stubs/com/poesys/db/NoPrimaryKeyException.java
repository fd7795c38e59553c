/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db;

/**
 * A database failure that the framework reports by type only; unchecked.
 */
public class NoPrimaryKeyException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public NoPrimaryKeyException(String message, Throwable cause) {
        super(message, cause);
    }
}
