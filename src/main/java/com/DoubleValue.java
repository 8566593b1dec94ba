/*
 * Holds one immutable double.
 */
package com;

public final class DoubleValue {
    public final double value;

    public DoubleValue(double d) {
        this.value = d;
    }
}
