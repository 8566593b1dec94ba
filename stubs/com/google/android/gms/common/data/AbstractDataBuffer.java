// Stand-in for play-services-base's AbstractDataBuffer: a list of results that the caller releases.
package com.google.android.gms.common.data;

import java.util.Iterator;
import java.util.List;

public abstract class AbstractDataBuffer<T> implements Iterable<T> {
    private final List<T> items;

    protected AbstractDataBuffer(List<T> items) {
        this.items = items;
    }

    public T get(int position) {
        return items.get(position);
    }

    public int getCount() {
        return items.size();
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    /** Nothing native to free: the items are plain objects. */
    public void release() {
    }
}
