/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.bs.delegate;

/**
 * A failed delegate operation; unchecked.
 */
public class DelegateException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public DelegateException(String message, Throwable cause) {
        super(message, cause);
    }
}
