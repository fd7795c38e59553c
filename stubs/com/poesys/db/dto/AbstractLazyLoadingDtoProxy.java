/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dto;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import com.poesys.db.dao.DataEvent;
import com.poesys.db.pk.IPrimaryKey;

/**
 * The base of the lazy-loading proxies: everything the proxy does not load lazily goes to the
 * wrapped DTO.
 */
public abstract class AbstractLazyLoadingDtoProxy implements IDbDto {
    private static final long serialVersionUID = 1L;

    /** the wrapped DTO */
    protected AbstractDto dto;

    /** the proxy's own read setters */
    protected List<ISet> readObjectSetters;

    public AbstractLazyLoadingDtoProxy(AbstractDto dto) {
        this.dto = dto;
    }

    @Override
    public IPrimaryKey getPrimaryKey() {
        return dto.getPrimaryKey();
    }

    @Override
    public String getSubsystem() {
        return dto.getSubsystem();
    }

    @Override
    public Connection getConnection() throws SQLException {
        return dto.getConnection();
    }

    @Override
    public void finalizeInsert(PreparedStatement stmt) throws SQLException {
        dto.finalizeInsert(stmt);
    }

    @Override
    public void update(ISubject subject, DataEvent event) {
        dto.update(subject, event);
    }

    @Override
    public int compareTo(IDbDto o) {
        return dto.compareTo(o instanceof AbstractLazyLoadingDtoProxy ? ((AbstractLazyLoadingDtoProxy)o).dto : o);
    }

    @Override
    public Status getStatus() {
        return dto.getStatus();
    }

    @Override
    public void setChanged() {
        dto.setChanged();
    }

    @Override
    public void setExisting() {
        dto.setExisting();
    }

    @Override
    public void undoStatus() {
        dto.undoStatus();
    }

    @Override
    public void delete() {
        dto.delete();
    }

    @Override
    public void cascadeDelete() {
        dto.cascadeDelete();
    }

    @Override
    public void attach(IObserver observer, DataEvent event) {
        dto.attach(observer, event);
    }

    @Override
    public void detach(IObserver observer, DataEvent event) {
        dto.detach(observer, event);
    }

    @Override
    public void notify(DataEvent event) {
        dto.notify(event);
    }

    @Override
    public void preprocessNestedObjects(Connection connection) throws SQLException {
        dto.preprocessNestedObjects(connection);
    }

    @Override
    public void insertNestedObjects(Connection connection) throws SQLException {
        dto.insertNestedObjects(connection);
    }

    @Override
    public void postprocessNestedObjects(Connection connection) throws SQLException {
        dto.postprocessNestedObjects(connection);
    }

    @Override
    public void queryNestedObjects(Connection connection) throws SQLException {
        dto.queryNestedObjects(connection);
    }
}
