/*
 * A map coordinate paired with an optional name, with value equality over both fields. The
 * coordinate is required, but the name may be null. equals, hashCode and toString all read the
 * same two fields.
 */
package com;

import com.google.android.gms.maps.model.LatLng;

public final class NavPointOptionalName {
    public final LatLng coordinate;
    public final String name;

    public NavPointOptionalName(LatLng coordinate2, String name2) {
        // A null coordinate is rejected here. A null name is accepted.
        AppHelper.checkParameterNotNull(coordinate2, "coordinate");
        this.coordinate = coordinate2;
        this.name = name2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavPointOptionalName)) {
            return false;
        }
        NavPointOptionalName that = (NavPointOptionalName) other;
        that.getClass();
        if (!AppHelper.areEqual(this.coordinate, that.coordinate)) {
            return false;
        }
        return AppHelper.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        // The hash is the coordinate hash times 31, plus the name hash, or plus 0 when the name is
        // null. This matches equals, which compares both fields.
        int hashCode = this.coordinate.hashCode() * 31;
        String str = this.name;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavPointOptionalName(id=null, coordinate=");
        sb.append(this.coordinate);
        sb.append(", name=");
        return StringUtils.s(sb, this.name, ")");
    }
}
