package com;

/**
 * A single-method callback that receives the clicked map marker and returns a boolean.
 */
public interface ProgressTask {
    boolean onMarkerClick(MapMarker marker);
}
