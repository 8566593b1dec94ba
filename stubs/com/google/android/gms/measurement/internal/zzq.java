// Stand-in for the Google Analytics for Firebase measurement SDK (not served): an app's metadata.
package com.google.android.gms.measurement.internal;

public class zzq {
    public String zza;
    public String zzb;
}
