/*
 * Immutable pairing of a string label with an int count.
 */
package com;

public final class LabeledCount {
    public final String label;
    public final int count;

    public LabeledCount(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
