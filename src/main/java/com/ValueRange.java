/*
 * Range given by a start and an inclusive end, both typed as Comparable so any ordered type fits.
 */
package com;

public interface ValueRange {
    Comparable getEndInclusive();

    Comparable getStart();
}
