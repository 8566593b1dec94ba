/*
 * Supplies a time reading in milliseconds through a single method.
 */
package com;

public interface TimeProvider {
    long getTimeMillis();
}
