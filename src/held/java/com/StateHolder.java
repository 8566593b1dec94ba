package com;

/**
 * Holds one State reference, which cannot be reassigned after construction.
 */
public final class StateHolder {
    public final State state;

    public StateHolder(State state) {
        this.state = state;
    }
}
