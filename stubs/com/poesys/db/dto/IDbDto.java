/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dto;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * A data transfer object for one row, with a status the DAOs drive.
 */
public interface IDbDto extends ISubject, IObserver, Comparable<IDbDto>, Serializable {
    /** The DTO's status against its row. */
    enum Status {
        /** built in memory, not in the database */
        NEW,
        /** read or written, unchanged since */
        EXISTING,
        /** changed since read or written */
        CHANGED,
        /** marked for delete */
        DELETED
    }

    Status getStatus();

    /** Mark the DTO for update. */
    void setChanged() throws DtoStatusException;

    /** Mark the DTO as stored and unchanged. */
    void setExisting() throws DtoStatusException;

    /** Return to the status before the last change. */
    void undoStatus();

    /** Mark the DTO for delete and tell the observers. */
    void delete() throws DtoStatusException;

    /** Mark the DTO for delete because a part it links is deleted. */
    void cascadeDelete() throws DtoStatusException;

    void markChildrenDeleted() throws DtoStatusException;

    String getSubsystem();

    Connection getConnection() throws SQLException;

    /** Read the generated key after the DTO's INSERT. */
    void finalizeInsert(PreparedStatement stmt) throws SQLException;

    /** Run the pre-setters. */
    void preprocessNestedObjects(Connection connection) throws SQLException;

    /** Run the insert setters. */
    void insertNestedObjects(Connection connection) throws SQLException;

    /** Run the post-setters. */
    void postprocessNestedObjects(Connection connection) throws SQLException;

    /** Run the query setters. */
    void queryNestedObjects(Connection connection) throws SQLException;
}
