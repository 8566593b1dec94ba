package com;

/** A minimum interval in milliseconds between two handled events. */
public final class Debouncer {
    public final long intervalMillis;

    public Debouncer(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
