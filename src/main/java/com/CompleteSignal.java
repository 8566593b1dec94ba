/*
 * Single-value enum used as a completion marker, printing a fixed label instead of its constant
 * name.
 */
package com;

public enum CompleteSignal {
    COMPLETE;

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }
}
