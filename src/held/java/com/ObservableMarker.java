/*
 * Marker interface adding nothing to Function3 except a distinct type.
 */
package com;

public interface ObservableMarker extends Function3 {
}
