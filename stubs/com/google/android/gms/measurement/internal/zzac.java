// Stand-in for the Google Analytics for Firebase measurement SDK (not served): a conditional user property.
package com.google.android.gms.measurement.internal;

public class zzac {
    public zzlk zzc;
}
