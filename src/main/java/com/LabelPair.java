/*
 * Holds an immutable label string and its matching value string.
 */
package com;

public final class LabelPair {
    public final String label;

    public final String value;

    public LabelPair(String s, String s2, String s3) {
        label = s;
        value = s3;
    }
}
