// Stand-in for the Google Mobile Ads SDK internals (not served): its ad load result listener.
package com.google.android.gms.ads.internal.client;

public class zzdm {
    public void zze(zze result) {
    }
}
