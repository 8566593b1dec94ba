/*
 * An immutable holder for a single string value, set once in the constructor.
 */
package com;

public final class NamedValue {

    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }

}
