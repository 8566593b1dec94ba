package com;

/**
 * A mutable boolean shared between callbacks (set once something has happened).
 */
public final class MutableFlag {
    public boolean value;
}
