/*
 * Wraps a map entry whose stored value is a protobuf LazyField, so callers see the message instead
 * of the lazy holder. Reads unwrap the field, and writes replace the message inside it.
 */
package com;

import com.google.protobuf.LazyField;
import com.google.protobuf.MessageLite;

import java.util.Map;

public final class LazyFieldEntry implements Map.Entry {
    public Map.Entry entry;

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        LazyField lazyField = (LazyField) this.entry.getValue();
        if (lazyField == null) {
            return null;
        }
        return lazyField.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // A null or non-MessageLite argument throws IllegalArgumentException without touching the
        // entry. getValue returns null for a null field, but setValue would throw
        // NullPointerException on one.
        if (obj instanceof MessageLite) {
            return ((LazyField) this.entry.getValue()).setValue((MessageLite) obj);
        }
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }
}
