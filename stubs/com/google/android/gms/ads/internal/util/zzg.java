// Stand-in for the Google Mobile Ads SDK internals (not served): its settings.
package com.google.android.gms.ads.internal.util;

public class zzg {
    public Object zzu() {
        return null;
    }

    public void zzv(String value) {
    }
}
