package com;

import java.io.Serializable;

/**
 * Mutable serializable box for a long; toString gives its decimal form.
 */
public final class LongHolder implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
