// Stand-in for play-services-base's Api (replaced together with GoogleApiClient, which cannot connect
// without Google Play services): the name of an API a GoogleApiClient is built with.
package com.google.android.gms.common.api;

public final class Api {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
