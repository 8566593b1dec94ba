package com;

import android.location.Location;

/** Told a location fix (LocationHolder's callback; the location task hands on its result). */
public interface HtmlParser {
    void onLocation(Location location);
}
