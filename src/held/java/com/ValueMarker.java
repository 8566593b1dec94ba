/*
 * Marker interface adding no members to StreamHandle.
 */
package com;

public interface ValueMarker extends StreamHandle {
}
