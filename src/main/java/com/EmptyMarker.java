/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package com;

public interface EmptyMarker {
}
