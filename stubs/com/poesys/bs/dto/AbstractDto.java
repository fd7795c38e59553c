/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.bs.dto;

import com.poesys.db.dto.IDbDto;

/**
 * The base of the business objects.
 */
public abstract class AbstractDto<T extends IDbDto> implements IDto<T> {
    /** the wrapped DTO */
    protected T dto;

    public AbstractDto(T dto) {
        this.dto = dto;
    }

    @Override
    public T toDto() {
        return dto;
    }
}
