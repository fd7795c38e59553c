/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db.dto;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.poesys.db.dao.DataEvent;
import com.poesys.db.pk.IPrimaryKey;

/**
 * The base of the DTOs: status, observers and the setter lists that the DAOs run.
 */
public abstract class AbstractDto implements IDbDto {
    private static final long serialVersionUID = 1L;

    /** the DTO's key */
    protected IPrimaryKey key;

    /** setters run after the DTO is read */
    protected List<ISet> querySetters;
    /** setters for required references; not run by these DAOs */
    protected List<ISet> insertQuerySetters;
    /** setters run after the DTO's INSERT */
    protected List<ISet> insertSetters;
    /** setters run before the DTO's row is written */
    protected List<ISet> preSetters;
    /** setters run after the DTO's row is written */
    protected List<ISet> postSetters;
    /** setters that rebuild transient collections after deserialization */
    protected List<ISet> readObjectSetters;

    private Status status = Status.NEW;
    private Status previousStatus = Status.NEW;

    /** the observers of each event */
    private final transient List<Object[]> observers = new CopyOnWriteArrayList<Object[]>();

    @Override
    public Status getStatus() {
        return status;
    }

    /** A NEW or DELETED DTO stays as it is. */
    @Override
    public void setChanged() {
        previousStatus = status;
        if (status == Status.EXISTING) {
            status = Status.CHANGED;
        }
    }

    @Override
    public void setExisting() {
        previousStatus = status;
        status = Status.EXISTING;
    }

    @Override
    public void undoStatus() {
        status = previousStatus;
    }

    @Override
    public void delete() {
        previousStatus = status;
        status = Status.DELETED;
        notify(DataEvent.MARKED_DELETED);
    }

    @Override
    public void cascadeDelete() {
        delete();
    }

    @Override
    public void finalizeInsert(PreparedStatement stmt) throws SQLException {
    }

    @Override
    public void attach(IObserver observer, DataEvent event) {
        observers.add(new Object[] { observer, event });
    }

    @Override
    public void detach(IObserver observer, DataEvent event) {
        observers.removeIf(o -> o[0] == observer && o[1] == event);
    }

    @Override
    public void notify(DataEvent event) {
        for (Object[] o : observers) {
            if (o[1] == event) {
                ((IObserver)o[0]).update(this, event);
            }
        }
    }

    @Override
    public void preprocessNestedObjects(Connection connection) throws SQLException {
        run(preSetters, connection);
    }

    @Override
    public void insertNestedObjects(Connection connection) throws SQLException {
        run(insertSetters, connection);
    }

    @Override
    public void postprocessNestedObjects(Connection connection) throws SQLException {
        run(postSetters, connection);
    }

    @Override
    public void queryNestedObjects(Connection connection) throws SQLException {
        run(querySetters, connection);
    }

    /** Run the setters that are not set yet. */
    private static void run(List<ISet> setters, Connection connection) throws SQLException {
        for (ISet setter : setters == null ? new ArrayList<ISet>() : setters) {
            if (!setter.isSet()) {
                setter.set(connection);
            }
        }
    }
}
