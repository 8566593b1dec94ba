package com;

/**
 * A mutable boolean shared between callbacks (set once something has happened).
 */
public final class FlagHolder2 {
    public boolean value;
}
