// Stand-in for the Google Mobile Ads SDK internals (not served): a signal callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbj;


public class zzdkb {
    public void zza(zzbj signals) {
    }

    public void zzb(String error) {
    }
}
