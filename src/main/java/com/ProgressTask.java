/*
 * Single-method callback that receives a clicked map marker and returns a boolean.
 */
package com;

import com.google.android.gms.maps.model.Marker;

public interface ProgressTask {
    boolean onMarkerClick(Marker marker);
}
