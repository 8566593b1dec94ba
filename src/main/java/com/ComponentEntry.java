package com;

/** One registered component: the type it serves and the component itself. */
public final class ComponentEntry {
    public final Class type;
    public final Object holder;

    public ComponentEntry(Class type, Object holder) {
        this.type = type;
        this.holder = holder;
    }
}
