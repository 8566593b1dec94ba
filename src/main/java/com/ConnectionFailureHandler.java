package com;

import com.google.android.gms.common.ConnectionResult;

/** Told that a Play services connection failed. */
public interface ConnectionFailureHandler {
    void onConnectionFailed(ConnectionResult connectionResult);
}
