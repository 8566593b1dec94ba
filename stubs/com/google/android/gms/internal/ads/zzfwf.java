// Stand-in for the Google Mobile Ads SDK internals (not served): a future callback.
package com.google.android.gms.internal.ads;

public interface zzfwf {
    default void zza(Throwable error) {
    }

    default void zzb(Object result) {
    }
}
