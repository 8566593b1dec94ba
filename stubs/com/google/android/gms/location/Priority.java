// Stand-in for play-services-location's Priority: how accurate a requested fix should be.
package com.google.android.gms.location;

public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private Priority() {
    }
}
