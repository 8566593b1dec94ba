/*
 * Holds one shared DefaultEntry instance, created once when the interface initializes.
 */
package com;

public interface DefaultHolder {
    DefaultEntry DEFAULT = new DefaultEntry();
}
