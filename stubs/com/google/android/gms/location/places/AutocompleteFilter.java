// Stand-in for the legacy Places SDK's AutocompleteFilter: what kinds of places to suggest (unused by
// the Geocoder-backed stand-in).
package com.google.android.gms.location.places;

public final class AutocompleteFilter {
}
