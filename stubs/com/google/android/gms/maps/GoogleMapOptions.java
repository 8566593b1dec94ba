// Stand-in for the Maps SDK's GoogleMapOptions: settings a new map starts with (here its map type).
package com.google.android.gms.maps;

public final class GoogleMapOptions {
    int mapType = GoogleMap.MAP_TYPE_NORMAL;

    public GoogleMapOptions mapType(int mapType) {
        this.mapType = mapType;
        return this;
    }
}
