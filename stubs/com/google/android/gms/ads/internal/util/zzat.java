// Stand-in for the Google Mobile Ads SDK internals (not served): its debug dialog.
package com.google.android.gms.ads.internal.util;

public class zzat {
    public void zzb() {
    }
}
