/*
 * Holds one object reference, fixed at construction.
 */
package com;

public final class StateHolder {
    public final Object state;

    public StateHolder(Object state) {
        this.state = state;
    }
}
