// Stand-in for the Google Mobile Ads SDK internals (not served): a banner view's internal client.
package com.google.android.gms.ads.internal.client;

public class zzea {
    public void zza() {
    }

    public void zzh() {
    }

    public void zzj() {
    }
}
