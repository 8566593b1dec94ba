// Stand-in for the Google Analytics for Firebase measurement SDK (not served): a user property.
package com.google.android.gms.measurement.internal;

public class zzlk {
    public String zzb;
    public Object value;

    public Object zza() {
        return value;
    }
}
