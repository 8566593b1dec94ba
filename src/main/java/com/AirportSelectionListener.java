package com;

/**
 * Maps one value to another (a selected map type or item to its result).
 */
public interface AirportSelectionListener {
    Object apply(Object obj);
}
