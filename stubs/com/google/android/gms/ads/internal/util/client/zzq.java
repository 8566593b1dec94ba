// Stand-in for the Google Mobile Ads SDK internals (not served): a binder-to-interface adapter.
package com.google.android.gms.ads.internal.util.client;

public interface zzq {
    default Object zza(Object binder) {
        return null;
    }
}
