/*
 * Decides whether two items, identified by int arguments, are the same.
 */
package com;

public interface ItemComparator {
    boolean areItemsSame(int first, int second);
}
