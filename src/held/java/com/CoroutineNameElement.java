/*
 * Holds a coroutine name as a context element stored under one shared KEY, with equality and
 * hashing taken from the name string alone and a text form of CoroutineName(name).
 */
package com;

public final class CoroutineNameElement extends AbstractContextElement {
    /**
     * Every instance passes this same KEY to the superclass constructor, so all name elements
     * share one key.
     */
    public static final CompositeHelper KEY = new CompositeHelper(1);
    public final String name;

    public CoroutineNameElement(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CoroutineNameElement)) return false;
        CoroutineNameElement coroutineName = (CoroutineNameElement) obj;
        // Two elements with equal names are equal even when they are different objects.
        return AppHelper.areEqual(this.name, coroutineName.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CoroutineName(");
        return TextJoiner.appendClosing(')', this.name, builder);
    }
}
