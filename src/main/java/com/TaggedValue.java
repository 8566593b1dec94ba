/*
 * Holds an object and an int tag, both fixed at construction.
 */
package com;

public final class TaggedValue {
    public final Object value;
    public final int tag;

    public TaggedValue(Object obj, int i) {
        this.value = obj;
        this.tag = i;
    }
}
