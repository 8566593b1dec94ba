// Stand-in for the legacy Places SDK's PlaceFilter: which places getCurrentPlace may return (unused
// by the Geocoder-backed stand-in).
package com.google.android.gms.location.places;

public final class PlaceFilter {
}
