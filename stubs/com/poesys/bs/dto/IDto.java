/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.bs.dto;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;

/**
 * A business object that wraps a DTO.
 */
public interface IDto<T extends IDbDto> {
    /**
     * @return the wrapped DTO
     */
    T toDto();

    void markChildrenDeleted() throws DtoStatusException;
}
