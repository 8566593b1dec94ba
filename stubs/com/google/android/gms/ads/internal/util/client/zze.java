// Stand-in for the Google Mobile Ads SDK internals (not served): a request sender.
package com.google.android.gms.ads.internal.util.client;

public interface zze {
    default zzt zza(String url) {
        return zzt.FAILURE;
    }
}
