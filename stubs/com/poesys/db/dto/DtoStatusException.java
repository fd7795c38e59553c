/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dto;

/**
 * A DTO status change that is not allowed; unchecked.
 */
public class DtoStatusException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public DtoStatusException(String message) {
        super(message);
    }
}
