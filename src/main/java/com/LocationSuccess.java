/*
 * Wraps a Location as the success case of LocationResult. The constructor checks the location with
 * AppHelper.checkParameterNotNull, and equality, hash code and string form all come from the
 * wrapped location.
 */
package com;

import android.location.Location;

public final class LocationSuccess extends LocationResult {
    public final Location location;

    public LocationSuccess(Location location) {
        AppHelper.checkParameterNotNull(location, "location");
        this.location = location;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSuccess)) {
            return false;
        }
        LocationSuccess other = (LocationSuccess) obj;
        if (!AppHelper.areEqual(this.location, other.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(location=" + this.location + ")";
    }
}
