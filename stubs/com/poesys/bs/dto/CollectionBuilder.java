/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.bs.dto;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Maps a collection element by element.
 */
public abstract class CollectionBuilder<S, T> {
    public abstract T get(S object);

    /**
     * @param collection the elements to map, or null
     * @return a new collection of the mapped elements, or null for a null collection
     */
    public Collection<T> getCollection(Collection<S> collection) {
        if (collection == null) {
            return null;
        }
        Collection<T> result = new ArrayList<T>();
        for (S object : collection) {
            result.add(get(object));
        }
        return result;
    }
}
