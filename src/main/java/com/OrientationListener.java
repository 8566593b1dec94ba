package com;

/**
 * Told the device heading by BearingSensor, in degrees [0, 360).
 */
public interface OrientationListener {
    void onAzimuthChanged(float azimuth);
}
