/*
 * Contract for location access in which every operation returns a Task. Updates are requested with
 * a LocationRequest and a callback holder on a given Looper, and removed by passing a callback
 * holder.
 */
package com;

import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

public abstract interface LocationProvider {

    public abstract Task getCurrentLocation(int priority, ExtensionBase token);
    public abstract Task getLastLocation();
    public abstract Task removeLocationUpdates(LocationCallbackHolder callback);
    public abstract Task requestLocationUpdates(LocationRequest request, LocationCallbackHolder
            callback, Looper looper);
}
