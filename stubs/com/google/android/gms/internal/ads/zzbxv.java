// Stand-in for the Google Mobile Ads SDK internals (not served): an ad overlay creator.
package com.google.android.gms.internal.ads;

public class zzbxv {
    public Object zze(Object activityWrapper) {
        return null;
    }
}
