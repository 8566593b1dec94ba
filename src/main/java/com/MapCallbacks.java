package com;

/**
 * Told by the map-type dialog which type the user picked: satellite (4), terrain (3) or typical (1).
 */
public interface MapCallbacks {
    void onSatelliteSelected();

    void onTerrainSelected();

    void onTypicalSelected();
}
