// Stand-in for the Google Analytics for Firebase measurement SDK (not served): an event's parameters.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;


public class zzas {
    private final Bundle params;

    public zzas(Bundle params) {
        this.params = params;
    }

    public static Bundle c(zzas params) {
        return params.params;
    }

    public Bundle G() {
        return new Bundle(params);
    }

    public Object J(String key) {
        return params.get(key);
    }

    public String K(String key) {
        return params.getString(key);
    }

    public int zza() {
        return params.size();
    }
}
