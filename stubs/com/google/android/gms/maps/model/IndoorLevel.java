// Stand-in for the Maps SDK's IndoorLevel: one floor of an indoor building.
package com.google.android.gms.maps.model;

public final class IndoorLevel {
    private final String name;

    public IndoorLevel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Nothing to switch on the plain surface. */
    public void activate() {
    }
}
